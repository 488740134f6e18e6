/*
 * Base of the app's Robolectric tests: setup resets the server, the preferences and the response
 * cache, and helpers store a session, launch activities, follow the app's own activity starts and
 * wait while idling the main looper. Every scenario from launch or follow is recorded, so teardown
 * closes them all and saveScreen draws the newest. Uncaught throwables from any thread fail the
 * test at teardown.
 */
package app.testing

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.graphics.Canvas
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.network.PreferenceStore
import com.rentanor.pucpmvil.data.cache.DatabaseProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.campus.CampusServer
import java.io.File

/**
 * Runs the app under Robolectric against the campus server stand-in on loopback: a fresh server, no stored
 * preferences and an empty response cache for each test. Activities are started the way the app starts them:
 * [follow] launches the activity that the current one asked for. The screen is a phone's (411 x 891 dp), in Spanish (Peru).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "es-rPE-w411dp-h891dp")
abstract class AppTest {
    /**
     * An empty rule starts no activity; it reaches the Compose content of whatever the scenarios
     * launch.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Kept in launch order: saveScreen draws the last one.
     */
    private val scenarios = mutableListOf<ActivityScenario<*>>()

    /** What went uncaught on any thread, such as a failed coroutine: on a device the app would have crashed. */
    private val crashes = java.util.Collections.synchronizedList(mutableListOf<Throwable>())

    @Before
    fun startCampus() {
        // Replaces the process-wide default handler at each test's start; the list is synchronized
        // because any thread may add to it.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        CampusServer.start()
        runBlocking {
            PreferenceStore.clear()
            DatabaseProvider.INSTANCE.database.cachedResponseDao().clearAll()
        }
    }

    @After
    fun stopCampus() {
        // runCatching keeps one failing close from skipping the rest and the server stop.
        scenarios.forEach { runCatching { it.close() } }
        CampusServer.stop()
        // Checked after the closes, so crashes during them count too; comparing lists puts the
        // throwables in the failure message.
        assertEquals(emptyList<Throwable>(), crashes.toList())
    }

    /** Stores the session of a user of stubs/data/users.json, as logging in does. */
    fun loggedInAs(code: String) = runBlocking { PreferenceStore.putString("token", "tok-$code") }

    fun <A : Activity> launch(activity: Class<A>): ActivityScenario<A> = ActivityScenario.launch(activity).also { scenarios += it }

    /** Waits for the activity that the app starts next and launches it. */
    fun follow(timeoutMillis: Long = 10_000): Class<out Activity> {
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        val end = System.currentTimeMillis() + timeoutMillis
        var next: Intent? = null
        // Polls every 20 ms, running the main looper each time; nextStartedActivity takes the
        // intent off the shadow's queue. If nothing starts in time, next!! ends the test with a
        // NullPointerException.
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            next = app.nextStartedActivity ?: run { Thread.sleep(20); null }
        }
        @Suppress("UNCHECKED_CAST")
        val activity = Class.forName(next!!.component!!.className) as Class<out Activity>
        scenarios += ActivityScenario.launch<Activity>(next)
        return activity
    }

    /** Waits, idling the main thread, until the screen shows [text]. */
    fun waitForText(text: String, timeoutMillis: Long = 10_000) {
        compose.waitUntil(timeoutMillis) {
            shadowOf(Looper.getMainLooper()).idle()
            // Substring match, so part of a longer text is enough; waitUntil throws once the
            // timeout passes.
            compose.onAllNodes(androidx.compose.ui.test.hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    /** Leaves the screen as a person would see it: target/screens/<name>.png and its text in <name>.txt. Returns the image. */
    fun saveScreen(name: String): Bitmap {
        val dir = File("target/screens").apply { mkdirs() }
        // Pending recomposition settles first so the picture is current.
        compose.waitForIdle()
        lateinit var image: Bitmap
        scenarios.last().onActivity { activity ->
            val view = activity.window.decorView
            image = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            // Real pixels come from the native graphics mode set on the class.
            view.draw(Canvas(image))
            File(dir, "$name.png").outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val roots = compose.onAllNodes(isRoot())
        // One dump per root, since dialogs and popups have their own; Int.MAX_VALUE prints every
        // depth.
        File(dir, "$name.txt").writeText(roots.fetchSemanticsNodes().indices.joinToString("\n") { roots[it].printToString(Int.MAX_VALUE) })
        return image
    }
}
