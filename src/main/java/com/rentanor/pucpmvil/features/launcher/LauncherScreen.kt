/*
 * Shows the launcher's splash: a full-screen box in the theme's splash colour with the logo
 * centred. LauncherScreen runs the splash lambda inside AppTheme with both flags false. That way
 * MaterialTheme.colorScheme and isDarkTheme inside it read the app's theme, not the default one.
 */
package com.rentanor.pucpmvil.features.launcher

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.R
import app.ui.theme.ThemeKt

/** The splash shown while the launcher decides between the login and the main screen. */
@Composable
fun LauncherScreen() {
    // Without AppTheme around it, the splash would read the default MaterialTheme colours.
    ThemeKt.AppTheme(false, false, splash as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
}

private val splash: @Composable () -> Unit = {
    Box(
        Modifier.fillMaxSize().background(Color(ThemeKt.getSplashBackground(MaterialTheme.colorScheme, currentComposer, 0).toULong())),
        contentAlignment = Alignment.Center
    ) {
        // The logo follows the theme: logo_dark in the dark theme, logo_light otherwise.
        Image(painterResource(if (ThemeKt.isDarkTheme(currentComposer, 0)) R.drawable.logo_dark else R.drawable.logo_light), "Campus App Image")
    }
}
