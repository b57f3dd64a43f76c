// Stands for kotlin.jvm.functions.Function4 (another name of N3.g_2).
package N3

interface ContentLambda4 : g_2
