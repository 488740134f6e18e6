package app.course

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Wire model of one session type in an attendance answer (`vSesiones`), with its attendance records. */
@Serializable
data class SessionRecord(
    val tipoSesion: String = "",
    val descSesion: String = "",
    val horario: String = "",
    val orden: Int = 0,
    val totalSesiones: Int = 0,
    val totalAsistencia: Int = 0,
    val totalFalta: Int = 0,
    val totalJustificado: Int = 0,
    val totalXRegistrar: Int = 0,
    val vAsistencia: List<@Serializable(with = AttendanceSerializer::class) Attendance> = emptyList()
)

/** The Java serializer of [Attendance] under a name the serialization plugin can use. */
@Suppress("UNCHECKED_CAST")
object AttendanceSerializer : KSerializer<Attendance> by (Attendance.Serializer.INSTANCE as KSerializer<Attendance>)
