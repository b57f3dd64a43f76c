// Stands for kotlin.jvm.functions.Function2.
package N3

interface e_2 : Function2<Any?, Any?, Any?>
