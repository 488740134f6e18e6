// Part of the campus server stand-in (CampusServer.kt): answers the class schedule (agenda) in place of the real server.
package stubs.campus

import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The student's classes in the week (Monday to Sunday) of the requested date (`fecha`, ddMMyyyy)
 * (`ConsultarHorario`), from the weekly classes of stubs/data/schedules.json. A student with no classes, or a date
 * past the end of the student's term (`fin`), gets [].
 * Unknown session or bad date: {"m": "..."}.
 */
object SchedulesHandlers {
    private val wireDate = DateTimeFormatter.ofPattern("ddMMyyyy")

    private fun error(message: String) = buildJsonObject { put("m", message) }.toString()

    fun register() {
        CampusServer.register("horarios/horalumn/horalumn", "ConsultarHorario") { request ->
            if (request.user == null) return@register error("Sesión no válida")
            val date = runCatching { LocalDate.parse(request.param("fecha"), wireDate) }.getOrNull()
                ?: return@register error("Fecha inválida")
            val monday = date.with(DayOfWeek.MONDAY)
            val schedule = CampusServer.data("schedules").jsonObject[request.code]!!.jsonObject
            if (date.isAfter(LocalDate.parse(schedule["fin"]!!.jsonPrimitive.content, wireDate))) return@register "[]"
            buildJsonArray {
                for (clase in schedule["clases"]!!.jsonArray.map { it.jsonObject }) {
                    val day = monday.plusDays(clase["dia"]!!.jsonPrimitive.int - 1L)
                    add(buildJsonObject {
                        put("fechaSFormato", day.format(wireDate))
                        put("fecha", day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")))
                        (clase - "dia").forEach { (key, value) -> put(key, value) }
                        put("ciclo", schedule["ciclo"]!!)
                        put("indRec", "0")
                    })
                }
            }.toString()
        }
    }
}
