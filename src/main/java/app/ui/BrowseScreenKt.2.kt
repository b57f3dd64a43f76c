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
@file:JvmName("BrowseScreenKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.ItemDetails
import app.home.MainViewModel
import coil.compose.AsyncImage
import com.dalvizo.app.data.HistoryEntity
import com.dalvizo.app.data.ItemEntity
import com.dalvizo.app.data.TextUtil
import com.dalvizo.app.data.TmdbEntity
import java.util.Locale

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
