// Stands for kotlin.jvm.functions.Function2 (another name of N3.e_2).
package functions

interface CoroutineEffect : N3.e_2
