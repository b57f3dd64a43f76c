// Stands for kotlin.jvm.functions.Function1 (another name of N3.c_2).
package functions

interface ContentLambda : N3.c_2
