package com.rentanor.pucpmvil.features.launcher

import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope

import app.network.PreferenceStore

import com.rentanor.pucpmvil.features.login.LoginView
import com.rentanor.pucpmvil.main.MainView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.concurrent.TimeUnit

class LauncherView : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            LauncherScreen()
        }

        // The one-second wait and the preference lookup run on IO, leaving the main thread free to
        // draw the launcher screen. They end with this instance, so a recreated one opens the next
        // screen once.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(TimeUnit.SECONDS.toMillis(1))
            // A stored token opens the main screen, otherwise the login screen
            if (PreferenceStore.containsKey("token")) {
                // Switch back to the main thread to start the next activity; finish drops the
                // launcher so Back does not return to it.
                withContext(Dispatchers.Main) {
                    startActivity(Intent(this@LauncherView, MainView::class.java))
                    finish()
                }
            } else {
                withContext(Dispatchers.Main) {
                    startActivity(Intent(this@LauncherView, LoginView::class.java))
                    finish()
                }
            }
        }
    }
}
