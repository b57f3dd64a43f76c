// Stands for kotlin.jvm.functions.Function2 (another name of N3.e_2).
package functions

interface CoroutineEffect<P1, P2, R> : N3.e_2<P1, P2, R>
