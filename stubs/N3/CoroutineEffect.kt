// Stands for kotlin.jvm.functions.Function2 (another name of N3.e_2).
package N3

interface CoroutineEffect : e_2
