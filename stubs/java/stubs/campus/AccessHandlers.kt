package stubs.campus

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * Whether the student may fill the data-update survey, and its link (`ValidarAccesoFormulario`), from
 * stubs/data/access.json. Unknown session: {"m": "..."}.
 */
object AccessHandlers {
    fun register() {
        CampusServer.register("asisalum/asralumn/asralumn", "ValidarAccesoFormulario") { request ->
            if (request.user == null) return@register buildJsonObject { put("m", "Sesión no válida") }.toString()
            CampusServer.data("access").jsonObject[request.code]!!.toString()
        }
    }
}
