/*
 * Walks a view subtree lazily, yielding the root first and then, for a ViewGroup, all of its
 * descendants.
 */
package app.view.tree

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

class ChildViewsCollector(private val view: View) {

    // Yields the view itself, then every descendant when it is a ViewGroup.
    fun collect(): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(view.descendants)
        }
    }
}
