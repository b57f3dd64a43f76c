/*
 * The home screen: the brand header (logo, clock, search, notices badge), the tab row (TV ao vivo,
 * Início, Filmes, Séries, Jogos, Kids: groups are put in tabs by the server's tab map), and the body of the
 * selected tab. The start tab shows the banner carousel, the shortcuts, the expiry notice and the
 * rows (continue watching, favourites, recent movies and series, genre rows). The Jogos tab lists
 * the day's and tomorrow's football games with their channels. The tab index lives in
 * vm.selectedTab (showHome sets it to 1, the start tab); the focused tab is copied there after
 * a short delay (DelayedCountSync). Bodies drawn by the Java pieces (HomeCarouselLambda, Slide,
 * FocusableContent, HomeTabLabel, CardLazyRowBuilder, GameItemContent)
 * are handed the composer and scopes through J.o_2.
 */
@file:JvmName("HomeScreenKt")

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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SportsSoccer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.DestinationKey
import app.home.MainViewModel
import app.home.MoviesMode
import app.home.SeriesMode
import app.home.TabKey
import com.dalvizo.app.data.Card
import com.dalvizo.app.data.GroupEntity
import com.dalvizo.app.data.Jogo
import com.dalvizo.app.data.JogosDia
import com.dalvizo.app.data.TextUtil
import java.text.NumberFormat
import java.util.Locale

/** The tabs before the keyword tabs of the server's tab map; index 1 is where showHome lands. */
private val fixedTabs = listOf("TV ao vivo", "Início", "Filmes", "Séries", "Jogos", "Kids")

/** The composer in the type the Java composables take. */
@Composable
private fun javaComposer(): J.o_2 = J.o_2.wrap(currentComposer) as J.o_2

private fun action(block: () -> Any?): Function0<Any?> = object : Function0<Any?> {
    override fun invoke(): Any? = block()
}

/**
 * The app's focusable card (ScreenComponents.ClickableCard) around a Java content piece invoked
 * with the box scope and the focused flag (a piece that is a composable lambda already, such as
 * ComposeCache.itemLambda, goes as it is: wrapped again its arity would read 2). A focus key makes the entry's ListFlags remember it, so
 * back onto Home puts the focus where it was.
 */
@Composable
private fun HomeFocusable(
    onClick: Function0<Any?>, modifier: Modifier, focusKey: String?, content: Any,
    onLongClick: Function0<Any?>? = null, focusRequester: a0.s_2? = null, onFocused: Function0<Any?>? = null,
) {
    // One mask at every call: a default bit that changed between passes would change which values
    // ClickableCard checks with changed() and shift its remembered slots.
    val defaults = 0x4 or 0x40 or 0x80 or 0x100 or 0x200
    ScreenComponents.ClickableCard(
        onClick, V.p_2(modifier), null, onLongClick, onFocused, focusRequester, 0L, null, 0f, 0f, focusKey,
        content as? R.d_2 ?: R.d_2(focusKey.hashCode(), content, true), javaComposer(), 0, 0, defaults,
    )
}

@Composable
fun HomeScreen(vm: MainViewModel) {
    // The notices list opens over Home; back closes it.
    var notices by rememberSaveable { mutableStateOf(false) }
    if (notices) {
        BackHandler { notices = false }
        notificationsScreen(vm)
    } else {
        HomeScreen(vm) { key ->
            if (key is DestinationKey) vm.pushScreen(key) else notices = true
            Unit
        }
    }
}

/** onOpen gets the destination of a header entry, or null for the notices list. */
@Composable
fun HomeScreen(vm: MainViewModel, onOpen: (Any?) -> Any?) {
    val tab = remember { J.d0_2(vm.selectedTab.intValue) }
    LaunchedEffect(tab.j()) { DelayedCountSync(vm, tab).invoke(this) }
    val first = remember { a0.s_2() }
    Column(Modifier.fillMaxSize().background(Color(AppColors.colorSlot1.toULong()))) {
        Row(Modifier.fillMaxWidth().padding(start = 32.dp, end = 32.dp, top = 20.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { BrandHeader(vm) }
            // The search button is as tall as the notices badge (its content fills the space it is given).
            HomeFocusable(action { onOpen(app.home.SearchQuery()) }, Modifier.padding(end = 12.dp).height(44.dp).width(140.dp), "home:search", ComposeCache.itemLambda)
            val unread by vm.unreadNotices.collectAsState()
            ScreenComponents.CountBadge(
                i0.f_2(Icons.Filled.Notifications), action { onOpen(null) }, V.p_2(Modifier), unread, unread > 0,
                javaComposer(), 0, 0,
            )
        }
        TabRow(tab.j(), { i -> tab.k(i) }, { i -> vm.selectedTab.intValue = i; tab.k(i) }, first)
        ScreenComponents.RequestFocusOnce(first, null, javaComposer(), 0, 2)
        Box(Modifier.weight(1f)) { TabContent(vm) }
    }
}

/** The clock: hour and date, refreshed every ten seconds. */
@Composable
fun HomeHeader() {
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(Unit) { ClockTicker(now) }
    Column(horizontalAlignment = Alignment.End, modifier = Modifier.padding(horizontal = 16.dp)) {
        Text(TextUtil.time(now.longValue), fontSize = 22.sp, fontWeight = FontWeight.Bold, color = Color.White)
        Text(TextUtil.date(now.longValue), fontSize = 13.sp, color = Color(AppColors.colorSlot7.toULong()))
    }
}

/** The brand's logo and name (from the server's branding) and the clock. */
@Composable
fun BrandHeader(vm: MainViewModel) {
    val response by vm.deviceResponse.collectAsState()
    val branding = response?.branding
    Row(verticalAlignment = Alignment.CenterVertically) {
        ScreenComponents.BrandLogo(branding, V.p_2(Modifier.height(44.dp)), javaComposer(), 0)
        Spacer(Modifier.width(14.dp))
        Text(branding?.displayName.orEmpty(), fontSize = 22.sp, fontWeight = FontWeight.Bold, color = Color.White, modifier = Modifier.weight(1f))
        HomeHeader()
    }
}

/** The tab labels; the focused one is reported by onFocus, the pressed one by onSelect. */
@Composable
fun TabRow(selected: Int, onFocus: (Int) -> Any?, onSelect: (Int) -> Any?, focusRequester: a0.FocusRequester) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 32.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(fixedTabs.size) { i ->
            val label = fixedTabs[i]
            HomeFocusable(
                action { onSelect(i) },
                Modifier.height(44.dp), "tab:$label", HomeTabLabel(label, i == selected),
                focusRequester = if (i == selected) focusRequester as? a0.s_2 else null,
                onFocused = action { onFocus(i) },
            )
        }
    }
}

/** The body of the selected tab (vm.selectedTab). */
@Composable
fun TabContent(vm: MainViewModel) {
    when (val i = vm.selectedTab.intValue) {
        0 -> ChannelsScreen(vm)
        1 -> StartTab(vm)
        2 -> BrowseContent(vm, MoviesMode, null)
        3 -> BrowseContent(vm, SeriesMode, null)
        4 -> FootballSection(vm)
        else -> BrowseContent(vm, TabKey(fixedTabs.getOrElse(i) { fixedTabs.last() }.lowercase()), null)
    }
}

/** Banners, shortcuts, the expiry notice and the rows of the start tab. */
@Composable
private fun StartTab(vm: MainViewModel) {
    val response by vm.deviceResponse.collectAsState()
    val favKeys by vm.favoriteKeys.collectAsState()
    val slides = response?.banners.orEmpty().map { b ->
        Slide(b.imageUrl, b.title, b.subtitle.orEmpty(), b.badge.orEmpty(), action { ActionRunnable(vm, 2, b).invoke() })
    }
    val rows = listOf("Continuar assistindo", "Favoritos", "Filmes recentes", "Séries recentes", "FILMES: AÇÃO", "FILMES: LANÇAMENTOS", "SÉRIES: NETFLIX")
    LazyColumn(contentPadding = PaddingValues(bottom = 32.dp)) {
        if (slides.isNotEmpty()) item(key = "banners") {
            val index = remember { J.d0_2(0) }
            LaunchedEffect(slides.size) { CarouselRotator(slides, index) }
            val slide = slides.getOrNull(index.j())
            HomeFocusable(
                slide?.action ?: action { }, Modifier.fillMaxWidth().height(300.dp).padding(horizontal = 32.dp, vertical = 8.dp),
                "home:banner", HomeCarouselLambda(slide, slides, index),
            )
        }
        item(key = "expiry") { ExpiryNotice(vm, 7) }
        item(key = "shortcuts") {
            Row(Modifier.padding(horizontal = 32.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                CategoryChip(null, Icons.Filled.Favorite, "Favoritos", Modifier, HomeAction(vm, 8))
                CategoryChip(null, Icons.Filled.History, "Histórico", Modifier, HomeAction(vm, 9))
                CategoryChip(null, Icons.Filled.SportsSoccer, "Esportes", Modifier, HomeAction(vm, 5))
                CategoryChip(null, Icons.Filled.Refresh, "Atualizar lista", Modifier, HomeAction(vm, 7))
                CategoryChip(null, Icons.Filled.Settings, "Configurações", Modifier, HomeAction(vm, 10))
            }
        }
        rows.forEachIndexed { row, title ->
            item(key = "row:$title") {
                val cards = produceState<Any?>(null, favKeys) {
                    val s = MutableStateAdapter(this)
                    @Suppress("UNCHECKED_CAST")
                    when (row) {
                        0 -> s.value = (vm.repository.continueWatching(1) + vm.repository.continueWatching(2)).sortedByDescending { it.updatedAt }.map { Card(0L, it.type, it.name, it.logo, it.grp, it.url, it.seriesKey, 0, null, null) }
                        1 -> FavoritesLoader(vm).invoke(this as ProduceStateScope<List<Card>>)
                        2 -> RecentMoviesLoader(s, vm)
                        3 -> RecentSeriesLoader(s, vm)
                        4 -> GenreLoader(s, vm)
                        5 -> NewReleasesLoader(s, vm)
                        else -> NetflixSeriesLoader(s, vm)
                    }
                }.value as? List<*>
                if (!cards.isNullOrEmpty()) {
                    SectionTitle(title)
                    LazyRow(
                        contentPadding = PaddingValues(horizontal = 32.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) { CardLazyRowBuilder(cards, false, vm).invoke(J.o_2.toJava(this)) }
                }
            }
        }
    }
}

/** A producer's state as the MutableState the loaders write. */
private class MutableStateAdapter(private val scope: ProduceStateScope<Any?>) : MutableState<Any?> {
    override var value: Any?
        get() = scope.value
        set(v) { scope.value = v }
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}

/** The "Kids" tab label: the word in four colours. */
@Composable
@JvmName("KidsLogo")
fun KidsLogo(tint: Color) {
    val colors = listOf(0xFFFF5252, 0xFFFFC107, 0xFF4CAF50, 0xFF2196F3)
    Row {
        "Kids".forEachIndexed { i, ch ->
            Text(ch.toString(), fontSize = 20.sp, fontWeight = FontWeight.ExtraBold,
                color = if (tint == Color.Unspecified || tint == Color(0)) Color(colors[i]) else tint)
        }
    }
}

/** A featured card: the card's logo backdrop, the coloured tag and the name (FocusableContent 1). */
@Composable
fun HighlightCard(card: Card?, tag: String, modifier: Modifier, onClick: () -> Any?) {
    HomeFocusable(action(onClick), modifier, card?.let { "hl:" + it.key }, FocusableContent(1, card, tag))
}

/** The names of the groups, in one row. */
@Composable
fun GroupBar(groups: List<GroupEntity>, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        groups.forEach { g ->
            Text(g.name, fontSize = 14.sp, color = Color.White,
                modifier = Modifier.clip(RoundedCornerShape(8.dp)).background(Color(AppColors.colorSlot3.toULong())).padding(horizontal = 12.dp, vertical = 6.dp))
        }
    }
}

/** Shown when the access expires within the given number of days. */
@Composable
fun ExpiryNotice(vm: MainViewModel, days: Int) {
    val response by vm.deviceResponse.collectAsState()
    val expires = TextUtil.parseIso(response?.expiresAt) ?: return
    if (expires - System.currentTimeMillis() > days * 86_400_000L) return
    Text(
        "Seu acesso vence em ${vm.updateExpiryDescription()}. Fale com seu revendedor para renovar.",
        fontSize = 15.sp, color = Color.White,
        modifier = Modifier.padding(horizontal = 32.dp, vertical = 8.dp).clip(RoundedCornerShape(10.dp))
            .background(Color(AppColors.colorSlot11.toULong())).padding(horizontal = 16.dp, vertical = 10.dp),
    )
}

/** The sports entry: opens the sports category (HomeAction 5). */
@Composable
fun SportsSection(vm: MainViewModel) {
    Column(Modifier.padding(vertical = 8.dp)) {
        SectionTitle("Esportes")
        Row(Modifier.padding(horizontal = 32.dp)) {
            CategoryChip(null, Icons.Filled.SportsSoccer, "Canais de esportes", Modifier, HomeAction(vm, 5))
        }
    }
}

/**
 * The Jogos tab: today's and tomorrow's games (reloaded every five minutes), each with the channels
 * matched to it, then the channels of the football group.
 */
@Composable
fun FootballSection(vm: MainViewModel) {
    val jogos = produceState<JogosDia?>(null) { JogosRefresher(vm).invoke(this) }.value
    val groups = produceState<List<GroupEntity>>(emptyList()) { SearchGamesLoader(vm).invoke(this) }.value
    val group = remember(groups) { mutableStateOf(groups.firstOrNull()) }
    val channels = produceState<List<Card>>(emptyList(), group.value) { CardsByGroupLoader(group, vm).invoke(this) }.value
    val day = remember(jogos) { mutableStateOf(jogos ?: JogosDia("", "", emptyList())) }
    val byGame = produceState<Map<String, List<Card>>>(emptyMap(), jogos) { ChannelsByGameLoader(day, vm).invoke(this) }
    val gridState = rememberLazyGridState()
    val today = jogos?.jogos.orEmpty().filter { jogos?.hoje?.isNotBlank() == true && it.data.startsWith(jogos.hoje) }
    val tomorrow = jogos?.jogos.orEmpty().filter { jogos?.amanha?.isNotBlank() == true && it.data.startsWith(jogos.amanha) }
    if (jogos == null) {
        Text("Carregando jogos…", color = Color.White, modifier = Modifier.padding(32.dp))
        return
    }
    @Suppress("UNCHECKED_CAST")
    val cardsByGame = byGame as MutableState<Any?>
    LazyVerticalGrid(GridCells.Fixed(3), state = gridState, contentPadding = PaddingValues(horizontal = 32.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val javaGrid = z.h_2(this)
        javaGrid.gamesSection(gridState, vm, { null }, cardsByGame, "⚽ Jogos de hoje" + (today.firstOrNull()?.dia?.let { " • $it" } ?: ""), today)
        javaGrid.gamesSection(gridState, vm, { null }, cardsByGame, "📅 Amanhã" + (tomorrow.firstOrNull()?.dia?.let { " • $it" } ?: ""), tomorrow)
        if (group.value != null && channels.isNotEmpty()) {
            item(key = "t:canais", span = { GridItemSpan(maxLineSpan) }) { SectionTitle("📺 Canais de futebol") }
            items(channels.size, key = { "fut:" + channels[it].key }) { i ->
                ScreenComponents.CardItem(channels[i], action { vm.playFromList(i, channels) }, null, action { vm.toggleFavorite(channels[i]) },
                    null, false, "fut:" + channels[i].key, null, javaComposer(), 0, 0x4 or 0x10 or 0x80)
            }
        }
    }
}

/** A row or section caption. */
@Composable
fun SectionTitle(title: String) {
    Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold, color = Color.White,
        modifier = Modifier.padding(start = 32.dp, end = 32.dp, top = 16.dp, bottom = 8.dp))
}

/** A shortcut button with an icon, a label and an optional counter (FocusableContent 0). */
@Composable
fun CategoryChip(count: Int?, icon: ImageVector, label: String, modifier: Modifier, onClick: () -> Any?) {
    Box(modifier) {
        HomeFocusable(action(onClick), Modifier, "chip:$label", FocusableContent(0, i0.f_2(icon), label))
        if (count != null && count > 0) {
            Text(if (count > 9) "9+" else count.toString(), fontSize = 11.sp, color = Color.White,
                modifier = Modifier.align(Alignment.TopEnd).clip(RoundedCornerShape(50)).background(Color(0xFFE50914)).padding(horizontal = 5.dp))
        }
    }
}

/** One game: league, round, channel, crests, score or hour (FocusableContent 2). */
@Composable
fun MatchCard(jogo: Jogo, channelName: String?, onClick: () -> Any?) {
    HomeFocusable(action(onClick), Modifier.height(150.dp), "j:" + jogo.id, FocusableContent(2, jogo, channelName))
}

/**
 * One group tile: icon (a lock for an adult group while locked), name and item count.
 * GroupListItemContent holds the full tile but takes its icon as IconCatalog, which is not
 * written yet, so the tile is drawn by FocusableContent 0 for now.
 */
@Composable
fun GroupCard(vm: MainViewModel, group: GroupEntity, onClick: () -> Any?) {
    val icon = if (group.adult && !vm.isAdultUnlocked()) Icons.Filled.Lock else Icons.Filled.Folder
    HomeFocusable(action(onClick), Modifier, "g:" + group.type + ":" + group.name,
        FocusableContent(0, i0.f_2(icon), group.name + " · " + NumberFormat.getInstance(Locale("pt", "BR")).format(group.count) + " itens"))
}

/** A screen's header: back to Home by the brand, and the screen's title. */
@Composable
fun AppHeader(vm: MainViewModel, title: String? = null) {
    Row(Modifier.fillMaxWidth().padding(start = 32.dp, end = 32.dp, top = 20.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { BrandHeader(vm) }
    }
    if (title != null) Text(title, fontSize = 26.sp, fontWeight = FontWeight.Bold, color = Color.White, modifier = Modifier.padding(horizontal = 32.dp))
}

/**
 * Adds a games section to the grid (held as the Java side holds it, GuideGridContent being the
 * other caller): the title over the whole line, then one MatchCard per game
 * (GameItemContent: the first channel matched to the game plays on click, else onSelect runs).
 * cardsByGame holds the channels matched to each game, by game id.
 */
fun z.h_2.gamesSection(
    gridState: LazyGridState, vm: MainViewModel, onSelect: () -> Any?, cardsByGame: MutableState<Any?>,
    title: String, games: List<Jogo>,
) = with(real) {
    item(key = "t:$title", span = { GridItemSpan(maxLineSpan) }) { SectionTitle(title) }
    if (games.isEmpty()) {
        item(key = "e:$title", span = { GridItemSpan(maxLineSpan) }) {
            Text("Nenhum jogo encontrado.", color = Color.White, modifier = Modifier.padding(horizontal = 32.dp))
        }
        return@with
    }
    val content = GameItemContent(games, vm, action(onSelect), J.Y_2.Of(cardsByGame))
    items(games.size, key = { "j:" + games[it].id }) { i -> content.invoke(J.o_2.toJava(this), i, javaComposer(), 0) }
}

/** The cards of the first group matching the hints, for the home rows. */
suspend fun loadLogoCards(viewModel: MainViewModel, categoryType: Int, hints: Array<String>): List<Card> {
    val group = viewModel.findGroup(hints, categoryType) ?: return emptyList()
    return viewModel.repository.cards(group.type, group.name)
}
