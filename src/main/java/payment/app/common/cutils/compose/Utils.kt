/*
 * Compose and coroutine helpers: string tweaks, a countdown flow, keyboard access and visibility,
 * modifier shortcuts and composition-bound coroutine scopes.
 */
package payment.app.common.cutils.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun String.removeSpace() = replace(" ", "")

@Composable
fun getKeyboard() = LocalSoftwareKeyboardController.current


/**
 * Counts from totalTime down to -1 and waits before each emission, so totalTime 3 gives 3, 2, 1,
 * 0, -1 over five delays. flowOn runs the delays and emissions on Dispatchers.IO.
 */
fun downTimer(totalTime: Int, delayTimeInSecond: Int = 1): Flow<Int> {
    return flow {
        for (i in totalTime downTo -1) {
            delay(delayTimeInSecond.toDuration(DurationUnit.SECONDS))
            emit(i)
        }
    }.flowOn(Dispatchers.IO)
}

@Composable
fun keyboardAsState(): State<Boolean> {
    // A nonzero bottom IME inset means the soft keyboard is showing. rememberUpdatedState keeps
    // one State object, and its value updates on each recomposition.
    val isImeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    return rememberUpdatedState(isImeVisible)
}

fun Modifier.onClick(onClick: () -> Unit) = clickable(onClick = onClick)

fun Modifier.safeArea() = safeDrawingPadding()

/**
 * Applies the given modifiers only while the condition holds.
 */
fun Modifier.ifCondition(condition: Boolean, modifier: Modifier.() -> Modifier) =
    if (condition) then(Modifier.modifier()) else this

@Composable
fun getCoroutineScope() = rememberCoroutineScope()

/**
 * The JvmName avoids a clash with getCoroutineScope. The scope is cancelled when the calling
 * composable leaves the composition.
 */
val coroutineScope: CoroutineScope
    @Composable @JvmName("coroutineScope") get() = rememberCoroutineScope()

fun String?.equalIgnore(other: String?) = payment.app.common.cutils.equalIgnore(this, other)
