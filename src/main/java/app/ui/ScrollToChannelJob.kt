/*
 * Handles a "ch:" search query by finding the card whose URL it names, then moving the cursor
 * there and scrolling the list so that a few items show above that card.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.home.ListFlags
import com.dalvizo.app.data.Card

internal class ScrollToChannelJob(
    private val searchState: ListFlags,
    private val listState: LazyListState,
    private val cardsLive: MutableState<List<Card>?>,
    private val cursor: MutableIntState,
) {
    suspend operator fun invoke() {
        val cards = cardsLive.value
        if (cards == null) return

        searchState.run {
            // Does nothing when search is disabled or has no text.
            if (!enabled || text == null) return
            val q = text!!
            if (q.startsWith("ch:")) {
                // A match needs the whole query to equal "ch:" followed by the card URL; a partial
                // URL never matches.
                val pos = cards.indexOfFirst { "ch:${it.url}" == q }
                if (pos >= 0) {
                    cursor.intValue = pos
                    // Keeps three items above the target: position 5 scrolls to item 2, and
                    // position 1 is clamped to item 0.
                    val itemsBefore = pos - 3
                    listState.scrollToItem(
                        itemsBefore.coerceAtLeast(0)
                    )
                }
            }
        }
    }
}
