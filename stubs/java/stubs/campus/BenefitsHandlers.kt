// Part of the campus server stand-in (CampusServer.kt): answers the benefits tree read by the Firebase Realtime Database stand-in in place of the real server.
package stubs.campus

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/**
 * The benefits tree that the Firebase Realtime Database stand-in reads (stubs/data/benefits.json): the node at
 * the path in header `ruta` (e.g. benefits/benefitList), or null where there is none, as Firebase gives.
 */
object BenefitsHandlers {
    fun register() {
        CampusServer.register("beneficios/benalumn/benalumn", "LeerNodo") { request ->
            var node: JsonElement? = CampusServer.data("benefits")
            for (key in request.param("ruta").orEmpty().split('/').filter { it.isNotEmpty() }) {
                node = (node as? JsonObject)?.get(key)
            }
            (node ?: JsonNull).toString()
        }
    }
}
