/*
 * Drives the app from the launcher to the main screen under Robolectric, saving each screen
 * reached. After launch it follows the app onward, waits for the login button and types an id and
 * a password into the first two text fields in screen order. It then logs in, follows again and
 * saves once the UI is idle.
 */
package app

import androidx.compose.ui.test.hasSetTextAction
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
        waitForText("INICIAR SESIÓN")
        saveScreen("02-login")
        // The indices assume the id field comes before the password field on the login screen.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("20201234")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("clave123")
        compose.onNodeWithText("INICIAR SESIÓN").performClick()
        follow()
        // Waiting until idle lets the main screen finish composing before the screenshot is taken.
        compose.waitForIdle()
        saveScreen("03-main")
    }
}
