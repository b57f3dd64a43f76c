/*
 * The dialogs SettingsContent (BrowseScreenKt.kt) opens, by the Kotlin names and arguments it
 * uses; each hands on to the Java static of AppDialogs that draws it. Also its rows, device card
 * texts, colours and QR code (ScreenComponents call forms) and the GenericShape of its slanted shape.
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
import com.dalvizo.app.data.Branding

@Composable
private fun composer(): J.o_2 = J.o_2.wrap(currentComposer) as J.o_2

private fun action(block: () -> Unit) = object : Function0<Any?> { override fun invoke(): Any? = block() }

private fun callback(block: (Any?) -> Unit) = object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = block(p1) }

@Composable
fun UserAgentDialog(value: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) =
    AppDialogs.UserAgentDialog(value, action(onDismiss), callback { onConfirm(it as String) }, composer(), 0)

@Composable
fun PickerDialog(title: String, options: List<String>, selected: Int, onSelect: (Int) -> Unit, onDismiss: () -> Unit) =
    AppDialogs.PickerDialog(title, options, selected, action(onDismiss), callback { onSelect(it as Int) }, composer(), 0)

@Composable
fun InputDialog(title: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) =
    AppDialogs.InputDialog(title, action(onDismiss), callback { onConfirm(it as String) }, composer(), 0)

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

/** The reseller's QR code (its QR image, or one made from its WhatsApp link) in a square of size dp, with no label. */
@Composable
fun QrCodeSection(branding: Branding?, size: Int) = ScreenComponents.QrCodeSection(branding, size.toFloat(), null, composer(), 0)

/** The settings device card's background and text colours (AppColors slots). */
val CardBackground get() = Color(AppColors.cardBackground.toULong())
val MutedText get() = Color(AppColors.mutedText.toULong())
val EmphasisText get() = Color(AppColors.textPrimary.toULong())
val HighlightText get() = Color(AppColors.positive.toULong())

/** GenericShape over a Java shape builder (SlantedShape): it gets the path, the size and the layout direction as it casts them. */
fun GenericShape(builder: Function3<Any?, Any?, Any?, Any?>) =
    androidx.compose.foundation.shape.GenericShape { size, layoutDirection -> builder.invoke(c0.g_2(this), b0.e_2.of(size), R0.m_2(layoutDirection)) }
