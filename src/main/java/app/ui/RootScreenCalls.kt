/*
 * Kotlin call forms of the root chain's Java pieces under the names and arguments BrandedScreen
 * uses: the colour parse with Color values, and ThemedScreenContent as a composable taking the
 * root state, which it hands to the Java content as a State.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.home.MainViewModel
import app.home.UiState

@Composable
private fun composer() = J.o_2.wrap(currentComposer) as J.o_2

fun parseColorOrDefault(value: String?, fallback: Color) =
    Color(ScreenComponents.parseColorOrDefault(value, fallback.value.toLong()).toULong())

@Composable
fun ThemedScreenContent(vm: MainViewModel, onExit: () -> Unit, accentColor: Color, dialogState: UiState) {
    val state = J.b_2.y(dialogState, composer())
    val exit = onExit as? Function0<Any?> ?: object : Function0<Any?> { override fun invoke(): Any? = onExit() }
    ThemedScreenContent(accentColor.value.toLong(), vm, exit, state).invoke(composer(), 0)
}
