// Stands for kotlin.jvm.functions.Function4 (another name of N3.g_2).
package functions

interface Function4 : N3.g_2
