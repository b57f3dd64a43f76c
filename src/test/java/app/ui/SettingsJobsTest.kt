/*
 * Exercises the jobs on the settings screen through MainActivity against a per-test MockWebServer
 * that serves the panel, playlist, guide and a movie-info endpoint. These are list and guide
 * reloads, cache clearing, the PIN change, the pickers, the update check, the device card and the
 * user agent. openSettings gets past the licence check by loading the playlist and then pushes the
 * settings destination. press() reaches each row by focus and OK, scrolling the list when the row
 * is not composed yet. Persisted values are checked by reading Prefs directly, apart from the view
 * model's in-memory settings.
 */
package app.ui

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.pressKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.home.DeviceStatusResult
import app.home.ReadyState
import app.home.SettingsDestination
import com.dalvizo.app.App
import com.dalvizo.app.MainActivity
import com.dalvizo.app.data.Prefs
import com.dalvizo.app.data.store
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Settings behind activation: the panel on 127.0.0.1 never answers "active" (its pending answer carries the playlist,
 * guide and branding); the test begins past the check by loading the playlist from the view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp")
class SettingsJobsTest {
    private val server = MockWebServer()
    @Volatile private var offer = ""
    private val compose = createAndroidComposeRule<MainActivity>()
    @get:Rule val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val t = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            val now = System.currentTimeMillis()
            // One programme spanning from an hour ago to an hour ahead on channel n, so a guide
            // refresh reports "1 programas".
            val epg = "<tv><channel id=\"n\"><display-name>News</display-name></channel><programme channel=\"n\" " +
                "start=\"${t.format(Date(now - 3_600_000))}\" stop=\"${t.format(Date(now + 3_600_000))}\"><title>Jornal</title></programme></tv>"
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse().setBody(when {
                    // A single entry, so a list refresh reports "1 itens".
                    request.path == "/list.m3u" -> "#EXTM3U\n#EXTINF:-1 group-title=\"Filmes\",O Faraó\n${server.url("/farao.mp4")}\n"
                    request.path == "/epg.xml" -> epg
                    // Matched by prefix because the request carries a query string.
                    request.path!!.startsWith("/info.php") -> """{"ok":true,"overview":"Um farol.","rating":7.4,"year":"2019"}"""
                    else -> """{"status":"pending","expires_at":"2027-03-01T12:00:00Z","branding":{"display_name":"Loja Sul",""" +
                        """"whatsapp":"5511999"},"playlist":{"m3u_url":"${server.url("/list.m3u")}","epg_url":"${server.url("/epg.xml")}"}$offer}"""
                })
            }
            server.start(InetAddress.getByName("127.0.0.1"), 0)
            System.setProperty("app.panel.url", server.url("/").toString())
            // Sends the movie-info lookups to this server's /info.php.
            System.setProperty("app.tmdb.url", server.url("/info.php").toString())
            // The view-model factory keeps the first test's Application process-wide; each test has its own.
            ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
            runBlocking { ApplicationProvider.getApplicationContext<App>().store.edit { it.clear() } }
        }
        override fun after() = server.shutdown()
    }).around(compose)

    private val vm get() = compose.activity.viewModel

    private fun openSettings() {
        // Each step waits on view model state, because the settings screen exists only after
        // ReadyState.
        compose.waitUntil(20_000) { vm.ui.value is DeviceStatusResult } // the licence check ends here
        compose.runOnUiThread { vm.loadPlaylist(server.url("/list.m3u").toString(), clear = true) }
        compose.waitUntil(20_000) { vm.ui.value is ReadyState }
        compose.runOnUiThread { vm.pushScreen(SettingsDestination) }
        compose.waitForIdle()
    }

    /**
     * Exact text matching, unlike the substring matching in press() and in the other test classes.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) = compose.waitUntil(20_000) { shown(text) }

    /** Focuses the row or button showing [text] (scrolling the settings list to it) and presses OK. */
    private fun press(text: String) {
        // A focusable node that either shows the text itself or contains it.
        val target = SemanticsMatcher.keyIsDefined(SemanticsActions.RequestFocus) and (hasText(text, substring = true) or hasAnyDescendant(hasText(text, substring = true)))
        if (compose.onAllNodes(target).fetchSemanticsNodes().isEmpty())
            // A target that is not composed yet means it is off screen, so the lazy list is
            // scrolled to the item holding the text.
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasAnyDescendant(hasText(text)))
        // The focus request is repeated until the node reports focus, because a single request may
        // not take effect in the frame it is sent.
        compose.waitUntil(5_000) { compose.onNode(target).performSemanticsAction(SemanticsActions.RequestFocus); compose.onAllNodes(target and isFocused()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(target).performKeyInput { pressKey(Key.DirectionCenter) }
        compose.waitForIdle()
    }

    /**
     * A fresh Prefs reads what was written to the store, not the view model's copy.
     */
    private fun saved() = runBlocking { Prefs(compose.activity).loadSettings() }

    /** Types into the dialog's field once the dialog has focused it. */
    private fun type(text: String) {
        // The dialog moves focus to its field on its own; typing before that could go nowhere.
        compose.waitUntil(5_000) { compose.onAllNodes(hasSetTextAction() and isFocused()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextReplacement(text)
    }

    @Test fun listAndGuideReloadWithTheirMessages() {
        openSettings()
        press("Atualizar lista agora")
        waitFor("Lista atualizada: 1 itens")
        press("Atualizar guia de programação")
        waitFor("Guia atualizado: 1 programas")
    }

    @Test fun clearCacheEmptiesTmdbAndFolders() {
        openSettings()
        // Each of img and apk under cacheDir gets a file named f, which the clear must remove.
        val folders = listOf("img", "apk").map { File(compose.activity.cacheDir, it).apply { mkdirs(); resolve("f").writeText("x") } }
        // Two lookups of the same title must reach the server only once, because the second is
        // answered from the cache.
        runBlocking { vm.movieTmdb("O Faraó"); vm.movieTmdb("O Faraó") }
        assertEquals(1, tmdbAsked())
        press("Limpar cache")
        waitFor("Cache limpo")
        assertFalse(folders.any { it.resolve("f").exists() })
        runBlocking { vm.movieTmdb("O Faraó") }
        // After "Limpar cache", the same lookup reaches the server again, raising the count to 2.
        assertEquals(2, tmdbAsked())
    }

    /**
     * Kept across calls, so tmdbAsked returns a running total.
     */
    private val asked = mutableListOf<String>()
    private fun tmdbAsked(): Int {
        // A timeout of 0 makes takeRequest return null once no request is queued, which ends the
        // drain.
        while (true) asked += (server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS) ?: break).path!!
        return asked.count { it.startsWith("/info.php") }
    }

    @Test fun pinChangeChecksTheCurrentPinAndAsksTheNewOneTwice() {
        openSettings()
        press("PIN parental")
        type("1234"); press("Confirmar")
        waitFor("Digite o PIN atual") // a wrong current PIN is refused
        // The field keeps focus after the refusal, so the text is replaced without waiting.
        compose.onNode(hasSetTextAction()).performTextReplacement("0000")
        press("Confirmar")
        waitFor("Digite o novo PIN")
        type("4321"); press("Confirmar")
        waitFor("Confirme o novo PIN")
        type("4321"); press("Confirmar")
        waitFor("PIN alterado")
        // The new PIN must be in both the in-memory settings and, a little later, the store.
        assertEquals("4321", vm.settings.value.pin)
        compose.waitUntil(5_000) { saved().pin == "4321" }
    }

    @Test fun aspectAndBufferPickersChangeAndKeepTheSettings() {
        openSettings()
        press("Formato de tela"); press("Zoom")
        waitFor("Zoom")
        press("Buffer"); press("Grande (internet instável)")
        waitFor("Grande (internet instável)")
        // Zoom is stored as resize 2 and the "Grande" buffer as bigBuffer true.
        compose.waitUntil(5_000) { saved().let { it.resize == 2 && it.bigBuffer } }
    }

    @Test fun updateCheckAsksThePanelAndShowsTheOffer() {
        openSettings()
        press("Verificar atualização")
        // With offer empty, the pending answer holds no update, so the screen reports that the
        // installed version is current.
        waitFor("Você já está na versão mais recente (1.1.3)")
        // The pending answer takes the app back to the activation page (the licence check stays in force); an offer
        // in the next answer is kept for the prompt.
        offer = ""","update":{"version_code":15,"version_name":"1.2.0","apk_url":"${server.url("/app.apk")}"}"""
        compose.runOnUiThread { vm.checkForUpdate() }
        // The pending answer now carries the offer; updateInfo must pick up its version name.
        compose.waitUntil(20_000) { vm.updateInfo.value?.versionName == "1.2.0" }
    }

    @Test fun deviceCardShowsMacKeyAndExpiry() {
        openSettings()
        // MAC and device key come from the view model; the expiry is expires_at shown as
        // day/month/year, and the rest comes from the answer's branding.
        listOf(vm.mac, vm.deviceKey, "01/03/2027", "Loja Sul", "WhatsApp: 5511999").forEach { waitFor(it) }
    }

    @Test fun userAgentIsSavedAndResetToDefault() {
        openSettings()
        press("User-agent personalizado")
        type("MeuPlayer/2"); press("Salvar")
        waitFor("MeuPlayer/2")
        compose.waitUntil(5_000) { saved().userAgent == "MeuPlayer/2" }
        press("User-agent personalizado"); press("Usar padrão")
        waitFor("Padrão")
        // Choosing "Usar padrão" shows "Padrão" and stores an empty user agent.
        compose.waitUntil(5_000) { saved().userAgent == "" }
    }
}
