/*
 * One line of text whose font shrinks to fit the width it is given (the MAC on the activation
 * page). The box measures the width; AutoSizeTextLambda picks the size and draws the text.
 */
@file:JvmName("BrowseScreens")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit

@Composable
@JvmName("AutoSizeText")
fun AutoSizeText(text: String, fontSize: TextUnit) {
    BoxWithConstraints {
        AutoSizeTextLambda(text, fontSize.packedValue).invoke(
            androidx.compose.foundation.layout.c_2(this, LocalDensity.current), J.o_2.wrap(currentComposer), 0
        )
    }
}
