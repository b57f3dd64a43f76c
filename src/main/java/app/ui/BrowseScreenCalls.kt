/*
 * Kotlin call forms of the ScreenComponents composables and locals, under the names the browse,
 * detail, search, favourites and history screens use. Each hands on to the Java static with the
 * current composer; an argument left at its Kotlin default sets the static's default bit.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isUnspecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import com.dalvizo.app.data.Card
import com.dalvizo.app.data.HistoryEntity
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import app.home.MainViewModel
import app.playback.sync.PlayerController
import com.dalvizo.app.data.EpgEntity
import com.dalvizo.app.data.PlayItem
import com.dalvizo.app.data.nowNext as nowNextByName

@Composable
private fun composer() = J.o_2.wrap(currentComposer) as J.o_2

private fun action(block: () -> Unit) = object : Function0<Any?> { override fun invoke(): Any? = block() }

private fun TextUnit.packed() = (if (isSp) 0x1_0000_0000L else if (isEm) 0x2_0000_0000L else 0L) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

private fun slot(packed: Long) = Color(packed.toULong())

/** ScreenComponents.LocalTextColor; the screens also read it as the app, accent and background colour. */
@Suppress("UNCHECKED_CAST")
val LocalTextColor get() = ScreenComponents.LocalTextColor.real as ProvidableCompositionLocal<Color>
val LocalAppColor get() = LocalTextColor
val LocalAccentColor get() = LocalTextColor
val LocalScreenBackground get() = LocalTextColor

/** AppColors slots under the names the detail screen reads. */
object HomeColors {
    val background get() = slot(AppColors.colorSlot1)
    val stars get() = slot(AppColors.colorSlot9)
    val textPrimary get() = slot(AppColors.colorSlot5)
    val textSubtle get() = slot(AppColors.colorSlot7)
}

fun isFinished(entity: HistoryEntity) = isNearlyFinished(entity)

/** Modifier.background with a packed AppColors colour. */
fun Modifier.background(color: Long) = background(slot(color))
fun Modifier.background(color: Long, shape: Shape) = background(slot(color), shape)

fun screenBackground(color: Color, modifier: Modifier): Modifier = ScreenComponents.glowBackground(color.value.toLong(), V.p_2(modifier))

@Composable
fun StyledText(text: String?, fontSize: TextUnit, color: Color = Color.Unspecified, fontWeight: FontWeight? = null, maxLines: Int = Int.MAX_VALUE,
               modifier: Modifier = Modifier, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified) =
    ScreenComponents.StyledText(text, fontSize.packed(), color.value.toLong(), fontWeight?.let { J0.k_2(it) }, maxLines, V.p_2(modifier),
        textAlign?.let { Q0.k_2(it.value) }, lineHeight.packed(), composer(), 0,
        (if (color.isUnspecified) 4 else 0) or (if (fontWeight == null) 8 else 0) or (if (maxLines == Int.MAX_VALUE) 16 else 0) or
            (if (modifier === Modifier) 32 else 0) or (if (textAlign == null) 64 else 0) or (if (lineHeight.isUnspecified) 128 else 0))

/** StyledText with a packed AppColors colour. */
@Composable
fun StyledText(text: String?, fontSize: TextUnit, color: Long, fontWeight: FontWeight? = null, maxLines: Int = Int.MAX_VALUE,
               modifier: Modifier = Modifier) = StyledText(text, fontSize, slot(color), fontWeight, maxLines, modifier)

@Composable
fun DetailText(text: String, fontSize: TextUnit, color: Color = Color.Unspecified, fontWeight: FontWeight? = null, maxLines: Int = Int.MAX_VALUE,
               lineHeight: TextUnit = TextUnit.Unspecified) =
    StyledText(text, fontSize, color, fontWeight, maxLines, lineHeight = lineHeight)

@Composable
fun CaptionText(text: String, modifier: Modifier) = ScreenComponents.CaptionText(text, V.p_2(modifier), composer(), 0)

@Composable
fun TitleWithSubtitle(title: String, subtitle: String, modifier: Modifier? = null) =
    ScreenComponents.CenteredMessage(title, subtitle, V.p_2(modifier ?: Modifier), composer(), 0)

@Composable
fun CenteredText(title: String, message: String, modifier: Modifier?) = TitleWithSubtitle(title, message, modifier)

@Composable
fun EmptyState(title: String, message: String, emptyIcon: Modifier?) = TitleWithSubtitle(title, message, emptyIcon)

@Composable
fun RequestFocusOnce(requester: FocusRequester, key: Any? = null) =
    ScreenComponents.RequestFocusOnce(a0.s_2(requester), key, composer(), 0, 0)

@Composable
fun RequestInitialFocus(requester: FocusRequester, key: Any?) = RequestFocusOnce(requester, key)

@Composable
fun DetailActionButton(text: String, onClick: () -> Unit, icon: ImageVector? = null, primary: Boolean = false, focusRequester: FocusRequester? = null) =
    ScreenComponents.ActionButton(text, action(onClick), null, icon?.let { i0.f_2(it) }, primary, focusRequester?.let { a0.s_2(it) }, null,
        composer(), 0, 4 or (if (icon == null) 8 else 0) or (if (focusRequester == null) 32 else 0) or 64)

@Composable
fun ActionButton(text: String, onClick: () -> Unit, icon: ImageVector? = null, focusRequester: FocusRequester? = null) =
    DetailActionButton(text, onClick, icon, false, focusRequester)

@Composable
fun FooterBar(requester: FocusRequester, key: Any?) = RequestFocusOnce(requester, key)

@Composable
fun PosterImage(url: String?, contentDescription: String, modifier: Modifier) =
    ScreenComponents.SectionHeader(url, contentDescription, V.p_2(modifier), null, composer(), 0, 8)

@Composable
fun QualityBadge(text: String) = ScreenComponents.ColoredText(text, 0L, null, 0L, composer(), 0, 14)

@Composable
fun PosterCard(c: Card, focusStart: Boolean, onClick: () -> Unit) =
    ScreenComponents.CardItem(c, action(onClick), null, null, null, false, null, null, composer(), 0, 4 or 16 or 32 or 64 or 128)

/** CategoryItem's fields under the names the browse screen reads. */
val CategoryItem.key: String get() = id
val CategoryItem.display: String get() = label
val CategoryItem.tab get() = type
val CategoryItem.isContinueWatching get() = special

/** Card's fields under the names the channel card reads. */
val Card.thumbSrc: String get() = logo.orEmpty()
val Card.title: String get() = name

/** The channel card's history lookup. */
suspend fun MainViewModel.getHistoryForContent(url: String): HistoryEntity? = historyFor(url)

/** The player's state flow, as the now-playing panel reads it. */
val PlayerController.state get() = uiState

/** Now and next guide entries of a play item, matched as NowNextListLoader matches them. */
suspend fun MainViewModel.nowNextGrid(item: PlayItem): List<EpgEntity> = repository.nowNextByName(item.tvgId, item.tvgName ?: item.title, 2)

/** The status colours of the channel card's badges: ok is AppColors.positive, bad the accent red. */
object Theme {
    object colors {
        val ok get() = slot(AppColors.positive)
        val bad get() = slot(AppColors.accent)
    }
}

/** material3 Text with a packed AppColors colour. */
@Composable
fun Text(text: String, color: Long, modifier: Modifier = Modifier, style: TextStyle = LocalTextStyle.current, fontSize: TextUnit = TextUnit.Unspecified,
         fontWeight: FontWeight? = null, maxLines: Int = Int.MAX_VALUE) =
    androidx.compose.material3.Text(text, modifier, slot(color), fontSize = fontSize, fontWeight = fontWeight, maxLines = maxLines, style = style)

/** A Color, or a packed AppColors colour, as the packed value the Java statics take. */
private fun packed(color: Any) = if (color is Color) color.value.toLong() else color as Long

/**
 * ClickableCard under the names the channel card and the chip buttons use: containerColor is the
 * background, contentColor the focused background (each a Color or a packed AppColors colour),
 * contentDescription the focus key.
 */
@Composable
fun ClickableCard(modifier: Modifier, shape: Shape, containerColor: Any, contentColor: Any, focusScale: Float = 1.05f, contentDescription: String,
                  onClick: () -> Unit, onLongClick: (() -> Unit)? = null, onFocus: (() -> Unit)? = null, content: @Composable () -> Unit) {
    val body: @Composable (Any?, Any?) -> Unit = { _, _ -> content() }
    ScreenComponents.ClickableCard(action(onClick), V.p_2(modifier), C.e_2(shape), onLongClick?.let { action(it) }, onFocus?.let { action(it) }, null,
        packed(containerColor), c0.p_2(packed(contentColor)), focusScale, 0f, contentDescription, R.d_2(body as ComposableLambda), composer(), 0, 0,
        0x20 or 0x200 or (if (onLongClick == null) 0x8 else 0) or (if (onFocus == null) 0x10 else 0))
}

/**
 * FocusableCardContent's row (text, icon when focused, bold when selected) drawn in place; scope is
 * the Box scope handed to it, by default the one ClickableCard hands its content.
 */
@Composable
fun FocusableCardContent(label: String, focused: Boolean, selected: Boolean, scope: w.p_2 = androidx.compose.foundation.layout.b_2.a) {
    CardContentRow(label, focused, selected).invoke(scope, focused, composer(), 6)
}

private typealias CardContentRow = FocusableCardContent
