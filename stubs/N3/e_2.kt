// Stands for kotlin.jvm.functions.Function2.
package N3

interface e_2<P1, P2, R> : Function2<P1, P2, R>
