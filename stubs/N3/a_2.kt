// Stands for kotlin.jvm.functions.Function0 (R8 renamed invoke() to a()).
package N3

interface a_2 : Function0<Any?> {
    fun a(): Any? = invoke()
    override fun invoke(): Any? = a()
}
