/*
 * Builds the decoration passed to a text field: a full-width row, indented 4dp at the start and
 * aligned to the top, holding a box that positions both the hint and the editable field by
 * contentAlignment.
 */
package payment.app.common.cui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import payment.app.common.cutils.compose.validation.BaseValidationState

class CustomTransparentTextFieldDecoration(
    private val contentAlignment: Alignment,
    private val textState: BaseValidationState,
    private val hint: String,
    private val hintStyle: TextStyle,
) {
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = contentAlignment
            ) {
                // The hint is placed before innerTextField, so the field draws over it. The hint
                // disappears as soon as textState.text has at least one character.
                if (textState.text.isEmpty()) {
                    PoppinText(hint, style = hintStyle)
                }
                innerTextField()
            }
        }
    }
}
