/*
 * What DeviceStatusScreen (BrowseScreens.2.kt) calls by Kotlin names: the activation page body, a
 * Java BoxWithConstraints content lambda, and the reseller code dialog, a Java static of AppDialogs.
 */
package app.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import app.home.MainViewModel
import com.dalvizo.app.data.Branding

@Composable
@Suppress("UNCHECKED_CAST")
fun BoxWithConstraintsScope.ActivationContent(
    isPending: Boolean, onSurfaceColor: Color, headline: String, subtitle: String, branding: Branding?,
    vm: MainViewModel, focusHolder: a0.s_2, showCodeDialog: MutableState<Boolean>, authError: String?,
) {
    ActivationContent(
        isPending, onSurfaceColor.value.toLong(), headline, subtitle, branding, vm, focusHolder,
        J.Y_2.Of(showCodeDialog as MutableState<Any?>), J.Y_2.Of(mutableStateOf<Any?>(authError)),
    ).c(androidx.compose.foundation.layout.c_2(this, LocalDensity.current), J.o_2.wrap(currentComposer), 0)
}

@Composable
fun ResellerCodeDialog(onSubmit: (String) -> Unit, onDismiss: () -> Unit) {
    AppDialogs.ResellerCodeDialog(
        object : N3.a_2 { override fun a(): Any? = onDismiss() },
        object : N3.c_2 { override fun invoke(p1: Any?): Any? = onSubmit(p1 as String) },
        0, J.o_2.wrap(currentComposer) as J.o_2, 0,
    )
}
