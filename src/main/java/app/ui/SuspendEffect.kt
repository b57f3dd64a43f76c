/*
 * The Java call form of a LaunchedEffect block written as a Kotlin suspend class: Java builds it
 * with a trailing continuation argument and casts it to Function2<Any?, Any?, Any?>, and the library calls
 * invoke(scope, continuation), which runs the suspend invoke(scope).
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

abstract class SuspendEffect : Function2<Any?, Any?, Any?> {
    abstract suspend fun invoke(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
