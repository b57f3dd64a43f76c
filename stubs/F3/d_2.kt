// Stands for kotlin.coroutines.Continuation.
package F3

import kotlin.coroutines.Continuation

interface d_2<in T> : Continuation<T>
