/*
 * Pages schedule data into a LiveData list of per-day groups, one DayEvents per date that has
 * matching items. reload clears the list and loads a 31-day window from startTime, and fetchEvents
 * then extends it seven days at a time from dayOffset. Both loops run on Dispatchers.Default, call
 * ScheduleRepository.getSchedules once per day and post each updated list on the main thread. The
 * loading flag, hasMoreDays and the shared loadJob coordinate loads: fetchEvents returns while
 * loading is true, and reload cancels the previous job before starting.
 */
package app.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import schedules.ScheduleItem
import schedules.ScheduleRepository
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class CalendarViewModel : ViewModel() {
    private var loadJob: Job? = null
    /**
     * Index of the last day loaded, counted from startTime; reload sets it to 30 and each
     * fetchEvents run adds 7, so the first page after a reload covers days 31 to 37.
     */
    private var dayOffset = 0
    private var startTime = System.currentTimeMillis()
    /**
     * Cleared when a day returns a successful but empty response; while false, fetchEvents returns
     * at once.
     */
    private var hasMoreDays = true

    private val events = MutableLiveData<List<DayEvents>>(emptyList())
    val eventsData: LiveData<List<DayEvents>> = events

    private val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val loadingData: LiveData<Boolean> = loading

    // Loads the next seven days after the current offset and appends them to the list
    fun fetchEvents(force: Boolean = false) {
        if (!hasMoreDays) return
        if (loading.value == true) return

        val dateFormat = SimpleDateFormat("ddMMyyyy", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        loading.value = true

        val currentStartTime = startTime
        // Copy of the current list taken on the main thread; the coroutine appends to this copy
        // and publishes snapshots of it, so new days follow the ones already shown.
        val currentEvents = events.value?.toMutableList()

        loadJob = viewModelScope.launch(Dispatchers.Default) {
            println("Consultando desde ${dayOffset + 1} hasta ${dayOffset + 7}")

            // dayOffset is read when the coroutine runs, not when fetchEvents is called.
            for (i in (dayOffset + 1)..(dayOffset + 7)) {
                // One day is 86,400,000 ms, so i = 8 gives startTime + 691,200,000 ms, formatted
                // in UTC as ddMMyyyy.
                val date = dateFormat.format(currentStartTime + i.toLong() * 24 * 60 * 60 * 1000)

                val response = ScheduleRepository.getSchedules(date, force)

                // A failed response skips that day without adding it or stopping the loop.
                if (response.success) {
                    val schedules = response.scheduleItems
                    val filteredItems = mutableListOf<ScheduleItem>()

                    // Only items whose date string equals the requested date are kept.
                    schedules?.forEach {
                        if (it.date == date) {
                            filteredItems.add(it)
                        }
                    }

                    // A successful response with no items for this date ends the range, and
                    // fetchEvents then does nothing until reload sets hasMoreDays again. Days that
                    // only have items for other dates keep the loop going.
                    if (schedules.isNullOrEmpty()) {
                        hasMoreDays = false
                        break
                    }

                    val parsedDate = SimpleDateFormat(
                        "ddMMyyyy",
                        Locale.getDefault()
                    ).parse(date)

                    // Reparses the date key and formats it as a long day label; a null parse
                    // result gives an empty label.
                    val actualDate = parsedDate?.let {
                        SimpleDateFormat("EEEE dd 'de' MMMM 'del' yyyy", Locale.getDefault())
                            .format(it)
                    } ?: ""

                    val newEvent = DayEvents(actualDate, filteredItems)

                    // Days with no matching items are not added, but the list is still
                    // republished.
                    if (filteredItems.isNotEmpty()) {
                        currentEvents?.add(newEvent)
                    }

                    withContext(Dispatchers.Main) {
                        events.value = currentEvents?.toList()
                    }
                }
            }

            // Runs after the loop ends or breaks, so the offset advances by 7 even when the range
            // ended early.
            withContext(Dispatchers.Main) {
                dayOffset += 7
                loading.value = false
            }
        }
    }

    fun setStartTimeAndReload(time: Long?, onLoadStart: () -> Unit, onLoadEnd: () -> Unit) {
        // A null time leaves startTime and the list unchanged and starts no reload.
        time?.let {
            startTime = it
            reload(false, onLoadStart, onLoadEnd)
        }
    }

    fun reload(
        force: Boolean = false,
        onLoadStart: () -> Unit = {},
        onLoadEnd: () -> Unit = {}
    ) {
        // Cancelling first stops a running load from publishing into the list this method is about
        // to clear.
        loadJob?.cancel()

        loading.value = true
        hasMoreDays = true

        onLoadStart.invoke()

        val dateFormat = SimpleDateFormat("ddMMyyyy", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        events.value = emptyList()

        val currentStartTime = startTime

        loadJob = viewModelScope.launch(Dispatchers.Default) {
            val newEvents = mutableListOf<DayEvents>()

            // Days 0 to 30 inclusive, 31 requests, starting with the start day itself, unlike
            // fetchEvents, which begins at dayOffset + 1.
            for (i in 0..30) {
                val date = dateFormat.format(currentStartTime + i.toLong() * 24 * 60 * 60 * 1000)
                val response = ScheduleRepository.getSchedules(date, force)

                if (response.success) {
                    val schedules = response.scheduleItems
                    val filteredItems = mutableListOf<ScheduleItem>()

                    schedules?.forEach {
                        if (it.date == date) {
                            filteredItems.add(it)
                        }
                    }

                    if (schedules.isNullOrEmpty()) {
                        hasMoreDays = false
                        break
                    }

                    val parsedDate = SimpleDateFormat(
                        "ddMMyyyy",
                        Locale.getDefault()
                    ).parse(date)

                    val actualDate = parsedDate?.let {
                        SimpleDateFormat("EEEE dd 'de' MMMM 'del' yyyy", Locale.getDefault())
                            .format(it)
                    } ?: ""

                    val newEvent = DayEvents(actualDate, filteredItems)

                    if (filteredItems.isNotEmpty()) {
                        newEvents.add(newEvent)
                    }

                    withContext(Dispatchers.Main) {
                        events.value = newEvents.toList()

                        // Once the list is non-empty, onLoadEnd fires for every successful day
                        // here and once more after the loop, so callers may see it several times.
                        if (newEvents.isNotEmpty()) {
                            onLoadEnd.invoke()
                        }
                    }
                }
            }

            dayOffset = 30

            // Runs even if the loop broke early, calling onLoadEnd and clearing loading.
            withContext(Dispatchers.Main) {
                onLoadEnd.invoke()
                loading.value = false
            }
        }
    }
}
