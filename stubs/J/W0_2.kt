// Stands for androidx.compose.runtime.State.
package J

interface W0_2 : androidx.compose.runtime.State<Any?>
