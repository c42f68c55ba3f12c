/*
 * Six text styles, all 14 sp, derived by copy from normalBlackStyle, so a change to its size
 * carries to all of them. The bold styles override only the weight, and the grey and white ones
 * only the color.
 */
package payment.app.common.cui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import payment.app.common.cui.theme.colors.textBlackColor
import payment.app.common.cui.theme.colors.textGreyColor
import payment.app.common.cui.theme.colors.whiteColor

val normalBlackStyle = TextStyle(color = textBlackColor, fontSize = 14.sp, fontWeight = FontWeight.Normal)
val normalGreyStyle = normalBlackStyle.copy(color = textGreyColor)
val normalWhiteStyle = normalBlackStyle.copy(color = whiteColor)

val boldBlackStyle = normalBlackStyle.copy(fontWeight = FontWeight.Bold)
val boldGreyStyle = boldBlackStyle.copy(color = textGreyColor)
val boldWhiteStyle = boldBlackStyle.copy(color = whiteColor)
