/*
 * Checks the ID card on MainView's home. It covers names, document number and role from
 * CampusServer's profile, and a Code 128 barcode of the document decoded from a screenshot. It
 * also covers the ticking clock, the swipe to the next page, the placeholder photo, the role's
 * border colour and the server-error case. The window's brightness and flags are checked too.
 * openCard keeps the ActivityScenario in card, and window() reads it, so window() is only valid
 * after openCard. Pixel and barcode checks use bitmaps from saveScreen.
 */
package app.home.tislider

import android.graphics.Bitmap
import android.view.Window
import android.view.WindowManager.LayoutParams
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.test.core.app.ActivityScenario
import app.network.PreferenceStore
import app.testing.AppTest
import app.ui.theme.ColorPalette
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.oned.Code128Reader
import com.rentanor.pucpmvil.main.MainView
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.campus.CampusServer

/** The ID card, the main screen's home: what it shows from the campus data, and its window effects. */
class IdCardTest : AppTest() {
    private lateinit var card: ActivityScenario<MainView>

    private fun openCard(code: String) {
        loggedInAs(code)
        card = launch(MainView::class.java)
    }

    /**
     * Idles Compose first so the window attributes reflect the latest composition. onActivity runs
     * on the main thread and assigns window before returning.
     */
    private fun window(): Window {
        compose.waitForIdle()
        lateinit var window: Window
        card.onActivity { window = it.window }
        return window
    }

    private fun Bitmap.decodeBarcode(): String {
        // getPixels fills one ARGB int per pixel, row by row, which is the layout
        // RGBLuminanceSource takes. HybridBinarizer thresholds the image, and Code128Reader throws
        // when it finds no barcode.
        val pixels = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }
        return Code128Reader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, pixels)))).text
    }

    /**
     * Finds the first node whose whole text is hours, minutes and seconds in two digits each, e.g.
     * "08:15:42", and returns that text. It fails when no such node exists.
     */
    private fun clock(): String = compose.onAllNodes(SemanticsMatcher("clock") { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.any { Regex("\\d\\d:\\d\\d:\\d\\d").matches(it.text) } == true
    }).onFirst().fetchSemanticsNode().config[SemanticsProperties.Text].first().text

    @Test
    fun cardShowsNamesDocumentBarcodeRolePagesAndTheClock() {
        openCard("20201234")
        waitForText("QUISPE ROJAS")
        compose.onNodeWithText("ANA LUCÍA").assertExists()
        compose.onNodeWithText("70123456").assertExists()
        compose.onNodeWithText("ALUMNO").assertExists()
        val drawn = saveScreen("idcard")
        assertEquals("70123456", drawn.decodeBarcode())
        val time = clock()
        // Lets 1.1 s of real time pass and advances the Compose clock by 1 s, so the displayed
        // time changes whichever clock drives it.
        Thread.sleep(1100)
        compose.mainClock.advanceTimeBy(1000)
        assertNotEquals(time, clock())
        compose.onNodeWithText("ANA LUCÍA").performTouchInput { swipeLeft() }
        waitForText("PRACTICANTE PREPROFESIONAL")
    }

    @Test
    fun withoutPhotoTheCardShowsThePlaceholder() {
        openCard("20195678")
        waitForText("SALAS MEDINA")
        // The photo is the first image below the header.
        val header = compose.onNodeWithText("IDENTIFICACIÓN").fetchSemanticsNode().boundsInWindow
        // Takes the first empty-described image whose top lies below the header's bottom edge;
        // first() throws if none does.
        val photo = compose.onAllNodes(hasContentDescription("")).fetchSemanticsNodes().map { it.boundsInWindow }.first { it.top > header.bottom }
        val centre = saveScreen("idcard-placeholder").getPixel(photo.center.x.toInt(), photo.center.y.toInt())
        // The placeholder is a gray disc; the stand-in's photos are blue.
        assertEquals(android.graphics.Color.red(centre), android.graphics.Color.blue(centre))
    }

    @Test
    fun aFormerStudentsRoleTakesItsOwnColour() {
        // Swaps the role ALUMNO for EXALUMNO in the profile JSON before the card launches.
        CampusServer.data["profile"] = Json.parseToJsonElement(CampusServer.data("profile").toString().replaceFirst("\"nombreRol\":\"ALUMNO\"", "\"nombreRol\":\"EXALUMNO\""))
        openCard("20201234")
        waitForText("EXALUMNO")
        // The card's border takes the role's colour.
        val neutral = Color(ColorPalette.instance.neutralBase.toULong()).toArgb()
        val screen = saveScreen("idcard-exalumno")
        // More than 100 pixels of exactly that colour anywhere on screen count as the border drawn
        // in it.
        assertTrue((0 until screen.width).sumOf { x -> (0 until screen.height).count { y -> screen.getPixel(x, y) == neutral } } > 100)
    }

    @Test
    fun serverErrorShowsNoCard() {
        openCard("00000000")
        // The clock's text contains ":", so finding it shows the screen has composed before
        // absence is checked.
        waitForText(":")
        compose.waitForIdle()
        // No card, not even one of the empty profile (whose document is 12345678).
        assertTrue(compose.onAllNodes(hasText("12345678")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun automaticBrightnessRaisesTheScreenUntilItIsLeft() {
        openCard("20201234")
        waitForText("QUISPE ROJAS")
        var attributes = window().attributes
        // While the card shows, brightness is at least 0.5, the screen is kept on and FLAG_SECURE
        // is set.
        assertTrue(attributes.screenBrightness >= 0.5f)
        assertTrue(attributes.flags and LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        assertTrue(attributes.flags and LayoutParams.FLAG_SECURE != 0)
        // Leaving for Ajustes must undo all three: brightness returns to BRIGHTNESS_OVERRIDE_NONE
        // and both flags are cleared.
        compose.onNodeWithText("Ajustes").performClick()
        attributes = window().attributes
        assertEquals(LayoutParams.BRIGHTNESS_OVERRIDE_NONE, attributes.screenBrightness)
        assertEquals(0, attributes.flags and (LayoutParams.FLAG_KEEP_SCREEN_ON or LayoutParams.FLAG_SECURE))
    }

    @Test
    fun brightnessIsLeftAloneWhenTheSettingIsOff() {
        // Stored before launch, so the card reads the setting as off from its first composition.
        runBlocking { PreferenceStore.putString("AUTO_BRIGHTNESS_KEY", "false") }
        openCard("20201234")
        waitForText("QUISPE ROJAS")
        val attributes = window().attributes
        assertEquals(LayoutParams.BRIGHTNESS_OVERRIDE_NONE, attributes.screenBrightness)
        assertFalse(attributes.flags and LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
    }
}
