package app.access

import kotlinx.serialization.Serializable

/** Wire answer of `ValidarAccesoFormulario`. */
@Serializable
data class AccessResponseDto(
    val isGradesAccess: Boolean = false,
    val isAttendanceAccess: Boolean = false,
    val gradesFormName: String = "",
    val attendanceFormName: String = ""
)
