/*
 * Checks under Robolectric that the brand logo drawable keeps a fixed resource id and that the
 * player surface layout inflates to a PlayerView.
 */
package com.dalvizo.app

import android.view.LayoutInflater
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun brandLogoKeepsItsNumericIdAndTheLayoutsInflate() {
        assertEquals(0x7F050007, R.drawable.brand_logo)
        // 2131034119 is 0x7F050007 written in decimal, so this fetches the drawable through the
        // raw id rather than through the R field.
        assertNotNull(context.getDrawable(2131034119))
        val view = LayoutInflater.from(context).inflate(R.layout.compose_player_surface, null, false)
        assertTrue(view is PlayerView)
    }
}
