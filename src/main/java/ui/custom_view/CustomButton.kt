/*
 * Defines three Material button composables that share a rounded shape and a single Text label.
 * WhiteButton and CustomButton always fill the available width at fixed heights, while
 * BorderButton keeps the caller's modifier size and adds a 1dp border with no elevation.
 * BorderButton also throttles taps: a remembered flag blocks further clicks, and a LaunchedEffect
 * keyed on that flag restores it after a delay.
 */
package ui.custom_view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import payment.app.common.cui.theme.normalBlackStyle
import payment.app.common.cui.theme.normalWhiteStyle
import payment.app.common.cui.theme.colors.materialThemeColor
import payment.app.common.cui.theme.colors.whiteColor

/**
 * The label's color is always theme black and its size 18sp, overriding any textStyle passed in,
 * so only the style's other attributes take effect.
 */
@Composable
fun WhiteButton(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle = normalWhiteStyle,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(52.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = whiteColor
        ),
        shape = RoundedCornerShape(6.dp)
    ) {
        Text(
            text = text,
            style = textStyle.copy(
                color = materialThemeColor.blackColor,
                fontSize = 18.sp
            )
        )
    }
}


/**
 * textStyle is applied unchanged, so a caller-supplied style must set its own color and size.
 */
@Composable
fun CustomButton(
    modifier: Modifier = Modifier,
    text: String,
    backgroundColor: Color = materialThemeColor.appColor,
    textStyle: TextStyle = normalWhiteStyle.copy(color = materialThemeColor.whiteColor, fontSize = 18.sp),
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(45.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
        ),
        shape = RoundedCornerShape(8.dp)
    ) {
        Text(
            text = text,
            style = textStyle
        )
    }
}

@Composable
fun BorderButton(
    text: String,
    modifier: Modifier = Modifier,
    enable: Boolean = true,
    textStyle: TextStyle = normalBlackStyle,
    borderColor: Color = materialThemeColor.appColor,
    btnBgColor: Color = materialThemeColor.whiteColor,
    delayMillis: Long = 1000L,
    onClick: () -> Unit
) {
    // Flipping isClickable to false changes the LaunchedEffect key, which starts the timed
    // re-enable.
    var isClickable by remember { mutableStateOf(true) }

    // Re-enables clicks after delayMillis so repeated taps are ignored meanwhile
    LaunchedEffect(isClickable) {
        // Resetting the flag to true relaunches the effect, and this check makes that run end
        // without further work.
        if (!isClickable) {
            delay(delayMillis)
            isClickable = true
        }
    }

    Button(
        modifier = modifier,
        onClick = {
            if (isClickable) {
                // With delayMillis of 1000, taps at 0ms and 400ms run onClick once, and a tap at
                // 1100ms runs it again.
                isClickable = false
                onClick()
            }
        },
        enabled = enable,
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp
        ),
        shape = RoundedCornerShape(6.dp),
        border = BorderStroke(1.dp, borderColor),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = btnBgColor
        )
    ) {
        // Font size is fixed at 12sp whatever textStyle carries.
        Text(
            text = text,
            style = textStyle.copy(
                fontSize = 12.sp,
            )
        )
    }
}
