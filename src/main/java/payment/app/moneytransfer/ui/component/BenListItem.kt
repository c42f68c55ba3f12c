/*
 * Renders one beneficiary as a card with a shaded id header, five labelled detail rows separated
 * by dividers, and a right-aligned pair of Delete and Transfer buttons. BenListItem reads the
 * fields from the Beneficiary and hands each label and value pair to the private BeneficaryRow,
 * which lays them out on a fixed width split. Neither composable holds state, and the caller
 * decides what each button does through the two callbacks.
 */
package payment.app.moneytransfer.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import payment.app.common.cmodel.local.TextWeight
import payment.app.common.cui.theme.boldWhiteStyle
import payment.app.common.cui.theme.normalBlackStyle
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.view.CardView
import payment.app.common.cui.view.HorizontalDivider
import payment.app.common.cui.view.PoppinText
import payment.app.common.cui.view.SpaceHeight
import payment.app.common.cui.view.SpaceWidth
import payment.app.common.cui.view.VerticalDivider
import payment.app.moneytransfer.model.response.xdmt.verifyuser.Beneficiary

import ui.custom_view.CustomButton

/**
 * Stateless: the two lambdas are forwarded unchanged to the buttons, so each tap calls them
 * directly with no confirmation step in this code.
 */
@Composable
fun BenListItem(
    beneficiary: Beneficiary,
    onTransferClick: () -> Unit,
    onDeleteClick: () -> Unit
) {


    // Content padding is zero so that the header and the rows set their own insets.
    CardView(
        cardBgColor = getMaterialThemeColor().whiteColor,
        contentPaddingValues = PaddingValues(0.dp)
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The order of modifiers matters here: the first 8 dp padding sits outside the gray
            // background as a margin, and the second sits inside it as spacing around the text.
            // Swapping them would change which inset is shaded.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
                    .background(getMaterialThemeColor().lightGrayColor)
                    .padding(8.dp)
                ,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text ="Ben Id", color = Color.Black, fontSize = 14.sp,
                    fontFamily = FontFamily.SansSerif,
                )

                Spacer(modifier = Modifier.width(8.dp))

                // The id is converted with toString(), while the other fields are passed straight
                // into a String parameter.
                Text(
                    text = beneficiary.beneid.toString(), color = Color.Gray, fontSize = 14.sp,
                    fontFamily = FontFamily.SansSerif,
                )
            }

            HorizontalDivider()

            // Every detail row, including the last, is followed by a divider, so a divider also
            // separates the IFSC row from the buttons.
            BeneficaryRow("Name", beneficiary.benename)
            HorizontalDivider()
            BeneficaryRow("Account", beneficiary.beneaccount)
            HorizontalDivider()
            BeneficaryRow("Mobile", beneficiary.benemobile)
            HorizontalDivider()
            BeneficaryRow("Bank", beneficiary.benebank)
            HorizontalDivider()
            BeneficaryRow("IFSC", beneficiary.beneifsc)
            HorizontalDivider()
            SpaceHeight(5.dp)
            // Arrangement.End pushes the buttons to the right edge, and because Delete is declared
            // first it sits to the left of Transfer.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {

                // Both buttons share the same fixed 100 by 35 dp size and text style, and differ
                // only in label, colour and callback.
                CustomButton(
                    modifier = Modifier
                        .width(100.dp)
                        .height(35.dp),
                    text = "Delete",
                    backgroundColor = getMaterialThemeColor().failedColor,
                    textStyle = boldWhiteStyle.copy(fontSize = 14.sp),
                    onClick = onDeleteClick
                )

                SpaceWidth(5.dp)
                CustomButton(
                    modifier = Modifier
                        .width(100.dp)
                        .height(35.dp),
                    text = "Transfer",
                    backgroundColor = getMaterialThemeColor().greenBenListBg,
                    textStyle = boldWhiteStyle.copy(fontSize = 14.sp),
                    onClick = onTransferClick
                )
            }

            // This matches the 5 dp gap above the buttons, so there is equal spacing on each side
            // of them.
            SpaceHeight(5.dp)
        }

    }

}

/**
 * The weights 2 and 7 split the width left after the divider into 2/9 for the title and 7/9 for
 * the value. For example, 270 dp of free width gives the title 60 dp and the value 210 dp. The row
 * is held at a fixed 30 dp height, so any value has to fit within that height.
 */
@Composable
private fun BeneficaryRow(title: String, description: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp).height(30.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        PoppinText(
            text = title,
            style = normalBlackStyle.copy(fontSize = 12.sp), fontWeight = TextWeight.MEDIUM,
            modifier = Modifier.weight(2.0f),
        )
        VerticalDivider()
        PoppinText(
            text = description,
            modifier = Modifier
                .weight(7.0f)
                .padding(start = 8.dp),
            style = normalBlackStyle.copy(color = Color.Gray,fontSize = 12.sp)
        )
    }
}
