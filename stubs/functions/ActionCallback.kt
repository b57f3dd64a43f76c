// Stands for kotlin.jvm.functions.Function0 (another name of N3.a_2).
package functions

interface ActionCallback : N3.a_2
