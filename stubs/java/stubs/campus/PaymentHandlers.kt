// Part of the campus server stand-in (CampusServer.kt): answers fees, letters of payment and their details in place of the real server.
package stubs.campus

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Payments (servlet pagos/pagalumn/pagalumn), from stubs/data/payments.json: each student's fees and letters by
 * code, each with its detail rows ("detalle"). A payment's detail is asked for by its key (llavbol). Unknown
 * session or payment: the servlet's error list, one entry with "msgErrores".
 */
object PaymentHandlers {
    private const val PATH = "pagos/pagalumn/pagalumn"

    private fun today() = SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(Date())

    private fun error(message: String) = buildJsonArray {
        add(buildJsonObject {
            put("msgEstado", "ERROR")
            putJsonArray("msgErrores") { add(buildJsonObject { put("msgError", message) }) }
            put("estaInicializado", false)
        })
    }.toString()

    private fun payments(request: CampusRequest): List<JsonObject> =
        (CampusServer.data("payments").jsonObject[request.code]?.jsonArray ?: JsonArray(emptyList())).map { it.jsonObject }

    fun register() {
        CampusServer.register(PATH, "ConsultarPagos") { request ->
            if (request.user == null) return@register error("Sesión no válida")
            buildJsonArray {
                payments(request).forEach { payment ->
                    add(JsonObject(payment.filterKeys { it != "detalle" } + mapOf(
                        "fechoy" to JsonPrimitive(today()), "msgErrores" to JsonArray(emptyList()), "estaInicializado" to JsonPrimitive(true))))
                }
            }.toString()
        }
        CampusServer.register(PATH, "ConsultarDetallePago") { request ->
            if (request.user == null) return@register error("Sesión no válida")
            val payment = payments(request).firstOrNull { it["llavbol"]?.jsonPrimitive?.content == request.param("llavbol") }
                ?: return@register error("Pago no encontrado")
            buildJsonArray {
                payment["detalle"]!!.jsonArray.forEach { row ->
                    add(JsonObject(row.jsonObject + mapOf(
                        "cicbol" to payment["nciclo"]!!, "fecvenc" to payment["fecvenc"]!!, "tipodoc" to payment["tipdoc"]!!,
                        "fechahoy" to JsonPrimitive(today()), "llavbol" to payment["llavbol"]!!, "idvenc" to payment["idvenc"]!!)))
                }
            }.toString()
        }
    }
}
