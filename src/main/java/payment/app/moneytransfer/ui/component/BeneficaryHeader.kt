/*
 * Draws a green beneficiary header. It shows an icon beside the given name and mobile number, then
 * a row with a button that opens the add-beneficiary screen and a label showing totalLimit. The
 * function keeps no state of its own and only lays out the strings it receives. The navigator
 * fetched at the top is used only by the button's click handler. Everything sits in one full-width
 * Column, with fixed spacers above and below the content.
 */
package payment.app.moneytransfer.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.payment.sample.R
import payment.app.common.cmodel.local.TextWeight
import payment.app.common.cui.theme.boldWhiteStyle
import payment.app.common.cui.theme.colors.materialThemeColor
import payment.app.common.cui.theme.normalBlackStyle
import payment.app.common.cui.theme.normalWhiteStyle
import payment.app.common.cui.view.PoppinText
import payment.app.common.cui.view.SpaceHeight
import payment.app.common.cui.view.SpaceWidth
import payment.app.common.cui.view.VectorImageView
import payment.app.common.cutils.compose.navigation
import payment.app.moneytransfer.ui.screen.xdmt.addbeneficary.XDmtAddBeneficaryScreen
import ui.custom_view.BorderButton

@Composable
fun BeneficaryHeader(name: String, mobile: String, totalLimit :String, usedLimit:String) {
    // The navigator is read during composition and captured by the onClick lambda below, so the
    // push happens only when the button is tapped, not when the header is drawn.
    val navigator = navigation


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(materialThemeColor.greenBenListBg)
    ) {
        SpaceHeight(40.dp)
        // This 20dp padding applies on all four sides, so with the 40dp spacer above it the icon
        // starts 60dp below the top of the green area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp)
        ) {
            VectorImageView(
                image = R.drawable.ic_user_color, modifier = Modifier.size(40.dp)
            )

            SpaceWidth(10.dp)

            Column {
                // Name and mobile use the same bold white style and differ only in size, 16sp here
                // and 14sp on the next line.
                PoppinText(name, style = boldWhiteStyle.copy(fontSize = 16.sp), fontWeight = TextWeight.BOLD)
                PoppinText(mobile, style = boldWhiteStyle.copy(fontSize = 14.sp), fontWeight = TextWeight.BOLD)
            }
        }

        // Only start padding is set, so the limit label on the right runs flush to the header's
        // right edge, while SpaceBetween keeps the button at the left.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                // The button has a fixed 120x30dp size and a transparent fill, so the green header
                // background shows through it.
                BorderButton(
                    "Add Beneficiary",
                    modifier = Modifier
                        .height(30.dp)
                        .width(120.dp),
                    textStyle = normalWhiteStyle,
                    btnBgColor = Color.Transparent,
                    onClick = {
                        navigator.push(XDmtAddBeneficaryScreen())
                    }
                )
            }

            Column(
                horizontalAlignment = Alignment.End
            ) {
                // Only the start corners are rounded, and the row has no end padding, so the white
                // pill reads as a tab attached to the right edge; totalLimit is shown exactly as
                // passed, with no formatting.
                PoppinText(
                    "Max : $totalLimit",
                    style = normalBlackStyle.copy(fontSize = 14.sp),
                    modifier = Modifier
                        .background(
                            color = materialThemeColor.whiteColor,
                            RoundedCornerShape(
                                topStart = 15.dp,
                                bottomStart = 15.dp
                            )
                        )
                        .padding(horizontal = 10.dp, vertical = 3.dp)
                )
            }

        }



        SpaceHeight(10.dp)

    }
}
