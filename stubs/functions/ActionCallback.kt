// Stands for kotlin.jvm.functions.Function0 (another name of N3.a_2).
package functions

interface ActionCallback : N3.a_2 {
    /** A Function0 under the other name: equal when the blocks are equal. */
    class Of(@JvmField val real: N3.a_2) : ActionCallback {
        override fun a(): Any? = real.a()
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
