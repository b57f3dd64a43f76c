/*
 * Plays the episode after the current one, showing the series list with that episode selected.
 */
package app.home

import com.dalvizo.app.data.PlayItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.dalvizo.app.data.DbKt

/** Avança para o próximo episódio da série. */
internal suspend fun MainViewModel.nextEpisodeAction(current: PlayItem) {
    val episodes = repository.episodes(current.seriesKey ?: return)
    val idx = episodes.indexOfFirst { it.url == current.url }
    // An unmatched URL gives idx -1, so the first episode is chosen; past the end nothing happens.
    val next = episodes.getOrNull(idx + 1) ?: return
    showMessage("Próximo episódio: T${next.season} E${next.episode}")
    // atualiza a lista e marca o próximo episódio
    currentCards.value = episodes.map { DbKt.toCard(it) }
    selectIndex(idx + 1)
    player.play(MainViewModel.toPlayItem(next), 0L)
}

/** Started for a playing episode (ViewModelCallbacks kind 0): goes on to the next episode of its series. */
class NextEpisodeCoroutine(completion: Continuation<Unit>?, private val item: PlayItem, private val viewModel: MainViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.nextEpisodeAction(item)
}
