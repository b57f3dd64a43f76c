// Stands for kotlin.coroutines.Continuation (another name of F3.d_2).
package async

interface Completion<in T> : F3.d_2<T>
