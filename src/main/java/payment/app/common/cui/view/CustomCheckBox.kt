/*
 * Shows a checkbox as a drawable passed to VectorImageView, starting checked and switching between
 * checked and unchecked images through the onClick modifier.
 */
package payment.app.common.cui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import payment.app.common.R
import payment.app.common.cutils.compose.onClick

@Composable
fun CustomCheckBox() {
    // The state lives only inside this composable and no callback exposes it.
    val checkedState = remember { mutableStateOf(true) }

    val image = if (checkedState.value) {
        R.drawable.ic_checkobox_checked
    } else R.drawable.ic_checkbox_unchecked

    VectorImageView(image, modifier = Modifier.onClick { checkedState.value = !checkedState.value })
}
