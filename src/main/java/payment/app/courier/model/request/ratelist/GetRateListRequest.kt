/*
 * Rate-list request model; every field defaults to an empty string, so callers may set only some
 * of them by name.
 */
package payment.app.courier.model.request.ratelist

data class GetRateListRequest(
    val user_id: String = "",
    val destination_code: String = "",
    val booking_date: String = "",
    val origin_code: String = "",          //  string format
    val pcs: String = "",                  //  pieces
    val actual_weight: String = ""         //  weight
)
