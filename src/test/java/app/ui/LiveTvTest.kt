package app.ui

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.home.MainViewModel
import app.home.FailureResult
import com.dalvizo.app.App
import com.dalvizo.app.data.Prefs
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.time.Duration

/** Live TV behind activation: the catalog comes from a playlist host on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class LiveTvTest {
    private val server = MockWebServer()
    private lateinit var vm: MainViewModel

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/list.m3u" -> MockResponse().setBody(
                    "#EXTM3U\n#EXTINF:-1 tvg-chno=\"1\" group-title=\"Abertos\",Globo\n${server.url("/live/1.ts")}\n" +
                        "#EXTINF:-1 tvg-chno=\"2\" group-title=\"Abertos\",Band\n${server.url("/live/2.ts")}\n")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty("app.panel.url", server.url("/").toString())
        // DataStore keeps one store per process: a previous test's committed id outlives its database.
        runBlocking { Prefs(RuntimeEnvironment.getApplication()).setLong("committed_max_id", 0) }
        vm = MainViewModel(RuntimeEnvironment.getApplication() as App)
        until { vm.ui.value is FailureResult }
        vm.showHome()
        // DataStore keeps one store per process: a previous test's committed id outlives its database.
        runBlocking { vm.repository.refreshPlaylist(server.url("/list.m3u").toString(), emptyList(), "UA").getOrThrow() }
    }

    @After
    fun tearDown() {
        vm.player.stop()
        server.shutdown()
    }

    /** Runs the main looper (and its clock) until the condition holds or 150 s of looper time pass. */
    private fun until(cond: () -> Boolean) {
        repeat(300) {
            if (cond()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(25)
        }
    }

    @Test
    fun typedNumberTunesTheChannelAndAnUnknownNumberSaysSo() {
        val band = runBlocking { vm.repository.liveAll(false) }.first { it.name == "Band" }
        runBlocking { DebouncedSearch(mutableStateOf("${band.num}"), vm)() }
        until { vm.player.uiState.value.item != null }
        assertEquals("Band", vm.player.uiState.value.item?.title)

        val typed = mutableStateOf("99")
        runBlocking { DebouncedSearch(typed, vm)() }
        until { vm.message.value != null }
        assertEquals("Canal 99 não encontrado", vm.message.value)
        assertEquals("", typed.value)
    }

    /** A failing stream reloads up to three times ("Reconectando (n/3)"), then shows the error. */
    @Test
    fun failingStreamRetriesThreeTimesThenShowsTheError() {
        val retries = mutableSetOf<Int>()
        vm.playCard(runBlocking { vm.repository.liveAll(false) }, 0)
        until { vm.player.uiState.value.also { retries += it.retry }.error != null }
        assertEquals(setOf(0, 1, 2, 3), retries)
        assertEquals("Globo", vm.player.uiState.value.item?.title)
        assertEquals(true, vm.player.uiState.value.error?.startsWith("Este canal parece estar fora do ar"))
    }
}
