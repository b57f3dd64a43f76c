/*
 * Checks that the MAC-style id and the six-digit key stay stable for one Android ID and change
 * with it, while two specific IDs give a different pair on each call.
 */
package com.dalvizo.app.data

import android.app.Application
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceIdTest {
    private val ctx = RuntimeEnvironment.getApplication()

    private fun idFor(androidId: String): Pair<String, String> {
        Settings.Secure.putString(ctx.contentResolver, Settings.Secure.ANDROID_ID, androidId)
        return DeviceId.INSTANCE.generate(ctx).toPair()
    }

    @Test
    fun macAndKeyFollowTheAndroidIdAndIgnoreKnownBadIds() {
        val (mac, key) = idFor("3f2a9c01")
        assertTrue(mac, mac.matches(Regex("([0-9A-F]{2}:){5}[0-9A-F]{2}")))
        assertTrue(key, key.matches(Regex("\\d{6}")))
        // The same ID gives the same pair, so generation is deterministic for ordinary IDs.
        assertEquals(mac to key, idFor("3f2a9c01"))
        assertNotEquals(mac, idFor("3f2a9c02").first)
        // For these IDs two calls give different pairs, so the result is not taken from the ID
        // alone.
        assertNotEquals(idFor("9774d56d682e549c"), idFor("9774D56D682E549C"))
        assertNotEquals(idFor("0000"), idFor("0000"))
    }
}
