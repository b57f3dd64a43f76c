/*
 * Queries repository.tmdb with the text and the series flag. Blank queries are skipped, so target
 * keeps its previous result.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.home.MainViewModel

private suspend fun TmdbLoader(target: MutableState<Any?>, query: String, viewModel: MainViewModel, useSeries: Boolean) {
    if (query.isNotBlank()) {

        target.value = viewModel.repository.tmdb(query, useSeries)
    }
}
