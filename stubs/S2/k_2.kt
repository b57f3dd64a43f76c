// Stands for androidx.compose.material3.TextKt (Text with a String).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

@file:JvmName("k_2")

package S2

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
@JvmName("b") @Composable
fun b(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = TextUnit.Unspecified.packedValue,
    fontStyle: FontStyle? = null,
    fontWeight: J0.k_2? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TextUnit.Unspecified.packedValue,
    textDecoration: TextDecoration? = null,
    textAlign: Q0.k_2? = null,
    lineHeight: Long = TextUnit.Unspecified.packedValue,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Function1<*, *>? = null,
    style: TextStyle? = LocalTextStyle.current
) {
    // A null modifier or style falls back to Modifier and LocalTextStyle.current here, while the
    // real Text accepts neither as null.
    Text(
        text = text, modifier = V.p_2.r(modifier ?: Modifier), color = Color(color.toULong()),
        fontSize = TextUnit(fontSize), fontStyle = fontStyle, fontWeight = fontWeight?.real, fontFamily = fontFamily,
        letterSpacing = TextUnit(letterSpacing), textDecoration = textDecoration, textAlign = textAlign?.real(),
        lineHeight = TextUnit(lineHeight), overflow = TextOverflow(overflow), softWrap = softWrap,
        maxLines = maxLines, minLines = minLines, onTextLayout = onTextLayout as ((TextLayoutResult) -> Unit)?,
        style = style ?: LocalTextStyle.current
    )
}
