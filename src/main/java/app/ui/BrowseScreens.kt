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

@Composable
fun BrowseContent(vm: MainViewModel, mode: BrowseMode, cache: FocusRequester?) {
    // `items` é a lista de grupos da aba; é recarregada quando o updater ou o progresso avisam.
    val updates = vm.updateCheckCounter.collectAsState()
    val progressRev = vm.player.stopCount.collectAsState()

    val uiReady = vm.isUiReady()
    // produceState reruns loadGroups when the mode, update count, ready flag or progress revision
    // changes; it starts at null, which the layout below treats as still loading and draws
    // nothing.
    val items by produceState<List<CategoryItem>?>(null, mode, updates.value, uiReady, progressRev.value) {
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

    val activeVer by produceState(C3.v_2.k, versionsRev) { value = vm.getVersion() }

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
            // Loading a blank page on dispose replaces whatever was playing, and clearing history
            // drops the previous url.
            webViewObj.loadUrl("about:blank")
            webViewObj.clearHistory()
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
    val isUiReady = vm.isUiReady()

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
                repo.groups(1).filter { !it.adult || isUiReady }.forEach { g ->
                    add(CategoryItem(g.count, g.type, "${g.type}|${g.name}", g.name, g.name, false))
                }
            }
            // Same as movies, with tab 2 for series.
            SeriesMode -> {
                val c = repo.continueWatching(2)
                if (c.isNotEmpty()) add(CategoryItem(c.size, 2, "__cont__", "Continuar assistindo", "", true))
                repo.groups(2).filter { !it.adult || isUiReady }.forEach { g ->
                    add(CategoryItem(g.count, g.type, "${g.type}|${g.name}", g.name, g.name, false))
                }
            }
            is TabKey -> repo.groups().filter { "," + mode.key + "," in it.tabs && (!it.adult || isUiReady) }.forEach { g ->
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
