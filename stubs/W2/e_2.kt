// No library class: R8 merged several of the app's Function0 kinds under this name in the coil package.
package W2

import app.home.ListFlags

/**
 * Kind 2 is the default of ScreenComponents.LocalSelectionState: a fresh ListFlags. Kind 4 is the
 * event HomeAction sends to the view model; its body is not in the tree, so it does nothing.
 */
class e_2(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = if (kind == 2) ListFlags() else Unit
}
