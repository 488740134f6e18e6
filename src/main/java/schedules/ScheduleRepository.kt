/*
 * Fetches the class schedule for a date through the client's cache, using the daily cache times,
 * and maps the servlet rows into ScheduleItem. Failures return success false with a null list
 * rather than an empty one.
 */
package schedules

import app.cache.CacheTimes
import app.network.JavaJson
import app.network.PucpClient

/** The student's class schedule around a date, "ddMMyyyy" (the caller keeps the items of that date). */
object ScheduleRepository {
    suspend fun getSchedules(date: String, force: Boolean): SchedulesResponse {
        val params = hashMapOf(
            "accion" to "ConsultarHorario",
            "fecha" to date
        )
        // force asks the client to skip the cached answer, which is otherwise reused within the
        // daily validity period.
        val response = PucpClient.fetch(
            path = "horarios/horalumn/horalumn",
            headers = params,
            noRefreshAfter = CacheTimes.INSTANCE.dailyCacheTime.refreshDelay,
            maxAge = CacheTimes.INSTANCE.dailyCacheTime.validityPeriod,
            forceRemote = force
        )
        if (response.error) {
            return SchedulesResponse(false, null)
        }
        return try {
            // Start and end times come from the row's format getters, not from its raw fields.
            val items = JavaJson.decodeFromString<List<VScheduleItem>>(response.body).map {
                ScheduleItem(
                    it.fechaSFormato, it.fecha, it.curso, it.nomcurso, it.tipoHor, it.horario,
                    it.ciclo, it.aula, it.getHIFormat(), it.getHFFormat(), it.latitud, it.longitud
                )
            }
            SchedulesResponse(true, items)
        } catch (e: Exception) {
            e.printStackTrace()
            SchedulesResponse(false, null)
        }
    }
}
