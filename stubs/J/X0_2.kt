// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf / a library local).
package J

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class X0_2(@JvmField val real: ProvidableCompositionLocal<Any?>) {
    /** staticCompositionLocalOf(defaultFactory) */
    constructor(defaultFactory: Function0<*>) : this(staticCompositionLocalOf<Any?> { defaultFactory.invoke() })

    companion object {
        /** The real local behind a Java-side local name. */
        @JvmStatic fun real(local: Any?): androidx.compose.runtime.CompositionLocal<Any?> {
            @Suppress("UNCHECKED_CAST")
            return if (local is X0_2) local.real else local as androidx.compose.runtime.CompositionLocal<Any?>
        }
    }
}
