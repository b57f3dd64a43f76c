/*
 * The subtitle of a channel row as ChannelRowContent builds it: the title of the programme on now,
 * loaded by CurrentProgramLoader. Java builds it with a trailing continuation argument and hands it
 * to produceState as its producer.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.home.MainViewModel
import com.dalvizo.app.data.Card
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CardSubtitleProducer(
    focused: Boolean,
    selected: Boolean,
    viewModel: MainViewModel,
    card: Card,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : SuspendEffect() {
    private val loader = CurrentProgramLoader(focused, selected, viewModel, card)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = loader(scope as ProduceStateScope<String?>)
}
