/*
 * Drives MainActivity's channels screen under Robolectric on a TV-sized landscape configuration,
 * with one MockWebServer for the whole class serving a playlist, a guide for Globo and a pending
 * panel answer. Each test's outer rule clears the app's DataStore before the activity starts.
 * openChannels then waits out the licence check, loads the playlist, waits until Globo's guide is
 * stored, and pushes the channels destination. Input arrives as raw KeyEvents dispatched to the
 * activity, as semantics focus requests, or as Compose key input on the PIN field. Checks read
 * both the semantics tree and view model state.
 */
package app.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.test.requestFocus
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.input.key.Key
import android.os.SystemClock
import android.view.KeyEvent
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.home.ChannelsDestination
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
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The channels screen behind activation: catalog and guide from a playlist host on 127.0.0.1, driven by keys. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LiveTvScreenTest {
    private val rule = createAndroidComposeRule<MainActivity>()
    @get:Rule val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // runBlocking makes the clear finish before MainActivity starts, so nothing saved by an
        // earlier test reaches this launch.
        override fun before() { runBlocking { ApplicationProvider.getApplicationContext<App>().store.edit { it.clear() } } }
    }).around(rule)

    companion object {
        // Shared by every test in the class: it is started in @BeforeClass and shut down in
        // @AfterClass, so all activity launches talk to the same port.
        private val server = MockWebServer()

        @BeforeClass @JvmStatic fun startServer() {
            // Pinning UTC and Locale.US keeps the digits and the "+0000" offset independent of the
            // machine's defaults.
            val fmt = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            // t(min) shifts the current time by min minutes, so t(-30)..t(30) makes Jornal the
            // programme on now and t(30)..t(90) makes Novela the next one, whenever the test runs.
            val t = { min: Int -> fmt.format(Date(System.currentTimeMillis() + min * 60_000L)) }
            // Each "id,group,name" triple becomes an EXTINF entry with tvg-id and group-title and
            // a relative stream path /live/<id>.ts, giving the order Globo, Band, CNN, Quente;
            // Quente sits in the "Canais Adultos" group.
            val m3u = "#EXTM3U url-tvg=\"/epg.xml\"\n" + listOf("globo,Abertos,Globo", "band,Abertos,Band", "cnn,Notícias,CNN", "x,Canais Adultos,Quente")
                .joinToString("") { val (id, g, n) = it.split(","); "#EXTINF:-1 tvg-id=\"$id\" group-title=\"$g\",$n\n/live/$id.ts\n" }
            server.dispatcher = object : Dispatcher() {
                // Relative paths are made absolute when served: a quote followed by a slash
                // rewrites url-tvg, and a newline followed by a slash rewrites each stream line;
                // the slash is consumed, so there is no double slash. Only globo has programmes.
                // Any other path, including panel calls, answers pending, so activation never
                // completes.
                override fun dispatch(request: RecordedRequest) = when (request.path) {
                    "/list.m3u" -> MockResponse().setBody(m3u.replace("\"/", "\"" + server.url("/")).replace("\n/", "\n" + server.url("/")))
                    "/epg.xml" -> MockResponse().setBody("<tv><channel id=\"globo\"/><programme channel=\"globo\" start=\"${t(-30)}\" stop=\"${t(30)}\"><title>Jornal</title></programme>" +
                        "<programme channel=\"globo\" start=\"${t(30)}\" stop=\"${t(90)}\"><title>Novela</title></programme></tv>")
                    else -> MockResponse().setBody("""{"status":"pending"}""")
                }
            }
            // Port 0 lets the system pick a free port on the loopback address; server.url reports
            // the chosen one.
            server.start(InetAddress.getByName("127.0.0.1"), 0)
            System.setProperty("app.panel.url", server.url("/").toString())
        }

        @AfterClass @JvmStatic fun stopServer() = server.shutdown()
    }

    /**
     * A getter rather than a stored value, because rule.activity exists only after the rule has
     * launched it.
     */
    private val vm get() = rule.activity.viewModel

    private fun openChannels() {
        until(20_000) { vm.ui.value is DeviceStatusResult } // the licence check ends here; the test begins past it
        rule.runOnUiThread { vm.loadPlaylist(server.url("/list.m3u").toString(), clear = true) }
        // ReadyState alone is not enough, because the guide is loaded separately; the wait also
        // polls nowNext for globo's stream URL until it returns entries, and the preview checks
        // depend on those entries.
        until(20_000) { vm.ui.value is ReadyState && runBlocking { vm.repository.nowNext(server.url("/live/globo.ts").toString(), "globo") }.orEmpty().isNotEmpty() }
        rule.runOnUiThread { vm.pushScreen(ChannelsDestination) }
        // The screen counts as open once any node contains "Globo".
        until(10_000) { shown("Globo") }
    }

    private fun until(ms: Long, cond: () -> Boolean) = try { rule.waitUntil(ms, cond) } catch (e: Throwable) {
        // On timeout, the error is rethrown with the ui state, player state, navigation keys,
        // message and the focused nodes' semantics, so a failed wait shows where the app stood.
        throw AssertionError("ui=${vm.ui.value} player=${vm.player.uiState.value} nav=${vm.navStack.map { it.key }} msg=${vm.message.value} focus=${rule.onAllNodes(isFocused()).fetchSemanticsNodes().map { it.config }}", e)
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * runOnIdle lets Compose settle before the event is dispatched; repeat above 0 marks an
     * auto-repeat, which the long-press test relies on.
     */
    private fun key(code: Int, repeat: Int = 0, action: Int = KeyEvent.ACTION_DOWN) = rule.runOnIdle {
        val now = SystemClock.uptimeMillis()
        rule.activity.dispatchKeyEvent(KeyEvent(now, now, action, code, repeat))
    }

    /** The remote's first press lands on the first channel (the framework's focus search, which a direct dispatch skips). */
    private fun focusList() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.RequestFocus) and hasAnyDescendant(hasText("Globo")))
        .onLast().requestFocus()

    /**
     * Works on the unmerged tree so the Text node itself is read rather than a merged parent; the
     * colour comes from the style of the first layout result.
     */
    private fun textColor(text: String) = mutableListOf<TextLayoutResult>().also { results ->
        rule.onAllNodesWithText(text, useUnmergedTree = true).onFirst().performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(results) }
    }.first().layoutInput.style.color

    /**
     * Each code gets a DOWN and then an UP event, a complete press.
     */
    private fun press(vararg codes: Int) = codes.forEach { key(it); key(it, action = KeyEvent.ACTION_UP) }

    /**
     * Each digit character maps to KEYCODE_0 plus its value, for example '4' gives KEYCODE_4,
     * because Android's digit keycodes are consecutive.
     */
    private fun pin(digits: String) = rule.onNodeWithText("Digite o PIN parental", substring = true)
        .performKeyInput { digits.forEach { pressKey(Key(KeyEvent.KEYCODE_0 + (it - '0'))) } }

    @Test fun channelsShowGroupsListAndPreviewNowNextAndOkPlays() {
        openChannels()
        // Band and CNN carry no group label here; Quente must stay absent because its group is
        // behind the parental PIN.
        listOf("Todos", "Favoritos", "Abertos", "Notícias", "Band", "CNN").forEach { rule.onNodeWithText(it).assertExists() }
        assertEquals(0, rule.onAllNodesWithText("Quente").fetchSemanticsNodes().size)
        // A channel's name and the list title are drawn in the primary text colour, readable on the dark screen.
        listOf("CNN", "Lista de canais").forEach { assertEquals(it, HomeColors.textPrimary, textColor(it)) }
        focusList()
        // Moving the focus to Band starts its preview; Band has no programmes in the guide, so the
        // unavailable message appears.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        until(10_000) { vm.player.uiState.value.item?.title == "Band" && shown("Programação indisponível") }
        press(KeyEvent.KEYCODE_DPAD_UP)
        // Back on Globo, the preview shows Jornal, the programme on now, and then "A seguir:" with
        // Novela.
        until(10_000) { vm.player.uiState.value.item?.title == "Globo" && shown("Jornal") && shown("A seguir:") && shown("Novela") }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        until(10_000) { vm.navStack.last().key == PlayerDestination }
        assertEquals("Globo", vm.player.uiState.value.item?.title)
    }

    @Test fun typedNumberTunesAfterThePauseAndAnUnknownOneSaysSo() {
        openChannels()
        focusList()
        // A single 3 tunes CNN, the third playlist entry, once the typing pause ends, and opens
        // the player.
        press(KeyEvent.KEYCODE_3)
        until(10_000) { vm.player.uiState.value.item?.title == "CNN" && vm.navStack.last().key == PlayerDestination }
        rule.runOnUiThread { vm.goBack() }
        until(5_000) { shown("Globo") }
        focusList()
        // 99 matches no entry, so the screen reports it instead of tuning.
        press(KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9)
        until(10_000) { shown("Canal 99 não encontrado") }
    }

    @Test fun adultGroupAsksThePinOpensWithTheRightOneAndLocksAgain() {
        openChannels()
        rule.onNodeWithText("Adultos").performClick()
        until(5_000) { shown("Digite o PIN parental") }
        // With the store cleared, 1234 is refused and 0000 opens the group.
        pin("1234")
        until(5_000) { shown("PIN incorreto") }
        pin("0000")
        until(5_000) { shown("Canais Adultos") && shown("Quente") && !shown("Digite o PIN parental") }
        rule.runOnUiThread { vm.lockAdult() }
        until(5_000) { !shown("Quente") && !shown("Canais Adultos") }
    }

    @Test fun holdingOkOnAChannelTogglesItsFavourite() {
        openChannels()
        focusList()
        val url = server.url("/live/globo.ts").toString()
        repeat(2) { i ->
            key(KeyEvent.KEYCODE_DPAD_CENTER); key(KeyEvent.KEYCODE_DPAD_CENTER, repeat = 1)
            key(KeyEvent.KEYCODE_DPAD_CENTER, action = KeyEvent.ACTION_UP)
            until(5_000) { (url in vm.favoriteKeys.value) == (i == 0) }
        }
    }
}
