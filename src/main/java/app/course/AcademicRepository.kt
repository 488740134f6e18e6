package app.course

import app.cache.CacheTimes
import app.network.ServletClient
import kotlinx.serialization.json.Json
import java.util.concurrent.TimeUnit

object AcademicRepository {
    suspend fun fetchCourses(forceRefresh: Boolean): CourseResponseModel {
        val params = hashMapOf(
            "accion" to "VerCursosXUnidad",
            "esPM" to "1"
        )

        // The course list uses the frequent cache window, and forceRefresh is forwarded to
        // ServletClient.
        val response = ServletClient.fetch(
            servletPath = "notas/nornotas/nornotas",
            params = params,
            freshTime = CacheTimes.frequentCacheTime.freshTime,
            expiredTime = CacheTimes.frequentCacheTime.expiredTime,
            forceRefresh = forceRefresh
        )

        // A transport error returns failure before any decoding is attempted.
        if (response.error) {
            return CourseResponseModel(false, null)
        }

        return try {
            val parsed = Json.decodeFromString<List<CourseServletResponse>>(response.body)

            // Each course copies its term's ciclo so that later grade and attendance requests can
            // send it alongside the course key.
            val terms = parsed.map { item ->
                val courses = item.vCursos.map { c ->
                    Course(
                        clave = c.clave,
                        nombre = c.nombre,
                        esHijo = c.esHijo == "1",
                        cicloCodigo = item.ciclo,
                        esCursoExtension = c.esCursoExtension == "1"
                    )
                }
                Term(
                    codigo = item.ciclo,
                    nombre = item.descCiclo,
                    fecFin = item.fecFin,
                    cursos = courses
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

        // Extension courses go to a separate servlet with their own action. Both paths send the
        // same clave and ciclo parameters.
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
            "ciclo" to course.cicloCodigo
        )

        // Grade data uses 5 minutes (300,000 ms) as freshTime and 1 day (86,400,000 ms) as
        // expiredTime.
        val freshTime = TimeUnit.MINUTES.toMillis(5)
        val expiredTime = TimeUnit.DAYS.toMillis(1)

        val response = ServletClient.fetch(
            servletPath = executionPath,
            params = params,
            freshTime = freshTime,
            expiredTime = expiredTime,
            forceRefresh = forceRefresh
        )

        // Any decode or mapping exception yields GradesResponse(false) with no grades.
        return try {
            val parsed = Json.decodeFromString<CourseGradesServletResponse>(response.body)

            val legends = parsed.vLeyendaFormula.map { leg ->
                Legend(
                    tipo = leg.tipEvalu,
                    desc = leg.desTipo
                )
            }
            val partials = parsed.vParciales.map { p ->
                PartialGrade(
                    tipoEv = p.tipoEv,
                    desc = p.desc,
                    num = p.num,
                    nota = p.nota,
                    notaFormat = p.nota
                )
            }

            val course = CourseGrade(
                formula = parsed.formula,
                notaFinal = parsed.notaFinal,
                parciales = partials,
                leyendasFormulas = legends
            )

            GradesResponse(true, course)
        } catch (e: Exception) {
            e.printStackTrace()
            GradesResponse(false)
        }
    }

    suspend fun fetchAttendance(course: Course, forceRefresh: Boolean): AttendanceResponse {
        // Both kinds of course use the same action.
        val actionValue = if (course.esCursoExtension) "ConsultarAsistenciaXUnidad" else "ConsultarAsistenciaXUnidad"

        val params = hashMapOf(
            "accion" to "ConsultarAsistenciaXUnidad",
            "clave" to course.clave,
            "ciclo" to course.cicloCodigo
        )

        val freshTime = TimeUnit.MINUTES.toMillis(5)
        val expiredTime = TimeUnit.DAYS.toMillis(1)

        val response = ServletClient.fetch(
            servletPath = "asisalum/asralumn/asralumn",
            params = params,
            freshTime = freshTime,
            expiredTime = expiredTime,
            forceRefresh = forceRefresh
        )

        // Any decode or mapping exception yields AttendanceResponse(false) instead of a partial
        // list.
        return try {
            val parsed = Json.decodeFromString<List<AttendanceServletResponse>>(response.body)

            val list = mutableListOf<Session>()
            // Sessions from every unit are flattened into one list. Unit order is kept, then
            // session order within each unit.
            parsed.forEach { unit ->
                unit.sessions.forEach { s ->
                    val attList = s.asistencias.map {
                        SessionAttendance(
                            fechaSesion = it.fechaSesion,
                            asistencia = it.asistencia
                        )
                    }
                    list.add(
                        Session(
                            num = s.num,
                            fecha = s.fecha,
                            tema = s.tema,
                            lugar = s.lugar,
                            ucape = s.ucape,
                            tipo = s.tipo,
                            hora = s.hora,
                            tipo2 = s.tipo2,
                            horaFin = s.horaFin,
                            asistencia = attList
                        )
                    )
                }
            }

            AttendanceResponse(true, list)
        } catch (e: Exception) {
            e.printStackTrace()
            AttendanceResponse(false)
        }
    }
}
