/*
 * Checks the settings screen reached through MainView's Ajustes entry. The automatic-brightness
 * switch and the dark-mode choice are written to PreferenceStore. Choosing Oscuro recreates
 * MainView in night mode with settings still shown. Logging out leads to LoginView with the token
 * removed. stored reads a preference synchronously with runBlocking, so it can be polled inside
 * waitUntil. The @After hook resets the process-wide default night mode, which would otherwise
 * carry into later tests.
 */
package app.config

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.network.PreferenceStore
import app.testing.AppTest
import com.rentanor.pucpmvil.features.login.LoginView
import com.rentanor.pucpmvil.main.MainView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

class ConfigViewTest : AppTest() {
    private fun stored(key: String) = runBlocking { PreferenceStore.getString(key) }

    private fun openSettings() {
        loggedInAs("20201234")
        launch(MainView::class.java)
        compose.onNodeWithText("Ajustes").performClick()
        waitForText("Configuración de modo oscuro:")
    }

    @After
    fun followTheSystemAgain() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun theSwitchAndTheDarkModeAreStoredAndTheRecreatedScreenIsSettingsInNightMode() {
        // Counts MainView creations: the first launch makes it 1, and the recreation after
        // choosing Oscuro makes it 2.
        var mainViews = 0
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { if (activity is MainView) mainViews++ }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        openSettings()
        waitForText("Activado")
        compose.onNode(isToggleable()).performClick()
        waitForText("Desactivado")
        // The stored write may lag the UI, so it is polled. The switch starts on ("Activado") and,
        // once turned off, is stored as "false".
        compose.waitUntil(5_000) { stored("AUTO_BRIGHTNESS_KEY") == "false" }

        compose.onNodeWithText("Oscuro").performClick()
        // The app waits 100 ms (on the main thread's clock) before recreating the activity.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); mainViews == 2 }
        assertEquals("2", stored("theme_mode"))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The recreated activity shows settings again, and the switch's off state survives the
        // recreation.
        waitForText("Configuración de modo oscuro:")
        waitForText("Desactivado")
    }

    @Test
    fun loggingOutFromSettingsShowsLoginWithNoSession() {
        openSettings()
        compose.onNodeWithText("Cerrar Sesión").performClick()
        assertEquals(LoginView::class.java, follow())
        // The token's removal is polled after the navigation, since it may finish later.
        compose.waitUntil(5_000) { stored("token") == null }
    }
}
