// Stands for androidx.compose.ui.input.key.KeyEvent (the boxed value class): `a` is its android KeyEvent.
package m0

open class b_2(@JvmField val a: android.view.KeyEvent)
