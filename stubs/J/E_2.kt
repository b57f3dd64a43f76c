// Stands for androidx.compose.runtime.DisposableEffectScope (the receiver Java's DisposableEffect blocks cast to).
package J

import androidx.compose.runtime.DisposableEffectScope

class E_2(@JvmField val real: DisposableEffectScope)
