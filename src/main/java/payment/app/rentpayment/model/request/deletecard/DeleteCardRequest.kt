/*
 * Delete-card request naming user, customer and card ids; type defaults to deletecard.
 */
package payment.app.rentpayment.model.request.deletecard

data class DeleteCardRequest(
    val user_id : String,
    val custid : String,
    val cardid : String,
    val type : String = "deletecard",
)
