/*
 * Drives the browse screens of MainActivity with key events and pushScreen, checking the text they
 * show. A class-wide catalog server from startCatalogServer is started before any activity. The
 * outer rule clears the store before each activity launches, and setUp then waits through the
 * licence check, loads the playlist and waits for ReadyState. History is written straight into the
 * repository to set up continue-watching positions. ok is one press and release; holdOk repeats
 * the press before the release.
 */
package app.ui

import android.os.Looper
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.requestFocus
import androidx.compose.ui.test.printToString
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.home.DeviceStatusResult
import app.home.FavoritesDestination
import app.home.GroupKey
import app.home.HistoryDestination
import app.home.ItemDetails
import app.home.MainViewModel
import app.home.ReadyState
import app.home.SearchQuery
import com.dalvizo.app.App
import com.dalvizo.app.MainActivity
import com.dalvizo.app.data.store
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.time.Duration

/**
 * The browse screens (movies, details, series, search, favourites) in MainActivity, behind activation (catalog as
 * BrowseJobsTest's), driven by the remote's keys.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseScreensTest {
    /**
     * Fetched when the test is constructed, before the rules run, so the clearing rule can use its
     * store.
     */
    private val app: App = ApplicationProvider.getApplicationContext()
    private val compose = createAndroidComposeRule<MainActivity>()
    /**
     * Clears the store before the compose rule launches the activity.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // The trailing let discards the edit's result, so before returns Unit.
        override fun before() = runBlocking { app.store.edit { it.clear() } }.let { }
    }).around(compose)

    /** One playlist host, panel and TMDB proxy for the class: set before any activity starts. */
    companion object {
        private val server = MockWebServer()

        @JvmStatic @BeforeClass fun startServer() {
            startCatalogServer(server)
        }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
    private lateinit var vm: MainViewModel

    /**
     * The rule has already launched the activity, so its view model is there.
     */
    @Before fun setUp() {
        vm = compose.activity.viewModel
        until { vm.ui.value is DeviceStatusResult } // the licence check ends here; the test begins past it
        vm.loadPlaylist(server.url("/list.m3u").toString(), clear = true)
        until { vm.ui.value is ReadyState }
    }

    /**
     * Stops playback so a player started by one test does not carry over to the next.
     */
    @After fun tearDown() { vm.player.stop() }

    /**
     * The same polling as the other tests; on failure it prints the ui state and the whole
     * semantics tree.
     */
    private fun until(cond: () -> Boolean) {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (cond()) return
            Thread.sleep(10)
        }
        fail("condition not reached: ${vm.ui.value}\n" + compose.onRoot().printToString())
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    private fun waitFor(vararg texts: String) = texts.forEach { until { shown(it) } }
    /**
     * repeat is the key event's repeat count; a value above 0 marks a key held down.
     */
    private fun key(code: Int, repeat: Int = 0, action: Int = KeyEvent.ACTION_DOWN) =
        compose.activity.dispatchKeyEvent(KeyEvent(0, 0, action, code, repeat))
    private fun ok() { key(KeyEvent.KEYCODE_DPAD_CENTER); key(KeyEvent.KEYCODE_DPAD_CENTER, action = KeyEvent.ACTION_UP) }
    /**
     * Repeat counts 0 to 3 on DOWN, then UP: a long press on OK.
     */
    private fun holdOk() { (0..3).forEach { key(KeyEvent.KEYCODE_DPAD_CENTER, it) }; key(KeyEvent.KEYCODE_DPAD_CENTER, action = KeyEvent.ACTION_UP) }
    /**
     * The one item in Filmes, resolved to its full entity.
     */
    private fun movie() = runBlocking { vm.itemFor(ItemDetails(2, vm.repository.cards(1, "Filmes").single().id, null))!! }
    /**
     * Saves the item as watched up to position ms out of 600 000.
     */
    private fun watched(item: com.dalvizo.app.data.ItemEntity, position: Long) =
        runBlocking { vm.repository.saveHistory(MainViewModel.toPlayItem(item), position, 600_000) }

    @Test fun moviesBrowseByGroupWithContinueWatchingAndAnEmptyGroupSaysSo() {
        watched(movie(), 60_000)
        // Selects tab 2 directly; the waits below expect it to list the movies.
        vm.selectedTab.intValue = 2
        waitFor("Continuar assistindo", "Filmes", "O Faraó")
        // Vazio is a group the playlist does not contain, so its folder is empty.
        vm.pushScreen(GroupKey(1, "Vazio"))
        waitFor("Pasta vazia", "Não há itens nesta pasta.")
    }

    @Test fun movieDetailShowsTmdbAndResumesFromItsPosition() {
        val movie = movie()
        watched(movie, 60_000)
        vm.pushScreen(ItemDetails(2, movie.id, null))
        // The rating of 7.46 is shown rounded to 7.5, and 60 000 ms is shown as 01:00.
        waitFor("Um farol.", "7.5", "2019", "Continuar de 01:00", "Assistir do início")
        // The focus went with the "Assistir" shown before the position loaded: it is put on the new button.
        compose.onNode(hasAnyDescendant(hasText("Continuar de 01:00")) and SemanticsMatcher.keyIsDefined(SemanticsProperties.Focused)).requestFocus()
        ok()
        // Pressing the resume button starts the movie and must seek to 60 000 ms.
        until { vm.player.uiState.value.item?.url == movie.url }
        until { vm.player.player!!.currentPosition == 60_000L }
    }

    @Test fun seriesDetailListsSeasonAndEpisodesAndContinuesWithTheNext() {
        val episodes = runBlocking { vm.episodesFor(ItemDetails(1, 0L, "serra")) }
        watched(episodes[0], 590_000)
        vm.pushScreen(ItemDetails(1, 0L, "serra"))
        // With 590 of 600 s saved, E01 shows as watched and the main action names the next
        // episode, T1 E2.
        waitFor("1 temporada · 2 episódios", "T1", "E01", "Serra S01E01", "Assistido", "E02", "Assistir T1 E2")
        ok() // the focus starts on the next episode's button
        until { vm.player.uiState.value.item?.url == episodes[1].url }
    }

    @Test fun searchByTypedTextFindsChannelsMoviesAndSeriesOrSaysNothing() {
        vm.pushScreen(SearchQuery())
        waitFor("Digite pelo menos 2 letras")
        // Typed as virtual-keyboard key events sent to the activity.
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("ra".toCharArray()).forEach { compose.activity.dispatchKeyEvent(it) }
        waitFor("Canais (1)", "Rádio News", "Filmes (1)", "O Faraó", "Séries (1)", "Serra")
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("zz".toCharArray()).forEach { compose.activity.dispatchKeyEvent(it) }
        // The query becomes ra followed by zz, shown upper-cased as RAZZ.
        waitFor("Nada encontrado para \"RAZZ\".")
    }

    @Test fun holdOkAddsAndRemovesFavouritesListedOnTheirScreen() {
        vm.pushScreen(GroupKey(1, "Filmes"))
        waitFor("O Faraó")
        holdOk() // on the folder's first card
        // Waits until the long press has stored a favourite.
        until { vm.favoriteKeys.value.isNotEmpty() }
        vm.pushScreen(FavoritesDestination)
        // The favourites screen lists the movie, and holding OK on it removes it.
        waitFor("Segure OK em um item para remover.", "O Faraó")
        holdOk()
        waitFor("Nenhum favorito ainda")
    }

    @Test fun historyListsWhatWasWatchedWithItsPositionAndClears() {
        watched(movie(), 120_000)
        vm.pushScreen(HistoryDestination)
        waitFor("O Faraó", "02:00")
        ok() // the focus starts on "Limpar histórico"
        waitFor("Histórico vazio")
        // The stored history is empty too, not only the screen.
        assertEquals(emptyList<Any>(), runBlocking { vm.loadHistory() })
    }
}
