/*
 * Where SelectionSyncCoroutine reports each element that the target selection no longer contains.
 */
package app.ui

fun interface Scope {
    fun emit(value: Any?)
}
