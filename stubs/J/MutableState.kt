// Stands for androidx.compose.runtime.MutableState under a third name (the same state as J.Y_2).
package J

interface MutableState : runtime.MutableState
