// Stands for kotlin.jvm.functions.Function0 (R8 renamed invoke() to a()).
package N3

interface a_2<R> : Function0<R> {
    fun a(): R = invoke()
    override fun invoke(): R = a()
}
