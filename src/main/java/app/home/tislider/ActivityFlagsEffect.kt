/*
 * Undoes the window flags added when the identification screen enters composition. If an activity
 * is present, the secure flag is always cleared. Keep-screen-on is cleared only while the shared
 * auto-brightness state is true.
 */
package app.home.tislider

import android.app.Activity
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class ActivityFlagsEffect (
    private val activity: Activity?,
    private val keepScreenOn: MutableState<Boolean>
) : DisposableEffectResult {
    override fun dispose() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        if (keepScreenOn.value) {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

}
