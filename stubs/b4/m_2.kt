// Stands for androidx.compose.animation.core.TwoWayConverter.
package b4

import androidx.compose.animation.core.TwoWayConverter

open class m_2(@JvmField val real: TwoWayConverter<*, *>)
