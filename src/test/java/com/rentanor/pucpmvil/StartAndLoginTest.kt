package com.rentanor.pucpmvil

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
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
    private fun field(placeholder: String) = compose.onNode(hasSetTextAction() and hasText(placeholder))

    @Test
    fun withoutASessionTheSplashLeadsToLogin() {
        launch(LauncherView::class.java)
        assertEquals(LoginView::class.java, follow())
        waitForText("Iniciar Sesión")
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
        compose.onNodeWithText("Iniciar Sesión").assertIsNotEnabled()
        field("Ingresa tu usuario aquí").performTextInput("20201234")
        compose.onNodeWithText("Iniciar Sesión").assertIsNotEnabled()
        field("Ingresa tu contraseña aquí").performTextInput("clave123")
        compose.onNodeWithText("Iniciar Sesión").assertIsEnabled().performClick()
        assertEquals(MainView::class.java, follow())
        assertEquals("tok-20201234", runBlocking { PreferenceStore.getString("token") })
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndStoresNoSession() {
        launch(LoginView::class.java)
        field("Ingresa tu usuario aquí").performTextInput("20201234")
        field("Ingresa tu contraseña aquí").performTextInput("otra")
        compose.onNodeWithText("Iniciar Sesión").performClick()
        waitForText("Código o contraseña incorrectos")
        assertEquals(null, runBlocking { PreferenceStore.getString("token") })
    }
}
