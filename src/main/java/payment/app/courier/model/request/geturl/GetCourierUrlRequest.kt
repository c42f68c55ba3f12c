/*
 * Request model for fetching a courier URL; all six fields are required strings.
 */
package payment.app.courier.model.request.geturl

data class GetCourierUrlRequest(
    val code: String,
    val origin: String,
    val destination: String,
    val bookingdate: String,
    val pics: String,
    val rate: String
)
