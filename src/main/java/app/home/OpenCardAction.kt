/*
 * Resolves the card to an item and opens its detail screen, or reports that the content is no
 * longer listed.
 */
package app.home

import com.dalvizo.app.data.Card

/** Abre um card do catálogo — vai direto à ficha quando possível. */
internal suspend fun MainViewModel.openCardAction(card: Card) {
    val item = repository.resolve(card)
    if (item != null) pushScreen(ItemDetails(2, item.id, null))
    else showMessage("Este conteúdo não está mais na lista")
}
