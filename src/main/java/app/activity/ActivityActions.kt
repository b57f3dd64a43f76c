/*
 * Actions on the activity, chosen by kind. Kind 3, the only one built (app.home.MainScreenContent),
 * is the exit: it finishes the activity.
 */
package app.activity

import android.app.Activity

class ActivityActions(private val kind: Int, private val activity: Activity) : Function0<Any?> {

    override fun invoke(): Any? {
        if (kind == 3) activity.finish()
        return Unit
    }
}
