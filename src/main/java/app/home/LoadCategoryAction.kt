/*
 * Looks up a category group by its name path and shows a not-found message if none matches.
 * Otherwise it runs a selection task, through runOrAskPin for adult groups.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadCategoryAction(
    private val viewModel: MainViewModel,
    private val names: Array<String>,
    completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val group = viewModel.findGroup(names.copyOf(), 0)
            ?: run {
                viewModel.showMessage("Categoria \"${names.joinToString()}\" não encontrada na sua lista")
                return
            }
        val task = GroupSelectionTask(viewModel, group, 0)
        if (group.adult) viewModel.runOrAskPin(task)
        else task.invoke()
    }
}
