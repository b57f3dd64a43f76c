/*
 * Routes a name lookup, with null treated as empty. No match opens a search, and a type 0 or 3
 * item plays directly.
 */
package app.home

import com.dalvizo.app.data.DbKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Abre um conteúdo pelo nome: ficha, série, busca ou reprodução direta. */
internal suspend fun MainViewModel.openByNameAction(name: String?) {
    val item = repository.findByName(name.orEmpty())
    when {
        item == null -> pushScreen(SearchQuery(name.orEmpty()))
        item.type == 1 -> pushScreen(ItemDetails(2, item.id, null))
        // Series details are opened by key, with itemId 0.
        item.type == 2 -> pushScreen(ItemDetails(1, 0L, item.seriesKey))
        else          -> playCard(listOf(DbKt.toCard(item)))
    }
}

class OpenByNameAction(private val viewModel: MainViewModel, private val name: String?, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.openByNameAction(name)
}
