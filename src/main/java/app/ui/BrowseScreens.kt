/*
 * Builds the browse screen for movies, series and keyword tabs, plus a full-screen WebView player.
 * loadGroups turns repository groups into CategoryItem rows, and BrowseContent shows them in a
 * left column while loadContinueWatching fills a five-column poster grid for the selected row.
 * Both loads run again when the view model's update attempts, progress revision or ready flag
 * change, so the lists follow new data without explicit refresh calls. WebPlayer keeps one
 * WebView, holds focus in a Compose box and forwards key presses to the page. runPageAction calls
 * the page's act function inside that view.
 */
@file:JvmName("BrowseScreens")
@file:JvmMultifileClass

package app.ui

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.tv.material3.Card
import androidx.tv.material3.CardDefaults
import androidx.tv.material3.Text
import app.home.BrowseMode
import app.home.MainViewModel
import app.home.MoviesMode
import app.home.SeriesMode
import app.home.TabKey
import com.dalvizo.app.data.Card
import org.json.JSONObject
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dalvizo.app.data.DeviceResponse
import com.dalvizo.app.data.Settings
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.media3.ui.PlayerView
import com.dalvizo.app.data.GroupEntity
import com.dalvizo.app.data.PlayItem
import app.home.ListFlags
import app.home.ViewModelCallbacks
import app.playback.sync.PlayerState
import app.ui.ChannelColors.MutedText
import app.ui.ChannelColors.StatusText
import android.content.Context

@Composable
fun BrowseContent(vm: MainViewModel, mode: BrowseMode, cache: FocusRequester?) {
    // `items` é a lista de grupos da aba; é recarregada quando o updater ou o progresso avisam.
    val updates = vm.contentRevision.collectAsState()
    val progressRev = vm.player.stopCount.collectAsState()

    val adultUnlocked = vm.isAdultUnlocked()
    // produceState reruns loadGroups when the mode, update count, ready flag or progress revision
    // changes; it starts at null, which the layout below treats as still loading and draws
    // nothing.
    val items by produceState<List<CategoryItem>?>(null, mode, updates.value, adultUnlocked, progressRev.value) {
        value = loadGroups(vm, mode)
    }
    // Keyed by the mode's string form, so each mode keeps its own saved selection and switching
    // mode starts at null.
    var selectedKey by rememberSaveable(mode.toString()) { mutableStateOf<String?>(null) }

    // Chave do grupo focado; passa a ser a seleção quando muda.
    var delayedSelectedKey by remember { mutableStateOf<String?>(null) }
    // Runs after each change of the focused key and copies it into selectedKey, so moving focus
    // over a group loads its cards; a null focus key is ignored.
    LaunchedEffect(delayedSelectedKey) {
        delayedSelectedKey?.let { selectedKey = it }
    }

    // Picks the first group only when nothing is selected yet, so an existing choice survives
    // reloads.
    LaunchedEffect(items) { if (selectedKey == null) selectedKey = items?.firstOrNull()?.key }
    // If the saved key is no longer among the groups, selected is null and the grid gets an empty
    // list, shown as the empty-folder message.
    val selected = items?.firstOrNull { it.key == selectedKey }

    val attemptsInt = updates.value
    val versionsRev = progressRev.value

    // Reloaded when the selected row changes or either counter moves; a continue-watching row
    // reads the progress list, any other row the cards of its tab and name.
    val groupCards by produceState<List<Card>?>(null, selected, attemptsInt, versionsRev) {
        value = if (selected == null) emptyList() else loadContinueWatching(vm, selected)
    }

    val activeVer by produceState(C3.v_2.k, versionsRev) { value = vm.watchProgress() }

    val textColor = LocalAppColor.current

    // null means the first group load has not finished, so nothing is drawn.
    if (items == null) {
        // ainda carregando
    } else if (items!!.isEmpty()) {
        // Keyword tabs get a hint about the tab keywords; movie and series modes only say the list
        // has nothing of that type.
        TitleWithSubtitle("Nada por aqui ainda",
            if (mode is TabKey)
                "Nenhuma pasta da sua lista corresponde a esta aba. O revendedor pode ajustar as palavras-chave no painel."
            else
                "Sua lista não tem conteúdo deste tipo.")
    } else {
        Row(Modifier.fillMaxSize().padding(start = 32.dp, end = 24.dp, bottom = 6.dp)) {
            // lista de grupos
            LazyColumn(Modifier.width(250.dp).fillMaxHeight().focusGroup(), contentPadding = PaddingValues(horizontal = 4.dp, vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Selected rows invert colours: the app colour fills the card with black text, and
                // the count badge turns black with text in the app colour.
                items(items!!) { it ->
                    val isSel = it.key == selectedKey
                    // Clicking the row that is already selected clears the selection, so the grid
                    // shows the empty-folder message until focus or a click picks another row.
                    Card(
                        onClick = { if (isSel) selectedKey = null else selectedKey = it.key },
                        modifier = Modifier.onFocusChanged { f -> if (f.isFocused) delayedSelectedKey = it.key },
                        colors = CardDefaults.colors(
                            containerColor = if (isSel) textColor else Color.White.copy(alpha = 0.05f),
                            focusedContainerColor = textColor,
                            contentColor = if (isSel) Color.Black else textColor,
                            focusedContentColor = Color.Black
                        ),
                        shape = CardDefaults.shape(RoundedCornerShape(10.dp))
                    ) {
                        Row(Modifier.fillMaxWidth().padding(10.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                            Column(modifier = Modifier.weight(1f)) {
                                Text(it.display, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis, fontSize = 13.sp)
                            }
                            Box(Modifier.background(if (isSel) Color.Black else Color.White.copy(.1f), RoundedCornerShape(3.dp)).padding(horizontal = 6.dp, vertical = 2.dp)) {
                                Text("${it.count}", fontSize = 11.sp, color = if (isSel) textColor else Color.Gray, fontWeight = FontWeight.Bold)
                            }
                        }
                    }
                }
            }
            Spacer(Modifier.width(18.dp))
            Box(Modifier.weight(1f).fillMaxHeight()) {
                when {
                    // null only before the first card load; later reloads keep the previous cards
                    // on screen until the new list arrives.
                    groupCards == null -> {}
                    groupCards!!.isEmpty() -> TitleWithSubtitle("Pasta vazia", "Escolha outra categoria.")
                    else -> {
                        val cols = 5
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(cols),
                            contentPadding = PaddingValues(start = 6.dp, top = 8.dp, end = 6.dp, bottom = 24.dp),
                            horizontalArrangement = Arrangement.spacedBy(14.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            modifier = Modifier.fillMaxSize().focusGroup()
                        ) {
                            // Cards are keyed by url, so one folder must not hold two cards with
                            // the same url, since lazy layouts reject duplicate keys.
                            items(groupCards!!, key = { it.url }) { c ->
                                PosterCard(c = c, focusStart = false, onClick = { vm.onCardSelected(c) })
                            }
                        }
                    }
                }
            }
        }
    }
}

/* ---------- NATIVE WEB PLAYER VIA WEBVIEW ---------- */
// Esta função instancia apenas UMA WebView e carrega nela a URL do player.
@Composable
fun WebPlayer(vm: MainViewModel, url: String, visible: Boolean) {
    val context = LocalContext.current

    // Requisitor de foco para esta WebView
    val cacheHolder = remember { FocusRequester() }

    // Instancia o WebView apenas 1 vez
    val webViewObj = remember {
        // Built once inside remember, so recompositions and url changes reuse the same view and
        // its page state.
        WebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundColor(android.graphics.Color.BLACK)

            // O foco fica com o Compose; as teclas são repassadas à WebView.
            isFocusable = false
            isFocusableInTouchMode = false

            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Lets the page start playback without a user gesture, since input here reaches it
            // only as forwarded key events.
            settings.mediaPlaybackRequiresUserGesture = false
            // Wide viewport with overview mode scales the page to the view's width.
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            webChromeClient = WebChromeClient()
            webViewClient = WebViewClient()
        }
    }

    // Atualiza a url quando ela muda, sem recriar a WebView
    LaunchedEffect(url) {
        // Runs on first composition and again only when url changes; the same url is not reloaded.
        webViewObj.loadUrl(url)
    }

    LaunchedEffect(Unit) {
        // Claims focus for the box on first composition so key events reach the onKeyEvent handler
        // below.
        cacheHolder.requestFocus()
    }

    DisposableEffect(Unit) {
        onDispose {
            // Loading a blank page on dispose replaces whatever was playing, clearing history
            // drops the previous url, and destroy frees the view, which is built anew next time.
            webViewObj.loadUrl("about:blank")
            webViewObj.clearHistory()
            webViewObj.destroy()
        }
    }

    // focusRequester and onKeyEvent sit before focusable, so both act on the focus target that
    // focusable adds.
    Box(modifier = Modifier
        .fillMaxSize()
        .background(Color.Black)
        .focusRequester(cacheHolder)
        .onKeyEvent { keyEvent ->
            // Com o player visível, repassa as teclas para a página.
            if (!visible) return@onKeyEvent false
            val event = keyEvent.nativeKeyEvent
            // Keys go to the child view holding focus inside the WebView when there is one,
            // otherwise to the WebView itself.
            val target = webViewObj.focusedChild ?: webViewObj
            if (keyEvent.type == KeyEventType.KeyDown) {
                // Evitar spam do auto-repeat de DOWN/UP
                if (event.repeatCount == 0) {
                    // Only the action and key code are copied; a held key sends one DOWN, and its
                    // repeats fall through to return false.
                    target.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, event.keyCode))
                    return@onKeyEvent true
                }
            } else if (keyEvent.type == KeyEventType.KeyUp) {
                // Every UP is forwarded, so the page sees one DOWN and one UP per press even after
                // repeats.
                target.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, event.keyCode))
                return@onKeyEvent true
            }
            // Unforwarded events stay unconsumed and go on through the Compose focus chain.
            false
        }
        .focusable()
    ) {
        // The factory returns the remembered view instead of building one, so AndroidView only
        // hosts it.
        AndroidView(factory = { webViewObj }, modifier = Modifier.fillMaxSize())
    }
}

/**
 * Executa a ação `act(name)` da página do player, ignorando erros de script.
 */
fun runPageAction(view: WebView, name: String) {
    // JSONObject.quote turns name into an escaped JavaScript string literal, so quotes in it
    // cannot break the script; the null callback discards the result.
    view.evaluateJavascript("try{act(${JSONObject.quote(name)})}catch(e){}", null)
}

/**
 * Continue-watching rows map each progress entry to a Card with id 0L and the last three fields
 * set to 0, null and null; other rows load stored cards for the row's tab and name.
 */
suspend fun loadContinueWatching(vm: MainViewModel, k: CategoryItem) =
    if (k.isContinueWatching) vm.repository.continueWatching(k.tab)
        .map { Card(0L, it.type, it.name, it.logo, it.grp, it.url, it.seriesKey, 0, null, null) }
    else vm.repository.cards(k.tab, k.name)

/**
 * Returns rows in display order: the optional continue-watching row first, then groups in the
 * order the repository gives them.
 */
suspend fun loadGroups(vm: MainViewModel, mode: BrowseMode): List<CategoryItem> {
    // Read once per load, so adult groups appear only when the UI was ready at call time;
    // BrowseContent reloads when this flag changes.
    val adultUnlocked = vm.isAdultUnlocked()

    return buildList {
        val repo = vm.repository
        // For a TabKey, the key is wrapped in commas before searching each group's tabs, so key 1
        // matches ",1,12," but not ",11,12,"; tab mode never adds a continue-watching row.
        when (mode) {
            MoviesMode -> {
                val c = repo.continueWatching(1)
                // The progress row goes first under the shared key "__cont__", only when the list
                // is not empty, and its count is the number of entries.
                if (c.isNotEmpty()) add(CategoryItem(c.size, 1, "__cont__", "Continuar assistindo", "", true))
                // Group keys join type and name with a bar, e.g. type 1 and name Action give
                // "1|Action", so equal names in different types stay distinct.
                repo.groups(1).filter { !it.adult || adultUnlocked }.forEach { g ->
                    add(CategoryItem(g.count, g.type, "${g.type}|${g.name}", g.name, g.name, false))
                }
            }
            // Same as movies, with tab 2 for series.
            SeriesMode -> {
                val c = repo.continueWatching(2)
                if (c.isNotEmpty()) add(CategoryItem(c.size, 2, "__cont__", "Continuar assistindo", "", true))
                repo.groups(2).filter { !it.adult || adultUnlocked }.forEach { g ->
                    add(CategoryItem(g.count, g.type, "${g.type}|${g.name}", g.name, g.name, false))
                }
            }
            is TabKey -> repo.groups().filter { "," + mode.key + "," in it.tabs && (!it.adult || adultUnlocked) }.forEach { g ->
                add(CategoryItem(g.count, g.type, "${g.type}|${g.name}", g.name, g.name, false))
            }
        }
    }
}

/** LabeledActionButton (BrowseScreenKt facade) as Java calls it on this facade. */
@Composable
@JvmName("LabeledActionButton")
fun LabeledActionButtonOnBrowseScreens(text: String, selected: Boolean, tag: String, focused: Boolean = false, onClick: () -> Unit) =
    LabeledActionButton(text, selected, tag, focused, onClick)

/*
 * Builds the screens shown while the app connects and while the device is not allowed to use the
 * service, along with small helpers for reading and writing Compose state holders.
 * ConnectingScreen collects the view model's device response and shows its branding above a
 * progress bar and a "Conectando…" label. DeviceStatusScreen turns the response status into a
 * headline and subtitle and hands them to ActivationContent. It shares one dialog flag and one
 * focus requester between that content, the reseller-code dialog and RequestFocusOnce.
 */
fun settingsValue(state: State<Settings>): Settings = state.value

/**
 * Reads and writes go through intValue, which avoids boxing the Int.
 */
fun readIntState(counter: MutableIntState): Int = counter.intValue

fun writeIntState(counter: MutableIntState, value: Int) {
    counter.intValue = value
}

@Composable
fun ConnectingScreen(vm: MainViewModel) {
    // Until the view model has a response this is null, so BrandLogo receives a null branding.
    val deviceResponse by vm.deviceResponse.collectAsState()
    val onSurfaceColor = LocalTextColor.current
    Box(
        modifier = Modifier
            .fillMaxSize()
            .glowBackground(onSurfaceColor),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BrandLogo(deviceResponse?.branding, Modifier.width(260.dp))
            Spacer(Modifier.height(18.dp))
            ProgressBar(null, Modifier.width(220.dp))
            Spacer(Modifier.height(10.dp))
            StyledText("Conectando…", fontSize = 16.sp, color = AppColors.colorSlot6)
        }
    }
}

/** Shown when the device is not yet (or no longer) allowed to use the service. */
@Composable
fun DeviceStatusScreen(vm: MainViewModel, response: DeviceResponse) {
    val branding = response.branding
    val onSurfaceColor = LocalTextColor.current
    val authError by vm.resellerMessage.collectAsState()
    // The remembered flag survives recomposition; ActivationContent receives it, and the check
    // below reads it to decide whether the dialog is composed.
    val showCodeDialog = remember { mutableStateOf(false) }
    // The same remembered instance goes to both ActivationContent and RequestFocusOnce.
    val focusHolder = remember { a0.s_2() }
    val isPending = response.status == "pending"
    // Unlisted statuses fall to else; for example "active" yields "Aguardando liberação" with
    // "Fale com seu revendedor.".
    val (headline, subtitle2) = when (response.status) {
        "pending" -> "Ative seu aparelho" to "Envie a MAC para seu revendedor pelo WhatsApp"
        "blocked" -> "Acesso bloqueado" to "Fale com seu revendedor."
        "expired" -> "Seu acesso venceu" to "Envie a MAC para seu revendedor pelo WhatsApp e renove seu acesso."
        "reseller_expired" -> "Serviço temporariamente indisponível" to "Fale com seu revendedor."
        else -> "Aguardando liberação" to "Fale com seu revendedor."
    }
    BoxWithConstraints(modifier = Modifier.fillMaxSize().glowBackground(onSurfaceColor)) {
        ActivationContent(isPending, onSurfaceColor, headline, subtitle2, branding, vm, focusHolder, showCodeDialog, authError)
    }
    if (showCodeDialog.value) {
        // With no keys, one lambda instance is kept for as long as the dialog stays composed.
        val onDismiss = remember { { showCodeDialog.value = false } }
        // Keyed on vm so a new view model gets a fresh lambda; the dialog closes right after
        // submitting, whatever the submit call does.
        val onSubmit = remember(vm) {
            { code: String ->
                vm.submitResellerCode(code)
                showCodeDialog.value = false
            }
        }
        ResellerCodeDialog(
            onSubmit = onSubmit,
            onDismiss = onDismiss
        )
    }
    RequestFocusOnce(focusHolder.real, response.status)
}

/*
 * Builds a TV-style channel browser with a group chip row and a channel list on the left, and a
 * 16:9 live player with a status line, a typed-number overlay and a now-playing panel on the
 * right. ChannelsScreen collects view-model flows as state and loads groups and channel cards
 * through produceState, so reloads are driven purely by changes to the keys. The selected group,
 * the selection index and the focus token are shared state handed to the chip and row builders.
 * Effects watch those states to focus, scroll or commit typed digits.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ChannelsScreen(viewModel: MainViewModel) {
    val updateAttempts by viewModel.contentRevision.collectAsState()
    val favKeys by viewModel.favoriteKeys.collectAsState()
    val playerState by viewModel.player.uiState.collectAsState()
    val sel = LocalSelectionState.current
    val hasPin = viewModel.isAdultUnlocked()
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
                    channelRows(channels, viewModel, selectedIndex, playerState, favKeys, listFocusToken)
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
                if (playerState.item != null) {
                    PlayerView(viewModel, Modifier.fillMaxSize(), true)
                }
                when {
                    playerState.item == null -> Text("Escolha um canal na lista", fontSize = 18.sp, color = MutedText, modifier = Modifier.align(Alignment.Center))
                    playerState.error != null -> Text("Canal indisponível no momento", fontSize = 18.sp, color = StatusText, modifier = Modifier.align(Alignment.Center))
                    playerState.loading -> Text(if (playerState.retry > 0) "Reconectando (${playerState.retry}/3)…" else "Carregando…", fontSize = 16.sp, color = StatusText, modifier = Modifier.align(Alignment.Center))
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
    val generation by viewModel.player.playerGeneration.collectAsState()
    val settings by viewModel.settings.collectAsState()
    // The factory runs once per hosted view. Because generation and settings are read inside update, any
    // change to them calls update again on the existing view instead of creating a new one.
    AndroidView(
        factory = { context -> PlayerViewFactory(context, useInflatedLayout, viewModel) },
        modifier = modifier,
        onRelease = { view -> releasePlayerView(view) },
        update = { view -> PlayerSettingsHandler(view, viewModel, generation, settings) },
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

/** The live groups (LiveGroupsLoader: the repository's groups of type 0) into the produceState scope. */
@Suppress("UNCHECKED_CAST")
private suspend fun ProduceStateScope<List<GroupEntity>>.groupsLoader(viewModel: MainViewModel) =
    LiveGroupsLoader(viewModel)(this as ProduceStateScope<Any?>)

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

/** The channel rows: LazyColumnBuilder (ChannelListItem per card) with the player state and the favourite keys. */
private fun LazyListScope.channelRows(channels: List<Card>, viewModel: MainViewModel, selectedIndex: MutableIntState, playerState: PlayerState,
                                      favKeys: Set<String>, listFocusToken: MutableIntState) {
    LazyColumnBuilder(channels, viewModel, J.d0_2(selectedIndex), J.Y_2.Of(mutableStateOf<Any?>(playerState)), J.Y_2.Of(mutableStateOf<Any?>(favKeys)),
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
