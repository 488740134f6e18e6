/*
 * Holds one course's partial grades, attendance sessions, a loading flag and an info-panel toggle
 * as LiveData. setCourse must come first, because both loaders fetch through AcademicRepository
 * for the stored course. Each loader runs its fetch on Dispatchers.IO and then posts the result
 * back on viewModelScope's main-thread dispatcher.
 */
package course

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.course.AcademicRepository
import app.course.Course
import app.course.CourseGrade
import app.course.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One course's grades and attendance, for CourseDetailView. */
class CourseViewModel : ViewModel() {
    /**
     * This is an empty Course until setCourse replaces it.
     */
    private var course = Course()

    private val _notas = MutableLiveData<CourseGrade>()
    val notas: LiveData<CourseGrade> = _notas

    private val _asistencias = MutableLiveData<List<Session>>()
    val asistencias: LiveData<List<Session>> = _asistencias

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _infoVisible = MutableLiveData(false)
    val infoVisible: LiveData<Boolean> = _infoVisible

    fun setCourse(course: Course) {
        this.course = course
    }

    fun getCourseName(): String = course.nombre

    fun toggleInfo() {
        // A null value counts as false, so the first toggle shows the panel.
        _infoVisible.value = _infoVisible.value != true
    }

    /**
     * Only the caller's callbacks mark progress here; _loading is left alone. On failure the
     * previous grades stay.
     */
    fun loadNotas(forceRefresh: Boolean = false, onStart: () -> Unit, onStop: () -> Unit) {
        onStart()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { AcademicRepository.fetchPartialGrades(course, forceRefresh) }
            if (result.success) _notas.value = result.grades
            onStop()
        }
    }

    fun loadAsistencias(forceRefresh: Boolean = false, onStart: () -> Unit, onStop: () -> Unit) {
        onStart()
        // The flag is set before launch on the caller's thread. It is cleared after the result
        // whether or not that result succeeded.
        _loading.value = true
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { AcademicRepository.fetchAttendance(course, forceRefresh) }
            if (result.success) _asistencias.value = result.sesiones
            _loading.value = false
            onStop()
        }
    }
}
