// Stands for androidx.compose.runtime.RecomposeScopeImpl as the ScopeUpdateScope Java fills in after endRestartGroup.
package J

class q0_2 {
    /** The restart block (Function2 of composer and changed flags) Java sets; run when the scope recomposes. */
    @JvmField var d: Any? = null

    /** updateScope(block) */
    fun f(block: Function2<*, *, *>) {
        d = block
    }

    @Suppress("UNCHECKED_CAST")
    internal fun invoke(composer: Any?, changed: Int) {
        (d as? Function2<Any?, Any?, Any?>)?.invoke(composer, changed)
    }
}
