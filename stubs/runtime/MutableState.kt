// Stands for androidx.compose.runtime.MutableState (the same state as J.Y_2).
package runtime

interface MutableState : app.ui.MutableState
