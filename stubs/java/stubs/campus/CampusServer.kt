/*
 * Stand-in for the campus server (https://api.campus.example/portal/<path>), which can't be had here.
 * A small HTTP server on a free loopback port: GET /portal/<path>, the parameters (accion, ids, dates) in request
 * headers and the session token in header `t`. Each answer is computed from the request and the data files in
 * stubs/data; saves and cancels change later answers while the server runs.
 */
package stubs.campus

import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/** One request as a handler sees it: the user the token names (null for none), and the parameters. */
class CampusRequest(val user: JsonObject?, val params: Map<String, String>) {
    val code: String get() = user!!["codigo"]!!.jsonPrimitive.content
    fun param(name: String): String? = params[name.lowercase()]
}

object CampusServer {
    private val dataDir = File(System.getProperty("campus.data", "stubs/data"))
    private val handlers = HashMap<String, (CampusRequest) -> String>()
    private var server: HttpServer? = null

    /** The parsed data file stubs/data/<name>.json, read again on each start. */
    val data = HashMap<String, JsonElement>()

    fun data(name: String): JsonElement = data.getOrPut(name) { Json.parseToJsonElement(File(dataDir, "$name.json").readText()) }

    val users: JsonArray get() = data("users").jsonArray

    fun register(path: String, accion: String, handler: (CampusRequest) -> String) {
        handlers["$path#$accion"] = handler
    }

    /** Starts the server on a free loopback port and points the app at it through the `campus.url` property. */
    fun start(): String {
        stop()
        data.clear()
        LoginHandlers.register()
        AcademicHandlers.register()
        ProfileHandlers.register()
        AccessHandlers.register()
        MealsHandlers.register()
        SchedulesHandlers.register()
        BookingHandlers.register()
        PaymentHandlers.register()
        StatisticsHandlers.register()
        BenefitsHandlers.register()
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/portal/") { exchange ->
            val path = exchange.requestURI.path.removePrefix("/portal/")
            val params = exchange.requestHeaders.mapKeys { it.key.lowercase() }.mapValues { it.value.first() }
            val token = params["t"].orEmpty()
            val user = users.map { it.jsonObject }.firstOrNull { token.isNotEmpty() && it["token"]?.jsonPrimitive?.content == token }
            val handler = handlers["$path#${params["accion"]}"]
            val (status, body) = synchronized(this) {
                when {
                    handler == null -> 404 to "{}"
                    else -> 200 to handler(CampusRequest(user, params))
                }
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        http.start()
        server = http
        val url = "http://127.0.0.1:${http.address.port}/portal/"
        System.setProperty("campus.url", url)
        return url
    }

    fun stop() {
        server?.stop(0)
        server = null
    }
}
