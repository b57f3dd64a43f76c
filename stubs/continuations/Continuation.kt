// Stands for kotlin.coroutines.Continuation (another name of F3.d_2).
package continuations

interface Continuation<in T> : F3.d_2<T>
