/*
 * Restores the window brightness recorded on entry when the identification screen leaves
 * composition. This only happens while auto brightness is on and a level was recorded. Otherwise
 * the window keeps whatever brightness it currently has.
 */
package app.home.tislider

import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class WindowBrightnessEffect (
    private val window: Window,
    private val autoBrightness: MutableState<Boolean>,
    private val originalBrightness: MutableState<Float?>
) : DisposableEffectResult {
    override fun dispose() {
        if (autoBrightness.value && originalBrightness.value != null) {
            val layoutParams = window.attributes
            layoutParams.screenBrightness = originalBrightness.value ?: WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
            window.attributes = layoutParams
        }
    }
}
