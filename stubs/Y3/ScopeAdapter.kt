// Hands a real kotlinx.coroutines.CoroutineScope (made by the library) to code typed with Y3.w_2 or its other names.
package Y3

import kotlinx.coroutines.CoroutineScope

class ScopeAdapter(val real: CoroutineScope) :
    scopes.CoroutineScope, callbacks.LaunchScope, CoroutineScope by real {
    companion object {
        /** Wraps a scope; any other value is returned as it is. */
        @JvmStatic
        fun wrap(value: Any?): Any? =
            if (value is CoroutineScope && value !is ScopeAdapter) ScopeAdapter(value) else value
    }
}
