package app.home.tislider

import android.graphics.Bitmap
import android.view.WindowManager.LayoutParams
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import app.network.PreferenceStore
import app.testing.AppTest
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.oned.Code128Reader
import com.rentanor.pucpmvil.main.MainView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The ID card, the main screen's home: what it shows from the campus data, and its window effects. */
class IdCardTest : AppTest() {
    private fun openCard(code: String): MainView {
        loggedInAs(code)
        var activity: MainView? = null
        launch(MainView::class.java).onActivity { activity = it }
        return activity!!
    }

    private fun Bitmap.decodeBarcode(): String {
        val pixels = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }
        return Code128Reader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, pixels)))).text
    }

    @Test
    fun cardShowsNamesDocumentBarcodeAndOnePagePerRole() {
        openCard("20201234")
        waitForText("QUISPE ROJAS")
        compose.onNodeWithText("ANA LUCÍA").assertExists()
        compose.onNodeWithText("70123456").assertExists()
        compose.onNodeWithText("ALUMNO").assertExists()
        saveScreen("idcard")
        assertEquals("70123456", compose.onRoot().captureToImage().asAndroidBitmap().decodeBarcode())
        compose.onNodeWithText("ANA LUCÍA").performTouchInput { swipeLeft() }
        waitForText("PRACTICANTE PREPROFESIONAL")
    }

    @Test
    fun withoutPhotoTheCardShowsThePlaceholder() {
        openCard("20195678")
        waitForText("SALAS MEDINA")
        val photo = compose.onAllNodes(hasContentDescription("")).onFirst().captureToImage().asAndroidBitmap()
        val centre = photo.getPixel(photo.width / 2, photo.height / 2)
        // The placeholder is a gray disc; the stand-in's photos are blue.
        assertTrue(android.graphics.Color.red(centre) == android.graphics.Color.blue(centre))
    }

    @Test
    fun serverErrorShowsNoCard() {
        openCard("00000000")
        compose.waitForIdle()
        Thread.sleep(500)
        compose.waitForIdle()
        assertTrue(compose.onAllNodes(hasContentDescription("")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun automaticBrightnessRaisesTheScreenAndKeepsItOn() {
        val window = openCard("20201234").window
        waitForText("QUISPE ROJAS")
        assertTrue(window.attributes.screenBrightness >= 0.5f)
        assertTrue(window.attributes.flags and LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        assertTrue(window.attributes.flags and LayoutParams.FLAG_SECURE != 0)
    }

    @Test
    fun brightnessIsLeftAloneWhenTheSettingIsOff() {
        runBlocking { PreferenceStore.putString("AUTO_BRIGHTNESS_KEY", "false") }
        val window = openCard("20201234").window
        waitForText("QUISPE ROJAS")
        assertEquals(LayoutParams.BRIGHTNESS_OVERRIDE_NONE, window.attributes.screenBrightness)
        assertFalse(window.attributes.flags and LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
    }
}
