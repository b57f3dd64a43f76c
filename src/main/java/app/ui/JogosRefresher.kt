/*
 * Loads the day's games at once, then reloads them every five minutes until the producing
 * coroutine is cancelled.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.home.MainViewModel
import com.dalvizo.app.data.JogosDia
import kotlinx.coroutines.delay

class JogosRefresher(private val viewModel: MainViewModel) {
    suspend operator fun invoke(refreshLive: ProduceStateScope<JogosDia?>) {
        refreshLive.value = viewModel.repository.jogos()
        delay(5 * 60_000L)
        while (true) {
            // Later loads pass true, unlike the first one, between five-minute waits.
            refreshLive.value = viewModel.repository.jogos(true)
            delay(5 * 60_000L)
        }
    }
}
