// Stands for androidx.tv.material3 Card, CardDefaults, CardColors, CardShape and Text (not served): hands on to material3.
package androidx.tv.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

class CardColors(val containerColor: Color, val focusedContainerColor: Color, val contentColor: Color, val focusedContentColor: Color)

class CardShape(val shape: Shape)

object CardDefaults {
    fun colors(containerColor: Color, focusedContainerColor: Color, contentColor: Color, focusedContentColor: Color) =
        CardColors(containerColor, focusedContainerColor, contentColor, focusedContentColor)

    fun shape(shape: Shape) = CardShape(shape)
}

/** The focused colours apply while the card holds focus. */
@Composable
fun Card(onClick: () -> Unit, modifier: Modifier = Modifier, shape: CardShape, colors: CardColors, content: @Composable ColumnScope.() -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    // Unlike the tv library's Card, this stub adds no focus scale, border or glow and takes no
    // pressed colours or shapes: focus only swaps the container and content colours handed to
    // material3's Card.
    androidx.compose.material3.Card(
        onClick = onClick, modifier = modifier, shape = shape.shape, interactionSource = interactionSource, content = content,
        colors = androidx.compose.material3.CardDefaults.cardColors(
            containerColor = if (focused) colors.focusedContainerColor else colors.containerColor,
            contentColor = if (focused) colors.focusedContentColor else colors.contentColor))
}

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
         fontWeight: FontWeight? = null, overflow: TextOverflow = TextOverflow.Clip, maxLines: Int = Int.MAX_VALUE) =
    androidx.compose.material3.Text(text, modifier = modifier, color = color, fontSize = fontSize, fontWeight = fontWeight, overflow = overflow, maxLines = maxLines)
