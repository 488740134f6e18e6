// Part of the campus server stand-in (CampusServer.kt): answers whether the drawer offers the data-update survey in place of the real server.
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
