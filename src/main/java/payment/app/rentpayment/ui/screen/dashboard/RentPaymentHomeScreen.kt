/*
 * Shows the rent payment dashboard as a Voyager screen: a ViewScreen with a black background and a
 * message bar wraps RentPaymentHomeScreenContent, which receives the user's profile values
 * unchanged. Report and move-fund clicks pass class names built from the app's package name to
 * onActivityNavigation, and report clicks also pass their type and title as "type" and "label"
 * extras.
 */
package payment.app.rentpayment.ui.screen.dashboard

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import payment.app.common.cui.theme.colors.materialThemeColor
import payment.app.common.cui.view.ViewScreen
import payment.app.common.cutils.Print
import payment.app.common.cutils.getContext
import payment.app.common.cutils.onActivityNavigation
import unnamed.rememberMessageBarState

/**
 * Constructor values are forwarded as-is to the content; profileImageBase64 is the only nullable
 * one.
 */
class RentPaymentHomeScreen(
    val profileImageBase64: String?,
    val mobileNo: String,
    val userName: String,
    val customerId: String,
    val type: String
) : Screen {
    @Composable
    override fun Content() {
        // Runs on every recomposition, so the type may be logged repeatedly.
        Print.log("RentPaymentHomeScreen ==> " + type)
        val messageBarState = rememberMessageBarState()
        // Inside onReportClick, the lambda parameter type shadows the screen's type property, so
        // the "type" extra is the clicked report's value, not the constructor's.
        ViewScreen(
            bgColor = materialThemeColor.blackColor,
            messageBarState = messageBarState,
            content = {
                val context = getContext()
                RentPaymentHomeScreenContent(
                    profileImageBase64,
                    mobileNo,
                    userName,
                    customerId,
                    type,
                    onReportClick = { type, title ->
                        val hashMap = hashMapOf<String, String>()
                        hashMap["type"] = type
                        hashMap["label"] = title

                        onActivityNavigation.invoke(
                            "${context.packageName}.ui.report.RentTxnReport",
                            hashMap
                        )
                    },
                    onMoveFundClick = {
                        onActivityNavigation.invoke(
                            "${context.packageName}.ui.ccsettlement.CcSettlementActivity",
                            hashMapOf()
                        )
                    }
                )
            }
        )
    }
}
