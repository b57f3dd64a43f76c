// Stands for kotlin.jvm.functions.Function1.
package N3

interface c_2<P1, R> : Function1<P1, R>
