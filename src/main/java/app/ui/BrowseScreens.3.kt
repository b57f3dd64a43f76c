/*
 * Builds a TV-style channel browser with a group chip row and a channel list on the left, and a
 * 16:9 live player with a status line, a typed-number overlay and a now-playing panel on the
 * right. ChannelsScreen collects view-model flows as state and loads groups and channel cards
 * through produceState, so reloads are driven purely by changes to the keys. The selected group,
 * the selection index and the focus token are shared state handed to the chip and row builders.
 * Effects watch those states to focus, scroll or commit typed digits.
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
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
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
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import com.dalvizo.app.data.Card
import com.dalvizo.app.data.GroupEntity
import com.dalvizo.app.data.PlayItem
import com.dalvizo.app.data.Settings
import app.home.ListFlags
import app.home.MainViewModel
import app.home.ViewModelCallbacks
import app.playback.sync.PlayerState
import app.ui.ChannelColors.MutedText
import app.ui.ChannelColors.StatusText
import android.content.Context

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ChannelsScreen(viewModel: MainViewModel) {
    val updateAttempts by viewModel.updateCheckCounter.collectAsState()
    val favKeys by viewModel.favoriteKeys.collectAsState()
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
    val groupId = rememberSaveable { mutableStateOf("__all__") }
    // Favourite keys only take part in reloading while the favourites folder is open.
    val cards by produceState<List<Card>?>(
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
                    pc.loading -> Text(if (pc.retry > 0) "Reconectando (${pc.retry}/3)…" else "Carregando…", fontSize = 16.sp, color = StatusText, modifier = Modifier.align(Alignment.Center))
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
    val pa by viewModel.player.playerGeneration.collectAsState()
    val sett by viewModel.settings.collectAsState()
    // The factory runs once per hosted view. Because pa and sett are read inside update, any
    // change to them calls update again on the existing view instead of creating a new one.
    AndroidView(
        factory = { context -> PlayerViewFactory(context, useInflatedLayout, viewModel) },
        modifier = modifier,
        onRelease = { view -> releasePlayerView(view) },
        update = { view -> PlayerSettingsHandler(view, viewModel, pa, sett) },
    )
}

/** ScreenComponents.LocalSelectionState: the list flags a "ch:" search leaves for the channel list. */
@Suppress("UNCHECKED_CAST")
val LocalSelectionState get() = ScreenComponents.LocalSelectionState.real as ProvidableCompositionLocal<ListFlags>

/** AppColors text shades under the names the channel screen reads: muted (slot 7) and secondary (slot 6). */
internal object ChannelColors {
    val MutedText get() = Color(AppColors.mutedText.toULong())
    val StatusText get() = Color(AppColors.secondaryText.toULong())
}

/** The live groups (GroupsLoader2: the repository's groups of type 0) into the produceState scope. */
@Suppress("UNCHECKED_CAST")
private suspend fun ProduceStateScope<List<GroupEntity>>.groupsLoader(viewModel: MainViewModel) =
    GroupsLoader2(viewModel)(this as ProduceStateScope<Any?>)

/** The chosen group's cards ("__all__", "__fav__" or a group name) through CardsLoader. */
@Suppress("UNCHECKED_CAST")
private suspend fun ProduceStateScope<List<Card>?>.cardsLoader(viewModel: MainViewModel, hasPin: Boolean, groupId: MutableState<String>) =
    CardsLoader(viewModel, hasPin, groupId)(this as ProduceStateScope<List<Card>>)

/** ScrollToSelectedCard over the cards list current at launch: the focused channel plays in the preview. */
private suspend fun focusSelectedCard(viewModel: MainViewModel, token: MutableIntState, cards: List<Card>?, selectedIndex: MutableIntState) =
    ScrollToSelectedCard(viewModel, token, mutableStateOf(cards), selectedIndex)()

/** ScrollToChannelJob: a "ch:" search moves the selection to that channel and scrolls to it. */
private suspend fun scrollToSelectedCard(sel: ListFlags, listState: LazyListState, cards: List<Card>?, selectedIndex: MutableIntState) =
    ScrollToChannelJob(sel, listState, mutableStateOf(cards), selectedIndex)()

/** DebouncedSearch: after the pause the typed number tunes that channel and the digits clear. */
private suspend fun commitChannelKeys(channelKeys: MutableState<String>, viewModel: MainViewModel) =
    DebouncedSearch(channelKeys, viewModel)()

/** The screen's onDispose result (ViewModelCallbacks' DisposableEffect kind). */
private fun DisposableEffectScope.channelsScreenEffect(viewModel: MainViewModel) =
    ViewModelCallbacks(viewModel, 2).invoke(J.E_2(this)) as DisposableEffectResult

/** Digit keys (7-16) append their digit to the channel number, up to five, as RemoteKeyHandler does on the player. */
private fun handleChannelKey(viewModel: MainViewModel, channelKeys: MutableState<String>, event: KeyEvent): Boolean {
    val keyCode = event.key.nativeKeyCode
    if (keyCode < 7 || keyCode >= 17) return false
    if (event.type == KeyEventType.KeyDown && channelKeys.value.length < 5) channelKeys.value += (keyCode + 41).toChar()
    return true
}

/** The chip row: LazyRowBuilder ("Todos", "Favoritos", the adult chip while adult groups are locked, one chip per group). */
@Suppress("UNCHECKED_CAST")
private fun LazyListScope.groupChips(showAdult: Boolean, groups: List<GroupEntity>, groupId: MutableState<String>, selectedIndex: MutableIntState,
                                     viewModel: MainViewModel) {
    LazyRowBuilder(showAdult, groups, J.Y_2.Of(groupId as MutableState<Any?>), J.d0_2(selectedIndex), viewModel).invoke(y.j_2(this))
}

/** The channel rows: LazyColumnBuilder (CardItemContent3 per card) with the player state and the favourite keys. */
private fun LazyListScope.channelRows(channels: List<Card>, viewModel: MainViewModel, selectedIndex: MutableIntState, pc: PlayerState,
                                      favKeys: Set<String>, listFocusToken: MutableIntState) {
    LazyColumnBuilder(channels, viewModel, J.d0_2(selectedIndex), J.Y_2.Of(mutableStateOf<Any?>(pc)), J.Y_2.Of(mutableStateOf<Any?>(favKeys)),
        J.d0_2(listFocusToken)).invoke(y.j_2(this))
}

@Composable
private fun LiveBadge(modifier: Modifier) = ScreenComponents.LiveBadge(V.p_2(modifier), J.o_2.wrap(currentComposer) as J.o_2, 0, 0)

private fun PlayerViewFactory(context: Context, useInflatedLayout: Boolean, viewModel: MainViewModel): PlayerView =
    PlayerViewFactory(useInflatedLayout, viewModel)(context)

/** The shared player leaves the view that goes. */
private fun releasePlayerView(view: PlayerView) {
    view.player = null
}

/** PlayerSettingsHandler's view kind: attaches the shared player and applies the resize mode. */
private fun PlayerSettingsHandler(view: PlayerView, viewModel: MainViewModel, generation: Int, settings: Settings) =
    PlayerSettingsHandler(3, viewModel, mutableStateOf<Any?>(generation), mutableStateOf<Any?>(settings))(view)
