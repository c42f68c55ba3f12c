/*
 * Click action that inverts the shared visibility flag on every call. When enable is false, calls
 * are ignored and the flag is left unchanged.
 */
package payment.app.common.cui.view

import androidx.compose.runtime.MutableState

class PasswordVisibilityToggle(
    private val enable: Boolean,
    private val isPasswordVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (enable) {
            isPasswordVisible.value = !isPasswordVisible.value
        }
    }
}
