/*
 * Shows five text fields for UPI payee details under a top bar whose back action pops the screen.
 * Each field reads and writes one state holder in a remembered UpiModel, and nothing here submits
 * the model.
 */
package payment.app.rentpayment.ui.screen.addupi

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.view.BorderTextField
import payment.app.common.cui.view.SpaceHeight
import payment.app.common.cui.view.TopBar
import payment.app.common.cutils.compose.getNavigation
import payment.app.rentpayment.model.local.UpiModel

/**
 * The UPI payee form; the backend has no call that takes it, so it only collects the fields.
 */
@Composable
fun AddUpiContent() {
    val navigation = getNavigation()
    val model = remember { UpiModel() }
    Column(modifier = Modifier.fillMaxSize().background(getMaterialThemeColor().whiteColor)) {
        TopBar(title = "Add UPI Details", onBackClick = { navigation.pop() })
        Column(modifier = Modifier.padding(20.dp)) {
            // Pairs each model state with its hint. The list order is the order on screen, and
            // every field trims its input before storing it.
            listOf(
                model.upiIdState to "UPI Id", model.payeeNameState to "Payee's Name",
                model.payeeMobileState to "Mobile No", model.payeeEmailState to "Email",
                model.payeePanState to "PanCard"
            ).forEach { (state, hint) ->
                BorderTextField(textState = state.value, onValueChange = { state.value.setText(it.trim()) }, hint = hint)
                // The 15 dp gap follows every field, including the last.
                SpaceHeight(15.dp)
            }
        }
    }
}
