/*
 * Routes a name lookup, with null treated as empty. No match opens a search, and a type 0 or 3
 * item plays directly.
 */
package app.home

import com.dalvizo.app.data.toCard

/** Abre um conteúdo pelo nome: ficha, série, busca ou reprodução direta. */
internal suspend fun MainViewModel.openByNameAction(name: String?) {
    val item = repository.findByName(name.orEmpty())
    when {
        item == null -> pushScreen(Screen.SearchQuery(name.orEmpty()))
        item.type == 1 -> pushScreen(Screen.ItemDetails(type = 2, itemId = item.id, seriesKey = null))
        // Series details are opened by key, with itemId 0.
        item.type == 2 -> pushScreen(Screen.ItemDetails(type = 1, itemId = 0L, seriesKey = item.seriesKey))
        else          -> playCard(listOf(item.toCard()))
    }
}
