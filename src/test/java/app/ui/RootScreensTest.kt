/*
 * Walks MainActivity's start from the crash notice through connecting, activation, playlist
 * loading, the update prompt, a short-lived message and the exit dialog. The outer rule starts a
 * server for each test, writes a crash file and clears the store before the activity launches.
 * Panel answers are held on a latch until the test has seen "Conectando…", and the playlist body
 * is throttled so the loading screen stays up long enough to be observed. until() runs the main
 * looper's clock in 100 ms steps with a 30 s real-time limit.
 */
package app.ui

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.home.DeviceStatusResult
import app.home.ReadyState
import com.dalvizo.app.App
import com.dalvizo.app.MainActivity
import com.dalvizo.app.data.store
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetAddress
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The root screens through MainActivity; the panel on 127.0.0.1 never answers "active" but offers an update. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class RootScreensTest {
    private val server = MockWebServer()
    private val compose = createAndroidComposeRule<MainActivity>()
    /** The panel answers once the test has seen "Conectando…" (a slow start would otherwise skip that screen). */
    private val answer = CountDownLatch(1)

    @get:Rule val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            // 1600 entries in one group; the test waits for the "800 itens carregados" progress
            // text on the way.
            val m3u = "#EXTM3U\n" + (1..1600).joinToString("") { "#EXTINF:-1 group-title=\"Filmes\",Filme $it\n/f/$it.mp4\n" }
            server.dispatcher = object : Dispatcher() {
                // The playlist body is sent at 4096 bytes per 200 ms. Every other request blocks
                // on the latch for up to 30 s, then answers pending with an update offer of
                // version_code 99 and version name 2.0.
                override fun dispatch(request: RecordedRequest) = if (request.path == "/list.m3u")
                    MockResponse().setBody(m3u).throttleBody(4096, 200, TimeUnit.MILLISECONDS)
                else MockResponse().also { answer.await(30, TimeUnit.SECONDS) }.setBody("""{"status":"pending","update":{"version_code":99,"version_name":"2.0","apk_url":"${server.url("/a.apk")}"}}""")
            }
            server.start(InetAddress.getByName("127.0.0.1"), 0)
            System.setProperty("app.panel.url", server.url("/").toString())
            val app = ApplicationProvider.getApplicationContext<App>()
            runBlocking { app.store.edit { it.clear() } }
            // The crash file exists before launch, so the activity opens with the crash notice the
            // test dismisses first.
            File(app.filesDir, "last_crash.txt").writeText("java.lang.IllegalStateException: boom\n\tat app.X.y(X.kt:1)")
        }
        override fun after() = server.shutdown()
    }).around(compose)

    /** Lets the main looper's clock run (the splash and the poll wait on it) until cond holds. */
    private fun until(cond: () -> Boolean) {
        // 30 s expressed in nanoseconds for System.nanoTime.
        val end = System.nanoTime() + 30_000_000_000
        while (!cond()) {
            if (System.nanoTime() > end) fail("condition not reached")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * A DOWN and UP pair sent straight to the activity, the same path a remote's BACK takes.
     */
    private fun back() = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)
        .forEach { compose.activity.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }

    @Test fun startScreensDialogsAndExit() {
        val vm = compose.activity.viewModel
        compose.onNodeWithText("O app fechou sozinho da última vez").assertExists() // the crash file, read once
        compose.onNodeWithText("Fechar").performClick()
        until { shown("Conectando…") }
        answer.countDown()
        until { vm.ui.value is DeviceStatusResult }
        // The activation screen is still up because the panel never answers active.
        until { shown("Ative seu aparelho") }
        compose.onNodeWithText("Depois").assertDoesNotExist() // the update waits for Home

        vm.loadPlaylist(server.url("/list.m3u").toString(), clear = true)
        until { shown("Carregando conteúdo…") }
        until { shown("800 itens carregados") }
        until { vm.ui.value is ReadyState }
        // The update offer is shown only after the playlist is ready.
        until { shown("Nova versão 2.0 disponível") }
        compose.onNodeWithText("Depois").performClick()
        compose.onNodeWithText("Nova versão 2.0 disponível").assertDoesNotExist()

        vm.showMessage("Lista atualizada")
        until { shown("Lista atualizada") }
        compose.mainClock.advanceTimeBy(3_100) // the message's timer runs on the test's frame clock
        compose.onNodeWithText("Lista atualizada").assertDoesNotExist()

        back()
        // The first BACK opens the exit dialog; "Cancelar" closes it without finishing the
        // activity.
        until { shown("Sair do app?") }
        compose.onNodeWithText("Cancelar").performClick()
        compose.onNodeWithText("Sair do app?").assertDoesNotExist()
        assertFalse(compose.activity.isFinishing)
        back()
        until { shown("Sair do app?") }
        // The second time, "Sair" finishes the activity.
        compose.onNodeWithText("Sair").performClick()
        until { compose.activity.isFinishing }
    }
}
