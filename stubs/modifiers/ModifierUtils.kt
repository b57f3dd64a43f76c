// Stands for androidx.compose.ui.input.key.KeyEventType.equals-impl0 (as d1.c_2.q), among other merged static members.
package modifiers

class ModifierUtils {
    companion object {
        /** KeyEventType.equals-impl0(type, other) */
        @JvmStatic fun sameType(type: Int, other: Int): Boolean = d1.c_2.q(type, other)
    }
}
