/*
 * Fetches the menu through a cached request using the frequent cache times, decodes it with
 * JavaJson and maps each day, cafeteria and dish into the screen models. A transport error, the
 * server's error flag or a decoding exception each yield an unsuccessful result with no days.
 */
package app.meals.model

import app.cache.CacheTimes
import app.network.JavaJson
import app.network.PucpClient

/** The meals menu (cafeterias and dishes by day) from the date given, "yyyy-MM-dd". */
object ScheduleRepository {
    suspend fun fetchSchedule(date: String, forceRefresh: Boolean): ScheduleResult {
        val params = hashMapOf(
            "accion" to "ConsultarMenus",
            "fecha" to date
        )
        val response = PucpClient.fetch(
            path = "comedor/comalumn/comalumn",
            headers = params,
            noRefreshAfter = CacheTimes.INSTANCE.frequentCacheTime.refreshDelay,
            maxAge = CacheTimes.INSTANCE.frequentCacheTime.validityPeriod,
            forceRemote = forceRefresh
        )
        if (response.error) {
            return ScheduleResult(false, emptyList())
        }
        return try {
            val parsed = JavaJson.decodeFromString<AllMealsServeltResponse>(response.body)
            if (parsed.error) {
                return ScheduleResult(false, emptyList())
            }
            val days = parsed.data.map { day ->
                ScheduleDay(day.dia, day.cafeterias.map { place ->
                    Cafeteria(place.cafeteria, place.lat, place.lon, place.platos.map { plate ->
                        // descripcion lists the dish's parts, one per line
                        val parts = plate.descripcion.lines().map { it.trim() }.filter { it.isNotEmpty() }
                        // For a descripcion of " Arroz\n\nPollo " the parts are Arroz and Pollo;
                        // descPlato becomes the popup description.
                        Dish(plate.plato, plate.precio, plate.descPlato, parts)
                    })
                })
            }
            ScheduleResult(true, days)
        } catch (e: Exception) {
            e.printStackTrace()
            ScheduleResult(false, emptyList())
        }
    }
}

/**
 * events holds the days in the order the server sent them, and it is empty whenever success is
 * false.
 */
data class ScheduleResult(val success: Boolean, val events: List<ScheduleDay>)
