/*
 * Builds a TV-style channel browser with a group chip row and a channel list on the left, and a
 * 16:9 live player with a status line, a typed-number overlay and a now-playing panel on the
 * right. ChannelsScreen collects view-model flows as state and loads groups and channel cards
 * through produceState, so reloads are driven purely by changes to the keys. The selected group,
 * the selection index and the focus token are shared state handed to the chip and row builders.
 * Effects watch those states to focus, scroll or commit typed digits.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.dalvizo.app.data.GroupEntity
import com.dalvizo.app.data.PlayItem
import app.home.MainViewModel

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ChannelsScreen(viewModel: MainViewModel) {
    val updateAttempts by viewModel.updateAttempts.collectAsState()
    val favKeys by viewModel.favoriteKeysState.collectAsState()
    val pc by viewModel.player.uiState.collectAsState()
    val sel = LocalSelectionState.current
    val hasPin = viewModel.isUiReady()
    // Groups reload each time updateAttempts changes. The initial empty list keeps visibleGroups
    // empty and parentalBlocked false until the first load returns.
    val groups by produceState<List<GroupEntity>>(emptyList(), updateAttempts) {
        groupsLoader(viewModel)
    }
    // Adult groups are hidden unless hasPin is true, and the result is recomputed when either key
    // changes; for example, groups [A(adult), B] with hasPin false give [B].
    val visibleGroups = remember(groups, hasPin) { groups.filter { !it.adult || hasPin } }
    // This is true only when there is no PIN and at least one adult group exists, so a list with
    // no adult groups never reports a block.
    val parentalBlocked = !hasPin && groups.any { it.adult }
    // rememberSaveable keeps the chosen group across configuration changes, so the cards query
    // below restarts with the same key.
    val groupId = rememberSaveable { mutableStateOf("") }
    // Favourite keys only take part in reloading while the favourites folder is open.
    val cards by produceState<List<PlayItem>?>(
        null,
        groupId.value,
        updateAttempts,
        hasPin,
        if (groupId.value == "__fav__") favKeys else null,
    ) {
        // cardsLoader receives the state holder rather than its value, and it runs again whenever
        // any key above changes, cancelling the previous run.
        cardsLoader(viewModel, hasPin, groupId)
    }

    val listState = rememberLazyListState()
    // This index is shared by the chips, the rows and both effects below, and it survives
    // recreation together with groupId.
    val selectedIndex = rememberSaveable { mutableIntStateOf(0) }
    // Only changes to this counter matter: writing a new value relaunches the focusing effect, and
    // channelRows receives it.
    val listFocusToken = remember { mutableIntStateOf(0) }
    // Typed channel number, shown over the player while not empty.
    val channelKeys = remember { mutableStateOf("") }

    // This is keyed on the token alone, so it uses whatever cards list is current when it
    // launches, including null on the first composition.
    LaunchedEffect(listFocusToken.intValue) {
        focusSelectedCard(viewModel, listFocusToken, cards, selectedIndex)
    }
    // This runs for every new cards list, starting with the initial null.
    LaunchedEffect(cards) {
        scrollToSelectedCard(sel, listState, cards, selectedIndex)
    }
    // Every change to the typed digits cancels the running coroutine and starts commitChannelKeys
    // again with the latest value.
    LaunchedEffect(channelKeys.value) {
        commitChannelKeys(channelKeys, viewModel)
    }
    // The Unit key sets this up once on entering composition and disposes it on leaving, and
    // channelsScreenEffect must return the onDispose result.
    DisposableEffect(Unit) {
        channelsScreenEffect(viewModel)
    }

    Row(
        Modifier
            .fillMaxSize()
            .padding(start = 32.dp, top = 4.dp, end = 32.dp, bottom = 14.dp)
            .onPreviewKeyEvent { event -> handleChannelKey(viewModel, channelKeys, event) }
    ) {
        // The list column is fixed at 390dp, and the player column takes the remaining width
        // through weight.
        Column(Modifier.width(390.dp).fillMaxHeight()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Lista de canais", fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.weight(1f))
                cards?.let {
                    Text("${it.size} canais", fontSize = 14.sp, color = MutedText)
                }
            }
            Spacer(Modifier.height(6.dp))
            LazyRow(
                Modifier.fillMaxWidth().height(40.dp).focusRestorer(),
                contentPadding = PaddingValues(horizontal = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                groupChips(parentalBlocked, visibleGroups, groupId, selectedIndex, viewModel)
            }
            Spacer(Modifier.height(8.dp))
            // Copying the delegated state into a local val lets the null and isEmpty checks
            // smart-cast.
            val channels = cards
            when {
                // Nothing is shown until the first load finishes.
                channels == null -> Unit
                // Null is tested first, so an empty list only shows the empty message after a
                // load. That message differs when the favourites folder is open.
                channels.isNotEmpty() -> LazyColumn(
                    Modifier.fillMaxSize().focusRestorer(),
                    state = listState,
                    contentPadding = PaddingValues(4.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    channelRows(channels, viewModel, selectedIndex, pc, favKeys, listFocusToken)
                }
                else -> TitleWithSubtitle(
                    if (groupId.value == "__fav__") "Sem favoritos" else "Nenhum canal",
                    if (groupId.value == "__fav__") "Segure OK em um canal para favoritar." else "Esta pasta está vazia.",
                    null,
                )
            }
        }

        Spacer(Modifier.width(20.dp))
        Column(Modifier.weight(1f).fillMaxHeight()) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f)
                    .clip(RoundedCornerShape(14.dp))
                    .background(Color.Black)
            ) {
                // The player is composed only while an item exists, and removing it triggers
                // onRelease on the hosted view.
                if (pc.item != null) {
                    PlayerView(viewModel, Modifier.fillMaxSize(), true)
                }
                when {
                    pc.item == null -> Text("Escolha um canal na lista", fontSize = 18.sp, color = MutedText, modifier = Modifier.align(Alignment.Center))
                    pc.error != null -> Text("Canal indisponível no momento", fontSize = 18.sp, color = StatusText, modifier = Modifier.align(Alignment.Center))
                    pc.isLoading -> Text(if (pc.retryAttempt > 0) "Reconectando (${pc.retryAttempt}/3)…" else "Carregando…", fontSize = 16.sp, color = StatusText, modifier = Modifier.align(Alignment.Center))
                }
                LiveBadge(Modifier.align(Alignment.TopStart).padding(10.dp))
                // The overlay shows only while digits are pending.
                if (channelKeys.value.isNotEmpty()) {
                    Box(
                        Modifier
                            .align(Alignment.TopEnd)
                            .padding(10.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .background(Color(0xCC000000))
                            .padding(horizontal = 16.dp, vertical = 6.dp)
                    ) {
                        Text(channelKeys.value, fontSize = 34.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
            Spacer(Modifier.height(10.dp))
            NowPlayingPanel(viewModel)
        }
    }
}

/**
 * The live video view hosted in an AndroidView; useInflatedLayout is handed to the view factory.
 */
@Composable
fun PlayerView(viewModel: MainViewModel, modifier: Modifier, useInflatedLayout: Boolean = false) {
    val pa by viewModel.player.engine.collectAsState()
    val sett by viewModel.settingsState.collectAsState()
    // The factory runs once per hosted view. Because pa and sett are read inside update, any
    // change to them calls update again on the existing view instead of creating a new one.
    AndroidView(
        factory = { context -> PlayerViewFactory(context, useInflatedLayout, viewModel) },
        modifier = modifier,
        onRelease = { view -> releasePlayerView(view) },
        update = { view -> PlayerSettingsHandler(view, viewModel, pa, sett) },
    )
}
