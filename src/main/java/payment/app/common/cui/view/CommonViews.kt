/*
 * Shared Compose pieces for the modules' screens: spacers, a scrolling column, a loader overlay
 * that blocks the screen, a full-screen web view, a date picker dialog and a digit-by-digit OTP
 * field. Colors are read from the local custom palette, so they follow whatever palette is
 * provided. The dialog and the OTP field hand their results to caller lambdas. The OTP field keeps
 * no text of its own, so the caller must store what it reports and pass it back as otpText.
 */
package payment.app.common.cui.view

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import java.util.Date
import payment.app.common.cui.theme.boldBlackStyle
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cutils.DateTimeUtils
import payment.app.common.cutils.compose.onClick

@Composable
fun SpaceHeight(height: Dp) = Spacer(Modifier.height(height))

@Composable
fun SpaceWidth(width: Dp) = Spacer(Modifier.width(width))

/**
 * The caller's modifier is applied before verticalScroll, and the scroll position is remembered
 * across recompositions. Content here is measured with unbounded height, so a lazy list placed
 * inside throws.
 */
@Composable
fun ScrollView(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    Column(modifier.verticalScroll(rememberScrollState()), content = content)

/**
 * Covers the screen with a dimmed layer and a spinner, and takes the taps meant for what is under it.
 */
@Composable
fun LoaderScreen() {
    Box(
        Modifier.fillMaxSize().background(Color(0x66000000)).onClick {},
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = getMaterialThemeColor().appColor)
    }
}

@Composable
fun CustomWebView(url: String) {
    // factory runs once, when the view is first created, and there is no update block, so a
    // different url on recomposition does not reload the page.
    AndroidView(modifier = Modifier.fillMaxSize(), factory = {
        WebView(it).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // With a WebViewClient set, links the page follows open in this view instead of being
            // handed to another app.
            webViewClient = WebViewClient()
            loadUrl(url)
        }
    })
}

/**
 * Hands the picked day on as dd-MM-yyyy, then closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerDialogBox(onDateSelected: (String) -> Unit, onDismiss: () -> Unit) {
    // OK passes a date only if one was picked, then dismisses either way; Cancel, back and an
    // outside tap only call onDismiss.
    val state = rememberDatePickerState()
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                state.selectedDateMillis?.let { onDateSelected(DateTimeUtils.COMMON_DATE_FORMAT.format(Date(it))) }
                onDismiss()
            }) { PoppinText("OK") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { PoppinText("Cancel") } }
    ) { DatePicker(state) }
}

/**
 * One box per digit; reports the digits typed and whether all otpCount of them are filled.
 */
@Composable
fun OtpTextField(
    modifier: Modifier = Modifier,
    otpText: String,
    otpCount: Int = 6,
    onOtpTextChange: (String, Boolean) -> Unit
) {
    // Edits are filtered: input longer than otpCount or holding a non-digit is dropped without a
    // callback. With otpCount 6, typing a sixth digit after 12345 reports (123456, true).
    BasicTextField(
        modifier = modifier,
        value = otpText,
        onValueChange = {
            if (it.length <= otpCount && it.all(Char::isDigit)) onOtpTextChange(it, it.length == otpCount)
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        decorationBox = {
            Row(horizontalArrangement = Arrangement.SpaceEvenly) {
                repeat(otpCount) { index ->
                    PoppinText(
                        text = otpText.getOrNull(index)?.toString() ?: "",
                        style = boldBlackStyle.copy(fontSize = 20.sp, textAlign = TextAlign.Center),
                        modifier = Modifier.width(40.dp)
                            .border(
                                1.dp,
                                if (index == otpText.length) getMaterialThemeColor().appColor
                                else getMaterialThemeColor().greyTextFieldBgColor,
                                RoundedCornerShape(8.dp)
                            )
                            .padding(vertical = 8.dp)
                    )
                }
            }
        }
    )
}
