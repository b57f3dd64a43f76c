// Stands for kotlin.jvm.functions.Function3 (another name of N3.f_2).
package functions

interface Function3 : N3.f_2
