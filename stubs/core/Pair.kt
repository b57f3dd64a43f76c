// Stands for kotlin.Pair (another name of B3.j_2).
package core

class Pair<A, B>(first: A, second: B) : B3.j_2<A, B>(first, second)
