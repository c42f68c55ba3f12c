/*
 * These composables build the app's text inputs on Compose's BasicTextField and Material3
 * OutlinedTextField: a bordered field, a bare transparent field, an MM/YY expiry date field, an
 * outlined Material field, a field with leading and trailing icons and a password field with a
 * show/hide toggle. Apart from the expiry field, none of them keeps its own text. Each shows the
 * string it is given and passes accepted edits to onValueChange, so the caller must write the new
 * value back into state before the field changes. BorderTextField and CustomIconTextField put
 * CustomTransparentTextField inside a styled Row, so the length cap and hint drawing come from
 * that one function. The expiry field keeps its own TextFieldValue and reformats every edit, and
 * the password field remembers only whether the text is shown.
 */
package payment.app.common.cui.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import payment.app.common.cui.theme.colors.getMaterialThemeColor
import payment.app.common.cui.theme.normalBlackStyle
import payment.app.common.cui.theme.normalGreyStyle
import payment.app.common.cutils.Print
import payment.app.common.cutils.compose.validation.BaseValidationState

/**
 * Draws a 45dp full-width Row with an 8dp rounded background, a 1dp grey border and 10dp
 * horizontal padding, then places CustomTransparentTextField inside it and passes every input
 * setting through unchanged. boxModifier styles the outer Row and modifier styles the inner field,
 * so a caller can size or pad the frame and the text separately.
 */
@Composable
fun BorderTextField(
    modifier: Modifier = Modifier,
    showErrorText: Boolean = false,
    boxModifier: Modifier = Modifier,
    textFiledBgColor: Color = getMaterialThemeColor().whiteColor,
    textState: BaseValidationState,
    onValueChange: (String) -> Unit,
    hint: String = "", // Default hint text
    maxLength: Int = Int.MAX_VALUE, // Default no max length
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, // Default keyboard options
    keyboardActions: KeyboardActions = KeyboardActions.Default, // Default keyboard actions
    textStyle: TextStyle = normalBlackStyle, // Default text style
    hintStyle: TextStyle = normalGreyStyle, // Default hint style
    text: String = textState.text,
    enable: Boolean = true,
    singleLine: Boolean = true,
    cursorBrush: SolidColor = SolidColor(getMaterialThemeColor().darkBlueColor),
) {
    // boxModifier comes first in the chain, so anything the caller adds there wraps around the
    // background, border and padding added here.
    Row(
        modifier = boxModifier.fillMaxWidth().height(45.dp)
            .background(color = textFiledBgColor, shape = RoundedCornerShape(8.dp))
            .border(
                width = 1.dp, color = getMaterialThemeColor().greyTextFieldBgColor, shape = RoundedCornerShape(8.dp)
            ).padding(
                horizontal = 10.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // EditText component, customized with the provided modifiers
        CustomTransparentTextField(
            modifier = modifier,
            textState = textState,
            onValueChange = { onValueChange(it) },
            hint = hint,
            // Set the hint text
            maxLength = maxLength,
            // Apply max length constraints
            keyboardOptions = keyboardOptions,
            // Apply keyboard options
            keyboardActions = keyboardActions,
            // Apply keyboard actions
            textStyle = textStyle,
            // Apply text style
            hintStyle = hintStyle,
            // Apply hint style
            text = text,
            enable = enable,
            singleLine = singleLine,
            cursorBrush = cursorBrush
        )
    }
    AnimatedVisibility(
        visible = showErrorText
    ) {
    }
}



/**
 * Gives a BasicTextField with no frame of its own, so the caller's container decides the look. It
 * applies custom selection colors, enforces maxLength and draws the hint under the text while
 * textState.text is empty. The caller's keyboardOptions are copied with imeAction forced to Done,
 * so every other keyboard setting is kept but the action key is always Done.
 */
@Composable
fun CustomTransparentTextField(
    modifier: Modifier = Modifier,
    textState: BaseValidationState,
    onValueChange: (String) -> Unit,
    hint: String = "", // Default hint text
    maxLength: Int = Int.MAX_VALUE, // Default no max length
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, // Default keyboard options
    keyboardActions: KeyboardActions = KeyboardActions.Default, // Default keyboard actions
    textStyle: TextStyle = normalBlackStyle, // Default text style
    hintStyle: TextStyle = normalGreyStyle.copy(fontSize = 13.sp), // Default hint style
    text: String = textState.text,
    enable: Boolean = true,
    singleLine: Boolean = true,
    contentAlignment: Alignment = Alignment.CenterStart, // Default alignment
    cursorBrush: SolidColor = SolidColor(getMaterialThemeColor().appColor)
) {

    // Remembered, so the same requester stays attached to the field's modifier across
    // recompositions.
    val focusRequester = remember { FocusRequester() }

    // Black handles with a transparent background, so selecting text shows the handles but does
    // not highlight the selected characters.
    val customTextSelectionColors = TextSelectionColors(
        handleColor = Color.Black, backgroundColor = Color.Transparent
    )

    // The provider limits these selection colors to the BasicTextField inside it and leaves the
    // rest of the screen unchanged.
    CompositionLocalProvider(LocalTextSelectionColors provides customTextSelectionColors) {
        // The field displays the caller's text, so an edit that is not passed on leaves the old
        // value on screen.
        BasicTextField(value = text, onValueChange = {
            // Ignore input beyond the max length
            if (it.length <= maxLength) {
                // An over-long edit is dropped whole, not trimmed. With maxLength 4 and text
                // "1234", typing a fifth character or pasting "56" produces a candidate of length
                // 5 or 6, which is ignored, and "1234" stays.
                onValueChange(it)
            }
        }, modifier = modifier
                .focusRequester(focusRequester), // Apply the passed modifier for styling

            // Enable or disable the field
            enabled = enable,
            readOnly = false,
            textStyle = textStyle,

            keyboardOptions = keyboardOptions.copy(imeAction = ImeAction.Done),
            keyboardActions = keyboardActions,
            singleLine = false,
            // Allow multiline support

            // Apply the cursor brush
            cursorBrush = cursorBrush,
            decorationBox = { innerTextField ->
                Box(
                    contentAlignment = contentAlignment
                ) {
                    // Show hint text if input is empty
                    if (textState.text.isEmpty()) {
                        // Drawn before innerTextField in the same Box, so the hint sits underneath
                        // the cursor and shares the contentAlignment position.
                        PoppinText(
                            text = hint, style = hintStyle
                        )
                    }

                    // decorationBox must call innerTextField exactly once; it is the editable text
                    // itself, and leaving it out would show only the hint.
                    innerTextField()
                }
            }
        )
    }
}


/**
 * Formats typed digits as MM/YY and reports the formatted string, slash included, through
 * onValueChange. Unlike the other fields, it keeps its text in its own remembered state instead of
 * a BaseValidationState.
 */
@Composable
fun ExpiryDateInputField(
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    hint: String = "", // Default hint text
    maxLength: Int = Int.MAX_VALUE, // Default no max length
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, // Default keyboard options
    keyboardActions: KeyboardActions = KeyboardActions.Default, // Default keyboard actions
    textStyle: TextStyle = normalBlackStyle, // Default text style
    hintStyle: TextStyle = normalGreyStyle.copy(fontSize = 13.sp), // Default hint style
    enable: Boolean = true,
    singleLine: Boolean = true,
    contentAlignment: Alignment = Alignment.CenterStart, // Default alignment
    cursorBrush: SolidColor = SolidColor(getMaterialThemeColor().appColor)
) {
    // A TextFieldValue is stored instead of a String so each edit can also set the cursor. The
    // field starts empty, and no parameter feeds this state, so the parent cannot preset or clear
    // it.
    val text = remember { mutableStateOf<TextFieldValue>(TextFieldValue("")) }

    // This local style shadows the textStyle parameter and is what the field below draws with:
    // black, 16sp, start-aligned.
    val textStyle = TextStyle(
        color = Color.Black,
        fontSize = 16.sp,
        textAlign = TextAlign.Start
    )

    // Uses the same 45dp frame, 8dp corners and grey border as BorderTextField, but the background
    // is always white.
    Row(
        modifier = Modifier.fillMaxWidth().height(45.dp)
            .background(color = Color.White, shape = RoundedCornerShape(8.dp))
            .border(
                width = 1.dp, color = getMaterialThemeColor().greyTextFieldBgColor, shape = RoundedCornerShape(8.dp)
            ).padding(
                horizontal = 10.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each edit is reduced to its digits and rebuilt, and the cursor is placed at the end.
        // Typing gives "1", then "12", "12/3" and "12/34"; a fifth digit makes "12345", which is
        // cut back to "12/34". Backspacing "12/3" leaves "12/", whose digits "12" redisplay as
        // "12" without the slash. Deleting only the slash from "12/34" gives "1234", which becomes
        // "12/34" again, so the slash cannot be removed by itself.
        BasicTextField(value = text.value, onValueChange = { newText ->
            // Filter input to allow only numbers
            val filteredText = newText.text.filter { it.isDigit() }

            // Format the text to "MM/YY" structure when there are more than 2 digits
            val formattedText = if (filteredText.length <= 2) {
                // With two digits or fewer, no slash is added yet, so "1" and "12" show as typed.
                filteredText
            } else {
                // Insert "/" after the first 2 digits (MM/YY format)
                filteredText.substring(0, 2) + "/" + filteredText.substring(
                    2, minOf(4, filteredText.length)
                )
            }

            // Calculate the new cursor position
            val newCursorPosition = formattedText.length

            // Update the text field value with the formatted text and updated cursor position
            text.value = TextFieldValue(
                text = formattedText, selection = TextRange(newCursorPosition) // Place cursor at the end
            )

            onValueChange(text.value.text)
        }, modifier = Modifier.fillMaxWidth().height(45.dp),
            readOnly = false,
            textStyle = textStyle,
            singleLine = true,
            decorationBox = { innerTextField ->
                Row(
                    Modifier.fillMaxWidth().padding(start = 4.dp), verticalAlignment = Alignment.CenterVertically
                ) {

                    // The hint is drawn first in this Box, so the digits appear over it at the
                    // same start position.
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // Show hint text if input is empty
                        if (text.value.text.isEmpty()) {
                            // Uses the field's own state, so the hint comes back as soon as every
                            // digit has been deleted.
                            PoppinText(
                                text = hint, style = hintStyle // Apply style for hint
                            )
                        }

                        // Draw the inner text field
                        innerTextField()
                    }
                }
            })
    }
}

/**
 * Wraps Material3's OutlinedTextField with app colors, 12dp corners and a grey 13sp placeholder
 * built from hint. Every edit goes straight to onValueChange with no length check, and the
 * caller's text is displayed as given.
 */
@Composable
fun TextField(
    inputModifier: Modifier = Modifier,
    hint: String,
    textState: BaseValidationState,
    text: String = textState.text,
    onValueChange: (String) -> Unit,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {

    // The caller's modifier comes first, then full width and a 28dp minimum height are added, so
    // the field can grow taller but never shrinks below that height.
    val modifier = inputModifier
        .fillMaxWidth()
        .defaultMinSize(
            minHeight = 28.dp
        )
        .padding(
            vertical = 0.dp
        )

    // The container is white whether or not the field has focus. The outline is light blue only
    // while focused; when unfocused it is white, the same as the container.
    val colors = TextFieldDefaults.colors(
        focusedTextColor = getMaterialThemeColor().whiteColor,
        unfocusedTextColor = getMaterialThemeColor().blackColor,
        focusedContainerColor = getMaterialThemeColor().whiteColor,
        unfocusedContainerColor = getMaterialThemeColor().whiteColor,
        cursorColor = getMaterialThemeColor().bgColor,
        focusedIndicatorColor = getMaterialThemeColor().lightBlueColor,
        unfocusedIndicatorColor = getMaterialThemeColor().whiteColor,
    )

    // Used as the shape of both the outline and the container fill.
    val shape = RoundedCornerShape(12.dp)

    // This style sets a color, so Material3 uses darkBlue for the entered text in place of the
    // focused and unfocused text colors above.
    val textStyle = normalBlackStyle.copy(
        color = getMaterialThemeColor().darkBlueColor
    )


    // Material shows the placeholder only while value is empty, so the hint disappears once the
    // caller's text has content.
    OutlinedTextField(
        value = text,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        readOnly = false,
        textStyle = textStyle,
        placeholder = {
            PoppinText(
                hint, style = normalGreyStyle.copy(
                    fontSize = 13.sp,
                )
            )
        },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = false,
        shape = shape,
        colors = colors
    )
}


/**
 * Draws a Row with a 1dp light-blue border, 12dp corners and 12dp padding. Inside it are an
 * optional leading icon, a CustomTransparentTextField weighted to take all remaining width and an
 * optional trailing icon. Icons are Int image ids passed to VectorImageView. No maxLength is
 * passed, so the inner field uses its default of Int.MAX_VALUE.
 */
@Composable
fun CustomIconTextField(
    leadingTintColor: Color? = null,
    trailingTintColor: Color? = null,
    textState: BaseValidationState,
    onValueChange: (String) -> Unit,
    boxModifier: Modifier = Modifier,
    hint: String,
    hintStyle: TextStyle = normalBlackStyle,
    textStyle: TextStyle = normalGreyStyle,
    editTextModifier: Modifier = Modifier,
    leadingIconModifier: Modifier = Modifier,
    trailingIconModifier: Modifier = Modifier,
    showLeadingIcon: Boolean = true,
    showTrailingIcon: Boolean = true,
    leadingIcon: Int? = null,
    trailingIcon: Int? = null,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    cursorBrush: SolidColor = SolidColor(getMaterialThemeColor().lightBlueColor)
) {
    Row(
        modifier = boxModifier
            .fillMaxWidth()
            .border(
                1.dp,
                getMaterialThemeColor().lightBlueColor, RoundedCornerShape(12.dp)
            )
            .padding(horizontal = 12.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {


        // Handling the leading icon visibility
        if (showLeadingIcon) {
            // Render leading icon based on visibility state
            leadingIcon?.let {
                // Drawn only when showLeadingIcon is true and leadingIcon is not null. The 24dp
                // size follows the caller's modifier in the chain.
                VectorImageView(
                    image = it,
                    tintColor = leadingTintColor,
                    modifier = leadingIconModifier.size(24.dp)
                )
            }

            // This spacer depends only on showLeadingIcon, so a null leadingIcon still leaves a
            // 10dp gap before the text.
            SpaceWidth(width = 10.dp)
        }

        // Custom Text Field with optional parameters
        CustomTransparentTextField(
            modifier = editTextModifier.weight(
                1f
            ),// Apply custom modifiers for the input
            textState = textState,
            onValueChange = onValueChange,
            hint = hint,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            textStyle = textStyle, // Custom text style
            hintStyle = hintStyle,   // Custom hint style
            text = textState.text,
            singleLine = singleLine,
            cursorBrush = cursorBrush
        )

        // Handling the trailing icon visibility
        if (showTrailingIcon) {
            // Placed before the icon check, so showTrailingIcon with a null trailingIcon still
            // adds 10dp after the text.
            SpaceWidth(width = 10.dp)
            // Render trailing icon based on visibility state
            trailingIcon?.let {
                // Like the leading icon, this is drawn only when trailingIcon is not null and is
                // sized 24dp after trailingIconModifier.
                VectorImageView(
                    image = it,
                    tintColor = trailingTintColor,
                    modifier = trailingIconModifier.size(24.dp)
                )
            }

        }
    }
}


/**
 * A 45dp password field with a 12dp rounded background, a maxLength of 16 by default, a Password
 * keyboard and an eye button that shows or hides the characters. The text stays with the caller
 * through textState and onValueChange; this function remembers only whether the characters are
 * visible.
 */
@Composable
fun PasswordTextField(
    modifier: Modifier = Modifier,
    showErrorText: Boolean = false,
    boxModifier: Modifier = Modifier,
    textFiledBgColor: Color = getMaterialThemeColor().whiteColor,
    textState: BaseValidationState,
    onValueChange: (String) -> Unit,
    hint: String = "", // Default hint text
    maxLength: Int = 16, // Default max length
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, // Default keyboard options
    keyboardActions: KeyboardActions = KeyboardActions.Default, // Default keyboard actions
    textStyle: TextStyle = normalBlackStyle, // Default text style
    hintStyle: TextStyle = normalGreyStyle, // Default hint style
    text: String = textState.text,
    enable: Boolean = true,
    singleLine: Boolean = true,
    cursorBrush: SolidColor = SolidColor(getMaterialThemeColor().darkBlueColor)
) {

    // False means masked. The value is remembered here, not held by the caller, so the field
    // returns to masked whenever it leaves composition.
    val isPasswordVisible = remember { mutableStateOf(false) }

    // Hide the password again once the field gets disabled
    LaunchedEffect(key1 = enable) {
        // The effect restarts only when enable changes. Disabling the field hides the text, but
        // enabling it again does not reveal it.
        if (!enable) isPasswordVisible.value = false
    }

    // Remembered so the same requester stays attached to the field across recompositions.
    val focusRequester = remember { FocusRequester() }

    // Unlike BorderTextField, this frame has a background but no border.
    Row(
        modifier = boxModifier.fillMaxWidth().height(45.dp)
            .background(color = textFiledBgColor, shape = RoundedCornerShape(12.dp)).padding(
                horizontal = 10.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The caller's keyboardOptions are ignored; a Password keyboard with Done is always used.
        val keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password, imeAction = ImeAction.Done
        )

        // The transformation changes only what is drawn; onValueChange still receives the plain
        // text either way.
        val visualTransformation =
            if (isPasswordVisible.value) VisualTransformation.None else PasswordVisualTransformation()

        // The log records only the lengths, never the characters. With the default maxLength of
        // 16, a 17th character or a paste that would reach 20 is dropped whole, and the previous
        // text stays.
        BasicTextField(value = text, onValueChange = {
            Print.log("Current Length ${it.length} and maxLength ${maxLength}")
            if (it.length <= maxLength) {
                onValueChange(it)
            }
        }, modifier = modifier
            .focusRequester(focusRequester),
            // Enable or disable the field
            enabled = enable,
            readOnly = false,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = false,
            visualTransformation = visualTransformation,
            // Apply the cursor brush
            cursorBrush = cursorBrush,
            decorationBox = { innerTextField ->
                Row(
                    Modifier.fillMaxWidth().padding(start = 4.dp), verticalAlignment = Alignment.Top
                ) {

                    // The hint and the text-and-button row overlap in this Box, so the hint shows
                    // under the empty text area.
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // The hint uses 13sp whatever hintStyle says, because its fontSize is
                        // overridden here.
                        if (textState.text.isEmpty()) {
                            PoppinText(
                                text = hint, style = hintStyle.copy(fontSize = 13.sp) // Apply style for hint
                            )
                        }


                        // SpaceBetween keeps the text at the start and pushes the eye button to
                        // the far end of the row.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Must be called exactly once; it draws the masked or plain text and
                            // the cursor.
                            innerTextField()

                            // Taps are ignored while the field is disabled. Together with the
                            // LaunchedEffect above, this keeps a disabled field masked.
                            IconButton(onClick = {
                                // Toggle visibility only while the field is enabled
                                if (enable) {
                                    isPasswordVisible.value = !isPasswordVisible.value
                                }
                            }) {
                                // Shows the open-eye icon while the text is visible and the
                                // crossed-out eye while it is masked; no content description is
                                // set.
                                Icon(
                                    imageVector = if (isPasswordVisible.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                                    contentDescription = null
                                )
                            }
                        }
                    }
                }
            })
    }

}
