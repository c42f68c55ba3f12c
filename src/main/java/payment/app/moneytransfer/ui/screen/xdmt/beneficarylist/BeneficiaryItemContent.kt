/*
 * Renders one row of the sender's beneficiary list and connects its two actions to navigation and
 * the view model. Transfer builds an XdmtTransferMoneyRequest from the row's beneficiary and the
 * verified sender in benListState.data, then pushes XdmtMoneyTransferScreen with a "name | bank |
 * account" label. Delete sends an XdmtDeleteBenRequest through XDmtViewModel.deleteBeneficary.
 */
package payment.app.moneytransfer.ui.screen.xdmt.beneficarylist

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.Navigator
import payment.app.common.cmodel.BaseResponse
import payment.app.common.sharepref.BaseSharePref
import payment.app.moneytransfer.model.request.xdmt.XdmtDeleteBenRequest
import payment.app.moneytransfer.model.request.xdmt.XdmtTransferMoneyRequest
import payment.app.moneytransfer.model.response.xdmt.verifyuser.Beneficiary
import payment.app.moneytransfer.model.response.xdmt.verifyuser.XdmtUserVerifyResponse
import payment.app.moneytransfer.ui.component.BenListItem
import payment.app.moneytransfer.ui.screen.xdmt.transfer.XdmtMoneyTransferScreen
import payment.app.moneytransfer.viewmodel.XDmtViewModel

/**
 * Keys list items by beneid and ignores the index, so rows keep their identity when the list
 * reorders or an item is deleted. Two beneficiaries with the same beneid in one lazy list would
 * clash as keys.
 */
val beneficiaryKey: (Int, Beneficiary) -> Any = { _, item -> item.beneid }

/**
 * Transfer opens the amount form for this beneficiary and the current sender; Delete asks the
 * server to remove it.
 */
@Composable
fun beneficiaryItemContent(
    index: Int,
    item: Beneficiary,
    navigator: Navigator,
    benListState: BaseResponse<XdmtUserVerifyResponse>,
    xDmtViewModel: XDmtViewModel
) {
    // sender supplies the remitter mobile for both actions and the remitter name for the transfer
    // request.
    val sender = benListState.data
    // benebank fills both benebank and beneBankName in the transfer request.
    BenListItem(
        beneficiary = item,
        onTransferClick = {
            navigator.push(
                XdmtMoneyTransferScreen(
                    XdmtTransferMoneyRequest(
                        user_id = BaseSharePref.baseUserId,
                        benemobile = item.benemobile,
                        mobile = sender.custmobile,
                        name = sender.name,
                        beneifsc = item.beneifsc,
                        benebank = item.benebank,
                        beneBankName = item.benebank,
                        benename = item.benename,
                        beneaccount = item.beneaccount
                    ),
                    "${item.benename} | ${item.benebank} | ${item.beneaccount}"
                )
            )
        },
        onDeleteClick = {
            xDmtViewModel.deleteBeneficary(
                XdmtDeleteBenRequest(BaseSharePref.baseUserId, sender.custmobile, item.beneid)
            )
        }
    )
}
