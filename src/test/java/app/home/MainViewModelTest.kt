package app.home

import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.activity.ActivityActions
import com.dalvizo.app.App
import com.dalvizo.app.MainActivity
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.time.Duration

/** The panel server is a 127.0.0.1 MockWebServer that never answers "active"; it also hosts the playlist. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val server = MockWebServer()
    private var answer: (RecordedRequest) -> MockResponse = { MockResponse().setBody("""{"status":"pending"}""") }
    private val paths = mutableListOf<String>()
    private lateinit var app: App

    @Before fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                synchronized(paths) { paths += request.path!! }
                return answer(request)
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty("app.panel.url", server.url("/").toString())
        app = ApplicationProvider.getApplicationContext()
        runBlocking { app.store.edit { it.clear() } } // one DataStore per process: start each test as a new device
    }

    @After fun tearDown() {
        // A prefs write started on the main thread must end before the next test uses the one DataStore.
        vms.forEach { it.viewModelScope.cancel() }
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        server.shutdown()
    }

    private val vms = mutableListOf<MainViewModel>()
    private fun newVm() = MainViewModel(app).also { vms += it }

    private fun reply(body: String, code: Int = 200) { answer = { MockResponse().setResponseCode(code).setBody(body) } }

    /** Runs the main looper, stepMs of clock at a time, until cond holds (30 s at most). */
    private fun until(stepMs: Long = 100, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
            if (cond()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    private fun requests() = synchronized(paths) { paths.toList() }

    @Test fun startKeepsTheDeviceIdAndRegistersAfterTheSplash() {
        val t0 = SystemClock.uptimeMillis()
        val vm = newVm()
        assertTrue(vm.ui.value is EmptyState)
        until { requests().isNotEmpty() }
        assertTrue(SystemClock.uptimeMillis() - t0 >= 1200)
        assertEquals(listOf("/api/device/register"), requests())
        assertEquals(17, vm.mac.length)
        assertTrue(vm.deviceKey.matches(Regex("\\d{6}")))
        vm.viewModelScope.cancel() // the next start reads what this one kept, with nothing of this one still running
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        val again = newVm()
        until { again.deviceKey.isNotEmpty() }
        assertEquals(vm.mac to vm.deviceKey, again.mac to again.deviceKey)
    }

    @Test fun registerAndCheckAnswersGiveTheirScreens() {
        reply("", 500)
        val vm = newVm()
        until { (vm.ui.value as? FailureResult)?.title == "Sem conexão com o servidor" }
        val tries = requests().size
        until(1_000) { requests().size > tries } // the error page polls by itself too, a minute later
        reply("""{"status":"pending"}""")
        vm.retryWaitingRegistration()
        until { vm.ui.value is DeviceStatusResult }
        val polls = requests().size
        until { requests().size > polls } // the status page polls by itself
        answer = { if (it.path!!.endsWith("check")) MockResponse().setResponseCode(404) else MockResponse().setBody("""{"status":"pending"}""") }
        synchronized(paths) { paths.clear() }; vm.retryWaitingRegistration()
        until { requests().size >= 2 }
        assertEquals(listOf("/api/device/check", "/api/device/register"), requests().take(2))
        reply("""{"error":"key"}""", 403); vm.retryWaitingRegistration()
        until { (vm.ui.value as? FailureResult)?.title == "Chave do aparelho não confere" }
        reply("""{"error":"mac"}""", 400); vm.retryWaitingRegistration()
        until { (vm.ui.value as? FailureResult)?.title == "Erro de identificação" }
        reply("", 503); vm.retryWaitingRegistration() // offline, last success under 24 h: the cached answer
        until { vm.ui.value is DeviceStatusResult }
    }

    @Test fun resellerCodeReportsWhetherItApplied() {
        val vm = newVm()
        until { vm.ui.value is DeviceStatusResult }
        reply("""{"status":"pending","reseller_code_valid":true}""")
        vm.submitResellerCode("R1")
        until { vm.resellerMessage.value == "Código \"R1\" aplicado" }
        reply("""{"status":"pending","reseller_code_valid":false}""")
        vm.submitResellerCode("R2")
        until { vm.resellerMessage.value == "Código \"R2\" não encontrado" }
    }

    @Test fun updateOfferIsPromptedSkippedOrMandatory() {
        val offer = """"update":{"version_code":99,"apk_url":"http://127.0.0.1/a.apk""""
        reply("""{"status":"pending",$offer}}""")
        val vm = newVm()
        until { vm.updateInfo.value?.versionCode == 99 }
        vm.startUpdate(vm.updateInfo.value!!) // "Depois": this version is not offered again
        until { runBlocking { vm.prefs.long("skip_update") } == 99L }
        reply("""{"status":"pending","mac":"again",$offer}}""")
        vm.retryWaitingRegistration()
        until { (vm.ui.value as? DeviceStatusResult)?.response?.mac == "again" }
        assertNull(vm.updateInfo.value)
        reply("""{"status":"pending",$offer,"mandatory":true}}""")
        vm.retryWaitingRegistration()
        until { vm.ui.value is MandatoryUpdateResult }
    }

    @Test fun crashReportIsReadOnceAndBackAtTheRootAsksToExit() {
        CrashReporter(app, null).uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        assertTrue(newVm().lastCrash.value!!.startsWith("java.lang.IllegalStateException: boom"))
        val vm = newVm()
        assertNull(vm.lastCrash.value)
        vm.back()
        assertTrue(vm.hasCloseContent.value)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { vms += it.viewModel }
        ActivityActions(3, activity).invoke()
        assertTrue(activity.isFinishing)
    }

    @Test fun behindActivationACardPlaysWithResumeAndWrapsAround() {
        val movies = (1..3).joinToString("") { "#EXTINF:-1 group-title=\"Filmes\",Filme $it\n${server.url("/movie/u/p/$it.mp4")}\n" }
        answer = { MockResponse().setBody(if (it.path == "/list.m3u") "#EXTM3U\n$movies" else """{"status":"pending"}""") }
        val vm = newVm()
        until { vm.ui.value is DeviceStatusResult } // the licence check ends here; the test begins past it
        vm.loadPlaylist(server.url("/list.m3u").toString(), clear = true)
        until(0) { vm.ui.value is ReadyState }
        val cards = runBlocking { app.repo.cards(1, "Filmes") }
        runBlocking { app.repo.saveHistory(MainViewModel.resolvePlayItem(vm, cards[0]), 60_000, 600_000) }
        vm.playCard(cards, 0)
        until(0) { app.player.uiState.value.item?.url == cards[0].url }
        assertEquals(60_000L, app.player.player!!.currentPosition)
        assertTrue(vm.navStack.last().key is PlayerDestination)
        vm.moveSelection(-1)
        until(0) { app.player.uiState.value.item?.url == cards[2].url }
        vm.moveSelection(1)
        until(0) { app.player.uiState.value.item?.url == cards[0].url }
        val checks = requests().count { it.startsWith("/api/") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20)) // the status poll stops once Home shows
        Thread.sleep(300)
        assertEquals(checks, requests().count { it.startsWith("/api/") })
        val released = app.player.player
        assertTrue(vm.goBack()) // closing the player onto Home stops it; the next card gets a new player
        vm.playCard(cards, 1)
        until(0) { app.player.player.let { it != null && it !== released } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(3)) // Home checks the status every three hours
        until { requests().count { it.startsWith("/api/") } > checks }
    }

    @Test fun catalogVersionOfThePlaylistHostIsKeptAndOnlyAChangeReloads() {
        var version = 3_000_000_000L // above Int.MAX_VALUE
        answer = { when (it.path) {
            "/list.m3u" -> MockResponse().setBody("#EXTM3U\n#EXTINF:-1 group-title=\"Filmes\",Filme\n${server.url("/movie/u/p/1.mp4")}\n")
            "/v.php" -> MockResponse().setBody("""{"v": $version}""")
            else -> MockResponse().setBody("""{"status":"pending"}""")
        } }
        val vm = newVm()
        until { vm.ui.value is DeviceStatusResult }
        val url = server.url("/list.m3u").toString()
        vm.loadPlaylist(url, clear = true)
        until(0) { vm.ui.value is ReadyState }
        assertEquals(version, runBlocking { vm.prefs.long("catalog_v") })
        shadowOf(Looper.getMainLooper()).idle()
        version++
        runBlocking { checkCatalogVersionJob(vm, url) }
        assertEquals(version, runBlocking { vm.prefs.long("catalog_v") })
        until { vm.message.value == "Lista atualizada: 1 itens" } // the reload ends
        runBlocking { checkCatalogVersionJob(vm, url) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(2, requests().count { it == "/list.m3u" })
    }
}
