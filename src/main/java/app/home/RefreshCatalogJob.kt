/*
 * Refreshes the catalog by re-running the view model's initialize step.
 */
package app.home

private suspend fun refreshCatalogJob(viewModel: MainViewModel) {
    viewModel.initialize()
}
