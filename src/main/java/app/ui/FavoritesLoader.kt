/*
 * Producer block for produceState that turns every favorite, of any type, into a Card that keeps
 * its type, name, logo, group, URL and series key.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.home.MainViewModel
import com.dalvizo.app.data.Card

class FavoritesLoader(
    private val model: MainViewModel,
) : suspend (ProduceStateScope<List<Card>>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<List<Card>>) {
        state.value = model.repository.favorites().map {
            Card(0L, it.type, it.name, it.logo, it.grp, it.url, it.seriesKey, 0, null, null)
        }
    }
}
