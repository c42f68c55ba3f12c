/*
 * Carries the fields sent to fetch a LIC bill, each held as a string.
 */
package payment.app.lic.model.request.fetchbill

data class FetchLicBillRequest(
    val user_id: String,
    val type: String,
    val number: String,
    val mode: String,
    val email: String,
    val dob: String,
)
