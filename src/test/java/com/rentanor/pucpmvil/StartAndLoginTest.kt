/*
 * Tests start-up routing and login: LauncherView hands over to LoginView without a stored token
 * and to MainView with one. The login form enables its button only once both fields hold text,
 * stores the returned token on success, and on failure shows the server's message and stores
 * nothing.
 */
package com.rentanor.pucpmvil

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.network.PreferenceStore
import app.testing.AppTest
import com.rentanor.pucpmvil.features.launcher.LauncherView
import com.rentanor.pucpmvil.features.login.LoginView
import com.rentanor.pucpmvil.main.MainView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class StartAndLoginTest : AppTest() {
    /** The login form's fields: 0 is the code, 1 the password. */
    private fun field(index: Int) = compose.onAllNodes(hasSetTextAction())[index]

    @Test
    fun withoutASessionTheSplashLeadsToLogin() {
        launch(LauncherView::class.java)
        assertEquals(LoginView::class.java, follow())
        waitForText("INICIAR SESIÓN")
    }

    @Test
    fun withASessionTheSplashLeadsToTheMainScreen() {
        loggedInAs("20201234")
        launch(LauncherView::class.java)
        assertEquals(MainView::class.java, follow())
    }

    @Test
    fun loggingInStoresTheSessionAndOpensTheMainScreen() {
        launch(LoginView::class.java)
        // The button stays disabled with both fields empty and again with only the code typed.
        compose.onNodeWithText("INICIAR SESIÓN").assertIsNotEnabled()
        field(0).performTextInput("20201234")
        compose.onNodeWithText("INICIAR SESIÓN").assertIsNotEnabled()
        field(1).performTextInput("clave123")
        compose.onNodeWithText("INICIAR SESIÓN").assertIsEnabled().performClick()
        assertEquals(MainView::class.java, follow())
        assertEquals("tok-20201234", runBlocking { PreferenceStore.getString("token") })
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndStoresNoSession() {
        launch(LoginView::class.java)
        field(0).performTextInput("20201234")
        field(1).performTextInput("otra")
        compose.onNodeWithText("INICIAR SESIÓN").performClick()
        waitForText("Código o contraseña incorrectos")
        // Read after the message appears, so the failed request has already been answered.
        assertEquals(null, runBlocking { PreferenceStore.getString("token") })
    }
}
