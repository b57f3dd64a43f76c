// Stands for kotlin.jvm.functions.Function1 (another name of N3.c_2).
package N3

interface ContentLambda : c_2
