// Stands for kotlin.jvm.functions.Function1 (another name of N3.c_2).
package N3

interface ContentLambda<P1, R> : c_2<P1, R>
