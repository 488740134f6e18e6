/*
 * Wraps ThemeKt's Java colour getters as ColorScheme properties for Kotlin callers.
 */
package app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

// Kotlin access to the theme colours of ThemeKt (Java getters that take the composer and return
// the colour's packed value), as the ColorScheme extension properties they are.

val ColorScheme.textDefault: Color
    /**
     * toULong keeps the Long's bits, which is the packed value Color expects. The read uses
     * currentComposer, so it works only during composition.
     */
    @Composable get() = Color(ThemeKt.getTextDefault(this, currentComposer, 0).toULong())

val ColorScheme.textAzul: Color
    @Composable get() = Color(ThemeKt.getTextAzul(this, currentComposer, 0).toULong())

val ColorScheme.popUpBackground: Color
    @Composable get() = Color(ThemeKt.getPopUpBackground(this, currentComposer, 0).toULong())
