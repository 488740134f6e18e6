/*
 * Builds the new-reservation form from ReserveViewModel's LiveData. Each value is observed as
 * Compose state, with a default used until the LiveData has one. Every user action calls back into
 * the view model, which updates the lists and indices the screen reads. One lazy column holds the
 * choices, a row for each free room, and then the end hour, member fields and button. Three popups
 * sit over it, and each one's dismissal resets the flags.
 */
package app.reserve

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.norsanex.HoraModel
import app.norsanex.StudyRoom
import app.norsanex.StudyRoomLocation
import app.schedule.ScheduleViewModel
import app.ui.components.NoticeType
import app.ui.components.loadingPopup
import app.ui.components.popUp

/**
 * New reservation (AppScreen.NEWRESERVA): drives ReserveViewModel's flow in its order: location, number of people,
 * start hour (which searches the free rooms), room, end hour, member codes, save.
 */
@Composable
fun ReserveScreen(scheduleViewModel: ScheduleViewModel) {
    // remember keeps one ReserveViewModel while the screen stays in composition; leaving the
    // screen and coming back creates a new one.
    val viewModel = remember { ReserveViewModel() }
    val slots by viewModel.slotsView.observeAsState(emptyList<StudyRoomLocation>())
    val slotIndex by viewModel.slotIndexView.observeAsState(0)
    val todayText by viewModel.todayTextView.observeAsState("")
    val maxCount by viewModel.maxCountView.observeAsState(1)
    val sliderProgress by viewModel.sliderProgressView.observeAsState(0f)
    val selectedCount by viewModel.selectedCountView.observeAsState(1)
    val startTimes by viewModel.startTimesView.observeAsState(emptyList<HoraModel>())
    val startIndex by viewModel.startIndexView.observeAsState(0)
    val rooms by viewModel.roomsView.observeAsState(emptyList<StudyRoom>())
    // Kept as a State object rather than read through by, so the same state can key the effect
    // below and be handed to ItemsIndexedContent.
    val roomIndexState = viewModel.roomIndexView.observeAsState(0)
    val endTimes by viewModel.endTimesView.observeAsState(emptyList<HoraModel>())
    val endIndex by viewModel.endIndexView.observeAsState(0)
    val seats by viewModel.seatsView.observeAsState(emptyList<UserInRoom>())
    val isRefreshing by viewModel.isRefreshingView.observeAsState(false)
    val isSubmitting by viewModel.isSubmittingView.observeAsState(false)
    val showDialog by viewModel.showDialogView.observeAsState(false)
    val showWarning by viewModel.showWarningView.observeAsState(false)
    val summaryText by viewModel.summaryTextView.observeAsState("")

    // Runs on first composition and again whenever spaceType changes, passing the new type to the
    // view model.
    LaunchedEffect(scheduleViewModel.spaceType) {
        viewModel.selectReservationType(scheduleViewModel.spaceType)
    }
    // A new room list or another room gives a fresh set of member seats.
    LaunchedEffect(rooms, roomIndexState.value) {
        if (rooms.isNotEmpty()) viewModel.prepareSeats()
    }

    LazyColumn(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        item {
            Text(todayText)
            Choices("Ubicación", slots.map { it.description }, slotIndex) { viewModel.selectSlot(it) }
            Text("Número de personas: $selectedCount")
            Slider(
                value = sliderProgress,
                onValueChange = { viewModel.setSliderProgress(it) },
                onValueChangeFinished = { viewModel.loadRoomInfo() },
                steps = ((maxCount ?: 2) - 2).coerceAtLeast(0)
            )
            Choices("Hora de inicio", startTimes.map { it.hora }, startIndex) {
                // Picking an hour stores it and then starts the free-room search.
                viewModel.setStartIndex(it)
                viewModel.fetchRoomAvailability()
            }
            Text("Ambientes disponibles")
            if (isRefreshing) CircularProgressIndicator()
        }
        val content = ItemsIndexedContent(rooms, viewModel, roomIndexState)
        // One lazy item per room, each drawn by ItemsIndexedContent with its index;
        // ItemLookup(rooms) supplies the content type.
        items(rooms.size, contentType = ItemLookup(rooms)) { index -> with(content) { drawItem(index) } }
        // The end hour, member fields and button appear only once at least one room is listed.
        if (rooms.isNotEmpty()) {
            item {
                Choices("Hora de fin", endTimes.map { it.hora }, endIndex) { viewModel.setEndIndex(it) }
                Text("Integrantes")
                // Seat 0 is the user; the other people chosen above each give a member code.
                for (i in 1 until minOf(selectedCount, seats.size)) {
                    OutlinedTextField(
                        value = seats[i].code,
                        onValueChange = { viewModel.updateSeatCode(i, it) },
                        label = { Text("Código del integrante $i") },
                        singleLine = true
                    )
                    // The member's name line appears once the view model has filled it in.
                    if (seats[i].name.isNotEmpty()) Text(seats[i].name)
                }
                // showSubmitting runs first, so the loading popup is raised before the request
                // starts.
                Button(onClick = { viewModel.showSubmitting(); viewModel.submitReservation() }) { Text("Reservar") }
            }
        }
    }
    // The loading popup hides once either result popup is up, so only one popup shows at a time.
    loadingPopup(isSubmitting && !showDialog && !showWarning, { viewModel.resetFlags() })
    // The success popup has no body; dismissing it, like the others, calls resetFlags.
    popUp(showDialog, "¡Reserva registrada!", @Composable { }, true, { viewModel.resetFlags() }, NoticeType.SUCCESS)
    popUp(showWarning, "¡Error en la reserva!", { Text(text = summaryText) }, true, { viewModel.resetFlags() }, NoticeType.ALERT)
}

/** One choice among labels (a location or an hour); the chosen one is marked. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun Choices(title: String, labels: List<String>, selected: Int, onPick: (Int) -> Unit) {
    Text(title)
    FlowRow {
        // A selected index outside the labels, such as 0 with an empty list, marks no chip;
        // FlowRow wraps the chips onto new lines.
        labels.forEachIndexed { i, label ->
            FilterChip(selected = i == selected, onClick = { onPick(i) }, label = { Text(label) })
        }
    }
}

/** One free room of the list: its description, the people it needs and its restriction; the chosen one is marked. */
@Composable
fun roomItem(index: Int, room: StudyRoom, selectedIndex: Int, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(if (index == selectedIndex) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(8.dp)
    ) {
        Text(room.maxDescription)
        Text("Mínimo ${room.minPersons} personas")
        // The restriction line shows only when the room has one.
        if (room.restriction.isNotEmpty()) Text(room.restriction)
    }
}
