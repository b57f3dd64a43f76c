/*
 * Re-runs register with no key to refresh view model state.
 */
package app.home

private suspend fun refreshStateJob(viewModel: MainViewModel) {
    viewModel.register(null)
}
