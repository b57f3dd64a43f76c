/*
 * Acts as a one-argument callback whose meaning is fixed by the action passed in at construction.
 * The settings actions cast the value to Int or String, copy the current Settings from
 * settingsState with one field changed, save the copy through the view model and clear
 * messageState. The remaining action casts the value to a PlayerView and updates its player and
 * resize mode.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.home.MainViewModel
import com.dalvizo.app.data.Settings

/** Saves settings edits (actions 0-2) or updates a player view (any other action). */
internal class PlayerSettingsHandler(
    private val action: Int,
    private val viewModel: MainViewModel,
    private val settingsState: MutableState<Any?>,
    private val messageState: MutableState<Any?>
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                val mode = value as Int

                viewModel.saveSettings((settingsState.value as Settings).copy(resize = mode))

                messageState.value = ""
            }

            1 -> {
                val mode = value as Int

                // Any mode other than 1 keeps the normal buffer.
                viewModel.saveSettings((settingsState.value as Settings).copy(bigBuffer = mode == 1))

                messageState.value = ""
            }

            2 -> {
                val ua = value as String

                viewModel.saveSettings((settingsState.value as Settings).copy(userAgent = ua))

                messageState.value = ""
                // A blank user agent gets a different confirmation message from a saved one.
                viewModel.showMessage(if (ua.isBlank()) "Usando user-agent padrão" else "User-agent salvo")
            }

            else -> {
                val view = value as PlayerView
                // In this branch settingsState holds a number. The shared player is attached only
                // when that number is zero or more, and it is reassigned only if the view holds a
                // different player.
                if ((settingsState.value as Number).toInt() >= 0) {

                    if (view.player != viewModel.player.player) {
                        view.player = viewModel.player.player
                    }
                }
                // In this branch messageState holds Settings: resize 1 fills, 2 zooms and any
                // other value fits.
                view.resizeMode = when ((messageState.value as Settings).resize) {
                    1 -> AspectRatioFrameLayout.RESIZE_MODE_FILL
                    2 -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    else -> AspectRatioFrameLayout.RESIZE_MODE_FIT
                }
            }
        }
    }
}
