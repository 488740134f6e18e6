/*
 * Holds the state of a room-booking screen as private MutableLiveData paired with read-only
 * LiveData, and runs each BookingRepository call in an IO coroutine before writing results back on
 * the main thread. Choosing a reservation type loads locations. Selecting a location resets the
 * party-size slider and loads start times. Searching availability loads rooms, and selecting a
 * room loads end times for the chosen start. Seats are sized from the room, filled with member
 * codes whose names are looked up, and then submitted with the chosen location, room and hours.
 */
package app.reserve

import android.icu.util.Calendar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.schedule.SpaceType
import app.norsanex.BookingRepository
import app.norsanex.HoraModel
import app.norsanex.ReservationResponseModel
import app.norsanex.StudyRoom
import app.norsanex.StudyRoomLocation
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReserveViewModel : ViewModel() {

    // Slot
    private val _slots = MutableLiveData<List<StudyRoomLocation>>(emptyList())
    val slotsView: LiveData<List<StudyRoomLocation>> = _slots
    private var _slotIndex = MutableLiveData(0)
    val slotIndexView: LiveData<Int> = _slotIndex
    // Inicio - Fin
    private val _startTimes = MutableLiveData<List<HoraModel>>(emptyList())
    val startTimesView: LiveData<List<HoraModel>> = _startTimes
    private val _startIndex = MutableLiveData(0)
    val startIndexView: LiveData<Int> = _startIndex
    private val _endTimes = MutableLiveData<List<HoraModel>>(emptyList())
    val endTimesView: LiveData<List<HoraModel>> = _endTimes
    private val _endIndex = MutableLiveData(0)
    val endIndexView: LiveData<Int> = _endIndex
    /**
     * Nullable because selectSlot copies the location's capacity into it. setSliderProgress falls
     * back to 2 when it is null.
     */
    private val _maxCount = MutableLiveData<Int?>(1)
    val maxCountView: LiveData<Int?> = _maxCount

    // States
    private val _sliderProgress = MutableLiveData(0f)
    val sliderProgressView: LiveData<Float> = _sliderProgress
    /**
     * Derived from the slider, never set directly. It starts at 1 and is sent as the number of
     * people to fetchLocationInfo and searchAvailableRooms.
     */
    private val _selectedCount = MutableLiveData(1)
    val selectedCountView: LiveData<Int> = _selectedCount
    private val _todayText = MutableLiveData("")
    val todayTextView: LiveData<String> = _todayText
    private val _guests = MutableLiveData(0)
    val guestsView: LiveData<Int> = _guests

    //Salas
    private val _rooms = MutableLiveData<List<StudyRoom>>(emptyList())
    val roomsView: LiveData<List<StudyRoom>> = _rooms
    private val _roomIndex = MutableLiveData(0)
    val roomIndexView: LiveData<Int> = _roomIndex

    // Users
    private val _seats = MutableLiveData<List<UserInRoom>>(emptyList())
    val seatsView: LiveData<List<UserInRoom>> = _seats

    private val _loading = MutableLiveData(false)
    val loadingView: LiveData<Boolean> = _loading
    private val _activeReservations = MutableLiveData<List<ReservationResponseModel>>(emptyList())
    val activeReservationsView: LiveData<List<ReservationResponseModel>> = _activeReservations
    private val _showDialog = MutableLiveData(false)
    val showDialogView: LiveData<Boolean> = _showDialog
    private val _isSubmitting = MutableLiveData(false)
    val isSubmittingView: LiveData<Boolean> = _isSubmitting
    private val _showWarning = MutableLiveData(false)
    val showWarningView: LiveData<Boolean> = _showWarning
    private val _showCancelled = MutableLiveData(false)
    val showCancelledView: LiveData<Boolean> = _showCancelled
    private val _summaryText = MutableLiveData("")
    val summaryTextView: LiveData<String> = _summaryText
    private val _cancelConfirmVisible = MutableLiveData(false)
    val cancelConfirmVisibleView: LiveData<Boolean> = _cancelConfirmVisible
    private val _reserveId = MutableLiveData("")
    private val reserveIdView: LiveData<String> = _reserveId
    private val _isRefreshing = MutableLiveData(false)
    val isRefreshingView: LiveData<Boolean> = _isRefreshing
    private val _notes = MutableLiveData("")
    val notesView: LiveData<String> = _notes
    /**
     * The room's minimum persons minus one, set by selectRoom. submitReservation needs at least
     * this many filled codes after the first seat.
     */
    private val _remainingSeats = MutableLiveData(0)
    val remainingSeatsView: LiveData<Int> = _remainingSeats

    companion object {
        const val CODE_LENGTH = 8
    }

    /*- INTERACCIONES -*/
    fun cancelSelectedReservation(){
        // Cancels whichever id setReserveId stored last.
        _reserveId.value?.let { cancelReservation(it) }
    }

    fun resetFlags() {
        // Clears the four dialog and submit flags together. Cancel-confirm visibility is changed
        // only through setCancelConfirmVisible.
        _showDialog.value = false
        _showWarning.value = false
        _showCancelled.value = false
        _isSubmitting.value = false
    }

    /**
     * Writes the same list as loadActiveReservations but from a different repository call. If both
     * run at once, whichever finishes last decides the list.
     */
    fun fetchReservations() {
        _loading.value = true
        CoroutineScope(Dispatchers.IO).launch {
            val result = BookingRepository.fetchReservations()
            withContext(Dispatchers.Main) {
                if (result.success) {
                    _activeReservations.value = result.reservations
                }
                // Cleared on failure too, so a failed fetch ends the spinner.
                _loading.value = false
            }
        }
    }

    fun selectReservationType(reservationType: SpaceType) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = BookingRepository.fetchResources(reservationType)
            withContext(Dispatchers.Main) {
                if (result.success) {
                    _slots.value = result.studyRoomLocations
                    // The header text is today's date as day, "de" and month name in the device
                    // locale. It is refreshed only when the location list loads successfully.
                    _todayText.value = SimpleDateFormat("d 'de' MMMM", Locale.getDefault()).format(Date())
                    // Starts the chain at the first location: its capacity, slider reset and start
                    // times. On failure the earlier locations stay.
                    selectSlot(0)}
            }

        }
    }

    fun submitReservation() {
       CoroutineScope(Dispatchers.IO).launch {
            // Read on the IO thread. getOrNull turns an out-of-range index into an empty id rather
            // than a crash.
            val locationId = _slots.value?.getOrNull(_slotIndex.value!!)?.locationId ?: ""
            val roomId = _rooms.value?.getOrNull(_roomIndex.value!!)?.roomId.toString() //Codigo sala
            val startHour = _startTimes.value?.getOrNull(_startIndex.value!!)?.codHora ?: ""
            val endHour = _endTimes.value?.getOrNull(_endIndex.value!!)?.codHora ?: ""

            var memberCodes = ""
            var peopleCounter = 0

            // Seats after the first with codes X, blank and Y give "X|Y|" and a count of 2. Blank
            // seats are neither sent nor counted.
            _seats.value?.let {
                    users -> users.drop(1).forEach {
                        if (it.code.isNotEmpty()){
                            memberCodes += "${it.code}|"
                            peopleCounter++
                        }
                    }
            }

            // With minPersons 3 the threshold is 2, so two filled seats pass and one shows the
            // warning without contacting the repository.
            if(peopleCounter < _remainingSeats.value!!) {
                withContext(Dispatchers.Main) {
                    _showWarning.value = true
                    _summaryText.value = "Recuerda que debes ingresar el mínimo de integrantes requeridos"; }
                return@launch
            }

           // The booking date is always today, formatted as day-month-year.
           val formedDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().time)
            val result = BookingRepository.saveReservation (locationId, formedDate, roomId, startHour, endHour, memberCodes)
            withContext(Dispatchers.Main) {
                if(result.success) {
                    // A successful call can still carry errors. Only an empty general error and an
                    // empty per-code list count as booked, which opens the dialog and reloads the
                    // active reservations.
                    if(result.errores.errorGeneral.isEmpty() && result.errores.erroresxCodigo.isEmpty()) {
                        _showDialog.value = true
                        _summaryText.value = ""
                        loadActiveReservations()
                    }
                    else {
                        _showWarning.value = true
                        // The warning text is the general error on one line, then for each code
                        // the code on one line and its messages joined with commas on the next.
                        var errorTxt = result.errores.errorGeneral + "\n"
                        result.errores.erroresxCodigo.forEach {
                            errorTxt += it.codigo + "\n"
                            errorTxt += it.mensajesError.joinToString() + "\n"
                        }
                        _summaryText.value = errorTxt
                    }
                }
            }
       }
    }

    fun prepareSeats() {
        // Uses get, so it throws if the room index falls outside a loaded rooms list. It must run
        // after rooms exist.
        val room = _rooms.value?.get(_roomIndex.value!!)
        // A room with maxPersons 4 gives 5 blank seats. With no room there is a single seat.
        val peopleCount = (room?.maxPersons ?: 0)+1
        val items = List(peopleCount){ UserInRoom() }
        _seats.value = items
    }

    fun setStartIndex(index: Int) { _startIndex.value = index }

    fun setReserveId(reserveId: String) { _reserveId.value = reserveId }

    fun isRestrictedVenue(): Boolean {
        val slot = _slots.value?.get(_slotIndex.value!!) ?: StudyRoomLocation()
        println(slot.description)
        // Matches case-insensitively against three fixed venue names anywhere in the location
        // description.
        return slot.description.contains("Mac Gregor", true) || slot.description.contains("Complejo de Ciencias", true) || slot.description.contains("Biblioteca Complejo De", true)
    }

    fun showSubmitting() { _isSubmitting.value = true }

    fun setCancelConfirmVisible(visible: Boolean) { _cancelConfirmVisible.value = visible }

    fun loadRoomInfo(){
        CoroutineScope(Dispatchers.IO).launch {
            //Data
            val slot = _slots.value?.getOrNull(_slotIndex.value!!) ?: StudyRoomLocation()
            // Sent as an empty date, as in fetchRoomAvailability.
            val date = ""
            val numberPeople = _selectedCount.value ?: 1
            val result = BookingRepository.fetchLocationInfo(slot, date, numberPeople)
            withContext(Dispatchers.Main) {
                if(result.success) {
                    // The index is reset before the list is replaced, so observers of the new list
                    // never see an index left from the old one.
                    _startIndex.value = 0
                    _startTimes.value = result.horas

                    // The repository's document path is what fills the notes.
                    _notes.value = result.rutaDocumento
                }
            }
        }
    }

    fun fetchRoomAvailability() {
        // Cleared on the main thread whether or not the search succeeds, so the refresh indicator
        // always ends.
        _isRefreshing.value = true
        CoroutineScope(Dispatchers.IO).launch {
            //Data
            val slot = _slots.value?.get(_slotIndex.value!!) ?: StudyRoomLocation()
            val date = ""
            val numberPeople = _selectedCount.value ?: 1
            // Uses get, so an out-of-range start index throws here instead of becoming an empty
            // code.
            val selectedHourCode = _startTimes.value?.get(_startIndex.value!!)?.codHora ?: ""

            val result = BookingRepository.searchAvailableRooms (slot, date, numberPeople, selectedHourCode)
            withContext(Dispatchers.Main) {
                if(result.success) {
                    //Set
                    _roomIndex.value = 0
                    _rooms.value = result.availableRooms
                    if(!result.availableRooms.isEmpty()) {
                        selectRoom(0)
                        loadAvailability()
                    }
                }
                _isRefreshing.value = false
            }
        }
    }

    /**
     * Needs location, room and start hour already chosen. It replaces the end times and moves the
     * end index back to the first.
     */
    private fun loadAvailability() {
        CoroutineScope(Dispatchers.IO).launch {
            //Data
            val locationId = _slots.value?.get(_slotIndex.value!!)?.locationId ?: ""
            val roomId = _rooms.value?.get(_roomIndex.value!!)?.roomId.toString()
            val initialHour = _startTimes.value?.getOrNull(_startIndex.value!!)?.codHora ?: ""

            val result = BookingRepository.fetchFinalHours(locationId, roomId, initialHour)
            withContext(Dispatchers.Main) {
                if(result.success) {
                    _endTimes.value = result.horasFinales
                    _endIndex.value = 0
                }
            }
        }
    }

    fun setEndIndex(index: Int) { _endIndex.value = index }

    fun setGuests(number: Int) {
        _guests.value = number
    }

    /**
     * Maps progress 0–1 onto 1..max. With max 5 and 0.5, 1+4×0.5 gives 3. With max 4 and 0.5, 2.5
     * rounds to the even 2. Progress 0 always gives 1.
     */
    fun setSliderProgress(value: Float) {
        _sliderProgress.value = value
        val max = _maxCount.value ?: 2
        val newValue = round(1 + (max - 1) * value)
        _selectedCount.value = newValue.toInt()
    }

    /**
     * Also called after a booking or cancellation succeeds. The spinner stops even when the fetch
     * fails.
     */
    fun loadActiveReservations() {
        _loading.value = true
        CoroutineScope(Dispatchers.IO).launch {
            val result = BookingRepository.fetchActiveReservations()
            withContext(Dispatchers.Main) {
                if (result.success) {
                    _activeReservations.value = result.reservations
                }
                _loading.value = false
            }
        }
    }

    /**
     * Computes the required member count from the room and reloads end times for it. minPersons 3
     * leaves 2 seats to fill, and a missing room leaves 0.
     */
    fun selectRoom(index: Int) {
        _roomIndex.value = index
        val room = _rooms.value?.get(index)
        val minValue = room?.minPersons ?: 1
        _remainingSeats.value = minValue - 1
        loadAvailability()
    }

    /**
     * Resets the slider, so the party size returns to 1, before loading start times for that
     * count. A null capacity makes the slider use 2 as its maximum.
     */
    fun selectSlot(index: Int) {
        _slotIndex.value = index
        val slot = _slots.value?.getOrNull(index)
        _maxCount.value = slot?.capacity
        setSliderProgress(0f)
        loadRoomInfo()
    }

    fun updateSeatCode(index: Int, code: String) {
        // Codes longer than CODE_LENGTH are ignored, leaving the seat as it was.
        if(code.length > CODE_LENGTH) return
        val list = (_seats.value?.toMutableList()) ?: mutableListOf()
        // An unchanged code returns early, so retyping the same value does not start another name
        // lookup.
        if(list[index].code == code) return
        if(index in list.indices) {
            list[index] = list[index].copy(code = code)
            _seats.value = list
            // Each edit re-checks the name: a code of full length starts a lookup, and any shorter
            // code clears the name.
            loadSeatName(index)
        }
    }

    /**
     * Looks up a name only when the seat's code has exactly CODE_LENGTH characters. For shorter
     * codes it writes an empty name at once.
     */
    fun loadSeatName(index: Int) {
        val list = (_seats.value?.toMutableList()) ?: mutableListOf()
        if(index !in list.indices) return
        val user = list[index]
        if (user.code.length == CODE_LENGTH) {
            list[index] = user.copy(name = "Loading")
            CoroutineScope(Dispatchers.IO).launch {
                val code = list[index].code
                val result = BookingRepository.fetchNameByCode(code)
                withContext(Dispatchers.Main) {
                    // The name goes into the seats as they are now, so codes typed meanwhile stay,
                    // and only while the seat still holds the code that was looked up.
                    val current = (_seats.value?.toMutableList()) ?: mutableListOf()
                    if (result.success && current.getOrNull(index)?.code == code) {
                        current[index] = current[index].copy(name = result.userName.fullName)
                        _seats.value = current
                    }
                }
            }
        } else {
            // Clears a name left from an earlier full-length code as soon as the code is
            // shortened.
            list[index] = user.copy(name = "")
            _seats.value = list
        }
    }

    fun cancelReservation(id: String) {
        CoroutineScope(Dispatchers.IO).launch {
            // Cancels the reservation with this id. A non-empty message is shown as a warning, an
            // empty one raises the cancelled flag, and the active reservations reload either way.
            val result = BookingRepository.cancelReservation(id)
            withContext(Dispatchers.Main){
                if(result.success) {
                    if(result.msjError.isNotEmpty()) {
                    _showWarning.value = true
                        _summaryText.value = result.msjError
                    }
                    else _showCancelled.value = true
                    // Runs after any successful call, whether a warning or the cancelled flag was
                    // raised. A failed call changes nothing.
                    loadActiveReservations()
                }
            }
        }
    }
}

/** Kotlin's named-argument copy for the Java UserInRoom: the fields not named are kept. */
private fun UserInRoom.copy(code: String = this.code, name: String = this.name): UserInRoom =
    UserInRoom.`copy$default`(this, code, name, false, null, 12, null)
