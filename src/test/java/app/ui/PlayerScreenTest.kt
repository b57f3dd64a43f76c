/*
 * Plays live channels, a movie and a web item through MainActivity's player under Robolectric,
 * with one class-wide MockWebServer serving the playlist, WAV streams, a stream whose headers
 * arrive late, and a pending panel answer. play() is the entry point: it clears the licence check
 * once per activity, loads the playlist, fetches the cards of a type and calls playCard. until()
 * advances the looper clock, which ExoPlayer uses, together with the Compose frame clock, which
 * drives the controls' hide timer and other effects. After each test the player is stopped,
 * because it outlives the activity.
 */
package app.ui

import android.os.Looper
import android.view.KeyEvent
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.dalvizo.app.data.Card
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.home.DeviceStatusResult
import app.home.PlayerDestination
import app.home.ReadyState
import com.dalvizo.app.App
import com.dalvizo.app.MainActivity
import com.dalvizo.app.data.store
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetAddress

/** Player jobs behind activation: the catalog and the streams come from 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PlayerScreenTest {
    /**
     * Used only as the inner rule of rules, so the panel URL and the cleared store are in place
     * before the activity launches.
     */
    private val compose = createAndroidComposeRule<MainActivity>()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            // The companion's initializer has already started the server, so its URL is ready
            // here.
            System.setProperty("app.panel.url", server.url("/").toString())
            runBlocking { ApplicationProvider.getApplicationContext<App>().store.edit { it.clear() } }
        }
    }).around(compose)

    private val vm get() = compose.activity.viewModel

    /** The controller lives in the App: its ExoPlayer would go on loading from the shared server into the next test. */
    @After fun stopPlayer() = compose.runOnUiThread { vm.player.stop() }

    /**
     * Read on the UI thread; the !! assumes a player exists, which holds only while something is
     * playing.
     */
    private val pos get() = compose.runOnUiThread<Long> { vm.player.player!!.currentPosition }

    /** Runs the looper clock (ExoPlayer's) and the compose clock (effects) together until [cond] holds. */
    private fun until(ms: Long = 120_000, cond: () -> Boolean) {
        // One round per 100 ms: the default of 120 000 ms gives 1200 rounds, and until(2_000)
        // gives 20.
        repeat((ms / 100).toInt()) {
            if (cond()) return
            // Both clocks move by the same 100 ms so ExoPlayer's progress and Compose's timers
            // stay in step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.mainClock.advanceTimeBy(100)
            // The short real sleep gives the loading and server threads wall-clock time that the
            // virtual clocks do not provide.
            Thread.sleep(40)
        }
        throw AssertionError("${vm.ui.value} ${vm.navStack.map { it.key }} ${vm.player.uiState.value}")
    }
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    /**
     * BACK goes through onBackPressedDispatcher, where the app's back handling listens; every
     * other code is sent as key input to the Compose root.
     */
    private fun press(vararg codes: Int) = codes.forEach { code ->
        if (code == KeyEvent.KEYCODE_BACK) compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        else compose.onRoot().performKeyInput { pressKey(Key(code)) }
        // Waiting for idle after each key means the next key sees the settled screen.
        compose.waitForIdle()
    }

    /** Past the licence check: the catalog loads from the playlist host and [type]'s cards play from [index]. */
    private fun play(type: Int, index: Int): List<Card> {
        // The check runs once per activity, so a second play() in the same test goes straight to
        // fetching cards.
        if (vm.ui.value !is ReadyState) {
            until { vm.ui.value is DeviceStatusResult }
            vm.loadPlaylist(server.url("/list.m3u").toString(), clear = true)
            until { vm.ui.value is ReadyState }
        }
        // Type 0 selects the live list; any other type reads the "Filmes" group, and the tests use
        // type 1 for the movie.
        val cards = runBlocking { if (type == 0) vm.repository.liveAll(false) else vm.repository.cards(type, "Filmes") }
        vm.playCard(cards, index)
        until { vm.navStack.last().key == PlayerDestination }
        return cards
    }

    @Test fun channelAndMoviePlayAndTheMoviePositionIsSavedOnLeaving() {
        play(0, 0)
        until { shown("Globo") && vm.player.uiState.value.playing }
        // single() also asserts that "Filmes" holds exactly one card.
        val movie = play(1, 0).single()
        until { shown("O Faraó") && vm.player.uiState.value.playing && !shown("Carregando") }
        compose.runOnUiThread { vm.player.player!!.seekTo(30_000) }
        until { pos >= 30_000 }
        // Two BACK presses are sent; the wait then needs the player destination to be gone and the
        // player released before the saved position is checked.
        press(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK)
        until { vm.navStack.last().key != PlayerDestination && vm.player.player == null }
        // The history entry for the movie's URL must hold a position of at least 30 000 ms, the
        // point seeked to above.
        until { runBlocking { vm.repository.historyFor(movie.url) }?.position?.let { it >= 30_000 } == true }
    }

    @Test fun okShowsTheControlsThatHideByThemselvesAndArrowsSeekTenSeconds() {
        play(1, 0)
        until { vm.player.uiState.value.playing && shown("Pausar") }
        // The controls shown at start must disappear by themselves as the Compose clock advances.
        until { !shown("Pausar") }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(shown("Pausar"))
        until { !shown("Pausar") }
        val at = pos
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(shown("+10 s"))
        // RIGHT shows "+10 s" and must move the position at least 10 000 ms past at within 2 s of
        // clock.
        until(2_000) { pos >= at + 10_000 }
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        assertTrue(shown("-10 s"))
        // LEFT shows "-10 s"; going back 10 s from at+10 000 or more must leave the position below
        // at+5 000.
        until(2_000) { pos < at + 5_000 }
    }

    @Test fun upDownChannelKeysAndDigitsZap() {
        play(0, 0)
        until { vm.player.uiState.value.playing && !shown("Pausar") }
        // On a live channel, DOWN zaps to the next entry (Band) and CHANNEL_UP returns to Globo.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        until { vm.player.uiState.value.item?.title == "Band" }
        press(KeyEvent.KEYCODE_CHANNEL_UP)
        until { vm.player.uiState.value.item?.title == "Globo" }
        press(KeyEvent.KEYCODE_2)
        // The typed digit is displayed before the channel changes.
        assertTrue(shown("2"))
        until { vm.player.uiState.value.item?.title == "Band" }
    }

    @Test fun subtitlesOffAndAspectChangeThePlayerAndAspectIsKept() {
        play(1, 0)
        until { vm.player.uiState.value.playing && !shown("Pausar") }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        compose.onNodeWithText("Tela: Ajustar").performClick()
        // The aspect button moves from "Ajustar" to "Preencher", and the persisted resize value
        // becomes 1.
        until { shown("Tela: Preencher") && runBlocking { (compose.activity.application as App).prefs.loadSettings() }.resize == 1 }
        val view = compose.runOnUiThread { find(PlayerView::class.java)!! }
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, view.resizeMode)
        compose.onNodeWithText("Legendas").performClick()
        compose.onNodeWithText("Desligado", substring = true).performClick()
        until { compose.runOnUiThread<Boolean> { vm.player.textTracksDisabled() } }
        compose.onNodeWithText("Áudio").performClick()
        // The click on "Áudio" must bring up a second node with the same text.
        until { compose.onAllNodesWithText("Áudio").fetchSemanticsNodes().size == 2 }
    }

    @Test fun failingChannelRetriesThenTheErrorPanelButtonsWork() {
        // Index 2 is Fora, whose stream answers plain text after a 1.5 s header delay, so playback
        // fails, shows "Reconectando (1/3)" and ends on "Canal indisponível".
        play(0, 2)
        until { shown("Reconectando (1/3)") }
        until { shown("Canal indisponível") }
        // "Tentar novamente" restarts the retry count, so "(1/3)" appears again.
        compose.onNodeWithText("Tentar novamente").performClick()
        until { shown("Reconectando (1/3)") }
        until { shown("Canal indisponível") }
        compose.onNodeWithText("Próximo canal").performClick()
        // "Próximo canal" moves to index 3, the Web entry.
        until { vm.player.uiState.value.item?.title == "Web" }
        vm.playCard(runBlocking { vm.repository.liveAll(false) }, 2)
        until { shown("Canal indisponível") }
        compose.onNodeWithText("Voltar").performClick()
        // "Voltar" leaves the player and clears the current item.
        until { vm.navStack.last().key != PlayerDestination && vm.player.uiState.value.item == null }
    }

    @Test fun webItemOpensTheWebPlayerAndKeysReachThePage() {
        // Index 3's path ends in .youtube, and the wait requires a WebView in the view tree
        // instead of the media player view.
        play(0, 3)
        until { find(WebView::class.java) != null }
        val web = find(WebView::class.java)!!
        assertEquals(server.url("/live/web.youtube").toString(), shadowOf(web).lastLoadedUrl)
        val keys = mutableListOf<Int>()
        compose.runOnUiThread {
            val page = View(web.context).apply { setOnKeyListener { _, code, e -> if (e.action == KeyEvent.ACTION_DOWN) keys += code; true } }
            web.addView(page)
            // Setting ViewGroup's focused-child field makes the WebView route dispatched keys to
            // page, whose listener records each DOWN code.
            ReflectionHelpers.setField(web, "mFocused", page)
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT)
        // Both keys, pressed on the Compose root, must reach the page in the same order.
        assertEquals(listOf(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT), keys)
    }

    /**
     * Depth-first search from the decor view that returns the first view of the given class, or
     * null.
     */
    private fun <T : View> find(type: Class<T>, v: View = compose.activity.window.decorView): T? = if (type.isInstance(v)) type.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(type, g.getChildAt(it)) } }

    companion object {
        /** One server for the class: the panel answers pending, the playlist host serves the list and the streams. */
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                // Paths match exactly; the three .wav paths share one body, and anything else,
                // panel calls included, gets the pending answer.
                override fun dispatch(request: RecordedRequest) = when (request.path) {
                    "/list.m3u" -> MockResponse().setBody(M3U.replace("\n/", "\n" + url("/")))
                    "/live/globo.wav", "/live/band.wav", "/movie/farao.wav" -> MockResponse().setBody(okio.Buffer().write(WAV))
                    "/live/off.ts" -> MockResponse().setBody("sem sinal").setHeadersDelay(1500, java.util.concurrent.TimeUnit.MILLISECONDS)
                    else -> MockResponse().setBody("""{"status":"pending"}""")
                }
            }
            // Started while the companion initializes, so server.url is usable in the rule and in
            // the dispatcher.
            start(InetAddress.getByName("127.0.0.1"), 0)
        }
        /**
         * Two minutes of μ-law WAV: Robolectric has no decoder for its track, so ExoPlayer plays it on its standalone
         * clock, which moves with the looper clock (a PCM track would be written to the shadow AudioTrack at once).
         */
        val WAV by lazy {
            // n = 4000 * 120 = 480 000 data bytes; at the 4000 bytes per second declared in the
            // header (one channel, 8 bits) that is 120 s.
            val n = 4000 * 120
            // A 44-byte header: the RIFF size is 36 + n, followed by a 16-byte fmt chunk and a
            // data chunk of n bytes.
            java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + n)
                .put("WAVEfmt ".toByteArray()).putInt(16).putShort(7).putShort(1).putInt(4000).putInt(4000).putShort(1).putShort(8)
                .put("data".toByteArray()).putInt(n).put(ByteArray(n) { -1 }).array()
        }
        /**
         * The order fixes the indices the tests use: 0 Globo, 1 Band, 2 Fora, 3 Web in "Abertos".
         * O Faraó is alone in "Filmes". Paths are relative and rewritten when served.
         */
        const val M3U = "#EXTM3U\n#EXTINF:-1 group-title=\"Abertos\",Globo\n/live/globo.wav\n" +
            "#EXTINF:-1 group-title=\"Abertos\",Band\n/live/band.wav\n#EXTINF:-1 group-title=\"Abertos\",Fora\n/live/off.ts\n" +
            "#EXTINF:-1 group-title=\"Abertos\",Web\n/live/web.youtube\n" +
            "#EXTINF:-1 group-title=\"Filmes\",O Faraó\n/movie/farao.wav\n"
    }
}
