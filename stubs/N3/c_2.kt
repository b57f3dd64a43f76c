// Stands for kotlin.jvm.functions.Function1.
package N3

interface c_2 : Function1<Any?, Any?>
