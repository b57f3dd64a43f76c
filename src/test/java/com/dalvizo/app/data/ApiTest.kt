/*
 * Tests the device API client and the updater against a local MockWebServer that each test fills
 * with queued responses. Server refusals must surface as ApiException with the HTTP code and the
 * JSON error field, and a dead server must surface as a plain IOException.
 */
package com.dalvizo.app.data

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.IOException
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiTest {
    /**
     * Port 0 lets the system pick a free loopback port. The server starts as the test instance is
     * built, so the Api below can take its URL.
     */
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    private val api = Api(OkHttpClient(), server.url("/").toString())

    @After
    fun tearDown() = server.shutdown()

    /**
     * Queues one response, expects check to throw ApiException and returns that exception for
     * inspection; a normal return fails the test.
     */
    private fun refusal(code: Int, body: String): ApiException = runBlocking {
        server.enqueue(MockResponse().setResponseCode(code).setBody(body))
        try {
            api.check("AA:BB", "123456", "1.0", 1)
            throw AssertionError("no ApiException")
        } catch (e: ApiException) {
            e
        }
    }

    @Test
    fun registerAndCheckWithTheHttpErrors() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"status":"pending","mac":"AA:BB","extra":1,
            "banners":[{"title":"T","action_value":"Globo"}],"update":{"version_code":"7"}}"""))
        val res = api.register("AA:BB", "123456", "TV", "1.0", 1, null)
        // The unknown extra field does not break parsing, and the string version_code "7" is read
        // as the number 7.
        assertEquals(Triple("pending", "Globo", 7), Triple(res.status, res.banners.single().actionValue, res.update?.versionCode))
        val sent = server.takeRequest()
        assertEquals("/api/device/register", sent.path)
        // A null reseller argument is still sent, as an explicit JSON null.
        assertTrue(sent.body.readUtf8().contains("\"reseller_code\":null"))

        assertEquals(404 to "unknown_device", refusal(404, """{"error":"unknown_device"}""").let { it.code to it.error })
        assertEquals(403, refusal(403, """{"error":"key_mismatch"}""").code)
        assertEquals(400 to null, refusal(400, "no json").let { it.code to it.error })
        // Recorded requests come out in order; after the register request was taken, this one is
        // the first refusal's check call.
        assertEquals("/api/device/check", server.takeRequest().path)

        // With the server gone the call fails before any HTTP status exists, and that failure must
        // not be reported as an ApiException.
        server.shutdown()
        try {
            api.check("AA:BB", "123456", "1.0", 1)
            fail()
        } catch (e: IOException) {
            assertFalse(e is ApiException)
        }
    }

    @Test
    fun updaterDownloadsToCacheApkWithProgress() = runBlocking {
        val ctx = RuntimeEnvironment.getApplication()
        val updater = Updater(ctx, OkHttpClient())
        server.enqueue(MockResponse().setBody(Buffer().write(ByteArray(300_000) { it.toByte() })))
        val seen = mutableListOf<UpdateState>()
        // Collecting on Unconfined records each state as it is emitted, so intermediate
        // Downloading values are not lost.
        val watch = launch(Dispatchers.Unconfined) { updater.state.collect { seen += it } }
        updater.download(server.url("/app.apk").toString())
        watch.cancel()
        assertTrue(seen.any { it is UpdateState.Downloading && it.progress in 0.01f..0.99f })
        // Either final state is accepted, since both carry the downloaded file.
        val file = when (val s = updater.state.value) {
            is UpdateState.Ready -> s.file
            is UpdateState.NeedsPermission -> s.file
            else -> throw AssertionError(s.toString())
        }
        assertEquals(java.io.File(ctx.cacheDir, "apk/update.apk") to 300_000L, file to file.length())
        updater.install(ctx, file)
        val intent = org.robolectric.Shadows.shadowOf(ctx).nextStartedActivity
        assertEquals("content://com.dalvizo.app.fileprovider/apk/update.apk", intent.data.toString())

        server.enqueue(MockResponse().setResponseCode(404))
        updater.download(server.url("/missing.apk").toString())
        assertTrue(updater.state.value is UpdateState.Failed)
    }
}
