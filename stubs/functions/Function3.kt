// Stands for kotlin.jvm.functions.Function3 (another name of N3.f_2).
package functions

interface Function3<P1, P2, P3, R> : N3.f_2<P1, P2, P3, R>
