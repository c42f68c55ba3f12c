/*
 * Tracking-status request model pairing a user id with a tracking number, both required.
 */
package payment.app.courier.model.request.tracklist

data class TrackStatusRequest(
    val user_id: String,
    val tracking_no:String,     //string format
)
