/*
 * Exercises MainViewModel's browse calls directly, without an activity, against the catalog server
 * started by startCatalogServer. Each test starts from a cleared store, waits for the licence
 * check to end in DeviceStatusResult, loads the playlist and waits for ReadyState. It then calls
 * the view model and repository and checks what they return or what the player does. The panel
 * always answers pending, so the device never becomes active; BrowseScreensTest calls
 * startCatalogServer as well.
 */
package app.ui

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.home.DeviceStatusResult
import app.home.ItemDetails
import app.home.MainViewModel
import app.home.ReadyState
import com.dalvizo.app.App
import com.dalvizo.app.data.store
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.time.Duration

/** Behind activation: the panel on 127.0.0.1 never answers "active"; the catalog comes from the playlist host. */
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest {
    private val server = MockWebServer()
    private lateinit var app: App
    private lateinit var vm: MainViewModel

    @Before fun setUp() {
        startCatalogServer(server)
        app = ApplicationProvider.getApplicationContext()
        // The store is cleared before the view model is built, so it starts with nothing saved.
        runBlocking { app.store.edit { it.clear() } }
        vm = MainViewModel(app)
        until { vm.ui.value is DeviceStatusResult } // the licence check ends here; the test begins past it
        vm.loadPlaylist(server.url("/list.m3u").toString(), clear = true)
        until { vm.ui.value is ReadyState }
    }

    /**
     * Cancels the view model's scope, then idles the main looper 30 times so the cancelled work
     * drains before the server stops.
     */
    @After fun tearDown() {
        vm.viewModelScope.cancel()
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        server.shutdown()
    }

    /**
     * Up to 600 rounds of 50 ms looper time plus a 10 ms real sleep. The condition is checked
     * after idling, so one already met returns on the first round.
     */
    private fun until(cond: () -> Boolean) {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (cond()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    /**
     * The playlist's Filmes group holds one item; single fails if there is any other count.
     */
    private fun movie() = runBlocking { app.repo.cards(1, "Filmes") }.single()

    @Test fun movieDetailHasTmdbInfoAndResumesOrStartsAtZero() = runBlocking {
        // The !! fails the test if itemFor gives null.
        val item = vm.itemFor(ItemDetails(2, movie().id, null))!!
        val tmdb = vm.movieTmdb(item.name)!!
        // The info.php answer's overview, rating and year come back unchanged.
        assertEquals(listOf("Um farol.", 7.46, "2019"), listOf(tmdb.overview, tmdb.rating, tmdb.year))
        // 60 s watched out of 600 s.
        app.repo.saveHistory(MainViewModel.toPlayItem(item), 60_000, 600_000)
        vm.resume(item)
        until { app.player.uiState.value.item?.url == item.url }
        // Resuming seeks to the saved 60 000 ms.
        assertEquals(60_000L, app.player.player!!.currentPosition)
        vm.playFromStart(item)
        // Waits for the position to drop below the saved one; it must then be exactly 0.
        until { app.player.player!!.currentPosition < 60_000L }
        assertEquals(0L, app.player.player!!.currentPosition)
    }

    @Test fun seriesEpisodesCarryTheirProgressAndPlayWithTheNextInLine() = runBlocking {
        // The series is looked up by the key serra; the playlist gives it two episodes, S01E01 and
        // S01E02.
        val details = ItemDetails(1, 0L, "serra")
        val episodes = vm.episodesFor(details)
        assertEquals(listOf(1, 2), episodes.map { it.episode })
        // 590 s of 600 s on the first episode, read back through episodeHistory under that
        // episode's url.
        app.repo.saveHistory(MainViewModel.toPlayItem(episodes[0]), 590_000, 600_000)
        assertEquals(590_000L, vm.episodeHistory(details).getValue(episodes[0].url).position)
        vm.playEpisode(episodes[1], episodes)
        until { app.player.uiState.value.item?.url == episodes[1].url }
        // Playing episode 2 with the list makes currentCards that whole list, in the same order.
        assertEquals(episodes.map { it.url }, vm.currentCards.value.map { it.url })
    }

    @Test fun searchFindsChannelsMoviesAndSeriesOrNothing() = runBlocking {
        // "ra" is matched as a substring: Rádio News among channels, O Faraó among movies. The
        // series side only has to be non-empty.
        val (channels, movies, series) = vm.search("ra")
        assertEquals(listOf("Rádio News"), channels.map { it.name })
        assertEquals(listOf("O Faraó"), movies.map { it.name })
        assertTrue(series.isNotEmpty())
        // A query matching nothing gives three empty lists.
        val none = vm.search("zzz")
        assertTrue(none.first.isEmpty() && none.second.isEmpty() && none.third.isEmpty())
    }

    @Test fun favouritesAreAddedListedAndRemoved() = runBlocking {
        // Toggling the series stores its favourite under the key series:serra.
        vm.toggleSeriesFavorite(ItemDetails(1, 0L, "serra"), "Serra", null, "Séries")
        until { "series:serra" in vm.favoriteKeys.value }
        assertEquals(listOf("Serra"), vm.getFavorites().map { it.name })
        // Toggling the listed favourite again removes it.
        vm.toggleFavorite(vm.getFavorites().single())
        until { vm.favoriteKeys.value.isEmpty() }
    }

    @Test fun historyListsWhatWasWatchedAndClears() = runBlocking {
        // 120 s watched; loadHistory must return that position.
        app.repo.saveHistory(MainViewModel.toPlayItem(vm.itemFor(ItemDetails(2, movie().id, null))!!), 120_000, 600_000)
        assertEquals(listOf(120_000L), vm.loadHistory().map { it.position })
        vm.clearHistory()
        // loadHistory suspends, so the non-suspending condition wraps it in runBlocking.
        until { runBlocking { vm.loadHistory() }.isEmpty() }
    }
}

/** The panel (always pending), the playlist host and the TMDB proxy of the browse tests, on 127.0.0.1. */
internal fun startCatalogServer(server: MockWebServer) {
    // One live channel, one movie and two series episodes (S01E01 and S01E02, built by
    // joinToString). Stream paths are relative here.
    val m3u = "#EXTM3U\n#EXTINF:-1 group-title=\"Notícias\",Rádio News\n/live/radio.ts\n" +
        "#EXTINF:-1 group-title=\"Filmes\",O Faraó\n/movie/farao.mp4\n" +
        (1..2).joinToString("") { "#EXTINF:-1 group-title=\"Séries\",Serra S01E0$it\n/series/serra/$it.mp4\n" }
    // Any path other than the playlist and info.php gets the pending panel answer, so activation
    // never succeeds.
    server.dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest) = MockResponse().setBody(when {
            // Replaces each newline-slash with the server URL, so /live/radio.ts becomes a full
            // URL on this server.
            request.path == "/list.m3u" -> m3u.replace("\n/", "\n" + server.url("/"))
            // Every TMDB lookup gets the same info, whatever title is asked.
            request.path!!.startsWith("/info.php") -> """{"ok":true,"overview":"Um farol.","rating":7.46,"year":"2019"}"""
            else -> """{"status":"pending"}"""
        })
    }
    // Port 0 picks a free port; the URLs below need it, so they are set after the start.
    server.start(InetAddress.getByName("127.0.0.1"), 0)
    System.setProperty("app.panel.url", server.url("/").toString())
    System.setProperty("app.tmdb.url", server.url("/info.php").toString())
}
