/*
 * Models each result of the money-transfer operations as one value of a closed set, so a `when`
 * over it can be exhaustive. Each of the six operations has an Error carrying a message and a
 * Success carrying the response.
 */
package payment.app.moneytransfer.state

import payment.app.common.cmodel.BaseResponse
import payment.app.moneytransfer.model.response.xdmt.addremiter.AddRemiterResponse
import payment.app.moneytransfer.model.response.xdmt.banklist.BankListResponse
import payment.app.moneytransfer.model.response.xdmt.transaction.TransactionResponse
import payment.app.moneytransfer.model.response.xdmt.validate.ValidateBeneModel
import payment.app.moneytransfer.model.response.xdmt.verifyuser.XdmtUserVerifyResponse

sealed class XDmtState {
    /**
     * Single shared instance for the state before any operation has reported a result.
     */
    object Init : XDmtState()

    /**
     * Being a data class, two errors with the same message compare equal.
     */
    data class VerifyUserError(val message: String) : XDmtState()
    data class VerifyUserSuccess(val response: BaseResponse<XdmtUserVerifyResponse>) : XDmtState()

    data class AddRemiterError(val message: String) : XDmtState()
    data class AddRemiterSuccess(val response: BaseResponse<AddRemiterResponse>) : XDmtState()

    data class BankListError(val message: String) : XDmtState()
    data class BankListSuccess(val response: BaseResponse<List<BankListResponse>>) : XDmtState()

    data class AddBeneficiaryError(val message: String) : XDmtState()
    data class AddBeneficiarySuccess(val response: BaseResponse<ValidateBeneModel>) : XDmtState()

    data class DeleteBeneficiaryError(val message: String) : XDmtState()
    data class DeleteBeneficiarySuccess(val response: BaseResponse<String>) : XDmtState()

    data class TransferAmountError(val message: String) : XDmtState()
    /**
     * Unlike every other success, this holds the TransactionResponse directly rather than wrapped
     * in a BaseResponse.
     */
    data class TransferAmountSuccess(val response: TransactionResponse) : XDmtState()
}
