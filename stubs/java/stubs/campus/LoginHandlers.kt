// Part of the campus server stand-in (CampusServer.kt): answers login requests in place of the real server.
package stubs.campus

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** Logging in: the code and password in the headers give that user's session token. */
object LoginHandlers {
    fun register() {
        CampusServer.register("autenticacion/autalumn/autalumn", "IniciarSesion") { request ->
            val user = CampusServer.users.map { it.jsonObject }.firstOrNull {
                it["codigo"]?.jsonPrimitive?.content == request.param("codigo") && it["clave"]?.jsonPrimitive?.content == request.param("clave")
            }
            buildJsonObject {
                if (user != null) put("token", user["token"]!!.jsonPrimitive.content) else put("m", "Código o contraseña incorrectos")
            }.toString()
        }
    }
}
