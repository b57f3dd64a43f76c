/*
 * Retries by registering again with no config id.
 */
package app.home

private class RetryLoadAction(private val viewModel: MainViewModel) {

    suspend fun run() {
        viewModel.register(null)
    }
}
