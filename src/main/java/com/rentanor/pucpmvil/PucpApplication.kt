/*
 * Initializes app-wide state at startup: it stores the application context for static access,
 * initializes the database provider, then applies the saved night mode. The stored theme is read
 * in a background coroutine, and the mode is applied on the main thread.
 */
package com.rentanor.pucpmvil

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.rentanor.pucpmvil.data.cache.DatabaseProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.PreferenceStore

class PucpApplication : Application() {
    companion object {
        /**
         * Set in onCreate and null before that, so callers of getAppContext must handle null.
         */
        private var appContext: Context? = null

        @JvmStatic
        fun getAppContext(): Context? {
            return appContext
        }
    }

    fun applyThemeMode() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Stored theme mode, falling back to light when missing or not a number
                val currentTheme = PreferenceStore.getString("theme_mode")?.toIntOrNull() ?: AppCompatDelegate.MODE_NIGHT_NO
                withContext(Dispatchers.Main) {
                    AppCompatDelegate.setDefaultNightMode(currentTheme)
                    createConfigurationContext(resources.configuration)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        DatabaseProvider.INSTANCE.initialize(this)

        // Set synchronously so a mode is in place before the asynchronous stored value arrives and
        // replaces it.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        applyThemeMode()
    }
}
