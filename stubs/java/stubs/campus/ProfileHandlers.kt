// Part of the campus server stand-in (CampusServer.kt): answers the ID card's profile in place of the real server.
package stubs.campus

import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The ID card's photo, names, document and roles (`MostrarFoto`): names from stubs/data/users.json, the rest
 * from stubs/data/profile.json. Unknown session: {"m": "..."}.
 */
object ProfileHandlers {
    fun register() {
        CampusServer.register("asisalum/asralumn/asralumn", "MostrarFoto") { request ->
            val user = request.user ?: return@register buildJsonObject { put("m", "Sesión no válida") }.toString()
            val profile = CampusServer.data("profile").jsonObject[request.code]!!.jsonObject
            val image = profile["imagen"]!!.jsonPrimitive.content
            buildJsonArray {
                add(buildJsonObject {
                    put("vFoto", buildJsonArray {
                        add(buildJsonObject {
                            put("imagen", image)
                            put("nombres", user["nombres"]!!)
                            put("apellidos", user["apellidos"]!!)
                            put("codigo", request.code)
                            put("tieneImagen", if (image.isEmpty()) "0" else "1")
                            put("identification", profile["identification"]!!)
                            put("roles", profile["roles"]!!)
                        })
                    })
                })
            }.toString()
        }
    }
}
