/*
 * Shows the result of a money transfer and lets the user share it as an image or close the
 * activity. XdmtRecieptPage composes Reciept twice: once inside ScreenCapture for the image, and
 * once on screen above the Share and Done buttons. Reciept picks status colours and hands
 * everything to RecieptItemContent inside a one-item LazyColumn. TransationItem and PaymentHeader
 * are the row and header building blocks. Sharing runs in this order: capture, the state's bitmap
 * becomes non-null, then shareBitmapImage on the next composition.
 */
package payment.app.moneytransfer.ui.screen.xdmt.reciept

import android.app.Activity
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.payment.sample.R
import payment.app.common.cmodel.local.TextWeight
import payment.app.common.cui.theme.boldBlackStyle
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.theme.normalBlackStyle
import payment.app.common.cui.theme.normalGreyStyle
import payment.app.common.cui.view.PoppinText
import payment.app.common.cui.view.SpaceHeight
import payment.app.common.cui.view.VectorImageView
import payment.app.common.cutils.equalIgnore
import payment.app.common.cutils.getContext
import payment.app.common.cutils.shareBitmapImage
import payment.app.common.cutils.compose.screencapture.ScreenCapture
import payment.app.common.cutils.compose.screencapture.ScreenCaptureOptions
import payment.app.common.cutils.compose.screencapture.rememberScreenCaptureState
import payment.app.moneytransfer.model.response.xdmt.transaction.TransactionResponse
import ui.custom_view.BorderButton
import ui.custom_view.CustomButton

/**
 * bankName, accountNumber and ifscCode come from the caller, while the status, amount and messages
 * come from transactionResponse. Both copies of the receipt receive the same four values.
 */
@Composable
fun XdmtRecieptPage(
    bankName: String,
    accountNumber: String,
    ifscCode: String,
    transactionResponse: TransactionResponse
) {
    // screenCaptureState links the Share button to the ScreenCapture block and exposes the bitmap
    // read further down.
    val screenCaptureState = rememberScreenCaptureState()

    val coroutineScope = rememberCoroutineScope()

    val context = getContext()

    // localView's measuredHeight sizes the capture. It is read when Share is tapped, after layout
    // has measured the view.
    val localView: View =
        LocalView.current

    // The receipt is composed a second time inside ScreenCapture so the shared image holds only
    // the receipt, not the Share and Done buttons below it.
    ScreenCapture(
        screenCaptureState
    ) {
        Reciept(bankName, accountNumber, ifscCode, transactionResponse)
    }

    // This runs on every recomposition while a captured bitmap is held, so the share sheet can
    // open again if the state keeps the bitmap after sharing.
    screenCaptureState.bitmap?.let {
        context.shareBitmapImage(bitmap = it)
    }

    Column(
        Modifier.fillMaxSize().background(getMaterialThemeColor().whiteColor)
            .statusBarsPadding()
            .navigationBarsPadding(), verticalArrangement = Arrangement.SpaceBetween
    ) {
        // Weight 1 lets the receipt take all space left over after the button column, keeping the
        // buttons pinned to the bottom.
        Column(
            modifier = Modifier.weight(1.0f)
        ) {
            Reciept(bankName, accountNumber, ifscCode, transactionResponse)
        }
        Column(Modifier) {

            // 24 dp padding on every side frames both buttons, which stretch to the full width.
            Column(Modifier.fillMaxWidth().padding(24.dp)) {

                BorderButton("Share Receipt", modifier = Modifier.fillMaxWidth(), textStyle = normalBlackStyle.copy(color = getMaterialThemeColor().appColor)) {
                    // Capture height is twice the measured height of the host view, so a receipt
                    // taller than the visible area is less likely to be cut off in the image.
                    screenCaptureState.capture(
                        options = ScreenCaptureOptions(
                            height = localView.measuredHeight * 2
                        )
                    )
                }

                SpaceHeight(15.dp)

                // Only finishes when the context is an Activity; otherwise the tap does nothing.
                CustomButton(text = "Done") {
                    (context as? Activity)?.finish()
                }
            }
        }

    }

}


/**
 * Chooses a text colour and its matching Trans colour from the status code and passes both to
 * RecieptItemContent, which draws the receipt body.
 */
@Composable
private fun Reciept(
    bankName: String,
    accountNumber: String,
    ifscCode: String,
    transactionResponse: TransactionResponse
) {

    // Both colours start as appColor, but every branch below overwrites them, so that initial
    // value never reaches the screen.
    var textColor = getMaterialThemeColor().appColor

    var textTransColor = getMaterialThemeColor().appColor

    // Status codes compare case-insensitively: "TXN" selects success colours, "TXF" failure
    // colours, and any other code, including an empty one, falls through to pending.
    if (transactionResponse.statuscode.equalIgnore("TXN")) {
        textColor = getMaterialThemeColor().successColor
        textTransColor = getMaterialThemeColor().successTransColor
    } else if (transactionResponse.statuscode.equalIgnore("TXF")) {
        textColor = getMaterialThemeColor().failedColor
        textTransColor = getMaterialThemeColor().failedTransColor
    } else {
        textColor = getMaterialThemeColor().pendingColor
        textTransColor = getMaterialThemeColor().pendingTransColor
    }




    // An explicit white background keeps the captured bitmap opaque whatever the theme's surface
    // colour.
    Column(modifier = Modifier.background(Color.White)) {

        // A single item inside LazyColumn lets the receipt scroll when it is taller than the space
        // left above the buttons.
        LazyColumn(modifier = Modifier.background(Color.White)) {

            item {
                // Arguments go in the order transaction, bank, IFSC, account, then the Trans
                // colour before the text colour. Both colours share one type, so swapping them
                // would still compile.
                RecieptItemContent(
                    transactionResponse,
                    bankName,
                    ifscCode,
                    accountNumber,
                    textTransColor,
                    textColor
                )
            }
        }
    }
}

/**
 * One label-value row: title in dark grey on the left and subTItle in medium-weight black on the
 * right, both at 14 sp.
 */
@Composable
fun TransationItem(title: String, subTItle: String) {

    Column() {
        // SpaceBetween pushes the title to the left edge and the value to the right edge of each
        // row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            PoppinText(
                title,
                style = normalGreyStyle.copy(
                    color = getMaterialThemeColor().darkGrayColor,
                    fontSize = 14.sp
                )
            )
            PoppinText(
                subTItle,
                style = normalBlackStyle.copy(fontSize = 14.sp),
                fontWeight = TextWeight.MEDIUM
            )
        }
        // Spacing sits inside each item, so a list of rows needs no separate dividers, and the
        // last row also leaves this gap below it.
        SpaceHeight(14.dp)
    }

}

/**
 * Draws a centred status icon, then paymentstatus in bold 20 sp and paymenmessage in grey 14 sp
 * below it. status only picks the icon; for example, "txf" gives ic_dmt_failed.
 */
@Composable
fun PaymentHeader(
    paymentstatus: String,
    paymenmessage: String,
    status: String
) {


    // Uses the same status-code mapping as Reciept, so the icon and the text colours agree; a new
    // code must be added in both places.
    val image = if (status.equalIgnore("TXN")) {
        R.drawable.ic_dmt_success
    } else if (status.equalIgnore("TXF")) {
        R.drawable.ic_dmt_failed
    } else {
        R.drawable.ic_dmt_pending
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SpaceHeight(height = 30.dp)



        // The icon is drawn at 80 dp whatever the drawable's own size.
        VectorImageView(
            modifier = Modifier.size(80.dp),
            image = image
        )

        SpaceHeight(height = 16.dp)

        PoppinText(
            paymentstatus,
            style = boldBlackStyle.copy(fontSize = 20.sp)
        )
        SpaceHeight(height = 6.dp)

        PoppinText(
            paymenmessage,
            style = normalGreyStyle.copy(fontSize = 14.sp)

        )

    }
}
