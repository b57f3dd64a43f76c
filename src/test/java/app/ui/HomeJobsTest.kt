/*
 * Drives MainActivity's home screen and its tabs with a manually advanced Compose clock, against
 * one class-wide server that plays the panel, playlist host, TMDB proxy and games feed. The panel
 * answers pending with an expiry three days ahead, branding, two banners and two notices; the
 * games feed has one game today and one tomorrow. Each test calls home, which stops the clock's
 * auto-advance, waits past the licence check, loads the playlist and settles. After that every
 * step goes through settle, which moves the Compose clock and the main looper together in 50 ms
 * steps.
 */
package app.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.test.isFocused
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import app.home.ItemDetails
import app.home.MainViewModel
import com.dalvizo.app.data.TextUtil
import app.home.SearchQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.hasRequestFocusAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import androidx.datastore.preferences.core.edit
import app.home.DeviceStatusResult
import app.home.ReadyState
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
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.time.LocalDate
import java.time.OffsetDateTime

/** Home, navigation, notices and games behind activation: the catalog comes from a playlist host on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class HomeJobsTest {
    companion object {
        // The panel address is read once per process: one server for the class.
        private val server = MockWebServer()
        /**
         * Taken once for the class; the games feed dates hoje, amanha and each game from it.
         */
        private val today = LocalDate.now()
        /**
         * Expiry three days from now with the nanoseconds dropped. The test expects an expiry
         * notice on home from it. The second banner has a null badge.
         */
        private val panel = """{"status":"pending","expires_at":"${OffsetDateTime.now().plusDays(3).withNano(0)}",
            "branding":{"display_name":"Lumora TV"},
            "banners":[{"title":"O Faraó","subtitle":"Estreia","badge":"Novo"},{"title":"Noite Estrelada","subtitle":"Especial","badge":null}],
            "notifications":[{"id":"n1","title":"Manutenção","message":"Servidor em manutenção às 3h."},{"id":"n2","title":"Novidade","message":"Novos canais."}]}"""
        /**
         * Game 1 is today at 16:30 and game 2 tomorrow at 16:00, both at a -03:00 offset.
         */
        private val jogos = """{"hoje":"$today","amanha":"${today.plusDays(1)}","jogos":[
            {"id":"1","liga":"Brasileirão","rodada":"Rodada 12","data":"${today}T16:30:00-03:00","dia":"Hoje","hora":"16:30","casa":"Flamengo","fora":"Palmeiras","status":"","aoVivo":false,"placar":""},
            {"id":"2","liga":"Brasileirão","rodada":"Rodada 12","data":"${today.plusDays(1)}T16:00:00-03:00","dia":"Amanhã","hora":"16:00","casa":"Corinthians","fora":"Santos","status":"","aoVivo":false,"placar":""}]}"""
        /**
         * Only the three movie and series lines carry a logo; the two live channels have none.
         * Paths are relative and made absolute by the dispatcher.
         */
        private val m3u = "#EXTM3U\n#EXTINF:-1 group-title=\"Futebol\",Flamengo x Palmeiras HD\n/live/fla.ts\n" +
            "#EXTINF:-1 tvg-logo=\"/logo.png\" group-title=\"Filmes\",O Faraó\n/movie/farao.mp4\n" +
            "#EXTINF:-1 tvg-logo=\"/logo.png\" group-title=\"Séries\",Serra S01E01\n/series/serra/1.mp4\n" +
            "#EXTINF:-1 tvg-logo=\"/logo.png\" group-title=\"Ação\",Duro de Matar\n/movie/duro.mp4\n" +
            "#EXTINF:-1 group-title=\"Infantil\",Desenhos Já\n/live/kids.ts\n"


        @BeforeClass @JvmStatic fun startServer() {
            // Routes by path: the playlist, the games feed, the TMDB proxy, and the panel answer
            // for everything else.
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse().setBody(when {
                    request.path == "/list.m3u" -> m3u.replace("\n/", "\n" + server.url("/"))
                    request.path!!.startsWith("/jogos.php") -> jogos
                    // Every TMDB lookup gets ok false.
                    request.path!!.startsWith("/info.php") -> """{"ok":false}"""
                    else -> panel
                })
            }
            // Port 0 picks a free port; all three URLs are set before any activity in this class
            // starts.
            server.start(InetAddress.getByName("127.0.0.1"), 0)
            System.setProperty("app.panel.url", server.url("/").toString())
            System.setProperty("app.tmdb.url", server.url("/info.php").toString())
            System.setProperty("app.jogos.url", server.url("/jogos.php").toString())
        }

        @AfterClass @JvmStatic fun stopServer() = server.shutdown()
    }

    // One DataStore per process: read notices and the committed catalog id of an earlier test go.
    private val clearPrefs = object : ExternalResource() {
        // The explicit Unit gives before the return type the override needs.
        override fun before() = runBlocking<Unit> {
            ApplicationProvider.getApplicationContext<com.dalvizo.app.App>().store.edit { it.clear() }
        }
    }
    private val compose = createAndroidComposeRule<MainActivity>()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(clearPrefs).around(compose)

    /**
     * Read through the activity each time, since each test launches its own activity.
     */
    private val vm get() = compose.activity.viewModel

    /** A game plays: its ExoPlayer would go on retrying into the next test. */
    @After fun stopPlayer() = compose.runOnUiThread { vm.player.stop() }

    /**
     * waitUntil with a 20 s default. Each check first settles 100 ms, because after home the clock
     * no longer advances by itself.
     */
    private fun until(ms: Long = 20_000, cond: () -> Boolean) = compose.waitUntil(ms) { settle(100); cond() }

    /**
     * ms / 50 steps: settle(1000) is 20 steps, each moving the clock and the looper 50 ms and
     * sleeping 5 ms of real time. Integer division means anything under 50 ms does nothing.
     */
    private fun settle(ms: Long) = repeat((ms / 50).toInt()) {
        compose.mainClock.advanceTimeBy(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }

    private fun home() {
        // With auto-advance off, Compose time moves only when settle moves it.
        compose.mainClock.autoAdvance = false
        // A timeout here is rethrown with the ui state in its message.
        try { until { vm.ui.value is DeviceStatusResult } } catch (e: Throwable) { throw AssertionError("ui=${vm.ui.value}", e) }
        vm.loadPlaylist(server.url("/list.m3u").toString(), clear = true)
        until { vm.ui.value is ReadyState }
        // Gives home 3 s of clock and looper time after ReadyState.
        settle(3000)
    }

    /**
     * A DOWN then an UP, followed by 1 s of settling so the screen can react.
     */
    private fun key(code: Int) {
        compose.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        compose.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        settle(1000)
    }

    /**
     * Focuses the focusable node that contains text, settles, then presses OK on it.
     */
    private fun focusOk(text: String) {
        compose.onNode(hasAnyDescendant(hasText(text)) and hasRequestFocusAction()).performSemanticsAction(SemanticsActions.RequestFocus)
        settle(500)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
    }

    /** Scrolls the start tab's list down until [text] shows: its rows load as they come into view. */
    private fun scrollTo(text: String) = until {
        // Returns true once the text shows. Otherwise it scrolls the vertical list 150 px and
        // returns false, so until keeps going.
        shows(text) || compose.onNode(hasScrollToKeyAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, 150f) }.let { false }
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test fun homeHasHeaderTabsBannerShortcutsAndExpiryNoticeAndTheBannerOpensItsTitle() {
        home()
        val now = System.currentTimeMillis()
        for (text in listOf("Lumora TV", "Buscar", "Início", "Filmes", "Jogos", "O Faraó", "Assistir agora", "Seu acesso vence", "Favoritos", "Histórico"))
            compose.onAllNodesWithText(text, substring = true).onFirst().assertExists()
        // The header clock may show the current minute or the one before, if the minute turned
        // between rendering and this check.
        assertTrue(shows(TextUtil.time(now)) || shows(TextUtil.time(now - 60_000)))
        compose.onNode(isFocused()).assert(hasAnyDescendant(hasText("Início"))) // the selected tab
        compose.onNodeWithText("Assistir agora").performClick()
        // The banner's button opens the details of its title.
        until { vm.navStack.last().key is ItemDetails }
    }

    @Test fun theCarouselTurnsToABannerWithoutABadge() {
        home()
        // Given 30 s, since the banner turns only as settle advances the clock.
        until(30_000) { shows("Noite Estrelada") }
    }

    // Recent movies are those with a logo (ItemDao.recentMovies); a card's name is written under it.
    @Test fun aRowShowsAPlaylistCardAndOkOnItOpensIt() {
        home()
        scrollTo("Filmes recentes")
        scrollTo("Duro de Matar")
        // Focuses the focusable node whose parent has a child with the card's name, because the
        // name is written under the card.
        compose.onAllNodes(hasRequestFocusAction() and hasParent(hasAnyChild(hasText("Duro de Matar")))).onFirst()
            .performSemanticsAction(SemanticsActions.RequestFocus)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        // The opened details must be the Ação group's single item.
        until { (vm.navStack.last().key as? ItemDetails)?.itemId == runBlocking { vm.repository.cards(1, "Ação") }.single().id }
    }

    @Test fun theStartRowsShowWhatWasWatchedFavouritesRecentSeriesAndAGenre() {
        home()
        runBlocking {
            // One history entry and one favourite channel are made so their rows have cards.
            val movie = vm.itemFor(ItemDetails(2, vm.repository.cards(1, "Filmes").single().id, null))!!
            vm.repository.saveHistory(MainViewModel.toPlayItem(movie), 60_000, 600_000)
        }
        // The first live channel whose name starts with Flamengo becomes a favourite.
        vm.toggleFavorite(runBlocking { vm.repository.liveAll(false) }.first { it.name.startsWith("Flamengo") })
        // A row's title shows once it has cards; the favourite channel shows in "Favoritos" (a shortcut's name too).
        for (text in listOf("Continuar assistindo", "Flamengo x Palmeiras HD", "Séries recentes", "FILMES: AÇÃO")) scrollTo(text)
    }

    @Test fun aHomeEntryOpensItsScreenAndBackReturnsWithTheFocusKept() {
        home()
        focusOk("Buscar")
        until { vm.navStack.last().key is SearchQuery }
        key(KeyEvent.KEYCODE_BACK)
        // Back on the single home entry, with Buscar shown again.
        until { vm.navStack.size == 1 && shows("Buscar") }
        compose.onNode(isFocused()).assert(hasAnyDescendant(hasText("Buscar")))
    }

    @Test fun theKidsTabListsTheGroupsAKidsKeywordMatchesWithTheirChannels() {
        home()
        // The last tab comes into view as the remote moves right along the tabs.
        compose.onNode(hasAnyDescendant(hasText("Jogos")) and hasRequestFocusAction()).performSemanticsAction(SemanticsActions.RequestFocus)
        // From the Jogos tab, right moves on to the last tab, which OK then opens.
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        // Only the Infantil group and its channel are checked.
        until { shows("Infantil") && shows("Desenhos Já") }
    }

    @Test fun noticesShowTheUnreadCountAndTheListAndAreMarkedReadOnOpening() {
        home()
        // Both notices in the panel answer start unread.
        assertEquals(2, vm.unreadNotices.value)
        // The node with the text 2 is the unread count.
        compose.onNodeWithText("2").performClick()
        until { shows("Servidor em manutenção") && shows("Novos canais.") }
        // Opening the list marks both notices read.
        until { vm.unreadNotices.value == 0 }
    }

    @Test fun todaysAndTomorrowsGamesShowWithTheirChannels() {
        home()
        compose.onNodeWithText("Jogos").performClick()
        // Today's game and tomorrow's both show.
        until { shows("Jogos de hoje") && shows("Amanhã") && shows("Flamengo") && shows("Corinthians") }
        until { shows("📺 Flamengo x Palmeiras HD") } // the channel matched to the game
        // OK on the game plays the channel matched to it.
        focusOk("Palmeiras")
        until { vm.player.uiState.value.item?.title == "Flamengo x Palmeiras HD" }
    }
}
