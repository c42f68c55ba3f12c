/*
 * Wraps a value-change callback so that any edit longer than maxLength is dropped. With maxLength
 * 4, "12345" never reaches onValueChange.
 */
package payment.app.common.cui.view

class CustomTransparentTextFieldValueChange(
    private val maxLength: Int,
    private val onValueChange: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(text: String) {
        if (text.length <= maxLength) {
            onValueChange(text)
        }
    }
}
