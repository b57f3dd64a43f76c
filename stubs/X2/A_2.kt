// Stands for coil.compose.EqualityDelegate.
package X2

import coil.compose.EqualityDelegate

class A_2(@JvmField val real: EqualityDelegate)
