package app.ui.theme

import androidx.compose.material3.Typography

/** The app's typography (ThemeKt.AppTheme passes it to MaterialTheme): material3's default styles. */
val Typography = Typography()
