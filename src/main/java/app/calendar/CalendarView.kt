/*
 * Draws the agenda screen from a CalendarViewModel's LiveData of days and loading flag, using the
 * shared ScheduleViewModel for the screen header and the loading overlay. On entry it installs a
 * header whose calendar action opens a date picker, and it starts the first load; confirming a
 * date reloads from that day. Each day becomes a label, its classes and a divider in one lazy
 * list. A trailing item asks for more days whenever it is composed while nothing is loading.
 */
package app.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.schedule.ActiveHeader
import app.schedule.ScheduleViewModel
import app.ui.components.DrawerItem
import app.ui.components.MenuOption

/**
 * The agenda: the student's classes day by day from the start date (today, or the one chosen with the header's
 * calendar action); reaching the end of the list loads the next days.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalendarView(viewModel: ScheduleViewModel, calendarViewModel: CalendarViewModel = viewModel()) {
    // Starts as an empty list until the LiveData emits, so the first frame shows only the trailing
    // item.
    val days by calendarViewModel.eventsData.observeAsState(emptyList())
    val loading by calendarViewModel.loadingData.observeAsState(false)
    // Whether the date dialog is open; the header action sets it, and confirm, cancel and outside
    // dismissal clear it.
    var pickDate by remember { mutableStateOf(false) }
    // Remembered across recompositions, so reopening the dialog shows the last choice;
    // selectedDateMillis is null if no date was picked.
    val dateState = rememberDatePickerState()

    // Keyed on Unit, so the header and first load happen once each time the screen enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.setActiveHeader(
            ActiveHeader(
                primaryIcon = DrawerItem.AGENDA,
                title = "Agenda",
                primaryOption = MenuOption.CALENDAR,
                onPrimaryOptionClick = { pickDate = true },
            )
        )
        // The two lambdas let the calendar model drive the shared loading overlay owned by
        // ScheduleViewModel.
        calendarViewModel.reload(false, { viewModel.showLoading() }, { viewModel.hideLoading() })
    }

    if (pickDate) {
        DatePickerDialog(
            onDismissRequest = { pickDate = false },
            confirmButton = {
                TextButton(onClick = {
                    pickDate = false
                    calendarViewModel.setStartTimeAndReload(
                        dateState.selectedDateMillis, { viewModel.showLoading() }, { viewModel.hideLoading() }
                    )
                }) { Text("OK") }
            },
            dismissButton = { TextButton(onClick = { pickDate = false }) { Text("Cancelar") } }
        ) {
            DatePicker(state = dateState)
        }
    }

    LazyColumn(Modifier.fillMaxWidth()) {
        days.forEach { day ->
            item {
                Text(
                    day.label.uppercase(),
                    Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                    color = MaterialTheme.colorScheme.primary
                )
            }
            items(day.items) { item ->
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
                    Text("${item.courseCode} - ${item.courseName}")
                    Text("${item.courseType} · ${item.classroom} · ${item.startHour} - ${item.endHour}")
                }
            }
            item { HorizontalDivider() }
        }
        item {
            // Shown once the list's end is reached: ask for the next days (the view model stops after the term's end)
            LaunchedEffect(days.size, loading) {
                // Keyed on the day count and the loading flag, so each finished batch restarts the
                // effect; while this item stays on screen another batch is requested at once,
                // which fills a short list without scrolling.
                if (!loading) calendarViewModel.fetchEvents()
            }
            // The empty message appears only when nothing is loading and no day has arrived.
            if (loading) {
                CircularProgressIndicator(Modifier.padding(16.dp))
            } else if (days.isEmpty()) {
                Text("No hay clases programadas", Modifier.padding(16.dp))
            }
        }
    }
}
