/*
 * Holds the state for the app's main screens as pairs of a private MutableLiveData and a public
 * read-only LiveData, and fills that state from the schedule, course, profile and access
 * repositories. Each load follows the same path: it starts a coroutine on Dispatchers.IO, calls
 * the repository, then switches to Dispatchers.Main to publish the result. The switch is needed
 * because LiveData.value may only be set on the main thread. The last shown screen is saved to
 * PreferenceStore, and on construction it is restored once and then removed. Picking a date goes
 * through setSelectedDate into loadSchedule, and back presses go through forceExit.
 */
package app.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.access.AccessRepository
import app.course.AcademicRepository
import app.course.Course
import app.course.Term
import app.meals.model.ScheduleDay
import app.meals.model.ScheduleRepository
import app.network.PreferenceStore
import app.profile.PhotoRepository
import app.profile.UserProfile
import app.session.SessionCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

/**
 * The view side reads the public LiveData and calls the setters and load methods; each setter just
 * assigns a value and posts it to the observers.
 */
class ScheduleViewModel : ViewModel() {
    private val _activeTab = MutableLiveData<NavDestination>()
    val activeTab: LiveData<NavDestination> = _activeTab

    private val _activeHeader = MutableLiveData<ActiveHeader>()
    val activeHeader: LiveData<ActiveHeader> = _activeHeader

    private val _activeView = MutableLiveData<AppScreen>()
    val activeView: LiveData<AppScreen> = _activeView

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _userProfile = MutableLiveData<UserProfile>()
    val userProfile: LiveData<UserProfile> = _userProfile

    private val _drawerOpen = MutableLiveData<Boolean>()
    val drawerOpen: LiveData<Boolean> = _drawerOpen

    private val _pageIndex = MutableLiveData<Int>()
    val pageIndex: LiveData<Int> = _pageIndex

    private val _generalCourses = MutableLiveData<List<Term>>()
    val generalCourses: LiveData<List<Term>> = _generalCourses

    private val _refreshing = MutableLiveData(false)
    private val refreshing: LiveData<Boolean> = _refreshing

    private val _extensionCourses = MutableLiveData<List<Term>>()
    val extensionCourses: LiveData<List<Term>> = _extensionCourses

    private val _tabIndex = MutableLiveData<Int>()
    val tabIndex: LiveData<Int> = _tabIndex

    private var exitRequested = false

    private var returnPending = false

    private val _filter = MutableLiveData<String>()
    private val filter: LiveData<String> = _filter

    private val _selectedIndex = MutableLiveData<Int>()
    val selectedIndex: LiveData<Int> = _selectedIndex

    private val _dateLabel = MutableLiveData<String>()
    val dateLabel: LiveData<String> = _dateLabel

    private val _history = MutableLiveData<List<Term>>()
    private val history: LiveData<List<Term>> = _history

    private val _studentCode = MutableLiveData("")
    val studentCode: LiveData<String> = _studentCode

    private val _logoutConfirmVisible = MutableLiveData(false)
    val logoutConfirmVisible: LiveData<Boolean> = _logoutConfirmVisible

    /**
     * These are the two end values of currentBrightness; the 19h and 6h fades move linearly
     * between them.
     */
    private val dayBrightness = 1.0f
    private val nightBrightness = 0.5f

    // Full brightness during the day, half at night, fading linearly during 19h and 6h
    val currentBrightness: Float
        get() {
            val now = Calendar.getInstance()
            val hour = now.get(Calendar.HOUR_OF_DAY)
            val minute = now.get(Calendar.MINUTE)
            return when {
                (hour in 20..23) || (hour in 0..5) -> nightBrightness
                // At 19:30 this gives 1.0 - 0.5 × 0.5 = 0.75, reaching 0.5 as the hour ends.
                hour == 19 -> dayBrightness - (minute / 60f) * (dayBrightness - nightBrightness)
                // At 6:15 this gives 0.5 + 0.25 × 0.5 = 0.625.
                hour == 6 -> nightBrightness + (minute / 60f) * (dayBrightness - nightBrightness)
                // Hour 7 is not listed, but it falls to the else branch, so it is also full brightness.
                hour in 8..18 -> dayBrightness
                else -> dayBrightness
            }
        }

    var spaceType: SpaceType = SpaceType.Equipos

    private val _profileLoadFailed = MutableLiveData(false)
    val profileLoadFailed: LiveData<Boolean> = _profileLoadFailed

    private val _days = MutableLiveData<List<ScheduleDay>>(emptyList())
    val days: LiveData<List<ScheduleDay>> = _days

    private val _subtitle = MutableLiveData("")
    val subtitle: LiveData<String> = _subtitle

    private val _surveyAvailable = MutableLiveData(false)
    val surveyAvailable: LiveData<Boolean> = _surveyAvailable

    private val _surveyUrl = MutableLiveData("")
    val surveyUrl: LiveData<String> = _surveyUrl

    /**
     * This is a one-shot back handler; forceExit runs it only while returnPending is true, then
     * resets both.
     */
    private var onReturn: () -> Unit = { }

    // Today's date in the device's zone, held as that day's UTC midnight like a picked date.
    private var selectedDateMillis: Long = System.currentTimeMillis().let { it + TimeZone.getDefault().getOffset(it) }

    private var lastUpdateMillis: Long = System.currentTimeMillis()

    private var scheduleJob: Job? = null

    var selectedCourse: Course = Course()

    /**
     * Restores the screen saved by saveActiveView. The key is removed only after it has been
     * applied on Main, so a restored screen is shown once and not again on the next construction.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch {
            val activeViewValue = PreferenceStore.getString("active_view")
            if (!activeViewValue.isNullOrEmpty()) {
                //Share preference has a different screen
                try {
                    // enumValueOf throws IllegalArgumentException for a name that no AppScreen
                    // constant has, and the catch below turns that into a no-op.
                    val screen = enumValueOf<AppScreen>(activeViewValue)
                    withContext(Dispatchers.Main) {
                        _activeView.value = screen
                        CoroutineScope(Dispatchers.IO).launch { PreferenceStore.remove("active_view") }
                    }
                } catch (_: Exception) {
                    // Unknown view name: keep the default view
                }
            }
        }
    }

    fun showLoading() {
        _loading.value = true
    }

    fun hideLoading (){
        _loading.value = false
    }

    /**
     * This clears the session cache and all stored preferences off the main thread. No LiveData is
     * touched, so the screens keep their current values until a load runs again.
     */
    fun reload() {
        CoroutineScope(Dispatchers.IO).launch {
            SessionCache.reset()
            PreferenceStore.clear()

        }
    }

    /**
     * The back action is resolved in this order: a pending setOnReturn callback first, then the
     * double-press exit. A first press with nothing pending only arms exitRequested, and a second
     * press within two seconds ends the process.
     */
    fun forceExit(){
        if (returnPending){
            //If there is a back callback available then use it
            onReturn.invoke()
            returnPending = false
            onReturn = { }
        }else {
            if (exitRequested) {
                exitProcess(-1)
            } else {
                exitRequested = true
                // The flag is cleared after two seconds, so two presses further apart than that
                // never exit.
                CoroutineScope(Dispatchers.IO).launch {
                    val twoSeconds = TimeUnit.SECONDS.toMillis(2)
                    delay(twoSeconds)
                    exitRequested = false
                }
            }
        }
    }

    fun saveActiveView(view: AppScreen) {
        CoroutineScope(Dispatchers.IO).launch {
            val screen = view.name
            PreferenceStore.putString("active_view", screen)
        }
    }

    /**
     * Registering a callback overrides the exit behaviour for exactly one forceExit call.
     */
    fun setOnReturn(onReturn: () -> Unit) {
        this.onReturn = onReturn
        returnPending = true
    }

    fun setLogoutConfirmVisible(value: Boolean) { _logoutConfirmVisible.value = value }

    fun setDrawerOpen(value: Boolean) {
        _drawerOpen.value = value
    }

    /**
     * Both formatters use UTC because selectedDateMillis holds a day as its UTC midnight.
     * Formatting in the local zone could shift it to the previous or next day.
     */
    fun loadSchedule(forceRefresh: Boolean = false) {
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        // For the initial value, 03:00 UTC on day 10 with a -5h offset is stored as 22:00 UTC on
        // day 9. Formatting that in UTC yields day 9, which is the local date.
        val formattedDate = dateFormatter.format(selectedDateMillis)
        // The Spanish label is stored before the fetch starts, so the subtitle messages below can
        // embed it once the result arrives.
        val displayFormatter = SimpleDateFormat("EEEE, dd 'de' MMMM 'del' yyyy", Locale.forLanguageTag("es-ES")).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        _dateLabel.value = displayFormatter.format(selectedDateMillis)
        _loading.value = true
        // The item selection is reset to the first entry because it pointed into the previous
        // date's list.
        _selectedIndex.value = 0
        // The previous load is cancelled, so a late answer for an earlier date can't replace this one.
        scheduleJob?.cancel()
        scheduleJob = CoroutineScope(Dispatchers.IO).launch {
            val scheduleResource = ScheduleRepository.fetchSchedule(formattedDate, forceRefresh)
            withContext(Dispatchers.Main) {
                if (scheduleResource.success) {
                    _days.value = scheduleResource.events
                    // A successful fetch with no events is told apart from a failure by the
                    // subtitle text. On success with events the subtitle is blanked.
                    _subtitle.value = if (scheduleResource.events.isEmpty()) {
                        "No tenemos programación para el ${_dateLabel.value}"
                    } else {
                        ""
                    }
                } else {
                    // On failure the list is emptied so that the previous date's events don't stay
                    // on screen under the new label.
                    _days.value = emptyList()
                    _subtitle.value = "No pudimos recuperar la programación para el ${_dateLabel.value}"
                }
                _loading.value = false
            }
        }
    }

    fun setTabIndex(index: Int) {
        _tabIndex.value = index
    }

    fun setPageIndex(index: Int) {
        _pageIndex.value = index
    }

    fun setActiveHeader(activeHeader: ActiveHeader) { _activeHeader.value = activeHeader }

    fun setSelectedIndex(index: Int) {
        _selectedIndex.value = index
    }

    /**
     * A null date, for example from a dismissed picker, leaves the date unchanged and triggers no
     * reload.
     */
    fun setSelectedDate(date: Long?) {
        date?.let {
            selectedDateMillis = it
            loadSchedule()
        }
    }

    /**
     * Courses arrive grouped by term. Each non-empty term goes to one list, chosen by the
     * esCursoExtension flag of its first course only. On failure both lists keep their old values
     * and only the loading flag is cleared.
     */
    fun loadCourses(forceRefresh: Boolean = false) {
        _loading.value = true
        CoroutineScope(Dispatchers.IO).launch {
            val coursesResource = AcademicRepository.fetchCourses(forceRefresh)
            withContext(Dispatchers.Main) {
                if (coursesResource.success) {
                    val cursosGenerales = mutableListOf<Term>()
                    val cursosExtension = mutableListOf<Term>()

                    // Skip cicles without courses, then separate into general and extension courses.
                    for (cicle in coursesResource.cicles!!) {
                        if (cicle.cursos.isEmpty()) continue
                        if (!cicle.cursos.first().esCursoExtension) {
                            cursosGenerales.add(cicle)
                        } else {
                            cursosExtension.add(cicle)
                        }
                    }

                    _generalCourses.value = cursosGenerales
                    _extensionCourses.value = cursosExtension
                    // If no general courses, default view to extension courses
                    if (cursosGenerales.isEmpty() && cursosExtension.isNotEmpty()) {
                        // Page 1 is chosen so that a user with only extension courses lands on
                        // them. Otherwise pageIndex keeps whatever value it already had.
                        _pageIndex.value = 1
                    }
                    _loading.value = false
                } else {
                    _loading.value = false
                }
            }
        }
    }

    /**
     * The loading flag is cleared on both branches. The student code is copied from the same
     * profile so that it can be observed on its own.
     */
    fun loadProfile() {
        _loading.value = true
        // _profileLoadFailed is cleared at the start and set only when the fetch fails, so it
        // reflects the outcome of the latest attempt.
        _profileLoadFailed.value = false
        CoroutineScope(Dispatchers.IO).launch {
            val profileResult = PhotoRepository.fetchPhoto()
            withContext(Dispatchers.Main) {
                if (profileResult.success) {
                    _userProfile.value = profileResult.userProfile
                    _studentCode.value = profileResult.userProfile.codigo
                    _loading.value = false
                } else {
                    _profileLoadFailed.value = true
                    _loading.value = false
                }
            }
        }
    }

    fun setActiveTab(activeTab: NavDestination){_activeTab.value = activeTab}

    fun setActiveView(activeView: AppScreen){_activeView.value = activeView}

    /**
     * This neither sets nor clears the loading flag. The survey is shown according to
     * isGradesAccess, and gradesFormName is published as the survey URL.
     */
    fun loadSurveyAccess() {
        CoroutineScope(Dispatchers.IO).launch {
            val formAccess = AccessRepository.validateFormAccess()
            withContext(Dispatchers.Main) {
                _surveyAvailable.value = formAccess.isGradesAccess
                _surveyUrl.value = if (formAccess.gradesFormName.isNotEmpty()) formAccess.gradesFormName else ""
            }
        }
    }
}
