// Stands for kotlin.jvm.functions.Function4 (R8 renamed invoke(...) to b(...)).
package N3

interface g_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun b(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1, p2, p3, p4)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = b(p1, p2, p3, p4)
}
