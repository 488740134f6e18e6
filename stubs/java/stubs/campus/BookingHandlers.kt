// Part of the campus server stand-in (CampusServer.kt): answers study-room and equipment reservations in place of the real server.
package stubs.campus

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Study rooms and equipment (servlet ambientes/amrresae/amrresae), from stubs/data/booking.json: the locations of
 * each kind with their rooms ("ambientes"), the rules document, and each student's reservations by code (all for
 * today). Hours are whole hours ("9" is 9:00); a reservation lasts one or two hours. Saves and cancels change the
 * reservations while the server runs. Errors come in the fields the app reads: "msjErr", "errores".
 */
object BookingHandlers {
    private const val PATH = "ambientes/amrresae/amrresae"

    private class Reservation(val id: String, val owner: String, val date: String, val location: JsonObject, val room: JsonObject, val start: Int, val end: Int, val members: List<String>)

    private val reservations = mutableListOf<Reservation>()
    private var lastId = 0

    private fun data() = CampusServer.data("booking").jsonObject
    private fun today() = SimpleDateFormat("dd-MM-yyyy", Locale.ROOT).format(Date())
    private fun JsonObject.str(key: String) = this[key]!!.jsonPrimitive.content
    private fun JsonObject.num(key: String) = this[key]!!.jsonPrimitive.int

    private fun locations(kind: String) = data()[kind]!!.jsonArray.map { it.jsonObject }
    private fun location(id: String?) = (locations("Espacios") + locations("Equipos")).firstOrNull { it.str("idUb") == id }
    private fun rooms(location: JsonObject) = location["ambientes"]!!.jsonArray.map { it.jsonObject }
    private fun name(code: String) = CampusServer.users.map { it.jsonObject }.firstOrNull { it.str("codigo") == code }
        ?.let { it.str("nombres") + " " + it.str("apellidos") }

    /** The requested date: "" means today; anything but dd-MM-yyyy is no date. */
    private fun date(request: CampusRequest) = request.param("fecha").orEmpty().ifEmpty { today() }.takeIf { Regex("\\d{2}-\\d{2}-\\d{4}").matches(it) }

    private fun free(room: JsonObject, date: String, hour: Int) =
        reservations.none { it.date == date && it.room.num("idAmb") == room.num("idAmb") && hour >= it.start && hour < it.end }

    /** Rooms of the location for that many people, free at that hour. */
    private fun roomsFor(location: JsonObject, date: String, people: Int, hour: Int) =
        rooms(location).filter { people <= it.num("maxPers") && hour >= location.num("hIniUbi") && hour < location.num("hFinUbi") && free(it, date, hour) }

    fun register() {
        reservations.clear()
        data()["reservas"]!!.jsonObject.forEach { (owner, list) ->
            list.jsonArray.map { it.jsonObject }.forEach {
                val location = location(it.str("idUbi"))!!
                val room = rooms(location).first { r -> r.num("idAmb") == it.num("idAmb") }
                reservations += Reservation(it.str("idRsv"), owner, today(), location, room, it.str("hIni").toInt(), it.str("hFin").toInt(),
                    it["integrantes"]!!.jsonArray.map { c -> c.jsonPrimitive.content })
            }
        }
        lastId = reservations.maxOfOrNull { it.id.toInt() } ?: 1000
        for ((accion, kind) in listOf("ConsultarUbicaciones" to "Espacios", "ConsultarEquipos" to "Equipos")) {
            CampusServer.register(PATH, accion) { request ->
                buildJsonObject {
                    put("msjErr", if (request.user == null) "Sesión no válida" else "")
                    putJsonArray("vSeleccion") {
                        if (request.user != null) locations(kind).forEach { add(JsonObject(it.filterKeys { k -> k != "ambientes" })) }
                    }
                }.toString()
            }
        }
        CampusServer.register(PATH, "ObtenerInformacionUbicacion") { request ->
            val location = location(request.param("idUbi"))
            val date = date(request)
            val people = request.param("numIntegrantes")?.toIntOrNull()
            buildJsonObject {
                put("rutaDocumentoReglamento", data().str("reglamento"))
                putJsonArray("horasDisponibles") {
                    if (request.user != null && location != null && date != null && people != null) {
                        for (hour in location.num("hIniUbi") until location.num("hFinUbi")) {
                            if (roomsFor(location, date, people, hour).isNotEmpty()) add(buildJsonObject { put("hora", "$hour:00"); put("codHora", "$hour") })
                        }
                    }
                }
            }.toString()
        }
        CampusServer.register(PATH, "BuscarAmbientesDisponibles") { request ->
            val location = location(request.param("idUbi"))
            val date = date(request)
            val people = request.param("numIntegrantes")?.toIntOrNull()
            val hour = request.param("hora")?.toIntOrNull()
            buildJsonObject {
                putJsonArray("ambientesDisponibles") {
                    if (request.user != null && location != null && date != null && people != null && hour != null) {
                        roomsFor(location, date, people, hour).forEach { room ->
                            add(buildJsonObject {
                                put("idAmb", room.num("idAmb"))
                                put("idUbi", location.str("idUb"))
                                put("maxPers", room.num("maxPers"))
                                put("descMax", room.str("descMax"))
                                put("abreviat", room.str("abreviat"))
                                put("minPers", room.num("minPers"))
                                put("horasDisponibles", (hour until minOf(hour + 2, location.num("hFinUbi"))).takeWhile { free(room, date, it) }.size)
                                put("maxPersonasEnAmbiente", room.num("maxPers"))
                                put("msjRestriccion", "MÍNIMO ${room.num("minPers")} INTEGRANTES")
                            })
                        }
                    }
                }
            }.toString()
        }
        CampusServer.register(PATH, "ConsultarHorasFinalesxAmbiente") { request ->
            val location = location(request.param("idUbi"))
            val room = location?.let { rooms(it).firstOrNull { r -> r.num("idAmb").toString() == request.param("idAmbiente") } }
            val start = request.param("horainicio")?.toIntOrNull()
            buildJsonObject {
                putJsonArray("horasFinales") {
                    if (request.user != null && room != null && start != null && start >= location.num("hIniUbi")) {
                        val hours = (start until minOf(start + 2, location.num("hFinUbi"))).takeWhile { free(room, today(), it) }
                        hours.forEach { add(buildJsonObject { put("hora", "${it + 1}"); put("horaform", "${it + 1}:00"); put("codHora", "${it + 1}") }) }
                    }
                }
            }.toString()
        }
        CampusServer.register(PATH, "GrabarReserva") { request -> save(request) }
        CampusServer.register(PATH, "CancelarReserva") { request ->
            val reservation = reservations.firstOrNull { it.id == request.param("idRsv") }
            val message = when {
                request.user == null -> "Sesión no válida"
                reservation == null || request.code !in reservation.members + reservation.owner -> "La reserva no existe"
                reservation.owner != request.code -> "Solo quien registró la reserva puede anularla"
                else -> "".also { reservations.remove(reservation) }
            }
            buildJsonObject { put("msjErr", message) }.toString()
        }
        CampusServer.register(PATH, "ConsultaReservas") { request ->
            buildJsonObject {
                put("msjErr", if (request.user == null) "Sesión no válida" else "")
                putJsonArray("vSeleccion") {
                    if (request.user != null) {
                        reservations.filter { it.date == today() && request.code in it.members + it.owner }.forEach { r ->
                            add(buildJsonObject {
                                put("idRsv", r.id)
                                put("idUbi", r.location.str("idUb"))
                                put("dscUbi", r.location.str("descUbi"))
                                put("idAmb", r.room.num("idAmb"))
                                put("dscAmb", r.room.str("descMax"))
                                put("fec", r.date)
                                put("hIni", "${r.start}")
                                put("hFin", "${r.end}")
                                put("indCanc", if (r.owner == request.code) "1" else "0")
                                putJsonArray("vInteg") {
                                    (listOf(r.owner) + r.members).forEach { add(buildJsonObject { put("cod", it); put("nomComp", name(it).orEmpty()) }) }
                                }
                                put("maxIntegAmb", r.room.num("maxPers"))
                                put("minIntegAmb", r.room.num("minPers"))
                            })
                        }
                    }
                }
            }.toString()
        }
        CampusServer.register(PATH, "ObtenerNombrePorCodigo") { request ->
            val code = request.param("codigo").orEmpty()
            buildJsonObject {
                put("nombreCompleto", (if (request.user != null) name(code) else null).orEmpty())
                put("colorFlag", false)
                put("codigo", code)
            }.toString()
        }
    }

    /** GrabarReserva: the checks of the real servlet, answered in "errores" (general, then per member code). */
    private fun save(request: CampusRequest): String {
        val location = location(request.param("idUbi"))
        val room = location?.let { rooms(it).firstOrNull { r -> r.num("idAmb").toString() == request.param("idAmbSel") } }
        val date = request.param("fecha")?.takeIf { Regex("\\d{2}-\\d{2}-\\d{4}").matches(it) }
        val start = request.param("hIniRsv")?.toIntOrNull()
        val end = request.param("hFinRsv")?.toIntOrNull()
        val codes = request.param("cadInteg").orEmpty().split("|").filter { it.isNotEmpty() }
        val general = when {
            request.user == null -> "Sesión no válida"
            room == null || date == null || start == null || end == null || end <= start || end - start > 2 ||
                start < location.num("hIniUbi") || end > location.num("hFinUbi") -> "Los datos de la reserva no son válidos"
            (start until end).any { !free(room, date, it) } -> "El ambiente ya no está disponible en ese horario"
            codes.size + 1 !in room.num("minPers")..room.num("maxPers") ->
                "El ambiente requiere entre ${room.num("minPers")} y ${room.num("maxPers")} integrantes"
            else -> ""
        }
        val byCode = codes.associateWith { code ->
            when {
                name(code) == null -> listOf("El código no existe")
                request.user != null && code == request.code -> listOf("No puede registrarse como integrante")
                codes.count { it == code } > 1 -> listOf("El código está repetido")
                else -> emptyList()
            }
        }.filterValues { it.isNotEmpty() }
        val saved = if (general.isEmpty() && byCode.isEmpty()) {
            Reservation("${++lastId}", request.code, date!!, location!!, room!!, start!!, end!!, codes).also { reservations += it }
        } else null
        return buildJsonObject {
            if (saved != null) {
                put("idRsv", saved.id)
                put("idUbi", saved.location.str("idUb"))
                put("idAmb", saved.room.num("idAmb"))
                put("fec", saved.date)
                put("hIni", "${saved.start}")
                put("hFin", "${saved.end}")
            }
            put("msjErr", general)
            putJsonArray("vInteg") { saved?.members?.forEach { add(buildJsonObject { put("cod", it) }) } }
            putJsonObject("errores") {
                put("errorGeneral", general)
                putJsonArray("erroresxCodigo") {
                    byCode.forEach { (code, messages) ->
                        add(buildJsonObject { put("codigo", code); putJsonArray("mensajesError") { messages.forEach { add(it) } } })
                    }
                }
            }
            if (saved != null) put("msjExitoMovil", "Reserva registrada")
        }.toString()
    }
}
