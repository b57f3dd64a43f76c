/*
 * Stores the repository's recent movies, requested with argument 30, into target as returned.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.home.MainViewModel

internal suspend fun RecentMoviesLoader(target: MutableState<Any?>, viewModel: MainViewModel) {
    target.value = viewModel.repository.recentMovies(30)
}
