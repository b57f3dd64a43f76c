/*
 * Renders the player's now-playing panel and the search screen for a TV-style UI. Both read from
 * the shared MainViewModel: the panel collects the player's state and loads the current and next
 * programmes for the playing item. The search screen keeps a query string edited by key input and
 * an on-screen keypad, and re-runs the view-model search whenever the query changes. Results come
 * back as three card lists, each shown in its own horizontal row.
 */
@file:JvmName("BrowseScreenKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.MainViewModel
import app.playback.sync.PlayerState
import com.dalvizo.app.data.Card
import com.dalvizo.app.data.EpgEntity
import com.dalvizo.app.data.TextUtil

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
