/*
 * Shows one rent transaction as label and value rows: id, amount with a rupee sign, payee, status
 * and creation date. A divider follows every item except the last, judged by comparing index with
 * list.lastIndex.
 */
package payment.app.rentpayment.ui.screen.transaction

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import payment.app.common.cui.view.HorizontalDivider
import payment.app.common.cui.view.table.TableItemRow
import payment.app.rentpayment.model.response.authverification.RentTransactionModel

@Composable
internal fun TransactionItemContent(list: List<RentTransactionModel>, index: Int, item: RentTransactionModel) {
    Column(modifier = Modifier.padding(horizontal = 15.dp, vertical = 5.dp)) {
        TableItemRow(firstText = "Txn Id", secondText = item.txnid)
        TableItemRow(firstText = "Amount", secondText = "₹ ${item.amount}")
        TableItemRow(firstText = "Payee", secondText = item.accountname)
        TableItemRow(firstText = "Status", secondText = item.status)
        TableItemRow(firstText = "Date", secondText = item.created_at)
        // For a list of three, items 0 and 1 get a divider and item 2 none.
        if (index < list.lastIndex) HorizontalDivider()
    }
}
