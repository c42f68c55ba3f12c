/*
 * Category entry holding an id, a display title and a drawable resource id.
 */
package payment.app.rentpayment.model.local

data class RentCategoryModel(
    val id: Int,
    val title: String,
    val icon: Int,
)
