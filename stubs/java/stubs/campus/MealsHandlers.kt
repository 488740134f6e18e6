// Part of the campus server stand-in (CampusServer.kt): answers the dining halls' menus in place of the real server.
package stubs.campus

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * The cafeterias' menus (`ConsultarMenus`) from the requested date (`fecha`, yyyy-MM-dd) to the end of its week,
 * one entry a day with service, from the weekly menus of stubs/data/meals.json (the same for every student).
 * Unknown session or bad date: {"status": 400, "error": true, ...}.
 */
object MealsHandlers {
    private val spanish = Locale.forLanguageTag("es-PE")

    private fun error(message: String) = buildJsonObject {
        put("status", 400)
        put("error", true)
        put("message", message)
        put("data", buildJsonArray { })
    }.toString()

    fun register() {
        CampusServer.register("comedor/comalumn/comalumn", "ConsultarMenus") { request ->
            if (request.user == null) return@register error("Sesión no válida")
            val from = runCatching { LocalDate.parse(request.param("fecha"), DateTimeFormatter.ISO_LOCAL_DATE) }.getOrNull()
                ?: return@register error("Fecha inválida")
            val cafeterias = CampusServer.data("meals").jsonObject["cafeterias"]!!.jsonArray.map { it.jsonObject }
            // From the date to the Saturday of its week; on Sundays there is no service
            val end = if (from.dayOfWeek == DayOfWeek.SUNDAY) from else from.with(DayOfWeek.SATURDAY)
            val days = generateSequence(from) { it.plusDays(1) }.takeWhile { !it.isAfter(end) }.toList()
            buildJsonObject {
                put("status", 200)
                put("error", false)
                put("message", "")
                put("data", buildJsonArray {
                    for (day in days) {
                        val open = cafeterias.filter { (it["menu"] as JsonObject).containsKey("${day.dayOfWeek.value}") }
                        if (open.isEmpty()) continue
                        add(buildJsonObject {
                            val name = day.dayOfWeek.getDisplayName(TextStyle.FULL, spanish).replaceFirstChar { it.uppercase() }
                            put("dia", "$name ${day.dayOfMonth}")
                            put("cafeterias", buildJsonArray {
                                for (cafeteria in open) add(buildJsonObject {
                                    listOf("cafeteria", "Lat", "Lon").forEach { put(it, cafeteria[it]!!) }
                                    put("platos", buildJsonArray {
                                        for (plate in cafeteria["menu"]!!.jsonObject["${day.dayOfWeek.value}"]!!.jsonArray) {
                                            add(JsonObject(plate.jsonObject + ("fecha" to JsonPrimitive(day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))))))
                                        }
                                    })
                                })
                            })
                        })
                    }
                })
            }.toString()
        }
    }
}
