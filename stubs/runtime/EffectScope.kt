// Stands for androidx.compose.runtime.DisposableEffectScope (another name of J.E_2).
package runtime

import androidx.compose.runtime.DisposableEffectScope

class EffectScope(real: DisposableEffectScope) : J.E_2(real)
