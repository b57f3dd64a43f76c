/*
 * Runs register with the supplied key, which may be null.
 */
package app.home

private suspend fun refreshDataJob(viewModel: MainViewModel, key: String?) {
    viewModel.register(key)
}
