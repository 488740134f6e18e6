// Part of the campus server stand-in (CampusServer.kt): answers the grade statistics (Mi desempeño) in place of the real server.
package stubs.campus

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.util.Locale

/**
 * Performance statistics (notas/nornotas/nornotas, ConsultarEstadisticas), computed from each student's closed
 * cycles in stubs/data/statistics.json (by code: calendar, training level, and per cycle its stage, unit, merit
 * place among how many, and courses with credits and final grade). A course is passed with 11 or more. The
 * CRAEst here is the cumulative weighted average standardised against a cohort of mean 12 and deviation 2
 * (50 + 10·z). Unknown session: {"m": "..."}.
 */
object StatisticsHandlers {
    private fun fmt(value: Double) = String.format(Locale.ROOT, "%.2f", value)

    fun register() {
        CampusServer.register("notas/nornotas/nornotas", "ConsultarEstadisticas") { request ->
            if (request.user == null) return@register buildJsonObject { put("m", "Sesión no válida") }.toString()
            val student = CampusServer.data("statistics").jsonObject[request.code]?.jsonObject
            val cycles = (student?.get("ciclos")?.jsonArray ?: JsonArray(emptyList())).map { it.jsonObject }
            var allCredits = 0.0
            var allPoints = 0.0
            val rows = cycles.map { cycle ->
                val courses = cycle["cursos"]!!.jsonArray.map { it.jsonObject }
                val passed = courses.filter { it["nota"]!!.jsonPrimitive.int >= 11 }
                val credits = courses.sumOf { it["creditos"]!!.jsonPrimitive.double }
                val points = courses.sumOf { it["creditos"]!!.jsonPrimitive.double * it["nota"]!!.jsonPrimitive.int }
                allCredits += credits
                allPoints += points
                val common = mapOf(
                    "NIVEL_FORMACION_ACADEMICA" to student!!["nivel"]!!.jsonPrimitive.content,
                    "ETAPA" to cycle["etapa"]!!.jsonPrimitive.content,
                    "UNIDAD_ACADEMICA" to cycle["unidad"]!!.jsonPrimitive.content,
                    "CALENDARIO" to student["calendario"]!!.jsonPrimitive.content,
                    "CICLO_DESC" to "Semestre " + cycle["ciclo"]!!.jsonPrimitive.content)
                val start = mapOf("CICLO_F_IINICIO" to cycle["inicio"]!!.jsonPrimitive.content)
                val place = cycle["puesto"]!!.jsonPrimitive.double / cycle["alumnos"]!!.jsonPrimitive.double * 100
                mapOf(
                    "CREDITOS_APROBABLES_APROBADOS" to common + mapOf(
                        "CREDITOS_MATRICULADOS" to fmt(credits), "CREDITOS_APROBADOS" to fmt(passed.sumOf { it["creditos"]!!.jsonPrimitive.double })),
                    "CURSOS_APROBABLES_APROBADOS" to common + start + mapOf(
                        "CURSOS_MATRICULADOS" to "${courses.size}", "CURSOS_APROBADOS" to "${passed.size}"),
                    "ORDEN_PORCENTUAL" to common + mapOf("PORC_ORDEN_MERITO" to fmt(place) + "%", "VALORES_DEBAJO_LINEA" to "33.33%"),
                    "PROMEDIO_NOTAS" to common + start + mapOf("PROMEDIO_NOTAS_CICLO" to fmt(points / credits)),
                    "RENDIMIENTO_CICLO" to common + start + mapOf("CRAEST" to fmt(50 + 10 * (allPoints / allCredits - 12) / 2)))
            }
            buildJsonObject {
                for (key in listOf("CREDITOS_APROBABLES_APROBADOS", "CURSOS_APROBABLES_APROBADOS", "ORDEN_PORCENTUAL", "PROMEDIO_NOTAS", "RENDIMIENTO_CICLO")) {
                    putJsonObject(key) {
                        put("size", rows.size)
                        putJsonArray("data") { rows.forEach { row -> add(buildJsonObject { row.getValue(key).forEach { (k, v) -> put(k, v) } }) } }
                    }
                }
            }.toString()
        }
    }
}
