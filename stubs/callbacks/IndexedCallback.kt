// Stands for kotlin.jvm.functions.Function2 (another name of Function2<Any?, Any?, Any?>).
package callbacks

interface IndexedCallback : Function2<Any?, Any?, Any?>
