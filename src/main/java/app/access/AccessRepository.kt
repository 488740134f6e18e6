/*
 * Asks the server whether the grades and attendance forms can be opened, using the long cache
 * window, and maps the decoded JSON reply one field at a time into an AccessResult.
 */
package app.access

import app.cache.CacheTimes
import app.network.PucpClient
import kotlinx.serialization.json.Json

object AccessRepository {
    suspend fun validateFormAccess(): AccessResult {
        val params = hashMapOf("accion" to "ValidarAccesoFormulario")

        val response = PucpClient.fetch(
            path = "asisalum/asralumn/asralumn",
            headers = params,
            noRefreshAfter = CacheTimes.INSTANCE.longCacheTime.refreshDelay,
            maxAge = CacheTimes.INSTANCE.longCacheTime.validityPeriod
        )

        return try {
            val dto = Json.decodeFromString<AccessResponseDto>(response.body)
            AccessResult(
                isGradesAccess = dto.isGradesAccess,
                isAttendanceAccess = dto.isAttendanceAccess,
                gradesFormName = dto.gradesFormName,
                attendanceFormName = dto.attendanceFormName
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Any decode failure gives AccessResult(false); only the first constructor argument is
            // passed, so the rest take their declared defaults.
            AccessResult(false)
        }
    }
}
