/*
 * Checks that PreferenceStore returns a stored key unchanged while a coroutine on Dispatchers.IO
 * keeps writing another key. The read is repeated 20,000 times so that reads and writes
 * interleave.
 */
package app.network

import app.testing.AppTest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PreferenceStoreTest : AppTest() {
    @Test
    fun aStoredSettingReadsTheSameWhileAnotherIsBeingWritten() = runBlocking {
        PreferenceStore.putString("theme_mode", "2")
        // As when the main screen stores its active view while Settings reads the theme.
        var views = 0
        val other = CoroutineScope(Dispatchers.IO).launch { while (isActive) PreferenceStore.putString("active_view", "${views++}") }
        try {
            repeat(20_000) { assertEquals("2", PreferenceStore.getString("theme_mode")) }
        } finally {
            // Cancelling stops the writer at its next isActive check, so it does not outlive the
            // test.
            other.cancel()
        }
    }
}
