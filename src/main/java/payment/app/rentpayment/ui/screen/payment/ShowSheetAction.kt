/*
 * Action that opens the modal bottom sheet. show() suspends, so it is launched in the given
 * coroutine scope instead of being called directly.
 */
package payment.app.rentpayment.ui.screen.payment

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShowSheetAction(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            sheetState.show()
        }
    }
}
