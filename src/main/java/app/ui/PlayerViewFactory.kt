/*
 * Creates a PlayerView for a given Context, either inflated from a layout or constructed directly.
 * It then configures the view the same way in both cases and attaches the view model's shared
 * player.
 */
package app.ui

import android.content.Context
import android.graphics.Color as AndroidColor
import android.view.LayoutInflater
import androidx.media3.ui.PlayerView
import app.home.MainViewModel
import com.dalvizo.app.R

internal class PlayerViewFactory(
    private val useInflatedLayout: Boolean,
    private val viewModel: MainViewModel
) : (Context) -> PlayerView {

    override fun invoke(context: Context): PlayerView {
        val view = if (useInflatedLayout) {
            // The view is inflated without a parent, so root layout params from the XML are not
            // applied.
            LayoutInflater.from(context).inflate(R.layout.compose_player_surface, null, false) as PlayerView
        } else {
            PlayerView(context, null)
        }

        // Turns off the built-in controller and keeps the screen on. Buffering 0 never shows the
        // spinner, and the view gets a black shutter and is made non-focusable.
        view.useController = false
        view.keepScreenOn = true
        view.setShowBuffering(0)
        view.setShutterBackgroundColor(AndroidColor.BLACK)
        view.isFocusable = false
        view.player = viewModel.player.player
        return view
    }

}
