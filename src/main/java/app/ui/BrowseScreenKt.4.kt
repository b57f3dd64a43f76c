/*
 * Top-level screens driven by MainViewModel: watch history, the content-loading progress view, the
 * host for the navigation stack, a standalone update panel and the notification list. Each screen
 * reads view-model flows through collectAsState, draws on the shared screen background, and sends
 * user actions back to the view model. ContentListScreen shows only the top entry of vm.navStack.
 * It keeps each entry's saveable state under the entry's id until that id leaves the stack. The
 * history and notification screens pass the same FocusRequester to a focusable item and to
 * FooterBar.
 */
@file:JvmName("BrowseScreenKt")
@file:JvmMultifileClass

package app.ui

import androidx.activity.compose.BackHandler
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.ListState
import app.home.MainViewModel
import com.dalvizo.app.data.Card
import com.dalvizo.app.data.HistoryEntity
import com.dalvizo.app.data.Notice
import com.dalvizo.app.data.UpdateInfo
import java.text.NumberFormat
import java.util.Locale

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
