/*
 * Reloads the catalog by calling register with null.
 */
package app.home

/** Recarrega o catálogo. */
internal suspend fun MainViewModel.reloadCatalogAction() {
    register(null)
}
