// Hands a real kotlin.coroutines.Continuation (made by the library) to code typed with F3.d_2 or its other names.
package F3

import kotlin.coroutines.Continuation

class ContinuationAdapter<in T>(val real: Continuation<T>) :
    async.Completion<T>, continuation.Continuation<T>, continuations.Continuation<T>, Continuation<T> by real {
    companion object {
        @JvmStatic
        fun <T> of(c: Continuation<T>): ContinuationAdapter<T> = c as? ContinuationAdapter<T> ?: ContinuationAdapter(c)
    }
}
