/*
 * What DeviceStatusScreen (BrowseScreens.2.kt) calls by Kotlin names: the activation page body, a
 * Java BoxWithConstraints content lambda, and the reseller code dialog, a Java static of AppDialogs.
 * Also the ScreenComponents and AppDialogs call forms of the connecting, message, loading, update
 * and notices screens (BrowseScreens.2.kt, BrowseScreenKt.3.kt, .4.kt): brand logo, glow background,
 * progress bar, update panel and notice row.
 */
package app.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import app.home.MainViewModel
import com.dalvizo.app.data.Branding
import com.dalvizo.app.data.Notice
import com.dalvizo.app.data.UpdateInfo

@Composable
@Suppress("UNCHECKED_CAST")
fun BoxWithConstraintsScope.ActivationContent(
    isPending: Boolean, onSurfaceColor: Color, headline: String, subtitle: String, branding: Branding?,
    vm: MainViewModel, focusHolder: a0.s_2, showCodeDialog: MutableState<Boolean>, authError: String?,
) {
    ActivationContent(
        isPending, onSurfaceColor.value.toLong(), headline, subtitle, branding, vm, focusHolder,
        J.Y_2.Of(showCodeDialog as MutableState<Any?>), J.Y_2.Of(mutableStateOf<Any?>(authError)),
    ).invoke(androidx.compose.foundation.layout.c_2(this, LocalDensity.current), J.o_2.wrap(currentComposer), 0)
}

@Composable
fun ResellerCodeDialog(onSubmit: (String) -> Unit, onDismiss: () -> Unit) {
    AppDialogs.ResellerCodeDialog(
        // The names its restart (ComposableRestart kind 1) casts to: an alias of Function0<Any?> and a Function1.
        object : Function0<Any?> { override fun invoke(): Any? = onDismiss() },
        object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = onSubmit(p1 as String) },
        0, J.o_2.wrap(currentComposer) as J.o_2, 0,
    )
}

@Composable
private fun composer() = J.o_2.wrap(currentComposer) as J.o_2

private fun action(block: () -> Unit) = object : Function0<Any?> { override fun invoke(): Any? = block() }

@Composable
fun BrandLogo(branding: Branding?, modifier: Modifier) = ScreenComponents.BrandLogo(branding, V.p_2(modifier), composer(), 0)

fun Modifier.glowBackground(color: Color): Modifier = ScreenComponents.glowBackground(color.value.toLong(), V.p_2(this))

/** A null progress is indeterminate. */
@Composable
fun ProgressBar(progress: Float?, modifier: Modifier) = ScreenComponents.ProgressBar(progress, V.p_2(modifier), composer(), 0)

@Composable
fun DownloadProgress(fraction: Float?, modifier: Modifier) = ProgressBar(fraction, modifier)

/** The update panel of AppDialogs; forced hides "Depois". */
@Composable
fun UpdatePanel(vm: MainViewModel, info: UpdateInfo?, forced: Boolean, onLater: () -> Unit) =
    AppDialogs.UpdateDialog(vm, info, forced, action(onLater), composer(), 0)

/** A notice row: ClickableCard around ListItemContent kind 1 (title, date, message). */
@Composable
fun NoticeCard(notice: Notice, focusRequester: FocusRequester?) {
    val composer = composer()
    ScreenComponents.ClickableCard(action {}, V.p_2(Modifier.fillMaxWidth()), C.f_2.a(12f), null, null, focusRequester?.let { a0.s_2(it) },
        AppColors.colorSlot2, c0.p_2(AppColors.colorSlot3), 1.02f, 0f, "n:" + notice.id, R.e_2.e(-1187430911, ListItemContent(1, notice), composer),
        composer, 0, 0, 536 or (if (focusRequester == null) 32 else 0))
}
