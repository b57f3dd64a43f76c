/*
 * Fills target with logo cards for category type 1, passing three name hints to loadLogoCards.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.home.MainViewModel

internal suspend fun GenreLoader(target: MutableState<Any?>, viewModel: MainViewModel) {
    target.value =
        loadLogoCards(
            viewModel = viewModel,
            categoryType = 1,
            hints = arrayOf("FILMES: AÇÃO", "Ação", "Acao")
        )
}
