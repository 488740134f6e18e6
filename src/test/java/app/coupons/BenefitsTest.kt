/*
 * Exercises the Cupones benefits list reached through MainView's drawer. It covers the terms popup
 * and its "No volver a mostrar" option, the category dropdown, the text filter, a benefit's detail
 * and a logo fetched over HTTP. The helpers share the four names in all. shown() returns the ones
 * on screen in all's order, so comparisons ignore how rows are laid out. choose opens the dropdown
 * by the label it currently shows, so callers must pass that label. The logo test edits
 * CampusServer's benefits data before launching and stops its own HTTP server at the end.
 */
package app.coupons

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.testing.AppTest
import com.rentanor.pucpmvil.main.MainView
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.campus.CampusServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress

class BenefitsTest : AppTest() {
    private val all = listOf("Café Central", "Pizzería Napoli", "Óptica Visión Clara", "Cine Estrella")

    private fun open(entry: String) {
        // The drawer icon, left of the header (Cupones also has a reload icon).
        compose.onAllNodes(hasContentDescription("") and hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Image)).onFirst().performClick()
        compose.onNodeWithText(entry).performClick()
    }

    private fun openBenefits() {
        loggedInAs("20201234")
        launch(MainView::class.java)
        open("Cupones")
        waitForText("Café Central")
    }

    /**
     * Filters all instead of reading the screen, so each name appears once and in all's order,
     * however many nodes carry it.
     */
    private fun shown() = all.filter { compose.onAllNodes(hasText(it)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Counts nodes whose text contains the given text; the result is 0 when it is absent.
     */
    private fun count(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size

    /**
     * current defaults to "Todas", the label shown before any choice. After choosing Salud, the
     * caller passes Salud to reopen the dropdown.
     */
    private fun choose(category: String, current: String = "Todas") {
        compose.onNodeWithText(current).performClick()
        compose.onNodeWithText(category).performClick()
        compose.waitForIdle()
    }

    private fun filter(text: String) {
        // The field is found by a text containing "Filtrar". Replacement clears the previous
        // filter, so each call filters from scratch.
        compose.onNode(hasSetTextAction() and hasText("Filtrar", substring = true)).performTextReplacement(text)
        compose.waitForIdle()
    }

    @Test
    fun theListShowsTheBenefitsTheLastUpdateACategoryAndABenefitsTerms() {
        openBenefits()
        waitForText("No volver a mostrar")
        // A tap on the popup's card, here its header image, leaves it open; ACEPTAR closes it.
        compose.onNodeWithContentDescription("Descripción de la imagen", useUnmergedTree = true).performClick()
        compose.waitForIdle()
        // Exactly one "No volver a mostrar" node remains, so the tap did not dismiss the popup.
        assertEquals(1, count("No volver a mostrar"))
        compose.onNodeWithText("ACEPTAR").performClick()
        waitForText("marzo/2025")
        assertEquals(all, shown())
        choose("Salud")
        assertEquals(listOf("Óptica Visión Clara"), shown())
        choose("Todas", current = "Salud")
        assertEquals(all, shown())
        compose.onNodeWithText("Cine Estrella").performClick()
        waitForText("Entrada 2x1 los martes.")
    }

    @Test
    fun theTextFilterMatchesLabelsAndSearchTagsWithinTheChosenCategory() {
        openBenefits()
        compose.onNodeWithText("ACEPTAR").performClick()
        // The uppercase query still matches the mixed-case label. "lentes" is in no label, so the
        // optical benefit must be found through its search tags.
        filter("ESTRELLA")
        assertEquals(listOf("Cine Estrella"), shown())
        filter("lentes")
        assertEquals(listOf("Óptica Visión Clara"), shown())
        // With Alimentos chosen, "lentes" still applies and matches nothing there. "pizza" then
        // matches within Alimentos.
        choose("Alimentos")
        assertEquals(emptyList<String>(), shown())
        filter("pizza")
        assertEquals(listOf("Pizzería Napoli"), shown())
    }

    @Test
    fun aBenefitsLogoAtAnHttpAddressIsDrawnInItsRow() {
        // A solid red image on loopback, as Café Central's logo.
        val logo = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Port 0 lets the system choose a free port, which is read back through
        // images.address.port.
        val images = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        images.createContext("/logo.png") { exchange -> exchange.sendResponseHeaders(200, logo.size.toLong()); exchange.responseBody.use { it.write(logo) } }
        images.start()
        try {
            val url = "http://127.0.0.1:${images.address.port}/logo.png"
            // Rewrites the first empty logoUrl in the benefits JSON, which the test expects to be
            // the first benefit's, before the app fetches it.
            CampusServer.data["benefits"] = Json.parseToJsonElement(CampusServer.data("benefits").toString().replaceFirst("\"logoUrl\":\"\"", "\"logoUrl\":\"$url\""))
            openBenefits()
            compose.onNodeWithText("ACEPTAR").performClick()
            // The logo sits in the name's row. The poll scans the screen line at the name's
            // vertical centre for more than 20 pure-red pixels, allowing for the download's delay.
            val row = compose.onNodeWithText("Café Central").fetchSemanticsNode().boundsInWindow
            compose.waitUntil(10_000) {
                val screen = saveScreen("benefit-logo")
                (0 until screen.width).count { x -> screen.getPixel(x, row.center.y.toInt()) == Color.RED } > 20
            }
        } finally {
            // stop(0) closes the server at once, even when an assertion fails.
            images.stop(0)
        }
    }

    @Test
    fun theConditionsPopupStaysAwayOnceDismissedWithNoVolverAMostrar() {
        openBenefits()
        waitForText("No volver a mostrar")
        compose.onNodeWithText("ACEPTAR").performClick()
        open("Pagos")
        open("Cupones")
        waitForText("No volver a mostrar")
        // Ticking the option before ACEPTAR is what keeps the popup away; the first ACEPTAR alone
        // did not.
        compose.onNodeWithText("No volver a mostrar").performClick()
        compose.onNodeWithText("ACEPTAR").performClick()
        open("Pagos")
        open("Cupones")
        waitForText("Café Central")
        // Ten rounds of a 50 ms sleep plus idling give a late popup about half a second to appear
        // before its absence is asserted.
        repeat(10) { Thread.sleep(50); compose.waitForIdle() }
        assertEquals(0, count("No volver a mostrar"))
    }
}
