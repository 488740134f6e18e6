/*
 * Used as a height callback: after reports of 40.dp and then 32.dp, the shared state still holds
 * 40.dp.
 */
package app.home.tislider

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

/**
 * Keeps the largest height reported so far. Smaller reports never shrink it, so the value only
 * grows.
 */
class CardHeightUpdater(
    private val height: MutableState<Dp>
) : Function1<Dp, kotlin.Unit> {
    override fun invoke(value: Dp) {
        height.value = maxOf(height.value, value)
    }
}
