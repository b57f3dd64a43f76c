/*
 * Drives MainActivity on a landscape TV configuration while a MockWebServer plays the panel,
 * checking the screens shown to a device that is not active. Each request to the panel is recorded
 * in bodies and answered by panel according to the volatile status, which tests change mid-run;
 * requests for /app.apk get whatever response apk holds. The start rule picks the first status
 * from the test's method name, starts the server, points app.panel.url at it, and clears the
 * view-model factory static and the DataStore before the activity rule launches the activity.
 * until pumps the main looper until a text appears.
 */
package app.ui

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import androidx.test.platform.app.InstrumentationRegistry
import android.provider.Settings
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.lifecycle.ViewModelProvider
import androidx.datastore.preferences.core.edit
import com.dalvizo.app.MainActivity
import com.dalvizo.app.data.store
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** The screens of a device that is not active, through MainActivity against a panel on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class ActivationJobsTest {
    /**
     * Started on a free loopback port for each test by start and shut down after it; its URL also
     * serves the update's APK.
     */
    private val server = MockWebServer()
    /**
     * Every request body the panel received, in order; tests compare its size before and after an
     * action to tell whether a request was sent. It is copy-on-write because the server's thread
     * appends while the test thread reads.
     */
    private val bodies = CopyOnWriteArrayList<String>()
    /**
     * Chooses the panel's answer. "offline", "403" and "400" give those failures. Any other value
     * is sent as the status, with a "+update" suffix adding the update object and then being cut
     * off, so "pending+update" is sent as "pending". Volatile because the server thread reads it
     * while the test writes it.
     */
    @Volatile private var status = "pending"
    /**
     * The response for /app.apk. It is 404 until a test swaps in a real body, so the first
     * download fails.
     */
    @Volatile private var apk = MockResponse().setResponseCode(404)
    /**
     * JSON fragment placed just before the closing brace of a panel answer. It starts with a comma
     * so it can follow reseller_code_valid, and its APK placeholder is replaced with this server's
     * /app.apk URL.
     */
    private val update = ""","update":{"version_code":15,"version_name":"1.5","apk_url":"APK","changelog":"Correções.","mandatory":true}"""

    /**
     * Reads the body once, because reading the Okio buffer consumes it, so both the recording and
     * the reseller check use this one string.
     */
    private fun panel(request: RecordedRequest): MockResponse {
        // reseller_code_valid is true only when the body contains REV100 anywhere, so any other
        // code is answered as invalid.
        val body = request.body.readUtf8().also { bodies += it }
        return when (status) {
            "offline" -> MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
            "403" -> MockResponse().setResponseCode(403).setBody("""{"error":"key_mismatch"}""")
            "400" -> MockResponse().setResponseCode(400).setBody("""{"error":"bad_mac"}""")
            else -> MockResponse().setBody("""{"status":"${status.substringBefore('+')}","branding":{"display_name":"TV Casa",""" +
                """"whatsapp":"+55 11 90000-0000","whatsapp_link":"https://wa.me/5511900000000"},""" +
                """"reseller_code_valid":${"REV100" in body}""" + (if (status.endsWith("+update")) update.replace("APK", server.url("/app.apk").toString()) else "") + "}")
        }
    }

    /**
     * Launches MainActivity; it is the inner rule, so the server and the cleared state exist
     * before the activity reads them.
     */
    private val rule = createAndroidComposeRule<MainActivity>()
    /**
     * Per-test setup wrapped around the activity rule.
     */
    private val start = TestRule { base, description ->
        object : Statement() {
            override fun evaluate() {
                // Two tests need a different first answer, keyed by method name: errorScreensRetry
                // starts offline and the update test starts as pending+update. Every other test
                // starts pending.
                status = mapOf("errorScreensRetry" to "offline", "mandatoryUpdateDownloadsThenAsksToInstall" to "pending+update")[description.methodName] ?: "pending"
                // The dispatcher reads status and apk on each request, so a test's later changes
                // take effect on the next request.
                server.dispatcher = object : Dispatcher() {
                    override fun dispatch(request: RecordedRequest) = if (request.path == "/app.apk") apk else panel(request)
                }
                // Port 0 lets the system pick a free port.
                server.start(InetAddress.getByName("127.0.0.1"), 0)
                InstrumentationRegistry.getInstrumentation().setInTouchMode(false) // a TV remote
                // Points the app.panel.url property at this test's server before the activity is
                // launched.
                System.setProperty("app.panel.url", server.url("/").toString())
                // the activity's view-model factory keeps the first test's App in a static
                ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
                // Clears the app's preference store so nothing saved by an earlier test carries
                // over.
                runBlocking { RuntimeEnvironment.getApplication().store.edit { it.clear() } }
                // The server is shut down even when the test fails.
                try { base.evaluate() } finally { server.shutdown() }
            }
        }
    }
    /**
     * start is the outer rule: it runs before the activity launches, and its finally runs after
     * the activity rule has finished.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(start).around(rule)

    /**
     * Substring match, so a label inside a longer text also counts.
     */
    private fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Polls up to 400 times, advancing the main looper 100 ms of fake time and sleeping 10 ms of
     * real time each round so work on other threads can finish: about 40 s of looper time in all.
     * On failure the message lists the ui state, every text node and how many requests the panel
     * got.
     */
    private fun until(text: String) {
        repeat(400) {
            if (shows(text)) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        val texts = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), true).fetchSemanticsNodes().map { it.config[SemanticsProperties.Text] }
        throw AssertionError("\"$text\" not shown: ${rule.activity.viewModel.ui.value} $texts ${bodies.size}")
    }

    /**
     * Clicks the first of possibly several nodes with exactly this text.
     */
    private fun click(text: String) = rule.onAllNodesWithText(text).onFirst().performClick()

    @Test fun pendingPageShowsTheDeviceRechecksAndPolls() {
        until("Ative seu aparelho")
        val vm = rule.activity.viewModel
        // The MAC and device key come from the view model, so the page must show those same
        // values.
        listOf("TV Casa", "MAC DO APARELHO", vm.mac, vm.deviceKey, "Aponte a câmera do celular").forEach { assert(shows(it)) { it } }
        assertFalse(shows("QR indisponível")) // the QR is drawn from the WhatsApp link
        // Changed before the manual recheck, so the recheck's reply drives the next screen.
        status = "expired"
        click("Verificar agora")
        until("Seu acesso venceu")
        // Request count at the expired page. The later check needs it to grow from polling alone,
        // with no click.
        val asked = bodies.size
        status = "blocked"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)) // the page polls by itself
        until("Acesso bloqueado")
        assert(bodies.size > asked)
    }

    @Test fun resellerCodeIsTypedSentAndAnswered() {
        until("Ative seu aparelho")
        // the remote's OK on the focused first button
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { rule.activity.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_DPAD_CENTER)) }
        until("Digite o código")
        // Count before confirming an empty code; the same count afterwards proves nothing was
        // sent.
        val asked = bodies.size
        click("Confirmar") // an empty code closes the dialog and is not sent
        rule.waitForIdle()
        // The message lists any extra bodies if the count differs.
        assertEquals(bodies.drop(asked).toString(), asked, bodies.size)
        click("Código do revendedor")
        until("Digite o código")
        // R, E and V are clicked on the on-screen keys. The digits then arrive as key presses sent
        // to the A key's node.
        listOf("R", "E", "V").forEach { rule.onNodeWithText(it).performClick() }
        rule.onNodeWithText("A").performKeyInput { listOf(Key.One, Key.Zero, Key.Zero).forEach { pressKey(it) } }
        // Waits for the typed code to show before confirming it.
        until("REV100")
        click("Confirmar")
        until("Código \"REV100\" aplicado")
        // The sent body carries the code under reseller_code, and the panel marks it valid because
        // REV100 is in the body.
        assert(bodies.last().contains("\"reseller_code\":\"REV100\""))
    }

    /**
     * Starts offline (see start), so the first screen is the connection error. Each round sets the
     * next answer before retrying: for example, "403" must lead to the key-mismatch title.
     */
    @Test fun errorScreensRetry() {
        until("Sem conexão com o servidor")
        for ((answer, title) in listOf("403" to "Chave do aparelho não confere", "400" to "Erro de identificação", "pending" to "Ative seu aparelho")) {
            status = answer
            click("Tentar novamente")
            until(title)
        }
    }

    /**
     * Starts as pending+update, so the first panel reply carries the mandatory update.
     */
    @Test fun mandatoryUpdateDownloadsThenAsksToInstall() {
        until("Esta atualização é obrigatória")
        // No postpone option is offered.
        assertFalse(shows("Depois"))
        click("Atualizar agora")
        // apk still answers 404, so the first download fails and a retry is offered.
        until("Tentar de novo")
        // 64 KiB sent in 16 KiB chunks every 300 ms: four periods, a little over a second, so the
        // progress text can be seen before the download ends.
        apk = MockResponse().setBody(Buffer().write(ByteArray(64 * 1024))).throttleBody(16 * 1024, 300, java.util.concurrent.TimeUnit.MILLISECONDS)
        click("Tentar de novo")
        until("Baixando…")
        // Installs from this app are not yet allowed (they are allowed below), so the screen
        // offers to open the settings.
        until("Abrir configurações")
        click("Abrir configurações")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The settings page for installs from unknown sources is started.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, app.nextStartedActivity.action)
        // Once installs are allowed, the install button starts a view intent.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(true)
        click("Instalar agora")
        assertEquals(Intent.ACTION_VIEW, app.nextStartedActivity.action)
    }
}
