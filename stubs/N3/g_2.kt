// Stands for kotlin.jvm.functions.Function4 (R8 renamed invoke(...) to b(...)).
package N3

interface g_2<P1, P2, P3, P4, R> : Function4<P1, P2, P3, P4, R> {
    fun b(p1: P1, p2: P2, p3: P3, p4: P4): R = invoke(p1, p2, p3, p4)
    override fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R = b(p1, p2, p3, p4)
}
