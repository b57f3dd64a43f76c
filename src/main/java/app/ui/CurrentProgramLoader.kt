/*
 * Publishes the title of the first entry that the repository's now/next lookup returns for a card.
 * It publishes null straight away, without querying, when both flags are off.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.home.MainViewModel
import com.dalvizo.app.data.Card
import com.dalvizo.app.data.nowNext as nowNextByName

class CurrentProgramLoader(private val includeNow: Boolean, private val includeNext: Boolean, private val viewModel: MainViewModel, private val card: Card) {
    suspend operator fun invoke(state: ProduceStateScope<String?>) {
        if (!includeNow && !includeNext) {
            state.value = null; return
        }
        // Falls back to the card's name when it has no tvg name, and asks for a single entry.
        val first = viewModel.repository.nowNextByName(card.tvgId, card.tvgName ?: card.name, 1).firstOrNull()
        state.value = first?.title
    }
}
