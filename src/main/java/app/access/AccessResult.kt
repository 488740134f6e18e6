package app.access

/** Whether the student may open the grades and attendance forms, and the forms' names (links). */
data class AccessResult(
    val isGradesAccess: Boolean,
    val isAttendanceAccess: Boolean = false,
    val gradesFormName: String = "",
    val attendanceFormName: String = ""
)
