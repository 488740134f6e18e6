/*
 * Robolectric UI tests of the main screen with a stored session: switching screens through the
 * bottom menu, the drawer and header entries, the bottom bar's layout, dark-mode colours, a
 * server-gated drawer entry and logging out. Each test stores a token, launches MainView and
 * drives the Compose tree by text, role and semantics. It waits with waitForText because the
 * screens fill from CampusServer off the main thread. The layout and colour checks read pixels
 * from the bitmap that saveScreen returns.
 */
package app.schedule

import android.graphics.Color
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import app.network.PreferenceStore
import app.testing.AppTest
import com.rentanor.pucpmvil.features.login.LoginView
import com.rentanor.pucpmvil.main.MainView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MainScreenTest : AppTest() {
    /**
     * Matches the one node that is clickable, has the Image role and an empty content description;
     * the click fails if none or several match.
     */
    private fun openDrawer() =
        compose.onNode(hasContentDescription("") and hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Image)).performClick()

    @Test
    fun theHeaderDrawerAndBottomMenuSwitchTheScreen() {
        loggedInAs("20201234")
        launch(MainView::class.java)
        compose.onNodeWithText("Ajustes").performClick()
        waitForText("CONFIGURACIÓN")
        waitForText("Configuración de modo oscuro:")
        openDrawer()
        waitForText("Actualización de Datos")
        compose.onNodeWithText("Pagos").performClick()
        waitForText("PAGOS")
        // fetchSemanticsNodes counts without asserting, so zero shows the settings text has left
        // the tree rather than lying under the payments screen.
        assertEquals(0, compose.onAllNodes(hasText("Configuración de modo oscuro:")).fetchSemanticsNodes().size)
    }

    @Test
    fun theReservasTabSetsItsHeaderAndTheIdCardEntryShowsTheCardAgain() {
        loggedInAs("20201234")
        launch(MainView::class.java)
        waitForText("QUISPE ROJAS")
        compose.onNodeWithText("Comidas").performClick()
        waitForText("COMIDAS")
        compose.onNodeWithText("Reservas").performClick()
        waitForText("RESERVAS")
        assertEquals(0, compose.onAllNodes(hasText("COMIDAS")).fetchSemanticsNodes().size)
        compose.onNodeWithText("Carné").performClick()
        waitForText("IDENTIFICACIÓN")
        waitForText("QUISPE ROJAS")
    }

    @Test
    fun everyBottomMenuLabelTakesOneLineAndEveryIconFitsItsSlot() {
        loggedInAs("20201234")
        launch(MainView::class.java)
        // With a drawer screen open no tab is selected, so no tab draws its indicator behind the icon.
        openDrawer()
        compose.onNodeWithText("Pagos").performClick()
        waitForText("PAGOS")
        val isTab = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)
        // Text nodes are the ones exposing GetTextLayoutResult; the unmerged tree is needed
        // because the merged tree folds each label into its tab node.
        val labels = compose.onAllNodes(hasAnyAncestor(isTab) and SemanticsMatcher.keyIsDefined(SemanticsActions.GetTextLayoutResult), useUnmergedTree = true)
        assertEquals(6, labels.fetchSemanticsNodes().size)
        labels.fetchSemanticsNodes().forEach { label ->
            val layout = mutableListOf<TextLayoutResult>().also { label.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
            assertEquals(layout.layoutInput.text.text, 1, layout.lineCount)
        }
        // The icons are solid shapes on the bar: each slot's own edges, above its label, stay the bar's colour.
        val screen = saveScreen("bottom-menu")
        compose.onAllNodes(isTab).fetchSemanticsNodes().forEach { tab ->
            val slot = tab.boundsInWindow
            val bar = screen.getPixel(slot.left.toInt() + 1, slot.top.toInt() + 1)
            // The reference colour is one pixel in from the slot's top-left corner. Every row of
            // the slot's top 40% must match it, one pixel inside the left edge and two inside the
            // right. A slot 60 px high checks rows top to top + 23.
            for (y in slot.top.toInt() until (slot.top + slot.height * 0.4f).toInt()) {
                assertEquals(bar, screen.getPixel(slot.left.toInt() + 1, y))
                assertEquals(bar, screen.getPixel(slot.right.toInt() - 2, y))
            }
        }
    }

    @Test
    fun inDarkModeTheMainScreenIsPaintedDarkAndItsTextReadsLight() {
        // The app applies its stored theme mode at its start, after a background read: choose dark after that.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        try {
            loggedInAs("20201234")
            launch(MainView::class.java)
            waitForText("QUISPE ROJAS")
            val screen = saveScreen("main-dark")
            val pixel = screen.getPixel(2, screen.height / 2)
            // A pixel near the left edge at mid-height must have a channel sum under 300, an
            // average under 100 of 255.
            assertTrue(Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) < 3 * 100)
            // Text that names no colour of its own takes the theme's: the agenda's empty day reads light on dark.
            compose.onNodeWithText("Agenda").performClick()
            waitForText("No hay clases programadas")
            val agenda = saveScreen("agenda-dark")
            // Returns the largest channel sum of any pixel in the text's bounds; the unmerged tree
            // gives the Text node's own box.
            fun brightest(text: String) = compose.onNodeWithText(text, useUnmergedTree = true).fetchSemanticsNode().boundsInWindow.let { box ->
                (box.left.toInt() until box.right.toInt()).maxOf { x ->
                    (box.top.toInt() until box.bottom.toInt()).maxOf { y -> agenda.getPixel(x, y).let { Color.red(it) + Color.green(it) + Color.blue(it) } }
                }
            }
            // A sum above 540 means some pixel averages over 180 per channel.
            assertTrue(brightest("No hay clases programadas") > 3 * 180)
            // So does the selected bottom-menu label on the dark bar.
            assertTrue(brightest("Agenda") > 3 * 180)
        } finally {
            // The night mode is process-wide, so it is reset even when an assertion fails.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    @Test
    fun theSurveyEntryShowsOnlyWhenTheServerAllowsIt() {
        loggedInAs("20195678")
        launch(MainView::class.java)
        openDrawer()
        waitForText("Cerrar Sesión")
        // The access check answers on loopback in well under a second.
        repeat(20) { Thread.sleep(50); compose.waitForIdle() }
        assertEquals(0, compose.onAllNodes(hasText("Actualización de Datos")).fetchSemanticsNodes().size)
    }

    @Test
    fun loggingOutFromTheDrawerClearsTheSessionAndShowsLogin() {
        loggedInAs("20201234")
        launch(MainView::class.java)
        openDrawer()
        compose.onNodeWithText("Cerrar Sesión").performClick()
        waitForText("¿Deseas cerrar sesión?")
        compose.onNodeWithText("SALIR").performClick()
        assertEquals(LoginView::class.java, follow())
        // Clearing the token may finish after the login screen starts, so the key is polled until
        // it reads null.
        compose.waitUntil(5_000) { runBlocking { PreferenceStore.getString("token") } == null }
    }
}
