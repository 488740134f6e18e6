// Part of the campus server stand-in (CampusServer.kt): answers courses, partial grades (regular and extension) and attendance in place of the real server.
package stubs.campus

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Courses by term, a course's partial grades and its attendance, from stubs/data/academic.json (the student's
 * terms, each course with its "notas" and "asistencia"). Unknown session or course: {"m": "..."}.
 */
object AcademicHandlers {
    private val courseKeys = listOf("clave", "nombre", "nota", "esHijo", "esCursoExtension")
    private val gradeKeys = listOf("formula", "notaFinal", "fechaConsulta", "indFinalDesap", "indCicloCerrado", "vParciales", "vLeyendaFormula")

    private fun error(message: String) = buildJsonObject { put("m", message) }.toString()

    private fun terms(request: CampusRequest): JsonArray =
        CampusServer.data("academic").jsonObject[request.code]?.jsonArray ?: JsonArray(emptyList())

    /** The course the request's ciclo and clave name, if it is of the kind (regular or extension) the path serves. */
    private fun course(request: CampusRequest, extension: Boolean?): JsonObject? =
        terms(request).map { it.jsonObject }.firstOrNull { it["ciclo"]?.jsonPrimitive?.content == request.param("ciclo") }
            ?.get("cursos")?.jsonArray?.map { it.jsonObject }
            ?.firstOrNull { it["clave"]?.jsonPrimitive?.content == request.param("clave") }
            ?.takeIf { extension == null || (it["esCursoExtension"]?.jsonPrimitive?.content == "1") == extension }

    private fun grades(request: CampusRequest, extension: Boolean): String {
        if (request.user == null) return error("Sesión no válida")
        val course = course(request, extension) ?: return error("Curso no encontrado")
        val notas = course["notas"]!!.jsonObject
        return buildJsonObject {
            put("ciclo", request.param("ciclo"))
            put("clave", request.param("clave"))
            gradeKeys.forEach { put(it, notas[it]!!) }
        }.toString()
    }

    fun register() {
        CampusServer.register("notas/nornotas/nornotas", "VerCursosXUnidad") { request ->
            if (request.user == null) return@register error("Sesión no válida")
            buildJsonArray {
                terms(request).map { it.jsonObject }.forEach { term ->
                    add(buildJsonObject {
                        listOf("ciclo", "descCiclo", "fecFin").forEach { put(it, term[it]!!) }
                        put("vCursos", buildJsonArray {
                            term["cursos"]!!.jsonArray.forEach { course ->
                                add(JsonObject(course.jsonObject.filterKeys { it in courseKeys }))
                            }
                        })
                    })
                }
            }.toString()
        }
        CampusServer.register("notas/nornotas/nornotas", "VerNotasParcialesXUnidad") { grades(it, extension = false) }
        CampusServer.register("notaesp/nernotas/nernotas", "VerNotasParcialesExtensionCentrum") { grades(it, extension = true) }
        CampusServer.register("asisalum/asralumn/asralumn", "ConsultarAsistenciaXUnidad") { request ->
            if (request.user == null) return@register error("Sesión no válida")
            val course = course(request, extension = null) ?: return@register error("Curso no encontrado")
            buildJsonArray {
                add(buildJsonObject {
                    put("vSesiones", course["asistencia"]!!)
                    put("indCerrado", "0")
                })
            }.toString()
        }
    }
}
