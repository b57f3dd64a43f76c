/*
 * The player's now/next producer: for a live item it fills the produce-state scope with its two
 * guide entries (NowNextListLoader); other items keep the empty list.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.home.MainViewModel
import com.dalvizo.app.data.EpgEntity
import com.dalvizo.app.data.PlayItem
import kotlinx.coroutines.CoroutineScope

class NowNextLoader(
    private val item: PlayItem?,
    private val isLive: Boolean,
    private val viewModel: MainViewModel,
    completion: Any?,
) : SuspendEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (isLive) NowNextListLoader(item, viewModel).invoke(scope as ProduceStateScope<List<EpgEntity>>)
    }
}
