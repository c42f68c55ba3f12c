/*
 * Draws a stored payment card as a dark rounded tile. The logo comes from the card network, and
 * the text shows the issuer and the last four digits of the account number. CreditCard fills the
 * available width and can show a "Select" pill. HorizontalCreditCard has a fixed 350x200dp size
 * and always shows a "Remove" pill with its own handler. Neither keeps any state, and every tap
 * hands the same CardDataModel back to the caller.
 */
package payment.app.rentpayment.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import payment.app.common.cui.theme.boldWhiteStyle
import payment.app.common.cui.theme.normalBlackStyle
import payment.app.common.cui.theme.normalWhiteStyle
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.view.PoppinText
import payment.app.common.cui.view.SpaceHeight
import payment.app.common.cui.view.VectorImageView
import payment.app.common.cutils.compose.onClick
import payment.app.rentpayment.model.response.authverification.CardDataModel
import payment.app.rentpayment.utils.getCreditCardImg

@Composable
fun CreditCard(
    item: CardDataModel,
    isSelectedVisible: Boolean = false,
    onCreditCardClick: (model: CardDataModel) -> Unit
) {

    // The click modifier comes before padding, so the whole 160dp box, margin included, reacts to
    // taps. Clip comes after padding, so the rounded corners cut the inner area, and background
    // comes after clip, so the fill takes the rounded shape.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .onClick {
                onCreditCardClick(item)
            }
            .height(160.dp)
            .padding(start = 5.dp, top = 12.dp, end = 5.dp)
            .clip(RoundedCornerShape(15.dp))
            .background(color = getMaterialThemeColor().blackColor)
    ) {
        // SpaceBetween keeps the label row at the top and the issuer and number row at the bottom
        // of the padded tile, whatever the text heights.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(15.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                PoppinText(text = "Credit Card", style = normalWhiteStyle)
                // A null network becomes the text "null" through toString before it reaches
                // getCreditCardImg, so the logo for that case is whatever that lookup returns.
                VectorImageView(image = item.network.toString().getCreditCardImg())
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom
            ) {
                Column {
                    // A missing issuer shows as "XXXX Bank".
                    PoppinText(
                        text = (item.issuer ?: "XXXX") + " Bank",
                        style = boldWhiteStyle.copy(fontSize = 16.sp)
                    )
                    SpaceHeight(height = 5.dp)
                    // takeLast(4) keeps at most four characters, so "4111111111111111" shows as
                    // "**** **** **** 1111" and "12" shows as "**** **** **** 12". A null
                    // accountNo leaves only the masked groups and a trailing space.
                    PoppinText(
                        text = "**** **** **** ${item.accountNo?.takeLast(4) ?: ""}",
                        style = boldWhiteStyle.copy(fontSize = 16.sp)
                    )
                }

                // The pill has no click handler of its own, so a tap on it falls through to the
                // outer box and calls onCreditCardClick.
                if (isSelectedVisible) {
                    Text(
                        text = "Select",
                        modifier = Modifier
                            .background(
                                color = getMaterialThemeColor().whiteColor,
                                shape = RoundedCornerShape(40.dp)
                            )
                            .padding(horizontal = 15.dp, vertical = 8.dp),
                        style = normalBlackStyle.copy(fontSize = 16.sp)
                    )
                }
            }
        }
    }
}

@Composable
fun HorizontalCreditCard(
    item: CardDataModel,
    isSelectedVisible: Boolean = false,
    onCreditCardClick: (item: CardDataModel) -> Unit = {},
    onVerifyClick: (item: CardDataModel) -> Unit = {},
    onRemoveClick: (item: CardDataModel) -> Unit = {}
) {

    // The tile has a fixed width rather than filling the parent, which suits a horizontally
    // scrolling list. Padding comes before background, so the 12dp top gap and the 10dp end gap
    // stay unpainted. The shape is passed to background rather than set with clip, so only the
    // fill is rounded and the children are not clipped.
    Box(
        modifier = Modifier
            .width(350.dp)
            .height(200.dp)
            .onClick {
                onCreditCardClick(item)
            }
            .padding(top = 12.dp, end = 10.dp)
            .background(
                color = getMaterialThemeColor().blackColor,
                shape = RoundedCornerShape(15.dp)
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(20.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                PoppinText(text = "Credit Card", style = normalWhiteStyle)
                // Same logo lookup as in CreditCard, including the "null" text for a missing
                // network.
                VectorImageView(image = item.network.toString().getCreditCardImg())
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom
            ) {
                Column {
                    PoppinText(
                        text = (item.issuer ?: "XXXX") + " Bank",
                        style = boldWhiteStyle.copy(fontSize = 16.sp)
                    )
                    SpaceHeight(height = 5.dp)
                    // Masks all but the last four characters exactly as CreditCard does.
                    PoppinText(
                        text = "**** **** **** ${item.accountNo?.takeLast(4)?:""}",
                        style = boldWhiteStyle.copy(fontSize = 16.sp)
                    )
                }


                // The Remove pill appears on every card. Its click modifier comes first in the
                // chain, so the white background and the padding all count as part of its tap
                // area.
                Text(
                    text = "Remove",
                    modifier = Modifier
                        .onClick {
                            onRemoveClick(item)
                        }
                        .background(
                            color = getMaterialThemeColor().whiteColor,
                            shape = RoundedCornerShape(40.dp)
                        )
                        .padding(horizontal = 10.dp, vertical = 8.dp),
                    style = normalBlackStyle.copy(fontSize = 12.sp)
                )


            }
        }
    }
}
