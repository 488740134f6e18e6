package app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.testing.AppTest
import com.rentanor.pucpmvil.features.launcher.LauncherView
import org.junit.Test

/**
 * The README's start command: starts the campus server stand-in and the app from its launcher under Robolectric,
 * goes where a user goes, and leaves each screen it reaches in target/screens (a PNG and its text).
 * Not part of the test run (surefire excludes it); run it with `mvn -B test -Dtest=AppStart`.
 */
class AppStart : AppTest() {
    @Test
    fun start() {
        launch(LauncherView::class.java)
        saveScreen("01-launcher")
        follow()
        waitForText("Iniciar Sesión")
        saveScreen("02-login")
        compose.onNode(hasSetTextAction() and hasText("Ingresa tu usuario aquí")).performTextInput("20201234")
        compose.onNode(hasSetTextAction() and hasText("Ingresa tu contraseña aquí")).performTextInput("clave123")
        compose.onNodeWithText("Iniciar Sesión").performClick()
        follow()
        compose.waitForIdle()
        saveScreen("03-main")
    }
}
