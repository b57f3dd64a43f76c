/*
 * Fills target with logo cards for category type 2, passing two name hints to loadLogoCards.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.home.MainViewModel

internal suspend fun NetflixSeriesLoader(target: MutableState<Any?>, viewModel: MainViewModel) {
    target.value =
        loadLogoCards(
            viewModel = viewModel,
            categoryType = 2,
            hints = arrayOf("SÉRIES: NETFLIX", "Netflix")
        )
}
