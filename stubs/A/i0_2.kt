// Stands for the SideEffect block of animateValueAsState (R8 kind class, kind 8): channel.trySend(targetValue).
package A

class i0_2(private val channel: a4.i_2, @Suppress("UNUSED_PARAMETER") kind: Int, private val targetValue: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        channel.real.trySend(targetValue)
        return kotlin.Unit
    }
}
