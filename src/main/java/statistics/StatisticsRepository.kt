/*
 * Loads the statistics JSON object through the client's cache using the frequent cache times. It
 * decodes five datasets by key, then derives the last cycle's summary and the filter tree from
 * their rows. A missing key, a wrong shape or any thrown exception makes the whole result a
 * failure, with nothing partly decoded kept. The filters are built from the four descriptor
 * columns of every row of all five datasets.
 */
package statistics

import app.cache.CacheTimes
import app.network.PucpClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The student's performance statistics: five datasets by cycle, each under its upper-case key. The filters
 * (calendar, training level, stage, unit; stage and unit with a "Todos" entry first) and the last cycle are
 * built here from the rows.
 */
object StatisticsRepository {
    private const val SERVICE: String = "notas/nornotas/nornotas"
    private const val ALL: String = "Todos"

    suspend fun fetchStatistics(forceRefresh: Boolean): StatisticGraphicsResponseModel {
        val parameters = hashMapOf("accion" to "ConsultarEstadisticas")
        val cacheTime = CacheTimes.INSTANCE.frequentCacheTime
        val response = PucpClient.fetch(SERVICE, parameters, cacheTime.validityPeriod, cacheTime.refreshDelay, forceRefresh)
        if (response.error) return failure()
        return try {
            // A body that is not a JSON object throws here and ends in failure().
            val body = Json.parseToJsonElement(response.body).jsonObject
            // getValue throws when a key is absent, so losing any one dataset fails the whole
            // response.
            val credits = decode<CreditosAprobablesAprobados>(body, "CREDITOS_APROBABLES_APROBADOS", CreditosAprobablesAprobados.CreditosAprobablesAprobadosSerializer.INSTANCE)
            val courses = decode<CursosAprobablesAprobados>(body, "CURSOS_APROBABLES_APROBADOS", CursosAprobablesAprobados.CursosAprobablesAprobadosSerializer.INSTANCE)
            val merit = decode<PercentOrder>(body, "ORDEN_PORCENTUAL", PercentOrder.Serializer.INSTANCE)
            val grades = decode<GradeAverages>(body, "PROMEDIO_NOTAS", GradeAverages.Serializer.INSTANCE)
            val craest = decode<RendimientoCiclo>(body, "RENDIMIENTO_CICLO", RendimientoCiclo.Serializer.INSTANCE)
            // Each row becomes [calendar, level, stage, unit], in the column order filters()
            // indexes. ORDEN_PORCENTUAL names its calendar field differently.
            val rows = credits.data.map { listOf(it.calendario, it.nivelFormacionAcademica, it.etapa, it.unidadAcademica) } +
                courses.data.map { listOf(it.calendario, it.nivelFormacionAcademica, it.etapa, it.unidadAcademica) } +
                merit.data.map { listOf(it.calendar, it.nivelFormacionAcademica, it.etapa, it.unidadAcademica) } +
                grades.data.map { listOf(it.calendario, it.nivelFormacionAcademica, it.etapa, it.unidadAcademica) } +
                craest.data.map { listOf(it.calendario, it.nivelFormacionAcademica, it.etapa, it.unidadAcademica) }
            StatisticGraphicsResponseModel(true, credits, courses, merit, grades, craest, lastCycle(craest, merit, grades), filters(rows))
        } catch (e: Exception) {
            e.printStackTrace()
            failure()
        }
    }

    /**
     * The failure result has success false and none of the datasets.
     */
    private fun failure() = StatisticGraphicsResponseModel(false, null, null, null, null, null, null, null, 254, null)

    /**
     * The serializer is cast unchecked to T, so the caller's T must be that serializer's type.
     */
    private fun <T> decode(body: JsonObject, key: String, serializer: KSerializer<*>): T =
        Json.decodeFromJsonElement(serializer as KSerializer<T>, body.getValue(key))

    /** The rows come by cycle in order, so the last cycle is the last row of RENDIMIENTO_CICLO. */
    private fun lastCycle(craest: RendimientoCiclo, merit: PercentOrder, grades: GradeAverages): RendimientoCicloDataModel {
        // With no cycle rows, the summary is the model's default.
        val last = craest.data.lastOrNull() ?: return RendimientoCicloDataModel()
        // The merit and grade values come from the last row with the same cycle and calendar. When
        // no row matches, the field is "".
        val meritRow = merit.data.lastOrNull { it.cicloDesc == last.cicloDesc && it.calendar == last.calendario }
        val gradesRow = grades.data.lastOrNull { it.cicloDesc == last.cicloDesc && it.calendario == last.calendario }
        // The date is the fetch day in the device's locale, dd/MM/yyyy.
        val today = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
        return RendimientoCicloDataModel(last.craest, meritRow?.porcOrdenMerito ?: "", gradesRow?.promedioNotasCiclo ?: "", last.cicloDesc, today)
    }

    /** rows: calendar, training level, stage, unit of each data row. */
    private fun filters(rows: List<List<String>>): Filters =
        Filters(rows.map { it[0] }.distinct().map { calendar ->
            val inCalendar = rows.filter { it[0] == calendar }
            FiltroCalendario(calendar, inCalendar.map { it[1] }.distinct().map { level ->
                val inLevel = inCalendar.filter { it[1] == level }
                EducationLevelFilter(level, (listOf(ALL) + inLevel.map { it[2] }.distinct()).map { stage ->
                    StageFilter(stage, listOf(ALL) + inLevel.filter { stage == ALL || it[2] == stage }.map { it[3] }.distinct())
                })
            })
        })
}
