/*
 * The catalog version of the playlist's host (VersionCheckCoroutine: GET /v.php), or null. It
 * blocks, so callers run it on the IO dispatcher.
 */
package app.home

internal fun fetchCatalogVersion(viewModel: MainViewModel, url: String): Long? =
    VersionCheckCoroutine(viewModel, url, null).invokeSuspend(Unit) as Long?
