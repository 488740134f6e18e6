package app.schedule

import android.graphics.Color
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.network.PreferenceStore
import app.testing.AppTest
import com.rentanor.pucpmvil.features.login.LoginView
import com.rentanor.pucpmvil.main.MainView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MainScreenTest : AppTest() {
    private fun openDrawer() =
        compose.onNode(hasContentDescription("") and hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Image)).performClick()

    @Test
    fun theHeaderDrawerAndBottomMenuSwitchTheScreen() {
        loggedInAs("20201234")
        launch(MainView::class.java)
        compose.onNodeWithText("Configuración").performClick()
        waitForText("CONFIGURACIÓN")
        waitForText("Configuración de modo oscuro:")
        openDrawer()
        waitForText("Actualización de Datos")
        compose.onNodeWithText("Pagos").performClick()
        waitForText("PAGOS")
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
        compose.onNodeWithText("Identificación").performClick()
        waitForText("IDENTIFICACIÓN")
        waitForText("QUISPE ROJAS")
    }

    @Test
    fun inDarkModeTheMainScreenIsPaintedDark() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        try {
            loggedInAs("20201234")
            launch(MainView::class.java)
            waitForText("QUISPE ROJAS")
            val screen = saveScreen("main-dark")
            val pixel = screen.getPixel(2, screen.height / 2)
            assertTrue(Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) < 3 * 100)
        } finally {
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
        compose.waitUntil(5_000) { runBlocking { PreferenceStore.getString("token") } == null }
    }
}
