/*
 * Provides the browse screens of the app: a folder grid of genre cards for one group, a favourites
 * grid, and a centred message screen with a retry action, plus an episode row and a time
 * formatter. Each screen collects state flows from MainViewModel and feeds them as keys to
 * produceState, so any change in those flows reloads the data shown. A loaded value of null means
 * loading and draws nothing, an empty list shows EmptyState, and otherwise a fixed-column grid is
 * drawn. Each screen owns one FocusRequester that is handed to the first item or button and then
 * passed to RequestFocusOnce.
 */
@file:JvmName("BrowseScreenKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalvizo.app.data.Card
import com.dalvizo.app.data.HistoryEntity
import com.dalvizo.app.data.ItemEntity
import app.home.GroupKey
import app.home.MainViewModel

/**
 * Draws a full-width heading at 26 sp in the given colour, with 4 dp of padding above and below.
 */
@Composable
private fun TitleSection(title: String, color: Color) {
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        StyledText(
            title,
            fontSize = 26.sp,
            color = color,
            modifier = Modifier.padding(vertical = 4.dp),
        )
    }
}

// ── Folder screen ──────────────────────────────────────────────────────────
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun FolderScreen(vm: MainViewModel, group: GroupKey) {
    val firstFocus = remember { FocusRequester() }
    // The retry counter is used only as a produceState key, so each change to it reloads the genre
    // list below.
    val attempts by vm.updateCheckCounter.collectAsState()

    val watchProgress by vm.player.stopCount.collectAsState()
    // Starts as null, so the screen draws no body until the first load finishes.
    val genres by produceState<List<Card>?>(null, attempts) {
        value = vm.repository.cards(group.type, group.name)
    }
    // Reloaded whenever watchProgress emits, so the progress passed to the cards follows playback.
    // It starts as an empty map (url to watched fraction), so no card has progress until the first load.
    val progressMap by produceState(emptyMap<String, Float>(), watchProgress) {
        value = vm.repository.progressMap()
    }

    Column(modifier = screenBackground(LocalAccentColor.current, Modifier.fillMaxSize())) {
        ScreenHeader(vm, group.name)

        when {
            // Still loading: only the header is drawn.
            genres == null -> {}
            genres!!.isEmpty() -> EmptyState(
                title = "Pasta vazia",
                message = "Não há itens nesta pasta.",
                emptyIcon = null,
            )
            else -> {
                // Group type 0 gets 4 columns and every other type gets 6.
                val gridCols = when (group.type) {
                    0 -> 4
                    else -> 6
                }
                ColumnList(
                    columns = GridCells.Fixed(gridCols),
                    modifier = Modifier.fillMaxSize().focusRestorer(),
                    contentPadding = PaddingValues(start = 32.dp, top = 8.dp, end = 32.dp, bottom = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // The group, the progress map and firstFocus are passed through so the card
                    // builder can link them to its cards.
                    renderGenreCards(genres!!, vm, group, firstFocus, progressMap)
                }
            }
        }
    }

    // The second argument is null while loading and becomes the list size once genres arrive,
    // giving RequestFocusOnce a value that changes when content appears.
    RequestFocusOnce(firstFocus, genres?.size)
}

// ── Shared composables ─────────────────────────────────────────────────────
// The Java call form (RowItemContent, ItemActionLambda).
@Composable @JvmName("ItemCard")
fun ItemCardForJava(item: ItemEntity, progress: HistoryEntity?, selected: Boolean, onClick: N3.a_2) =
    EpisodeRow(item, progress, selected, onClick)

@Composable
private fun EpisodeCard(item: ItemEntity, progress: HistoryEntity?, isSelected: Boolean, onClick: () -> Unit) {
    // A selected episode gets a 16 % alpha tint of the accent colour instead of the fixed dark
    // background. Its focus key is derived from the item URL, so each episode gets its own key.
    val accent = LocalAccentColor.current
    ClickableCard(
        onClick    = onClick,
        modifier   = Modifier.fillMaxWidth().height(54.dp),
        shape      = RoundedCornerShape(10),
        normalBgColor = if (isSelected) accent.copy(alpha = 0.16f) else Color(0xAA15151B),
        borderView = AppColors.border,
        scaleFocused = 1.02f,
        focusRequesterKey = "ep:${item.url}",
        content = {
            Row(
                modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                StyledText(
                    text = item.name,
                    fontSize = 16.sp,
                    maxLines = 1,
                    modifier = Modifier.weight(1f),
                )
                // The time label appears only when a history entry exists with a positive
                // duration, so entries with a zero or missing duration show just the title.
                if (progress != null && progress.duration > 0L) {
                    // Milliseconds are divided by 1000 before formatting. For example, a position
                    // of 90500 ms becomes 90 s, which shows as "01:30".
                    StyledText(
                        text = formatTime(progress.position / 1000) + " / " + formatTime(progress.duration / 1000),
                        fontSize = 14.sp,
                        color = accent,
                        modifier = Modifier.padding(start = 4.dp),
                    )
                }
            }
        },
    )
}

// ── Title + Message ────────────────────────────────────────────────────────
@Composable
fun Title(vm: MainViewModel, title: String?, message: String) {
    val firstFocus = remember { FocusRequester() }
    // The collected device response supplies the branding for the logo, and the logo gets null
    // branding until it arrives.
    val deviceData by vm.deviceResponse.collectAsState()

    Box(
        modifier = screenBackground(LocalAccentColor.current, Modifier.fillMaxSize()),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.width(720.dp).padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BrandLogo(branding = deviceData?.branding, modifier = Modifier.size(140.dp))

            Spacer(Modifier.height(16.dp))
            StyledText(title, fontSize = 28.sp, fontWeight = FontWeight.Bold, maxLines = 2, textAlign = TextAlign.Center)
            Spacer(Modifier.height(10.dp))
            StyledText(message, fontSize = 17.sp, color = Color(AppColors.textSecondary.toULong()), maxLines = 8, textAlign = TextAlign.Center)
            Spacer(Modifier.height(14.dp))
            // Shows the device MAC and key from the view model so the user can read them off the
            // screen.
            StyledText(text = "MAC: ${vm.mac}   ·   Chave: ${vm.deviceKey}", fontSize = 16.sp, color = AppColors.textMuted)
            Spacer(Modifier.height(22.dp))
            // The retry button is the only focusable control here and holds firstFocus, so remote
            // input starts on it.
            DetailActionButton(
                text           = "Tentar novamente",
                onClick        = { vm.retryWaitingRegistration() },
                icon           = Q3.a_2.J().real,
                primary        = true,
                focusRequester = firstFocus,
            )
        }
    }
    RequestFocusOnce(firstFocus)
}

// ── Favorites screen ───────────────────────────────────────────────────────
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun FavoritesScreen(vm: MainViewModel) {
    val favKeys by vm.favoriteKeys.collectAsState()
    // Keyed on the favourite key set, so adding or removing a favourite reloads the list. It stays
    // null until the first load.
    val favorites by produceState<List<Card>?>(null, favKeys) {
        value = vm.getFavorites()
    }
    val firstFocus = remember { FocusRequester() }

    Column(modifier = screenBackground(LocalAccentColor.current, Modifier.fillMaxSize())) {
        ScreenHeader(vm, "Favoritos")

        when {
            // While favourites load, only the header is shown.
            favorites == null -> {}
            favorites!!.isEmpty() -> EmptyState(
                title = "Nenhum favorito ainda",
                message = "Segure o botão OK em um canal, filme ou série para adicionar aos favoritos.",
                emptyIcon = null,
            )
            else -> {
                StyledText(
                    text = "Segure OK em um item para remover.",
                    fontSize = 14.sp,
                    color = AppColors.textMuted,
                    modifier = Modifier.padding(start = 32.dp, bottom = 6.dp)
                )
                ColumnList(
                    columns = GridCells.Fixed(6),
                    modifier = Modifier.fillMaxSize().focusRestorer(),
                    contentPadding = PaddingValues(start = 32.dp, top = 6.dp, end = 32.dp, bottom = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Keys come from item URLs so grid items keep their state when entries are
                    // removed. Only index 0 gets firstFocus, and removal goes through the view
                    // model, which changes favKeys and triggers a reload.
                    itemsIndexed(favorites!!, key = { _, item -> item.url }) { index, item ->
                        FavoriteCard(
                            item = item,
                            focusRequester = if (index == 0) firstFocus else null,
                            onClick = { vm.onCardSelected(item) },
                            onRemove = { vm.toggleFavorite(item) },
                        )
                    }
                }
            }
        }
    }

    // Like the folder screen, the size argument stays null until favourites have loaded.
    RequestFocusOnce(firstFocus, favorites?.size)
}

// Formats a duration in seconds as mm:ss, or hh:mm:ss when it spans hours.
private fun formatTime(totalSeconds: Long): String {
    // Zero and negative values both render as "00:00".
    if (totalSeconds <= 0L) return "00:00"
    // Example: 3725 s gives h = 1, m = 125 / 60 = 2 and s = 5.
    val h = totalSeconds / 3600
    val m = (totalSeconds % 3600) / 60
    val s = totalSeconds % 60
    // Hours are shown only when h > 0, so 3725 s becomes "01:02:05" and 125 s becomes "02:05".
    return if (h > 0) "%02d:%02d:%02d".format(h, m, s) else "%02d:%02d".format(m, s)
}
