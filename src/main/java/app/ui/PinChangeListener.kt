/*
 * Both constructors fill the same five untyped fields with different meanings, so invoke casts
 * each field back to the type its own constructor stored.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.home.ListFlags
import app.home.MainViewModel
import com.dalvizo.app.data.Settings

// Serves two listeners: a focus change (kind 0) and a PIN confirmation (kind 1)
class PinChangeListener : Function1<Any?, Any?> {
    /**
     * Set only by a constructor; any value other than 0 takes the PIN branch.
     */
    private val kind: Int
    private val act: Any?
    private val kick: Any
    private val view: MutableState<*>
    private val block: MutableState<*>

    constructor(
        act: String?,
        kick: ListFlags,
        view: MutableState<*>,
        block: MutableState<*>,
    ) {
        kind = 0
        this.act = act
        this.kick = kick
        this.view = view
        this.block = block
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // In kind 0 the argument must be an a0.y_2, and its b() is read as the new focused
                // flag.
                val focus = p1 as a0.y_2
                val focused = focus.b()
                // Suppress callback when state unchanged
                if (focused != (view.value as Boolean)) {
                    (view as MutableState<Boolean>).value = focus.b()
                    // Only gaining focus copies act into kick's text (when act is non-null) and
                    // runs the stored block; losing focus just updates view.
                    if (focus.b()) {
                        val act = act as String?
                        if (act != null) (kick as ListFlags).text = act
                        (block.value as (() -> Unit)?)?.invoke()
                    }
                }
                return Unit
            }
            else -> {
                // View holds the pending PIN to compare against and block holds the current
                // Settings.
                val pin = p1 as String
                var changed = false
                // The new PIN is saved only when it matches the pending one
                if (pin == view.value as String?) {
                    val settings = (block.value as Settings).copy(pin)
                    val model = act as MainViewModel
                    model.saveSettings(settings)
                    model.showMessage("PIN alterado")
                    // The step resets to 0 only after a save; a mismatch returns false and leaves
                    // settings and step untouched.
                    writeIntState(kick as J.d0_2, 0)
                    changed = true
                }
                return changed
            }
        }
    }

    /**
     * Here act holds the view model used to save and show the message, and kick is the J.d0_2
     * passed to writeIntState.
     */
    constructor(
        model: MainViewModel,
        view: MutableState<String>,
        block: MutableState<Settings>,
        kick: J.d0_2,
    ) {
        kind = 1
        this.act = model
        this.view = view
        this.block = block
        this.kick = kick
    }
}
