// Stands for kotlin.jvm.functions.Function0 (another name of N3.a_2).
package N3

interface ActionCallback : a_2
