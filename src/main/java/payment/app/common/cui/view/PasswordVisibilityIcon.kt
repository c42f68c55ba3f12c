/*
 * Draws the password visibility icon from a MutableState flag. Because the flag's value is read
 * inside a composable, Compose recomposes this icon whenever a toggle flips it.
 */
package payment.app.common.cui.view

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource

import payment.app.common.R
import payment.app.common.cui.theme.colors.getMaterialThemeColor

class PasswordVisibilityIcon(
    private val isPasswordVisible: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // Both branches tint with the theme's appColor and have no content description, so only
        // the drawable differs between the visible and hidden states.
        if (isPasswordVisible.value) {
            Icon(
                painter = painterResource(R.drawable.ic_password_show),
                contentDescription = null,
                tint = getMaterialThemeColor().appColor
            )
        } else {
            Icon(
                painter = painterResource(id = R.drawable.ic_password_hide),
                contentDescription = null,
                tint = getMaterialThemeColor().appColor
            )
        }
    }
}
