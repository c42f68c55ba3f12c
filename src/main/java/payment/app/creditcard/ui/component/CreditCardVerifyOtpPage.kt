/*
 * Shows a screen for entering a six-digit one-time code and submitting it. The typed text lives in
 * remembered state that the OTP field overwrites on each change. The submit button hands the
 * current text to the caller's callback.
 */
package payment.app.creditcard.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.view.OtpTextField
import payment.app.common.cui.view.SpaceHeight
import payment.app.common.cui.view.TopBar
import ui.custom_view.CustomButton

@Composable
fun CreditCardVerifyOtpPage(
    onVerifyOtpClick: (otp: String) -> Unit
) {
    // Starts empty and survives recomposition, but is reset once this page leaves the composition.
    var otpValue by remember { mutableStateOf("") }
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopBar(title = "Verify OTP")
        SpaceHeight(80.dp)
        // weight(1f) lets this padded white panel fill the height left after the top bar and the
        // 80dp spacer.
        Column(
            Modifier
                .weight(1f)
                .background(getMaterialThemeColor().whiteColor)
                .padding(15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            OtpTextField(
                modifier = Modifier.fillMaxWidth(),
                otpText = otpValue,
                otpCount = 6,
                onOtpTextChange = {value, otpInputFilled ->
                    otpValue = value
                }
            )
            SpaceHeight(80.dp)
            CustomButton(
                text = "SUBMIT"
            ) {
                // Passes otpValue as it stands at tap time, so a partial entry such as "12" or an
                // empty string reaches the callback as is.
                onVerifyOtpClick(otpValue)
            }
        }
    }
}
