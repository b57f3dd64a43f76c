/*
 * The dialogs SettingsContent (BrowseScreenKt.6.kt) opens, by the Kotlin names and arguments it
 * uses; each hands on to the Java static of AppDialogs that draws it.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
private fun composer(): J.o_2 = J.o_2.wrap(currentComposer) as J.o_2

private fun action(block: () -> Unit) = object : N3.a_2 { override fun a(): Any? = block() }

private fun callback(block: (Any?) -> Unit) = object : N3.c_2 { override fun invoke(p1: Any?): Any? = block(p1) }

@Composable
fun UserAgentDialog(value: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) =
    AppDialogs.UserAgentDialog(value, action(onDismiss), callback { onConfirm(it as String) }, composer(), 0)

@Composable
fun PickerDialog(title: String, options: List<String>, selected: Int, onSelect: (Int) -> Unit, onDismiss: () -> Unit) =
    AppDialogs.PickerDialog(title, options, selected, action(onDismiss), callback { onSelect(it as Int) }, composer(), 0)

@Composable
fun InputDialog(title: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) =
    AppDialogs.InputDialog(title, action(onDismiss), callback { onConfirm(it as String) }, composer(), 0)
