/*
 * Returns the current composition's Context, so it can be called only from composable code.
 */
package payment.app.common.cutils

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun getContext() : Context {
    return LocalContext.current
}
