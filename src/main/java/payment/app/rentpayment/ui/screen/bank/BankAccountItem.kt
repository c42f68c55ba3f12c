/*
 * Draws one payee account as a white rounded card showing the holder name, the bank name with the
 * account number, and the IFSC. Tapping it pushes PaymentScreenTwo with this account, its bankId
 * as a string, the saved cards, and the type, paymentType and categoryId passed down from the
 * list.
 */
package payment.app.rentpayment.ui.screen.bank

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.navigator.Navigator
import payment.app.common.cui.theme.boldBlackStyle
import payment.app.common.cui.theme.normalBlackStyle
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cutils.compose.onClick
import payment.app.rentpayment.model.response.authverification.BankDataModel
import payment.app.rentpayment.model.response.authverification.CardDataModel
import payment.app.rentpayment.ui.screen.payment.PaymentScreenTwo

/**
 * One payee; a tap opens the payment to it with the saved cards.
 */
@Composable
fun BankAccountItem(
    item: BankDataModel,
    navigation: Navigator,
    type: String,
    paymentType: String,
    categoryId: String,
    carddata: List<CardDataModel>
) {
    // Modifier order sets the tap area. The 5 dp vertical padding sits outside onClick, so the
    // gaps between cards are not clickable, while the white background and the 15 dp inner padding
    // are inside the tap area.
    Column(
        modifier = Modifier
            .padding(vertical = 5.dp)
            .fillMaxWidth()
            .onClick {
                navigation.push(PaymentScreenTwo(type, item, paymentType, item.bankId.toString(), categoryId, carddata))
            }
            .background(getMaterialThemeColor().whiteColor, RoundedCornerShape(10.dp))
            .padding(15.dp)
    ) {
        Text(text = item.accountHolderName.toString(), style = boldBlackStyle.copy(fontSize = 16.sp))
        Text(text = "${item.bankName} | ${item.accountNo}", style = normalBlackStyle.copy(fontSize = 12.sp))
        Text(text = "IFSC ${item.ifsc}", style = normalBlackStyle.copy(fontSize = 12.sp))
    }
}
