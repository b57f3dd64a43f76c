// Stands for androidx.compose.runtime.MutableState under the name the app.ui files use unqualified (the same state as J.Y_2).
package app.ui

interface MutableState : androidx.compose.runtime.MutableState<Any?>
