/*
 * Waits briefly, then re-selects the card at the selected index. If the player is already playing
 * that card's URL without error, it sets the card list and selects the card in place. Otherwise it
 * launches a view-model action that shows the card list from that card.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.home.MainViewModel
import app.home.ShowCardListAction
import com.dalvizo.app.data.Card
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ScrollToSelectedCard(
    private val viewModel: MainViewModel,
    private val cursor: MutableIntState,
    private val cardsLive: MutableState<List<Card>?>,
    private val selectedIndex: MutableIntState,
) {
    suspend operator fun invoke() {
        // Captura o cursor antes de suspender
        val startCursor = cursor.intValue
        // A zero cursor means there is nothing to restore, so the method returns without delaying.
        if (startCursor == 0) return

        // The 700 ms pause lets the card list settle before the index is read.
        delay(700)

        val cards = cardsLive.value ?: return
        val total = cards.size
        val requested = selectedIndex.intValue
        // Out-of-range indices are ignored; for example, index 5 with 5 cards does nothing.
        if (requested >= 0 && requested < total) {
            val safe = selectedIndex.intValue
            val p = viewModel
            cards.getOrNull(safe)?.let { card ->
                val sameUrl =
                    p.player.uiState.value.item?.url == card.url
                // Either a different URL or an existing player error falls through to relaunching
                // the list.
                if (sameUrl && p.player.uiState.value.error == null) {
                    p.currentCards.value = cards
                    p.selectIndex(safe)
                } else {
                    p.viewModelScope.launch(block = ShowCardListAction(p, cards, safe, card, null))
                }
            }
        }
    }
}
