package app.home.tislider

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

/**
 * Keeps the largest height reported so far. Smaller reports never shrink it, so the value only
 * grows.
 */
class ProgressUpdater(
    private val progress: MutableState<Dp>
) : Function1<Dp, kotlin.Unit> {
    override fun invoke(value: Dp) {
        progress.value = maxOf(progress.value, value)
    }
}
