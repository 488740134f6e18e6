package app.network

import android.content.Context

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.rentanor.pucpmvil.PucpApplication

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Key-value persistence over the app's preferences DataStore.
 */
object PreferenceStore {

    private const val KEY_INSTALL_ID = "PUCP_APP_IID"

    /**
     * Set on first use of the object; throws if the application context is still null.
     */
    private var appContext: Context = PucpApplication.getAppContext()!!

    /**
     * A write replaces DataStore's file, and a read that overlaps it can find no file and answer as
     * if nothing were stored (the theme or the brightness setting reads as its default, the session
     * as absent). So reads and writes take turns.
     */
    private val turns = Mutex()

    suspend fun getString(key: String): String? {
        // first() takes one snapshot of current preferences and stops observing.
        val data = turns.withLock { appContext.getPreferencesDataStore().data.first() }
        return data[stringPreferencesKey(key)]
    }

    suspend fun putString(key: String, value: String) {
        turns.withLock { appContext.getPreferencesDataStore().edit { it[stringPreferencesKey(key)] = value } }
    }

    suspend fun containsKey(key: String): Boolean {
        val data = turns.withLock { appContext.getPreferencesDataStore().data.first() }
        val value = data[stringPreferencesKey(key)]
        // An empty string counts as absent, matching getInstallId.
        return value != null && value != ""
    }

    suspend fun remove(key: String) {
        turns.withLock { appContext.getPreferencesDataStore().edit { it.remove(stringPreferencesKey(key)) } }
    }

    suspend fun clear() {
        turns.withLock { appContext.getPreferencesDataStore().edit { it.clear() } }
    }

    /**
     * Returns the stored install id, generating and persisting a new one when absent or empty.
     */
    suspend fun getInstallId(): String =
        getString(KEY_INSTALL_ID).takeIf { !it.isNullOrEmpty() } ?: run {
            val generated = Scrambler.shapeScramble(IdGenerator.generate(50))
            // Persisted before returning, so later calls reuse this id.
            putString(KEY_INSTALL_ID, generated)
            generated
        }
}
