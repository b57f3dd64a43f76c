/*
 * Builds, game by game, a map from each of the day's games to the channels that the repository
 * matches to it. Games with no channels are left out. The state is published after each match, so
 * the UI fills in progressively.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.home.MainViewModel
import com.dalvizo.app.data.Card
import com.dalvizo.app.data.JogosDia

class ChannelsByGameLoader(private val jogosDia: MutableState<JogosDia>, private val viewModel: MainViewModel) {
    suspend operator fun invoke(state: ProduceStateScope<Map<String, List<Card>>>) {
        val map2 = HashMap<String, List<Card>>()
        jogosDia.value.jogos.forEach { jogo ->
            viewModel.repository.canaisDoJogo(jogo).takeIf { it.isNotEmpty() }?.let { list -> map2[jogo.id] = list; state.value = HashMap(map2) }
        }
    }
}
