// Stands for kotlin.jvm.functions.Function3 (R8 renamed invoke(...) to c(...)).
package N3

interface f_2 : Function3<Any?, Any?, Any?, Any?> {
    fun c(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = c(p1, p2, p3)
}
