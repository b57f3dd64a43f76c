// Stands for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap), as Java declares the current map.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package J

import androidx.compose.runtime.CompositionLocalMap

class k0_2(@JvmField val real: CompositionLocalMap) : CompositionLocalMap by real
