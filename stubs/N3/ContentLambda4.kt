// Stands for kotlin.jvm.functions.Function4 (another name of N3.g_2).
package N3

interface ContentLambda4<P1, P2, P3, P4, R> : g_2<P1, P2, P3, P4, R>
