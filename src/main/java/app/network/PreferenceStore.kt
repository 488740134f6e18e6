package app.network

import android.content.Context

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.rentanor.pucpmvil.PucpApplication

import kotlinx.coroutines.flow.first

/**
 * Key-value persistence over the app's preferences DataStore.
 */
object PreferenceStore {

    private const val KEY_INSTALL_ID = "PUCP_APP_IID"

    /**
     * Set on first use of the object; throws if the application context is still null.
     */
    private var appContext: Context = PucpApplication.getAppContext()!!

    suspend fun getString(key: String): String? {
        // first() takes one snapshot of current preferences and stops observing.
        val data = appContext.getDataStore2().data.first()
        return data[stringPreferencesKey(key)]
    }

    suspend fun putString(key: String, value: String) {
        appContext.getDataStore2().edit { it[stringPreferencesKey(key)] = value }
    }

    suspend fun containsKey(key: String): Boolean {
        val data = appContext.getDataStore2().data.first()
        val value = data[stringPreferencesKey(key)]
        // An empty string counts as absent, matching getInstallId.
        return value != null && value != ""
    }

    suspend fun remove(key: String) {
        appContext.getDataStore2().edit { it.remove(stringPreferencesKey(key)) }
    }

    suspend fun clear() {
        appContext.getDataStore2().edit { it.clear() }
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
