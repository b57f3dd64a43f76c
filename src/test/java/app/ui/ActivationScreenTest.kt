/*
 * Renders AutoSizeText alone in boxes of fixed widths and reads the font size the text was laid
 * out with. It checks that a MAC address shrinks to fit a narrow box and keeps the requested 28 sp
 * when it fits.
 */
package app.ui

import android.app.Application
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivationScreenTest {
    @get:Rule val rule = createComposeRule()

    /**
     * The size is read from the text layout result the node reports, so it is the size actually
     * laid out, not the one requested.
     */
    private fun macFontSize(width: Int): Float {
        val mac = "00:1A:2B:3C:4D:5E"
        rule.setContent { Box(Modifier.width(width.dp)) { AutoSizeText(mac, 28.sp) } }
        val layouts = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText(mac).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        return layouts.single().layoutInput.style.fontSize.value
    }

    /**
     * 17 is the MAC's character count: 160 / (17 × 0.64) ≈ 14.7 sp expected in a 160 dp box,
     * within 0.1.
     */
    @Test fun macShrinksToTheWidth() = assertEquals(160f / (17 * 0.64f), macFontSize(160), 0.1f)

    /**
     * At 600 dp the text fits, so the 28 sp passed in is kept.
     */
    @Test fun macKeepsTheRequestedSizeWhenItFits() = assertEquals(28f, macFontSize(600), 0.01f)
}
