/*
 * Renders the body of a money-transfer receipt inside a lazy list item. It shows an optional
 * status header, then a rounded card with the amount, a coloured status pill, a divider and a
 * column of labelled detail rows. Most values come from the TransactionResponse. Bank, IFSC and
 * account number are passed in by the caller, along with the two colours used for the pill.
 * Nullable fields under data are guarded so their parts are skipped, while reciept fields are read
 * directly.
 */
package payment.app.moneytransfer.ui.screen.xdmt.reciept

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import payment.app.common.cui.theme.boldBlackStyle
import payment.app.common.cui.theme.normalGreyStyle
import payment.app.common.cui.theme.colors.materialThemeColor
import payment.app.common.cui.view.HorizontalDivider
import payment.app.common.cui.view.PoppinText
import payment.app.common.cui.view.SpaceHeight
import payment.app.common.cutils.DateTimeUtils
import payment.app.common.cutils.formatDateTime
import payment.app.moneytransfer.model.response.xdmt.transaction.TransactionResponse
import payment.app.moneytransfer.ui.theme.recipetBg

/**
 * As a LazyItemScope extension this can only be called from inside a lazy list item block;
 * textTransColor fills the status pill background and textColor colours its text.
 */
@Composable
internal fun LazyItemScope.RecieptItemContent(
    transactionResponse: TransactionResponse,
    bankName: String,
    ifscCode: String,
    accountNumber: String,
    textTransColor: Color,
    textColor: Color,
) {
    // The header is emitted only when both data and data.message are non-null; the top-level
    // message is passed as paymenmessage, while the nested data.message becomes paymentstatus.
    transactionResponse.data?.message?.let {
        PaymentHeader(
            paymenmessage = transactionResponse.message,
            paymentstatus = it,
            status = transactionResponse.statuscode
        )
    }
    SpaceHeight(32.dp)
    // Modifier order matters here: the first padding(24.dp) sits outside the background and acts
    // as an outer margin, and the second padding(20.dp) is applied after it, so it spaces the
    // content inside the rounded card.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .padding(24.dp)
            .background(color = recipetBg, RoundedCornerShape(12.dp))
            .padding(20.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Amount

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PoppinText(
                "Amount",
                style = normalGreyStyle.copy(
                    color = materialThemeColor.darkGrayColor,
                    fontSize = 14.sp
                )
            )
            // The amount is appended to the "INR " prefix by string concatenation, so an amount of
            // 500 shows as "INR 500".
            PoppinText(
                "INR " + transactionResponse.data?.amount,
                style = boldBlackStyle.copy(fontSize = 18.sp),
            )
        }

        SpaceHeight(12.dp)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PoppinText(
                "Payment Status",
                style = normalGreyStyle.copy(
                    color = materialThemeColor.darkGrayColor,
                    fontSize = 14.sp
                )
            )
            // The pill has a fixed 28.dp height with centred content, so its height stays the same
            // whatever the status text; the coloured shape is still drawn when the status is null.
            Column(
                modifier = Modifier
                    .height(28.dp)
                    .background(
                        color = textTransColor,
                        RoundedCornerShape(15.dp)
                    )
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The status label is drawn only when data and data.status are both non-null.
                transactionResponse.data?.status?.let {
                    PoppinText(
                        it,
                        style = boldBlackStyle.copy(
                            fontSize = 14.sp,
                            color = textColor
                        )
                    )
                }
            }
        }

        SpaceHeight(20.dp)
        HorizontalDivider(color = materialThemeColor.appDarkColor)
        SpaceHeight(20.dp)

        // This row is emitted only when data is non-null, while the rows below read reciept fields
        // without any null check.
        transactionResponse.data?.let {
            TransationItem(title = "RNN", subTItle = it.rrn)
        }
        TransationItem(
            title = "Sender Name",
            subTItle = transactionResponse.reciept.merchant_name
        )
        TransationItem(
            title = "Receiver Name",
            subTItle = transactionResponse.reciept.recever_name
        )
        TransationItem(
            title = "Payment Mode",
            subTItle = transactionResponse.reciept.payment_mode
        )
        TransationItem(
            title = "Transaction ID",
            subTItle = transactionResponse.reciept.txnid
        )
        // Bank, IFSC and account number come from the function parameters rather than from the
        // response.
        TransationItem(
            title = "Bank",
            subTItle = bankName
        )
        TransationItem(
            title = "IFSC Code",
            subTItle = ifscCode
        )
        TransationItem(
            title = "Account No",
            subTItle = accountNumber
        )
        // txn_date is reformatted through formatDateTime using DateTimeUtils.COMMON_DATE_FORMAT2,
        // so the displayed pattern is set by that constant.
        TransationItem(
            title = "Payment Date",
            subTItle = transactionResponse.reciept.txn_date.formatDateTime(
                DateTimeUtils.COMMON_DATE_FORMAT2
            )
        )
    }
}
