/*
 * Tracks the expanded meal card. For example, with card 2 expanded, tapping 2 gives -1 and tapping
 * 3 gives 3.
 */
package meals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The expanded cafeteria card of the meals screen, by index; -1 when none is. */
class MealsSelection {
    private val selectedItem = MutableLiveData(-1)

    fun getSelectedItem(): LiveData<Int> = selectedItem

    /** Expands card [index], or collapses it when it is the expanded one ([current]). */
    fun selectItem(index: Int, current: Number) {
        selectedItem.value = if (index == current.toInt()) -1 else index
    }
}
