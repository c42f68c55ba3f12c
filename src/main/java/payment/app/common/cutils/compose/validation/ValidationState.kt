/*
 * The property and getText/setText share one state; the accessors' JVM name text avoids a clash
 * with those two functions.
 */
package payment.app.common.cutils.compose.validation

import androidx.compose.runtime.mutableStateOf

/**
 * A field's text, held as Compose state so the fields that show it recompose when it is set.
 */
open class BaseValidationState {
    private val textState = mutableStateOf("")

    var text: String
        @JvmName("text") get() = textState.value
        @JvmName("text") set(value) {
            textState.value = value
        }

    fun getText() = textState.value

    fun setText(value: String) {
        textState.value = value
    }
}

/**
 * Equality compares only errText, because the text lives in the base class.
 */
data class BasicValidationState(val errText: String = "") : BaseValidationState()
