/*
 * Renders channel cards and action buttons for a themed browse screen in Compose. BrandedScreen
 * collects dialog and device-response state from MainViewModel, picks an accent color from the
 * server branding, and provides it through LocalTextColor to ThemedScreenContent. ChannelCard and
 * LabeledActionButton read that same LocalTextColor to tint their selected state, so they get the
 * branded color only when composed under that provider. ChannelCard also asks the view model for
 * the saved history of its URL and chooses a badge using the two progress checks defined first.
 */
@file:JvmName("BrowseScreenKt")
@file:JvmMultifileClass

package app.ui

import android.webkit.WebView
import app.home.BrowseMode
import app.home.MainViewModel
import com.dalvizo.app.data.Card
import com.dalvizo.app.data.HistoryEntity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Partial means the position is past 30000 and still below 95% of the duration. For example, with
 * a duration of 600000 and a position of 120000, the position is above 30000 and below 570000, so
 * this returns true. A duration of zero or less always returns false, because an unknown length
 * cannot place the position.
 */
fun isPartiallyWatched(entity: HistoryEntity): Boolean =
    entity.duration > 0 && entity.position > 30000 && entity.position < entity.duration * 0.95

/**
 * The cutoff is 92% of the duration, so a duration of 600000 needs a position of at least 552000.
 * Positions from 92% up to 95% pass both this check and isPartiallyWatched, so the caller has to
 * decide which badge wins.
 */
fun isNearlyFinished(entity: HistoryEntity): Boolean =
    entity.duration > 0 && entity.position >= entity.duration * 0.92

@Composable
fun BrandedScreen(
    vm: MainViewModel,
    onExit: () -> Unit
) {
    val dialogState by vm.ui.collectAsState()
    val deviceResp by vm.deviceResponse.collectAsState()

    // remember keeps the parsed default for the life of this composition instead of parsing the
    // hex string again on every recomposition.
    val defaultAccent = remember { parseColorOrDefault("#E50914", Color(0xFFE50914)) }
    val branding = deviceResp?.branding
    // A blank accent color from the server falls back to the default accent
    val accentColor = parseColorOrDefault(branding?.accentColor?.takeIf { it.isNotBlank() }, defaultAccent)

    // Every composable below this point reads accentColor from LocalTextColor, which is how
    // ChannelCard and LabeledActionButton get the branded tint without taking it as a parameter.
    CompositionLocalProvider(LocalTextColor provides accentColor) {
        ThemedScreenContent(
            vm = vm,
            onExit = onExit,
            accentColor = accentColor,
            dialogState = dialogState
        )
    }
}

@Composable
fun ChannelCard(
    vm: MainViewModel,
    card: Card,
    index: Int,
    selected: Boolean,
    focused: Boolean,
    onFocus: () -> Unit,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    val textColor = LocalTextColor.current

    ClickableCard(
        modifier = Modifier.fillMaxWidth(1.0f).height(58.dp),
        shape = RoundedCornerShape(10),
        containerColor = if (selected) textColor.copy(alpha = 0.22f) else AppColors.colorSlot2,
        contentColor = AppColors.colorSlot3,
        focusScale = 1.03f,
        contentDescription = "ch:${card.url}",
        onClick = onClick,
        onLongClick = onLongClick,
        onFocus = onFocus
    ) {
        // These flags start false, so no badge shows until the history lookup below has finished.
        var showPartialBadge by remember { mutableStateOf(false) }
        var showCompletedBadge by remember { mutableStateOf(false) }
        
        // Use LaunchedEffect to manage history check lifecycle
        androidx.compose.runtime.LaunchedEffect(card.url, vm) {
            // coroutineScope does not return until both child launches finish, and it cancels them
            // along with this effect.
            coroutineScope {
                val historyEntity = vm.getHistoryForContent(card.url)
                if (historyEntity != null) {
                    launch { showPartialBadge = isPartiallyWatched(historyEntity) }
                    launch { showCompletedBadge = isNearlyFinished(historyEntity) }
                }
            }
        }

        Row(
            modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.size(40.dp).background(AppColors.colorSlot4, RoundedCornerShape(8)).clip(RoundedCornerShape(8)),
                contentAlignment = Alignment.Center
            ) {
                if (card.thumbSrc.isNotEmpty()) {
                    AsyncImage(model = card.thumbSrc, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                } else {
                    Box(modifier = Modifier.size(24.dp).background(AppColors.colorSlot5, RoundedCornerShape(4)))
                }
            }
            Box(modifier = Modifier.width(10.dp))
            Text(text = card.title, color = AppColors.colorSlot2, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodySmall, fontSize = 18.sp, fontWeight = FontWeight.Normal, maxLines = 1)
            
            // The completed badge is checked first, so a position in the shared 92–95% range shows
            // only the check mark and never PARTIAL.
            if (showCompletedBadge) {
                Text(text = "✅", fontSize = 13.sp, fontWeight = FontWeight.Bold, color = AppColors.colorSlot2, modifier = Modifier.background(Theme.colors.bad, RoundedCornerShape(10)).padding(horizontal = 6.dp, vertical = 2.dp))
                Box(modifier = Modifier.width(4.dp))
            } else if (showPartialBadge) {
                Text(text = "PARTIAL", fontSize = 9.sp, fontWeight = FontWeight.Bold, color = AppColors.colorSlot2, modifier = Modifier.background(Theme.colors.ok, RoundedCornerShape(4)).padding(horizontal = 5.dp, vertical = 2.dp))
                Box(modifier = Modifier.width(4.dp))
            }
            
            // The number is shown 1-based and only when the card is both focused and selected. For
            // example, an index of 4 is displayed as 5.
            if (focused && selected) {
                Text(text = "${index + 1}", color = textColor, style = MaterialTheme.typography.bodySmall, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Box(modifier = Modifier.width(6.dp))
            }
        }
    }
}

@Composable
fun LabeledActionButton(text: String, selected: Boolean, tag: String, focused: Boolean = false, onClick: () -> Unit) {
    val textColor = LocalTextColor.current
    // A selected button fills with the accent color from LocalTextColor and uses it for its
    // content color too. An unselected button falls back to the fixed AppColors slots.
    val containerColor = if (selected) textColor else AppColors.colorSlot3
    val borderColor = if (selected) textColor else AppColors.colorSlot4
    
    ClickableCard(
        modifier = Modifier.height(36.dp),
        shape = RoundedCornerShape(18),
        containerColor = containerColor,
        contentColor = borderColor,
        contentDescription = tag,
        onClick = onClick
    ) {
        FocusableCardContent(
            label = text,
            focused = focused,
            selected = selected
        )
    }
}

/*
 * The forms Java calls on this facade: callbacks as N3.a_2 (BrandedScreen, ChannelCard and its
 * restart name CardRow, LabeledActionButton), isNearlyFinished as isWatched, and the BrowseScreens
 * members BrowseContent (with the requester as a0.CacheHolder), WebPlayer, runPageAction and
 * loadContinueWatching.
 */
private fun N3.a_2.unit(): () -> Unit = { a() }

@Composable
@JvmName("BrandedScreen")
fun BrandedScreenForJava(vm: MainViewModel, onExit: N3.a_2) = BrandedScreen(vm, onExit.unit())

@Composable
@JvmName("ChannelCard")
fun ChannelCardForJava(vm: MainViewModel, card: Card, index: Int, selected: Boolean, focused: Boolean, onFocus: N3.a_2, onClick: N3.a_2,
                       onLongClick: N3.a_2) = ChannelCard(vm, card, index, selected, focused, onFocus.unit(), onClick.unit(), onLongClick.unit())

@Composable
@JvmName("CardRow")
fun CardRowForJava(vm: MainViewModel, card: Card, index: Int, selected: Boolean, focused: Boolean, onFocus: N3.a_2, onClick: N3.a_2,
                   onLongClick: N3.a_2) = ChannelCardForJava(vm, card, index, selected, focused, onFocus, onClick, onLongClick)

@Composable
@JvmName("LabeledActionButton")
fun LabeledActionButtonForJava(text: String, selected: Boolean, tag: String, focused: Boolean = false, onClick: N3.a_2) =
    LabeledActionButton(text, selected, tag, focused, onClick.unit())

fun isWatched(entity: HistoryEntity) = isNearlyFinished(entity)

@Composable
@JvmName("BrowseContent")
fun BrowseContentForJava(vm: MainViewModel, mode: BrowseMode, cache: a0.CacheHolder?) = BrowseContent(vm, mode, cache?.real)

@Composable
@JvmName("WebPlayer")
fun WebPlayerForJava(vm: MainViewModel, url: String, visible: Boolean) = WebPlayer(vm, url, visible)

@JvmName("runPageAction")
fun runPageActionForJava(view: WebView, name: String) = runPageAction(view, name)

@JvmName("loadContinueWatching")
suspend fun loadContinueWatchingForJava(vm: MainViewModel, k: CategoryItem) = loadContinueWatching(vm, k)
