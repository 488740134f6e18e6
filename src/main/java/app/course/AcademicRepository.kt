/*
 * Fetches terms with their courses, a course's partial grades and its session attendance from the
 * server, and decodes each JSON reply into app models. Every method builds a parameter map that is
 * passed as headers to PucpClient.fetch along with cache timings, then decodes the reply and maps
 * its fields one to one. Course objects built by fetchCourses carry the clave, ciclo and extension
 * flag that the other two methods read to choose their path and parameters. Decoding failures are
 * caught, printed and turned into a result whose first argument is false.
 */
package app.course

import app.cache.CacheTimes
import app.network.JavaJson
import app.network.PucpClient
import java.util.concurrent.TimeUnit

object AcademicRepository {
    suspend fun fetchCourses(forceRefresh: Boolean): CourseResponseModel {
        val params = hashMapOf(
            "accion" to "VerCursosXUnidad",
            "esPM" to "1"
        )

        // The course list uses the frequent cache window, and forceRefresh is forwarded to
        // PucpClient.fetch as forceRemote.
        val response = PucpClient.fetch(
            path = "notas/nornotas/nornotas",
            headers = params,
            noRefreshAfter = CacheTimes.INSTANCE.frequentCacheTime.refreshDelay,
            maxAge = CacheTimes.INSTANCE.frequentCacheTime.validityPeriod,
            forceRemote = forceRefresh
        )

        // An error response is never parsed; the caller gets a failed model with no terms.
        if (response.error) {
            return CourseResponseModel(false, null)
        }

        return try {
            val parsed = JavaJson.decodeFromString<List<CourseServletResponse>>(response.body)

            // Each course takes its ciclo from the enclosing term item. Both flags are true only
            // for the exact string "1", so any other value reads as false.
            val terms = parsed.map { item ->
                val courses = item.vCursos.map { c ->
                    Course(
                        c.clave,
                        c.nombre,
                        c.esHijo == "1",
                        item.ciclo,
                        c.esCursoExtension == "1"
                    )
                }
                Term(
                    item.ciclo,
                    item.descCiclo,
                    item.fecFin,
                    courses
                )
            }

            CourseResponseModel(true, terms)
        } catch (e: Exception) {
            e.printStackTrace()
            CourseResponseModel(false, null)
        }
    }

    suspend fun fetchPartialGrades(course: Course, forceRefresh: Boolean): GradesResponse {
        val executionPath: String
        val actionValue: String

        // Extension courses are served from a different path with a different action, so the flag
        // set in fetchCourses decides which endpoint answers.
        if (!course.esCursoExtension) {
            executionPath = "notas/nornotas/nornotas"
            actionValue = "VerNotasParcialesXUnidad"
        } else {
            executionPath = "notaesp/nernotas/nernotas"
            actionValue = "VerNotasParcialesExtensionCentrum"
        }

        val params = hashMapOf(
            "accion" to actionValue,
            "clave" to course.clave,
            "ciclo" to course.ciclo
        )

        // Grades and attendance use fixed windows of 300000 ms and 86400000 ms instead of the
        // shared CacheTimes values.
        val freshTime = TimeUnit.MINUTES.toMillis(5)
        val expiredTime = TimeUnit.DAYS.toMillis(1)

        val response = PucpClient.fetch(
            path = executionPath,
            headers = params,
            noRefreshAfter = freshTime,
            maxAge = expiredTime,
            forceRemote = forceRefresh
        )

        return try {
            val parsed = JavaJson.decodeFromString<CourseGradesServletResponse>(response.body)

            val legends = parsed.vLeyendaFormula.map { leg ->
                Legend(
                    leg.tipEvalu,
                    leg.desTipo
                )
            }
            val partials = parsed.vParciales.map { p ->
                PartialGrade(
                    p.tipoEv,
                    p.desc,
                    p.num,
                    p.nota,
                    p.nota
                )
            }

            // The decoded reply supplies only the formula, final grade, partials and legends, so
            // the remaining string arguments are filled with empty strings.
            val grades = CourseGrade(
                "", "",
                parsed.formula,
                parsed.notaFinal,
                "", "", "",
                partials,
                legends
            )

            GradesResponse(true, grades)
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure a default CourseGrade is returned rather than null, so callers can read
            // it without a null check.
            GradesResponse(false, CourseGrade())
        }
    }

    suspend fun fetchAttendance(course: Course, forceRefresh: Boolean): AttendanceResponse {
        // Both kinds of course use the same action.
        val params = hashMapOf(
            "accion" to "ConsultarAsistenciaXUnidad",
            "clave" to course.clave,
            "ciclo" to course.ciclo
        )

        val freshTime = TimeUnit.MINUTES.toMillis(5)
        val expiredTime = TimeUnit.DAYS.toMillis(1)

        val response = PucpClient.fetch(
            path = "asisalum/asralumn/asralumn",
            headers = params,
            noRefreshAfter = freshTime,
            maxAge = expiredTime,
            forceRemote = forceRefresh
        )

        return try {
            val parsed = JavaJson.decodeFromString<List<AttendanceServletResponse>>(response.body)

            // Sessions from all units are flattened into one list in unit order, and unit-level
            // fields are dropped: two units with 2 and 3 sessions give 5 sessions.
            val sessions = mutableListOf<Session>()
            parsed.forEach { unit ->
                unit.vSesiones.forEach { s ->
                    val attendance = s.vAsistencia.map {
                        SessionAttendance(
                            it.fechaSesion,
                            it.asistencia
                        )
                    }
                    sessions.add(
                        Session(
                            s.tipoSesion,
                            s.descSesion,
                            s.horario,
                            s.orden,
                            s.totalSesiones,
                            s.totalAsistencia,
                            s.totalFalta,
                            s.totalJustificado,
                            s.totalXRegistrar,
                            attendance
                        )
                    )
                }
            }

            AttendanceResponse(true, sessions)
        } catch (e: Exception) {
            e.printStackTrace()
            // Failure yields an empty list. A caller can tell this apart from a course without
            // sessions only through the false flag.
            AttendanceResponse(false, emptyList<Session>())
        }
    }
}
