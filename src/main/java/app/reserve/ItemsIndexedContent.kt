/*
 * Supplies each row of a lazy rooms list: the item at an index is cast to a StudyRoom and drawn
 * with the current room count and a selection callback.
 */
package app.reserve

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import app.norsanex.StudyRoom

/** LazyColumn `itemsIndexed` content wiring `ReserveScreen`'s `roomItem` item body. */
internal class ItemsIndexedContent(
    private val rooms: List<*>,
    private val viewModel: ReserveViewModel,
    private val roomCountState: State<Int>,
) {
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun LazyItemScope.drawItem(index: Int) {
        // A ClassCastException is thrown if the element at this index is not a StudyRoom.
        val room = rooms[index] as StudyRoom
        // Reading the State here makes each row recompose when the count changes; the click
        // selects the room by its list position.
        roomItem(index, room, roomCountState.value, { viewModel.selectRoom(index) })
    }
}
