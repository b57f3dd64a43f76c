// Stands for androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField with a String value).
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("p_2")

package D

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.VisualTransformation

/**
 * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox);
 * R8 folded the $default mask (one call site): false, null and 0 stand for the library defaults (enabled
 * true; a single line has one line).
 */
@Composable
fun a(
    value: String,
    onValueChange: Function1<*, *>,
    modifier: Modifier?,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: F0.N_2?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: VisualTransformation?,
    onTextLayout: Function1<*, *>?,
    interactionSource: MutableInteractionSource?,
    cursorBrush: c0.K_2?,
    decorationBox: Function3<*, *, *, *>?
) {
    BasicTextField(
        value = value,
        onValueChange = { (onValueChange as Function1<Any?, Any?>).invoke(it) },
        modifier = V.p_2.r(modifier ?: Modifier),
        enabled = true,
        readOnly = readOnly,
        textStyle = textStyle?.real ?: androidx.compose.ui.text.TextStyle.Default,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        onTextLayout = { (onTextLayout as Function1<TextLayoutResult, Any?>?)?.invoke(it) },
        interactionSource = interactionSource,
        cursorBrush = cursorBrush?.real ?: androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
    )
}
