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
         * Null until onCreate runs.
         */
        private var appContext: Context? = null

        @JvmStatic
        fun getAppContext(): Context? {
            return appContext
        }
    }

    fun applyThemeMode() {
        val mCoroutineScope = CoroutineScope(Dispatchers.IO)
        mCoroutineScope.launch {
            try {
                // Stored theme mode, falling back to 1 when missing or not a number
                val currentTheme = PreferenceStore.getString("theme_mode")?.toIntOrNull() ?: 1
                // setDefaultNightMode must run on the main thread.
                withContext(Dispatchers.Main) {
                    AppCompatDelegate.setDefaultNightMode(currentTheme)
                    createConfigurationContext(resources.configuration)
                }
            } catch (e: Exception) {
                // Any read failure falls back to following the system theme.
                withContext(Dispatchers.Main) {
                    AppCompatDelegate.setDefaultNightMode(-1)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before any other setup so later steps can call getAppContext.
        appContext = applicationContext
        DatabaseProvider.INSTANCE.initialize(this)

        // Follow the system theme until the stored mode, read off the main thread, is applied.
        AppCompatDelegate.setDefaultNightMode(-1)
        applyThemeMode()
    }
}
