// Stands for kotlin.jvm.functions.Function3 (R8 renamed invoke(...) to c(...)).
package N3

interface f_2<P1, P2, P3, R> : Function3<P1, P2, P3, R> {
    fun c(p1: P1, p2: P2, p3: P3): R = invoke(p1, p2, p3)
    override fun invoke(p1: P1, p2: P2, p3: P3): R = c(p1, p2, p3)
}
