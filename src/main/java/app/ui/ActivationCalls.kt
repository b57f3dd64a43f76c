/*
 * Kotlin call forms of the ScreenComponents and AppDialogs composables under the names the
 * connecting, device status, message, loading, update, notices and settings screens use
 * (BrowseScreens.2.kt, BrowseScreenKt.3.kt, .4.kt, .6.kt) and the colours of the settings device
 * card. Each hands on to the Java static with the current composer.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.home.MainViewModel
import com.dalvizo.app.data.Branding
import com.dalvizo.app.data.Notice
import com.dalvizo.app.data.UpdateInfo

@Composable
private fun composer() = J.o_2.wrap(currentComposer) as J.o_2

private fun action(block: () -> Unit) = object : N3.a_2 { override fun a(): Any? = block() }

@Composable
fun BrandLogo(branding: Branding?, modifier: Modifier) = ScreenComponents.BrandLogo(branding, V.p_2(modifier), composer(), 0)

/** The reseller's QR code (its QR image, or one made from its WhatsApp link) in a square of size dp, with no label. */
@Composable
fun QrCodeSection(branding: Branding?, size: Int) = ScreenComponents.QrCodeSection(branding, size.toFloat(), null, composer(), 0)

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

/** A settings row: ClickableCard around ListItemContent's settings layout (icon, title, value); OK runs its action. */
@Composable
fun ActionButton(item: SettingItem, focusRequester: FocusRequester) {
    val composer = composer()
    ScreenComponents.ClickableCard(item.action, V.p_2(Modifier.fillMaxWidth().height(64.dp)), C.f_2.a(12f), null, null, a0.s_2(focusRequester),
        AppColors.colorSlot2, c0.p_2(AppColors.colorSlot3), 1.02f, 0f, "s:" + item.title, R.e_2.e(-1187430912, ListItemContent(2, item), composer),
        composer, 0, 0, 536)
}

@Composable
fun InitialFocus(focusRequester: FocusRequester) = RequestFocusOnce(focusRequester)

@Composable
fun InfoText(text: String, fontSize: TextUnit, color: Color = Color.Unspecified, fontWeight: FontWeight? = null, maxLines: Int = Int.MAX_VALUE) =
    StyledText(text, fontSize, color, fontWeight, maxLines)

/** The settings device card's background and text colours (AppColors slots). */
val CardBackground get() = Color(AppColors.cardBackground.toULong())
val MutedText get() = Color(AppColors.mutedText.toULong())
val EmphasisText get() = Color(AppColors.textPrimary.toULong())
val HighlightText get() = Color(AppColors.positive.toULong())

/** GenericShape over a Java shape builder (SlantedShape): it gets the path, the size and the layout direction as it casts them. */
fun GenericShape(builder: N3.f_2) =
    androidx.compose.foundation.shape.GenericShape { size, layoutDirection -> builder.c(c0.g_2(this), b0.e_2.of(size), R0.m_2(layoutDirection)) }
