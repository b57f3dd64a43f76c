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
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import app.home.ItemDetails
import com.dalvizo.app.data.ItemEntity
import com.dalvizo.app.data.TextUtil
import com.dalvizo.app.data.TmdbEntity
import java.util.Locale
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.ui.text.style.TextAlign
import app.home.GroupKey
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import app.home.ListState
import com.dalvizo.app.data.Notice
import com.dalvizo.app.data.UpdateInfo
import java.text.NumberFormat
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import app.playback.sync.PlayerState
import com.dalvizo.app.data.EpgEntity
import androidx.compose.material.icons.filled.CleaningServices
import androidx.compose.material.icons.filled.Memory
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material.icons.filled.ViewList
import androidx.compose.ui.text.font.FontFamily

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
            Text(text = card.title, color = AppColors.colorSlot5, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodySmall, fontSize = 18.sp, fontWeight = FontWeight.Normal, maxLines = 1)
            
            // The completed badge is checked first, so a position in the shared 92–95% range shows
            // only the check mark and never PARTIAL.
            if (showCompletedBadge) {
                Text(text = "✅", fontSize = 13.sp, fontWeight = FontWeight.Bold, color = AppColors.colorSlot2, modifier = Modifier.background(Theme.colors.ok, RoundedCornerShape(10)).padding(horizontal = 6.dp, vertical = 2.dp))
                Box(modifier = Modifier.width(4.dp))
            } else if (showPartialBadge) {
                Text(text = "PARTIAL", fontSize = 9.sp, fontWeight = FontWeight.Bold, color = AppColors.colorSlot2, modifier = Modifier.background(Theme.colors.bad, RoundedCornerShape(4)).padding(horizontal = 5.dp, vertical = 2.dp))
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
 * The forms Java calls on this facade: ChannelCard under its restart name CardRow, isNearlyFinished as isWatched, and the BrowseScreens
 * members BrowseContent (with the requester as a0.FocusRequester), WebPlayer, runPageAction and
 * loadContinueWatching.
 */
@Composable
@JvmName("CardRow")
fun CardRowForJava(vm: MainViewModel, card: Card, index: Int, selected: Boolean, focused: Boolean, onFocus: () -> Unit, onClick: () -> Unit,
                   onLongClick: () -> Unit) = ChannelCard(vm, card, index, selected, focused, onFocus, onClick, onLongClick)

fun isWatched(entity: HistoryEntity) = isNearlyFinished(entity)

@Composable
@JvmName("BrowseContent")
fun BrowseContentForJava(vm: MainViewModel, mode: BrowseMode, cache: a0.FocusRequester?) = BrowseContent(vm, mode, cache?.real)

@Composable
@JvmName("WebPlayer")
fun WebPlayerForJava(vm: MainViewModel, url: String, visible: Boolean) = WebPlayer(vm, url, visible)

@JvmName("runPageAction")
fun runPageActionForJava(view: WebView, name: String) = runPageAction(view, name)

@JvmName("loadContinueWatching")
suspend fun loadContinueWatchingForJava(vm: MainViewModel, k: CategoryItem) = loadContinueWatching(vm, k)

/*
 * Renders the detail screen for either a series (when the item carries a seriesId) or a single
 * title, and defines a slanted parallelogram shape. SeriesDetail loads its data asynchronously
 * through produceState calls on the view model: the item or its episodes first, then TMDB metadata
 * keyed on the resolved title, then watch history re-read whenever the history version flow
 * changes. From these it derives the seasons, the episode to resume, the selected season and the
 * favorite key. It then draws a dimmed backdrop, poster, metadata row, synopsis, play and favorite
 * buttons and, for series only, season chips and an episode list. Initial focus goes to the
 * primary play button once the title is known.
 */
/**
 * Parallelogram whose top edge runs from 12% of the width to the right edge and whose bottom edge
 * runs from the left edge to 88%; for a width of 100 the top spans 12..100 and the bottom 0..88,
 * so both sides lean by the same amount.
 */
val slantedShape = GenericShape { size, _ ->
    moveTo(size.width * 0.12f, 0f)
    lineTo(size.width, 0f)
    lineTo(size.width * 0.88f, size.height)
    lineTo(0f, size.height)
    close()
}

// ----------- SERIES DETAIL -----------
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SeriesDetail(vm: MainViewModel, current: ItemDetails) {
    // The version value matters only as a key: the progress and episodeHistory producers below use
    // it to re-query history whenever it changes.
    val historyVersion by vm.player.stopCount.collectAsState()
    val favoriteKeys by vm.favoriteKeys.collectAsState()
    val seriesId = current.seriesKey
    val isSeries = seriesId != null
    // Loads only for single titles and stays null for series, so every detail-based value below
    // (progress, movie favorite key, movie buttons) is inert on the series path.
    val detail by produceState<ItemEntity?>(null) {
        if (!isSeries) value = vm.itemFor(current)
    }
    val loadedEpisodes by produceState<List<ItemEntity>?>(null) {
        if (isSeries) value = vm.episodesFor(current)
    }
    val episodes = loadedEpisodes ?: emptyList()
    // Stays empty until the episodes or the item arrive; the title placeholder, the TMDB lookup
    // key and the focus request all depend on this.
    val seriesName = if (isSeries) episodes.firstOrNull()?.seriesName.orEmpty() else detail?.name.orEmpty()
    // Takes the first episode that has a logo rather than only the first episode, so a missing
    // logo on episode one does not leave the series without artwork.
    val logo = if (isSeries) episodes.firstNotNullOfOrNull { it.logo } else detail?.logo
    val grp = if (isSeries) episodes.firstOrNull()?.grp.orEmpty() else detail?.grp.orEmpty()
    // TMDB metadata is keyed on the title only.
    val tmdb by produceState<TmdbEntity?>(null, seriesName) {
        value = if (isSeries) vm.seriesTmdb(seriesName) else vm.movieTmdb(seriesName)
    }
    // For series, detail is always null, so this always yields null there; episode progress comes
    // from episodeHistory instead.
    val progress by produceState<HistoryEntity?>(null, detail, historyVersion) {
        value = detail?.let { vm.historyFor(it.url) }
    }
    val episodeHistory by produceState<Map<String, HistoryEntity>>(emptyMap(), historyVersion) {
        value = if (isSeries) vm.episodeHistory(current) else emptyMap()
    }
    // Unique season numbers in ascending order, e.g. episodes in seasons [2, 1, 1, 2] give [1, 2].
    val seasons = remember(episodes) { episodes.map { it.season }.distinct().sorted() }
    // Last episode with history; if it was finished, the next one (when there is one).
    val resumeEpisode = remember(episodes, episodeHistory) {
        // Example: with E1 and E2 in history and E2 finished, lastIndex is 1 and E3 is chosen; if
        // the finished episode is the last one, it is kept. With no history the first episode is
        // used, and with no episodes the result is null.
        val lastIndex = episodes.indexOfLast { episodeHistory[it.url] != null }
        if (lastIndex < 0) {
            episodes.firstOrNull()
        } else {
            val lastProgress = episodeHistory[episodes[lastIndex].url]
            if (lastProgress != null && isFinished(lastProgress)) {
                episodes.getOrNull(lastIndex + 1) ?: episodes[lastIndex]
            } else {
                episodes[lastIndex]
            }
        }
    }
    // Starts at 0 and survives configuration changes; the effect below overwrites it as soon as
    // seasons or the resume episode are known.
    val selectedSeason = rememberSaveable { mutableIntStateOf(0) }
    LaunchedEffect(seasons, resumeEpisode) {
        // Prefers the resume episode's season, then the first season, and otherwise keeps the
        // current value. This runs again whenever the history-driven resume episode changes,
        // replacing a season the user picked by hand.
        selectedSeason.intValue = resumeEpisode?.season ?: seasons.firstOrNull() ?: selectedSeason.intValue
    }
    val seasonEpisodes =
        remember(episodes, selectedSeason.intValue) { episodes.filter { it.season == selectedSeason.intValue } }
    // Series are keyed as "series:" plus the id, titles by their url; the key is null until detail
    // loads, so the title shows as not favorite until then.
    val favKey = if (isSeries) "series:$seriesId" else detail?.url
    val isFavorite = favKey != null && favoriteKeys.contains(favKey)
    val focusRequester = remember { FocusRequester() }
    // A null result hides the quality badge in the metadata row.
    val badgeText = remember(seriesName, grp) { TextUtil.badge(seriesName, grp) }

    Box(Modifier.fillMaxSize().background(HomeColors.background)) {
        // Prefers the TMDB backdrop and falls back to the logo; it is drawn at 35% opacity under
        // the scrim gradient.
        val backdrop = tmdb?.backdrop ?: logo
        if (backdrop != null) {
            AsyncImage(
                model = backdrop,
                contentDescription = null,
                modifier = Modifier.fillMaxSize().alpha(0.35f),
                contentScale = ContentScale.Crop
            )
        }
        // Dark scrim behind the metadata.
        Box(
            Modifier
                .fillMaxSize()
                .background(
                    Brush.horizontalGradient(
                        listOf(Color(0xF5050507), Color(0xCC050507), Color(0x66050507))
                    )
                )
        )
        Row(Modifier.fillMaxSize().padding(horizontal = 44.dp, vertical = 30.dp)) {
            // Same fallback order as the backdrop, using the TMDB poster first; 200 by 300 dp
            // gives a 2:3 poster frame.
            PosterImage(
                url = tmdb?.poster ?: logo,
                contentDescription = seriesName,
                modifier = Modifier.size(200.dp, 300.dp).clip(RoundedCornerShape(14.dp))
            )
            Spacer(Modifier.width(30.dp))
            // Weight 1 gives the text column all the width left after the poster and spacer.
            Column(Modifier.weight(1f).fillMaxHeight()) {
                DetailText(
                    text = if (seriesName.isBlank()) "Carregando…" else seriesName,
                    fontSize = 32.sp,
                    fontWeight = FontWeight.ExtraBold,
                    maxLines = 2,
                    lineHeight = 36.sp
                )
                Spacer(Modifier.height(6.dp))

                // Metadata row: rating, year, seasons, group, badge
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Zero or missing ratings are hidden; Locale.US fixes the decimal point, so
                    // 7.46 shows as "7.5" on any device locale.
                    val rating = tmdb?.rating?.takeIf { it > 0.0 }
                    if (rating != null) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Image(
                                imageVector = Icons.Filled.Star,
                                contentDescription = null,
                                modifier = Modifier.size(18.dp),
                                colorFilter = ColorFilter.tint(HomeColors.stars)
                            )
                            Spacer(Modifier.width(4.dp))
                            DetailText(
                                text = String.format(Locale.US, "%.1f", rating),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                    val year = tmdb?.year
                    if (year != null) {
                        DetailText(text = year, fontSize = 16.sp, color = HomeColors.textPrimary)
                    }
                    if (isSeries && seasons.isNotEmpty()) {
                        DetailText(
                            text = "${seasons.size} temporada${if (seasons.size > 1) "s" else ""} · ${episodes.size} episódios",
                            fontSize = 16.sp,
                            color = HomeColors.textPrimary
                        )
                    }
                    // Always drawn, even when grp is still empty.
                    DetailText(text = grp, fontSize = 15.sp, color = HomeColors.textSubtle)
                    if (badgeText != null) {
                        QualityBadge(text = badgeText)
                    }
                }
                Spacer(Modifier.height(10.dp))

                DetailText(
                    text = tmdb?.overview ?: "Sinopse não disponível.",
                    fontSize = 16.sp,
                    color = HomeColors.textPrimary,
                    maxLines = if (isSeries) 3 else 7,
                    lineHeight = 21.sp
                )
                // The TMDB attribution line appears only when a TMDB overview is actually shown.
                if (tmdb?.overview != null) {
                    DetailText(
                        text = "Sinopse e dados: TMDB (este app usa a API do TMDB, mas não é endossado nem certificado pelo TMDB)",
                        fontSize = 11.sp,
                        color = HomeColors.textSubtle,
                        maxLines = 1
                    )
                }
                Spacer(Modifier.height(18.dp))

                // Watch buttons + favorite
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    if (!isSeries) {
                        val item = detail
                        val itemProgress = progress
                        // All three conditions are needed for the two-button layout; until the
                        // item and its progress load, the single "Assistir" button is shown.
                        if (item != null && itemProgress != null && isPartiallyWatched(itemProgress)) {
                            DetailActionButton(
                                text = "Continuar de " + TextUtil.duration(itemProgress.position),
                                onClick = { vm.resume(item) },
                                icon = Icons.Filled.PlayArrow,
                                primary = true,
                                focusRequester = focusRequester
                            )
                            DetailActionButton(
                                text = "Assistir do início",
                                onClick = { vm.playFromStart(item) },
                                icon = Icons.Filled.Replay
                            )
                        } else {
                            DetailActionButton(
                                text = "Assistir",
                                onClick = { if (item != null) vm.play(item) },
                                icon = Icons.Filled.PlayArrow,
                                primary = true,
                                focusRequester = focusRequester
                            )
                        }
                    } else {
                        val resumeProgress = resumeEpisode?.let { episodeHistory[it.url] }
                        // With resume episode S2E5: partly watched gives "Continuar T2 E5";
                        // otherwise, including a finished final episode or an unstarted next one,
                        // it gives "Assistir T2 E5". With no episodes the label is plain
                        // "Assistir" and the click does nothing.
                        val episodeLabel = when {
                            resumeEpisode == null -> "Assistir"
                            resumeProgress != null && isPartiallyWatched(resumeProgress) ->
                                "Continuar T${resumeEpisode.season} E${resumeEpisode.episode}"
                            else -> "Assistir T${resumeEpisode.season} E${resumeEpisode.episode}"
                        }
                        DetailActionButton(
                            text = episodeLabel,
                            onClick = { if (resumeEpisode != null) vm.playEpisode(resumeEpisode, episodes) },
                            icon = Icons.Filled.PlayArrow,
                            primary = true,
                            focusRequester = focusRequester
                        )
                    }
                    DetailActionButton(
                        text = if (isFavorite) "Remover dos favoritos" else "Favoritar",
                        onClick = {
                            if (isSeries) {
                                // Series favorites are built from the name, logo and group derived
                                // above, so pressing before episodes load passes empty or null
                                // values.
                                vm.toggleSeriesFavorite(current, seriesName, logo, grp)
                            } else {
                                // Does nothing while detail is still null.
                                detail?.let { vm.toggleFavorite(it) }
                            }
                        },
                        icon = if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder
                    )
                }

                // Season chips and the episodes of the selected season
                if (isSeries && seasons.isNotEmpty()) {
                    Spacer(Modifier.height(16.dp))
                    LazyRow(
                        modifier = Modifier.focusRestorer(),
                        contentPadding = PaddingValues(4.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        items(seasons) { season ->
                            DetailActionButton(
                                text = "T$season",
                                onClick = { selectedSeason.intValue = season },
                                primary = season == selectedSeason.intValue
                            )
                        }
                    }
                    Spacer(Modifier.height(8.dp))
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth().fillMaxHeight().focusRestorer(),
                        contentPadding = PaddingValues(4.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        // The episode rows (number, name, progress bar or "Assistido") are the Java pieces: OK plays the
                        // episode with the whole series as the list, so the next one follows.
                        renderEpisodes(seasonEpisodes, resumeEpisode, vm, episodes, episodeHistory)
                    }
                }
            }
        }
    }
    // The flag is true only once seriesName is non-blank, that is, after the episodes or the item
    // have loaded, so the focus request is tied to that point.
    RequestInitialFocus(focusRequester, seriesName.isNotBlank())
}

/*
 * Provides the browse screens of the app: a folder grid of genre cards for one group, a favourites
 * grid, and a centred message screen with a retry action, plus an episode row and a time
 * formatter. Each screen collects state flows from MainViewModel and feeds them as keys to
 * produceState, so any change in those flows reloads the data shown. A loaded value of null means
 * loading and draws nothing, an empty list shows EmptyState, and otherwise a fixed-column grid is
 * drawn. Each screen owns one FocusRequester that is handed to the first item or button and then
 * passed to RequestFocusOnce.
 */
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
    val attempts by vm.contentRevision.collectAsState()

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
fun ItemCardForJava(item: ItemEntity, progress: HistoryEntity?, selected: Boolean, onClick: Function0<Any?>) =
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

/*
 * Top-level screens driven by MainViewModel: watch history, the content-loading progress view, the
 * host for the navigation stack, a standalone update panel and the notification list. Each screen
 * reads view-model flows through collectAsState, draws on the shared screen background, and sends
 * user actions back to the view model. ContentListScreen shows only the top entry of vm.navStack.
 * It keeps each entry's saveable state under the entry's id until that id leaves the stack. The
 * history and notification screens pass the same FocusRequester to a focusable item and to
 * FooterBar.
 */
@Composable
fun HistoryScreen(vm: MainViewModel) {
    // The version acts as the produceState key, so bumping it in the player restarts loadHistory.
    val historyVersion by vm.player.stopCount.collectAsState()
    // Reloaded whenever the history version changes.
    val entries by produceState<List<HistoryEntity>?>(initialValue = null, historyVersion) {
        value = vm.loadHistory()
    }
    val focusRequester = remember { FocusRequester() }
    Column(modifier = screenBackground(LocalScreenBackground.current, Modifier.fillMaxSize())) {
        AppHeader(vm, "Histórico")
        val history = entries
        // A null value means the first load has not finished, so only the header shows. This
        // avoids flashing the empty-history message.
        if (history == null) {
            return@Column
        }
        if (history.isEmpty()) {
            CenteredText("Histórico vazio", "O que você assistir aparece aqui.", null)
            return@Column
        }
        Row(
            modifier = Modifier.padding(horizontal = 32.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ActionButton(
                text = "Limpar histórico",
                onClick = { vm.clearHistory() },
                icon = Icons.Filled.DeleteSweep,
                focusRequester = focusRequester
            )
        }
        // Each entry is wrapped as a Card with a zero id and zero/null placeholder fields. It is
        // remembered per history list, so asCards[index] lines up with the index from itemsIndexed
        // over the same list.
        val asCards = remember(history) {
            history.map {
                Card(0L, it.type, it.name, it.logo, it.grp, it.url, it.seriesKey, 0, null, null)
            }
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize().focusRestorer(),
            contentPadding = PaddingValues(start = 32.dp, top = 10.dp, end = 32.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Lazy list keys must be unique, so no two entries may share both type and url.
            itemsIndexed(history, key = { _, it -> "${it.type}:${it.url}" }) { index, entry ->
                HistoryRowCard(entry, asCards[index]) {
                    // Plays the entry with the history list as its context, as the Java row does.
                    vm.playFromList(index, asCards)
                }
            }
        }
    }
    // While history is still loading, FooterBar receives a null count rather than zero.
    FooterBar(focusRequester, entries?.size)
}

@Composable
fun LoadingScreen(vm: MainViewModel) {
    val progress by vm.repository.load.collectAsState()
    val device by vm.deviceResponse.collectAsState()
    // The Brazilian locale groups with dots, so 12345 is shown as "12.345". The formatter is
    // remembered so it is not rebuilt on every recomposition.
    val numberFmt = remember { NumberFormat.getIntegerInstance(Locale("pt", "BR")) }
    Box(
        modifier = screenBackground(LocalScreenBackground.current, Modifier.fillMaxSize()),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            BrandLogo(device?.branding, Modifier.size(200.dp))
            Spacer(Modifier.height(20.dp))
            Text("Carregando conteúdo…", fontSize = 26.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(16.dp))
            // Unknown total size leaves the progress indeterminate.
            val fraction = if (progress.total > 0L) progress.bytes.toFloat() / progress.total else null
            DownloadProgress(fraction, modifier = Modifier.width(460.dp))
            Spacer(Modifier.height(10.dp))
            // Example: with 1500 items and 250 of 1000 bytes, the fraction is 0.25 and the label
            // is "1.500 itens carregados · 25%". With a zero total the percentage suffix is
            // dropped. With zero items the waiting message is shown instead.
            val itemsLabel = if (progress.items > 0)
                "${numberFmt.format(progress.items)} itens carregados" +
                    (fraction?.let { " · ${(it * 100).toInt()}%" } ?: "")
            else
                "Baixando sua lista, aguarde…"
            Text(itemsLabel, fontSize = 16.sp, color = Color(AppColors.textSecondary.toULong()))
            Spacer(Modifier.height(6.dp))
            Text(
                "Listas grandes podem levar alguns minutos no primeiro acesso.",
                fontSize = 14.sp,
                color = Color(AppColors.textMuted.toULong())
            )
        }
    }
}

@Composable
fun ContentListScreen(vm: MainViewModel) {
    val stateHolder = rememberSaveableStateHolder()
    // Holds every entry id that may have saved state, so ids that disappear can be found and
    // released.
    val seenKeys = remember { LinkedHashSet<Int>() }
    val keys = vm.navStack.map { it.id }.toSet()
    // Drops the saved state of entries that are no longer on the stack.
    LaunchedEffect(keys) {
        (seenKeys - keys).forEach { stateHolder.removeState(it) }
        // Example: if seen holds {1,2,3} and the stack holds {1,2,4}, the state for 3 is removed
        // and seen becomes {1,2,4}.
        seenKeys.retainAll(keys)
        seenKeys.addAll(keys)
    }
    // System back presses go to vm.back instead of the default activity handling.
    BackHandler { vm.back() }
    // An empty stack renders nothing.
    val entry = vm.navStack.lastOrNull() ?: return
    // Keying by id gives each entry a fresh composition, so remembered values never leak between
    // entries. SaveableStateProvider restores the entry's rememberSaveable values when the same id
    // comes back to the top.
    key(entry.id) {
        CompositionLocalProvider(ScreenComponents.LocalSelectionState.real provides entry.flags) {
            stateHolder.SaveableStateProvider(entry.id) {
                EntryScreen(vm, entry)
            }
        }
    }
}

/** The screen of one stack entry: the Java router (UpdateScreenContent) picks it by the entry's key. */
@Composable
fun EntryScreen(vm: MainViewModel, entry: ListState) {
    UpdateScreenContent(entry, vm).invoke(J.o_2.wrap(currentComposer), 0)
}

@Composable
fun updateScreen(vm: MainViewModel, info: UpdateInfo?) {
    Box(
        modifier = screenBackground(LocalScreenBackground.current, Modifier.fillMaxSize()),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .widthIn(max = 720.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(18.dp))
                .background(AppColors.surface)
                .padding(32.dp)
        ) {
            // UpdatePanel receives a no-op lambda as its last argument.
            UpdatePanel(vm, info, true, {})
        }
    }
}

@Composable
fun notificationsScreen(vm: MainViewModel) {
    val device by vm.deviceResponse.collectAsState()
    val notifications: List<Notice> = device?.notifications ?: emptyList()
    val focusRequester = remember { FocusRequester() }
    // The Unit key runs this once when the screen enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        vm.markNotificationsSeen()
    }
    Column(modifier = screenBackground(LocalScreenBackground.current, Modifier.fillMaxSize())) {
        AppHeader(vm, "Notificações")
        if (notifications.isEmpty()) {
            CenteredText("Nenhuma notificação", "Os avisos do seu revendedor aparecem aqui.", null)
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(start = 32.dp, top = 10.dp, end = 32.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Only the first card receives the focus requester, the same one that is handed to
                // FooterBar.
                itemsIndexed(notifications) { index, notice ->
                    NoticeCard(notice, if (index == 0) focusRequester else null)
                }
            }
        }
    }
    FooterBar(focusRequester, notifications.size)
}

/*
 * Renders the player's now-playing panel and the search screen for a TV-style UI. Both read from
 * the shared MainViewModel: the panel collects the player's state and loads the current and next
 * programmes for the playing item. The search screen keeps a query string edited by key input and
 * an on-screen keypad, and re-runs the view-model search whenever the query changes. Results come
 * back as three card lists, each shown in its own horizontal row.
 */
/**
 * A plain rectangle covering the full bounds, built as a custom path; the panel clips the title
 * badge to it.
 */
private val defaultCache = GenericShape { size, _ ->
    moveTo(0f, 0f)
    lineTo(size.width, 0f)
    lineTo(size.width, size.height)
    lineTo(0f, size.height)
    close()
}

@Composable
fun NowPlayingPanel(viewModel: MainViewModel) {
    val playback: PlayerState by viewModel.player.state.collectAsState()
    val item = playback.item
    val onBg = LocalTextColor.current
    // Reloads whenever the playing item's url changes and starts from an empty list. Nothing is
    // loaded while no item is playing.
    val now by produceState<List<EpgEntity>>(emptyList(), item?.url) {
        item?.let { value = viewModel.nowNextGrid(it) }
    }
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
        if (item != null) {
            Box(
                Modifier
                    .clip(defaultCache)
                    .background(onBg)
                    .padding(horizontal = 22.dp, vertical = 6.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // The channel number and two spaces are prefixed only when it is positive, so 0 or
                // negative numbers show the bare title.
                val num = if (item.num > 0) "${item.num}  " else ""
                StyledText(num + item.title, 18.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.height(8.dp))
            // The first entry is treated as the current programme and the second as the next one;
            // an empty list falls through to the "unavailable" text.
            val nowProg = now.firstOrNull()
            if (nowProg != null) {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    StyledText("${TextUtil.time(nowProg.start)} – ${TextUtil.time(nowProg.stop)}", 14.sp, color = onBg, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.width(8.dp))
                    StyledText(nowProg.title, 16.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
                }
                // Elapsed fraction of the current programme: with start 1000, stop 5000 and now
                // 3000 it gives 2000 / 4000 = 0.5. coerceAtLeast(1) avoids dividing by zero when
                // start equals stop, and coerceIn clamps times before the start or after the end
                // to 0 or 1. The value is only recomputed when the panel recomposes.
                val frac = ((System.currentTimeMillis() - nowProg.start).toFloat() / (nowProg.stop - nowProg.start).coerceAtLeast(1)).coerceIn(0f, 1f)
                Spacer(Modifier.height(4.dp))
                ProgressBar(frac, Modifier
                .fillMaxWidth(1f)
                .height(4.dp))
                val next = now.getOrNull(1)
                if (next != null) {
                    Spacer(Modifier.height(4.dp))
                    StyledText(
                        "A seguir: ${TextUtil.time(next.start)}  ${next.title}",
                        14.sp,
                        color = AppColors.textSecondary
                    )
                }
            } else StyledText("Programação indisponível", 14.sp, color = AppColors.textHint)
        }
        // The weighted spacer pushes the hint line to the bottom of the column whether or not an
        // item is playing.
        Spacer(Modifier.weight(1f))
        StyledText("Pressione MENU para buscar canais  •  Segure OK para favoritar", 13.sp, color = AppColors.textHint)
    }
}

/**
 * Returns without emitting anything for an empty list, so no caption or spacing appears. The
 * caption shows the count, for example "Filmes (3)".
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ResultSection(viewModel: MainViewModel, title: String, items: List<Card>, wide: Boolean = false) {
    if (items.isEmpty()) return
    CaptionText("$title (${items.size})", Modifier.padding(top = 6.dp))
    // focusRestorer returns focus to the previously focused card when focus re-enters the row, and
    // drag scrolling is disabled.
    LazyRow(Modifier.fillMaxWidth().focusRestorer(), userScrollEnabled = false, contentPadding = PaddingValues(6.dp), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
        items(items) { c -> CardView(viewModel, c, wide) }
    }
    Spacer(Modifier.height(10.dp))
}

@Composable
fun SearchContent(vm: MainViewModel, initial: String) {
    // The query survives configuration changes through rememberSaveable. The results are plain
    // remembered state, rebuilt by the effect below.
    val query = rememberSaveable { mutableStateOf(initial) }
    val results = remember { mutableStateOf<Triple<List<Card>, List<Card>, List<Card>>?>(null) }
    val focusRequester = remember { FocusRequester() }
    // Keyed on the query, so each edit cancels the running search and starts a new one. Queries
    // shorter than two characters set the results to null instead of searching: "a" gives null,
    // "ab" calls vm.search.
    LaunchedEffect(query.value) {
        results.value = if (query.value.length >= 2) vm.search(query.value) else null
    }
    val faint = LocalTextColor.current
    Column(screenBackground(faint, Modifier.fillMaxSize())) {
        AppHeader(vm, "Buscar")
        Row(Modifier.fillMaxSize().padding(start = 32.dp, end = 24.dp, bottom = 12.dp)) {
            Column(
                Modifier
                    .width(370.dp)
                    .keyboardInput(onChar = { query.value += it }, onBackspace = { query.value = query.value.dropLast(1) })
            ) {
                Box(
                    Modifier
                        .fillMaxWidth(1f)
                        .height(52.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(AppColors.fieldBackground)
                        .padding(horizontal = 16.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // A bar glyph is appended as a text cursor; an empty query shows the
                    // placeholder in the hint colour instead.
                    StyledText(if (query.value.isEmpty()) "Digite o nome…" else "${query.value}▏", 22.sp,
                        color = if (query.value.isEmpty()) AppColors.textHint else AppColors.textPrimary, fontWeight = FontWeight.Bold)
                }
                Spacer(Modifier.height(12.dp))
                // The focus requester is handed to the keypad, and RequestFocusOnce uses it to put
                // initial focus there.
                PinKeypad(onDigit = { query.value += it }, onBack = { query.value = query.value.dropLast(1) }, onClear = { query.value = "" }, focusRequester)
                Spacer(Modifier.height(10.dp))
                StyledText("Busca em canais, filmes e séries.", 14.sp, color = AppColors.textHint)
            }
            Spacer(Modifier.width(24.dp))
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                val found = results.value
                if (found == null) StyledText("Digite pelo menos 2 letras para buscar.", 17.sp, color = AppColors.textSecondary, modifier = Modifier.padding(top = 12.dp))
                else {
                    // The triple is read as channels, movies and series in that order. Only
                    // channels use the wide card layout.
                    val (ch, mv, sr) = found
                    if (ch.isEmpty() && mv.isEmpty() && sr.isEmpty()) {
                        StyledText("Nada encontrado para \"${query.value}\".", 17.sp, color = AppColors.textSecondary, modifier = Modifier.padding(top = 12.dp))
                    } else {
                        ResultSection(vm, "Canais", ch, wide = true)
                        ResultSection(vm, "Filmes", mv)
                        ResultSection(vm, "Séries", sr)
                    }
                }
            }
        }
    }
    RequestFocusOnce(focusRequester)
}

/*
 * Builds the settings screen: a scrollable list of actions on the left and a device card on the
 * right. The same composable also shows whichever dialog those actions open. Settings and device
 * data come from two flows on MainViewModel, collected as Compose state. Each recomposition
 * rebuilds the list labels and the card from their current values. Local remembered state records
 * which dialog is open and how far the PIN change has gone. Every dialog's confirm or dismiss
 * resets that state to close the dialog.
 */
/**
 * Created once when the file's top-level properties are initialized, so every reader shares the
 * same shape object.
 */
private val slantedDefaultCache = GenericShape(SlantedShape())

/**
 * Tela de configurações: lista de opções à esquerda, cartão do aparelho (MAC, chave,
 * vencimento, revendedor e QR code) à direita e os diálogos abertos a partir da lista.
 */
@Composable
fun SettingsContent(
    vm: MainViewModel,
) {
    // collectAsState turns the view-model flows into Compose state, so a new emission recomposes
    // the subtitles, the card and the open dialog's initial values.
    val state = vm.settings.collectAsState()
    val deviceCard = vm.deviceResponse.collectAsState()
    // One requester is handed to every list button and also to InitialFocus at the end of the
    // screen.
    val focusRequester = remember { FocusRequester() }

    // Diálogo aberto: "ua", "resize", "buffer" ou "" quando nenhum.
    val editingPin = remember { mutableStateOf("") }
    // Etapa da troca de PIN: 0 fechado, 1 PIN atual, 2 novo PIN, 3 confirmação.
    val pinStep = remember { mutableIntStateOf(0) }
    // Holds the PIN typed in step 2 so step 3 can compare the confirmation against it.
    val newPin = remember { mutableStateOf("") }

    // List positions match the stored resize integer: the picker passes the chosen index straight
    // to setResize. The subtitle lookup clamps the stored value with coerceIn(0, 2) so it never
    // goes out of bounds; a stored 5 shows "Zoom" and a stored -1 shows "Ajustar".
    val resizeLabels = listOf("Ajustar", "Preencher", "Zoom")

    // The list is rebuilt on every recomposition. Its order of add calls is the on-screen order,
    // and subtitles read settings state so they relabel right after a change.
    val items = buildList {
        // Ações de conteúdo.
        add(
            SettingItem(
                icon = IconCatalog.viewList,
                title = "Atualizar lista agora",
                subtitle = "Baixa a lista novamente",
                action = { vm.refreshPlaylist() },
            )
        )
        add(
            SettingItem(
                icon = Icons.Filled.ViewList,
                title = "Atualizar guia de programação",
                subtitle = "EPG das próximas 24 h",
                action = { vm.refreshEpg() },
            )
        )
        add(
            SettingItem(
                icon = Icons.Filled.CleaningServices,
                title = "Limpar cache",
                subtitle = "Imagens e dados temporários",
                action = { vm.clearCache() },
            )
        )

        // Proteção parental.
        add(
            SettingItem(
                icon = IconCatalog.pin,
                title = "PIN parental",
                subtitle = "Alterar o PIN (padrão 0000)",
                action = { pinStep.intValue = 1 },
            )
        )

        // Reprodução.
        add(
            SettingItem(
                icon = IconCatalog.resize,
                title = "Formato de tela",
                subtitle = resizeLabels[settingsValue(state).resize.coerceIn(0, 2)],
                action = { editingPin.value = "resize" },
            )
        )
        // The subtitle uses the same two labels as the buffer picker's options. false maps to
        // index 0 and true to index 1.
        add(
            SettingItem(
                icon = Icons.Filled.Memory,
                title = "Buffer",
                subtitle = if (settingsValue(state).bigBuffer) "Grande (internet instável)"
                else "Normal",
                action = { editingPin.value = "buffer" },
            )
        )
        // A blank user agent, including whitespace only, is shown as "Padrão" instead of an empty
        // subtitle.
        add(
            SettingItem(
                icon = Icons.Filled.Tv,
                title = "User-agent personalizado",
                subtitle = settingsValue(state).userAgent.ifBlank { "Padrão" },
                action = { editingPin.value = "ua" },
            )
        )

        // Atualização e informação.
        add(
            SettingItem(
                icon = IconCatalog.check,
                title = "Verificar atualização",
                subtitle = "Versão 1.1.3",
                action = { vm.checkForUpdate() },
            )
        )
        // isAdultUnlocked is checked while the list is built, so the lock entry appears only on
        // compositions where it returns true.
        if (vm.isAdultUnlocked()) {
            add(
                SettingItem(
                    icon = IconCatalog.lock,
                    title = "Bloquear conteúdo adulto",
                    subtitle = "Desbloqueado nesta sessão",
                    action = { vm.lockAdult() },
                )
            )
        }
        // The empty action makes this entry informational; selecting it does nothing.
        add(
            SettingItem(
                icon = IconCatalog.version,
                title = "Versão do app",
                subtitle = vm.getVersionLabel(),
                action = {},
            )
        )
    }

    // The background takes its accent from the LocalAccentColor composition local, so a provider
    // higher in the tree recolors this screen.
    Column(modifier = screenBackground(LocalAccentColor.current, Modifier.fillMaxSize())) {
        ScreenHeader(vm, "Configurações")
        // List and card split the width left after 64 dp of horizontal padding and the 24 dp
        // spacer in a 1.2 : 1 ratio. The list gets 1.2 / 2.2, about 55%, and the card about 45%.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 32.dp, top = 4.dp, end = 32.dp, bottom = 16.dp)
        ) {
            LazyColumn(
                modifier = Modifier.weight(1.2f).fillMaxHeight(),
                contentPadding = PaddingValues(4.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // This is the LazyColumn items extension applied to the built list; each entry
                // gets the shared focus requester.
                items(items) { item ->
                    ActionButton(item, focusRequester)
                }
            }
            Spacer(Modifier.width(24.dp))

            // Cartão com os dados do aparelho.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(16.dp))
                    .background(CardBackground)
                    .padding(20.dp)
            ) {
                InfoText("Este aparelho", 14.sp, MutedText, FontWeight.SemiBold)
                Spacer(Modifier.height(4.dp))
                InfoText("MAC", 13.sp, MutedText)
                Text(
                    text = vm.mac,
                    color = EmphasisText,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily.Monospace,
                )
                Spacer(Modifier.height(4.dp))
                Row {
                    Column(modifier = Modifier.weight(1f)) {
                        InfoText("Chave", 13.sp, MutedText)
                        Text(
                            text = vm.deviceKey,
                            color = EmphasisText,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = FontFamily.Monospace,
                        )
                    }
                    Column(modifier = Modifier.weight(1f)) {
                        InfoText("Vencimento", 13.sp, MutedText)
                        // A null result from formatExpiry is shown as an em dash.
                        InfoText(vm.updateExpiryDescription() ?: "—", 18.sp, fontWeight = FontWeight.SemiBold)
                    }
                }
                Spacer(Modifier.height(14.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The reseller name falls back to a fixed label when there is no device
                    // response, no branding, or a blank display name.
                    Column(modifier = Modifier.weight(1f)) {
                        InfoText("Revendedor / suporte", 13.sp, MutedText)
                        InfoText(
                            deviceCard.value?.branding?.displayName?.takeIf { displayName -> displayName.isNotBlank() }
                                ?: "StreamBox",
                            18.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                        // The WhatsApp line is composed only when branding exists and its number
                        // is not blank; otherwise nothing takes its place.
                        deviceCard.value?.branding?.whatsapp?.takeIf { whatsapp -> whatsapp.isNotBlank() }?.let { whatsapp ->
                            InfoText("WhatsApp: $whatsapp", 15.sp, HighlightText)
                        }
                        Spacer(Modifier.height(6.dp))
                        InfoText("Aponte a câmera do celular para o QR code.", 13.sp, MutedText, maxLines = 2)
                    }
                    Spacer(Modifier.width(10.dp))
                    // Branding may be null here when no device response has arrived yet.
                    QrCodeSection(deviceCard.value?.branding, 130)
                }
            }
        }
    }
    // Called after the layout in which the requester was passed to the list buttons.
    InitialFocus(focusRequester)

    // editingPin holds a single string, so at most one of these dialogs is open. An empty value
    // matches no branch and shows none. Confirming saves through the view model and then clears
    // the value to close the dialog; dismissing only clears it.
    when (editingPin.value) {
        "ua" -> UserAgentDialog(
            value = settingsValue(state).userAgent,
            onConfirm = { userAgent ->
                vm.saveUserAgent(userAgent)
                editingPin.value = ""
            },
            onDismiss = { editingPin.value = "" },
        )

        "resize" -> PickerDialog(
            title = "Formato de tela",
            options = resizeLabels,
            selected = settingsValue(state).resize,
            onSelect = { index ->
                vm.setResize(index)
                editingPin.value = ""
            },
            onDismiss = { editingPin.value = "" },
        )

        "buffer" -> PickerDialog(
            title = "Buffer",
            options = listOf("Normal", "Grande (internet instável)"),
            selected = if (settingsValue(state).bigBuffer) 1 else 0,
            onSelect = { index ->
                vm.setBigBuffer(index == 1)
                editingPin.value = ""
            },
            onDismiss = { editingPin.value = "" },
        )
    }

    // The PIN flow uses its own counter, separate from editingPin. Step 0 matches no branch, and
    // dismissing at any step returns to 0.
    when (readIntState(pinStep)) {
        1 -> {
            InputDialog(
                title = "Digite o PIN atual",
                onConfirm = { entered ->
                    if (entered == settingsValue(state).pin) {
                        // A wrong current PIN leaves the step at 1, so the same prompt stays up
                        // until a match or a dismiss.
                        pinStep.intValue = 2
                    }
                },
                onDismiss = { pinStep.intValue = 0 },
            )
        }

        // Any entered string, even empty, is accepted as the new PIN and stored for confirmation.
        2 -> {
            InputDialog(
                title = "Digite o novo PIN",
                onConfirm = { entered ->
                    newPin.value = entered
                    pinStep.intValue = 3
                },
                onDismiss = { pinStep.intValue = 0 },
            )
        }

        3 -> {
            InputDialog(
                title = "Confirme o novo PIN",
                onConfirm = { entered ->
                    if (entered == newPin.value) {
                        vm.savePin(entered)
                        vm.showMessage("PIN alterado")
                        pinStep.intValue = 0
                    }
                },
                onDismiss = { pinStep.intValue = 0 },
            )
        }
    }
}
