/*
 * Lists the states of the LIC bill flow. There is an initial state, then a success or an error for
 * fetching the bill and for paying it. Errors carry only a message string.
 */
package payment.app.lic.state

import payment.app.common.cmodel.BaseResponse
import payment.app.lic.model.response.fetchbill.FetchLicBillResponse
import payment.app.lic.model.response.paybill.LicBillPayResponse

sealed class LicState {
    object Init : LicState()
    data class FetchLicBillSuccess(val response: BaseResponse<FetchLicBillResponse>) : LicState()
    data class FetchLicBillError(val message: String) : LicState()
    data class PayLicBillSuccess(val response: BaseResponse<LicBillPayResponse>) : LicState()
    data class PayLicBillError(val message: String) : LicState()
}
