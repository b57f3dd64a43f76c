/*
 * Fetches the catalog version on the IO dispatcher and reloads the playlist only when it differs
 * from the stored catalog_v.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun checkCatalogVersionJob(viewModel: MainViewModel, source: String) {
    val prefs = viewModel.prefs
    val v = withContext(Dispatchers.IO) {
        fetchCatalogVersion(viewModel, source)
    } ?: return
    // With the -1 default, a first run counts as changed unless the fetched version is also -1.
    if (prefs.long("catalog_v", -1L) != v) {
        prefs.setLong("catalog_v", v)
        viewModel.loadPlaylist(source, false)
    }
}
