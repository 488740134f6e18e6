/*
 * Wraps one remote service for room and equipment bookings: each public suspend method fills a
 * parameter map with an "accion" key and its own fields, sends it through PucpClient, decodes the
 * body with JavaJson into a reply type, and copies that into a response model whose first argument
 * is a success flag. Problems are not thrown: when the response's error flag is checked and set,
 * or when decoding or mapping throws, the method prints the stack trace and builds the model with
 * false. Location lists, reservation lists and name lookups go through fetch with time bounds in
 * milliseconds, while availability, end hours, saving and cancelling go through requestRemote. The
 * parameter types link the calls: a StudyRoomLocation from fetchResources is what
 * fetchLocationInfo and searchAvailableRooms take.
 */
package app.norsanex

import app.cache.CacheTimes
import app.network.JavaJson
import app.network.PucpClient
import app.network.PucpClient.PucpRequestResponse
import app.schedule.SpaceType
import java.util.Locale
import java.util.concurrent.TimeUnit

object BookingRepository {
    /**
     * Every request goes to this one path, so calls differ only in the parameter map.
     */
    private const val SERVICE: String = "ambientes/amrresae/amrresae"

    /**
     * Uppercases the first character and lowercases the rest, both with Locale.ROOT so the device
     * language cannot change the mapping; for example "SOLO GRUPOS" becomes "Solo grupos", and an
     * empty string comes back unchanged.
     */
    private fun capitalize(text: String): String {
        var capitalized = text
        if (capitalized.isNotEmpty()) {
            capitalized = capitalized[0].toString().uppercase(Locale.ROOT) + capitalized.substring(1).lowercase(
                Locale.ROOT
            )
        }
        return capitalized
    }

    /**
     * The SpaceType picks the action: Espacios asks for locations and Equipos for equipment, and
     * both replies decode into the same location shape.
     */
    suspend fun fetchResources(type: SpaceType): ReservationsLocationsResponseModel {
        val parameters = hashMapOf<String, String>()
        when (type) {
            SpaceType.Espacios -> parameters["accion"] = "ConsultarUbicaciones"
            SpaceType.Equipos -> parameters["accion"] = "ConsultarEquipos"
        }
        // No time bounds are passed here, unlike the fetch calls in fetchReservations and
        // fetchNameByCode.
        val response: PucpRequestResponse = PucpClient.fetch(SERVICE, parameters)
        val contenido = response.body
        return try {
            val rawBody: ReservationsLocationsServletResponse = JavaJson.decodeFromString(contenido)
            // Each entry is copied field by field into a StudyRoomLocation, so an empty vSeleccion
            // still yields success with an empty list.
            val lugares: MutableList<StudyRoomLocation> = rawBody.vSeleccion.map {
                StudyRoomLocation(it.locationId, it.description, it.startHour, it.endHour, it.maxOccupancy)
            }.toMutableList()
            ReservationsLocationsResponseModel(true, lugares)
        } catch (e: Exception) {
            e.printStackTrace()
            ReservationsLocationsResponseModel(false)
        }
    }

    suspend fun fetchReservations(): GetReservationsResponseModel {
        val parameters = hashMapOf<String, String>()
        parameters["accion"] = "ConsultaReservas"
        // The bounds are 1 minute (60,000 ms) as noRefreshAfter and 45 minutes (2,700,000 ms) as
        // maxAge.
        val response: PucpRequestResponse = PucpClient.fetch(
            path = SERVICE,
            headers = parameters,
            noRefreshAfter = TimeUnit.MINUTES.toMillis(1),
            maxAge = TimeUnit.MINUTES.toMillis(45)
        )
        // An error response returns before decoding, so its body is never parsed.
        if (response.error) return GetReservationsResponseModel(false)
        return try {
            val raw: GetReservationsServletResponse = JavaJson.decodeFromString(response.body)
            // Each reservation's members are mapped to IntegranteResponsemodel entries before the
            // reservation itself is built.
            val reservas = raw.vSeleccion.map { item ->
                val integrantes = item.members.map {
                    IntegranteResponsemodel(it.fullName, it.code)
                }
                ReservationResponseModel(
                    item.reservationId,
                    item.locationDescription,
                    item.environmentDescription,
                    item.startHour,
                    item.endHour,
                    integrantes
                )
            }
            GetReservationsResponseModel(true, reservas)
        } catch (e: Exception) {
            e.printStackTrace()
            GetReservationsResponseModel(false)
        }
    }

    /**
     * Sends the same action as fetchReservations but with forceRemote = true. The two share cache bounds.
     */
    suspend fun fetchActiveReservations(): GetReservationsResponseModel {
        val parameters = hashMapOf<String, String>()
        parameters["accion"] = "ConsultaReservas"
        val response: PucpRequestResponse = PucpClient.fetch(
            path = SERVICE,
            headers = parameters,
            noRefreshAfter = TimeUnit.MINUTES.toMillis(1),
            maxAge = TimeUnit.MINUTES.toMillis(45),
            forceRemote = true
        )
        return if (response.error) GetReservationsResponseModel(false)
        else try {
            val raw: GetReservationsServletResponse = JavaJson.decodeFromString(response.body)
            // Same mapping as fetchReservations, collected into a MutableList; a change to how
            // reservations are mapped has to be made in both methods.
            val reservas: MutableList<ReservationResponseModel> = raw.vSeleccion.map { item ->
                ReservationResponseModel(
                    item.reservationId,
                    item.locationDescription,
                    item.environmentDescription,
                    item.startHour,
                    item.endHour,
                    item.members.map { IntegranteResponsemodel(it.fullName, it.code) }
                )
            }.toMutableList()
            GetReservationsResponseModel(true, reservas)
        } catch (e: Exception) {
            e.printStackTrace()
            GetReservationsResponseModel(false)
        }
    }

    /**
     * The date is sent exactly as given, and numberPeople becomes its decimal text, for example 4
     * is sent as "4".
     */
    suspend fun fetchLocationInfo(
        location: StudyRoomLocation,
        date: String,
        numberPeople: Int
    ): ReservationsStartHoursResponseModel {
        val parameters = hashMapOf<String, String>()
        parameters["accion"] = "ObtenerInformacionUbicacion"
        parameters["idUbi"] = location.locationId
        parameters["fecha"] = date
        parameters["numIntegrantes"] = numberPeople.toString()
        // Goes through requestRemote instead of fetch, so availability lookups skip the response
        // cache.
        val response: PucpRequestResponse = PucpClient.requestRemote(SERVICE, parameters)
        val contenido = response.body
        return try {
            val rawBody: ReservationsStartHoursServletResponse = JavaJson.decodeFromString(contenido)
            // Each available hour keeps its display text and its code; the rules document path
            // from the reply goes into the model unchanged.
            val modelos: MutableList<HoraModel> = rawBody.horasDisponibles.map { HoraModel(it.hora, it.codHora) }.toMutableList()
            ReservationsStartHoursResponseModel(true, modelos, rawBody.rutaDocumentoReglamento)
        } catch (e: Exception) {
            e.printStackTrace()
            ReservationsStartHoursResponseModel(false)
        }
    }

    /**
     * Sends the same location, date and group size as fetchLocationInfo, plus the chosen hour
     * string.
     */
    suspend fun searchAvailableRooms(
        location: StudyRoomLocation,
        date: String,
        numberPeople: Int,
        hour: String
    ): ReservationsRoomsResponseModel {
        val parameters = hashMapOf<String, String>()
        parameters["accion"] = "BuscarAmbientesDisponibles"
        parameters["idUbi"] = location.locationId
        parameters["fecha"] = date
        parameters["numIntegrantes"] = numberPeople.toString()
        parameters["hora"] = hour
        val response: PucpRequestResponse = PucpClient.requestRemote(SERVICE, parameters)
        val contenido = response.body
        return try {
            val rawBody: ReservationsRoomsServletResponse = JavaJson.decodeFromString(contenido)
            // All fields are copied in order except restrictionMessage, which passes through
            // capitalize.
            val ambientes = rawBody.ambientesDisponibles.map { data ->
                StudyRoom(
                    data.environmentId,
                    data.locationId,
                    data.minCapacity,
                    data.maxCapacity,
                    data.maxDescription,
                    data.abbreviation,
                    data.availableHours,
                    data.maxOccupancy,
                    capitalize(data.restrictionMessage)
                )
            }.toMutableList()
            ReservationsRoomsResponseModel(true, ambientes)
        } catch (e: Exception) {
            e.printStackTrace()
            ReservationsRoomsResponseModel(false)
        }
    }

    /**
     * Takes plain ids instead of a StudyRoomLocation, so the caller supplies locationId and the
     * room's id directly.
     */
    suspend fun fetchFinalHours(locationId: String, roomId: String, startHour: String): ReservationEndHoursResponseModel {
        val parameters = hashMapOf<String, String>()
        parameters["accion"] = "ConsultarHorasFinalesxAmbiente"
        parameters["idUbi"] = locationId
        parameters["idAmbiente"] = roomId
        parameters["horainicio"] = startHour
        val response: PucpRequestResponse = PucpClient.requestRemote(SERVICE, parameters)
        val contenido = response.body
        return try {
            val rawBody: ReservationsEndHoursServletResponse = JavaJson.decodeFromString(contenido)
            // The reply's horaform value becomes the HoraModel's hour text, paired with its
            // codHora.
            val modelos: MutableList<HoraModel> = rawBody.horasFinales.map { item ->
                HoraModel(item.horaform, item.codHora)
            }.toMutableList()
            ReservationEndHoursResponseModel(true, modelos)
        } catch (e: Exception) {
            e.printStackTrace()
            ReservationEndHoursResponseModel(false)
        }
    }

    /**
     * All values are sent as strings, and members is passed unchanged as "cadInteg". The call
     * goes through requestRemote, so it is not served from the fetch cache bounds.
     */
    suspend fun saveReservation(
        locationId: String,
        date: String,
        environmentId: String,
        startHour: String,
        endHour: String,
        members: String
    ): SaveReservationResponseModel {
        val parameters = hashMapOf<String, String>()
        parameters["accion"] = "GrabarReserva"
        parameters["idUbi"] = locationId
        parameters["fecha"] = date
        parameters["idAmbSel"] = environmentId
        parameters["hIniRsv"] = startHour
        parameters["hFinRsv"] = endHour
        parameters["cadInteg"] = members
        val response: PucpRequestResponse = PucpClient.requestRemote(SERVICE, parameters)
        // A true flag only means the request and decoding worked; raw.errors is carried through,
        // so callers must inspect it to learn whether the server accepted the booking.
        return if (response.error) SaveReservationResponseModel(false)
        else try {
            val raw: SaveReservationResponse = JavaJson.decodeFromString(response.body)
            SaveReservationResponseModel(true, raw.errors)
        } catch (e: Exception) {
            e.printStackTrace()
            SaveReservationResponseModel(false)
        }
    }

    /**
     * Only the reservation id is sent under "idRsv"; the id matches what fetchReservations returns
     * as reservationId.
     */
    suspend fun cancelReservation(reservationId: String): CancelReservationResponseModel {
        val parameters = hashMapOf<String, String>()
        parameters["accion"] = "CancelarReserva"
        parameters["idRsv"] = reservationId
        val response: PucpRequestResponse = PucpClient.requestRemote(SERVICE, parameters)
        return if (response.error) CancelReservationResponseModel(false)
        else try {
            val raw: CancelReservationServletResponse = JavaJson.decodeFromString(response.body)
            // As with saving, true means the reply decoded, and msjErr is passed on for the caller
            // to inspect.
            CancelReservationResponseModel(true, raw.msjErr)
        } catch (e: Exception) {
            e.printStackTrace()
            CancelReservationResponseModel(false)
        }
    }

    suspend fun fetchNameByCode(code: String): UserNameResponseModel {
        val parameters = hashMapOf<String, String>()
        parameters["accion"] = "ObtenerNombrePorCodigo"
        parameters["codigo"] = code
        // Both bounds come from CacheTimes.INSTANCE.weeklyCacheTime: its refreshDelay is passed as
        // noRefreshAfter and its validityPeriod as maxAge.
        val response: PucpRequestResponse = PucpClient.fetch(
            path = SERVICE,
            headers = parameters,
            noRefreshAfter = CacheTimes.INSTANCE.weeklyCacheTime.refreshDelay,
            maxAge = CacheTimes.INSTANCE.weeklyCacheTime.validityPeriod
        )
        if (response.error) return UserNameResponseModel(false)
        return try {
            val raw: UserNameServletResponse = JavaJson.decodeFromString(response.body)
            // The name, colour flag and code from the reply are wrapped in a UserName.
            UserNameResponseModel(true, UserName(raw.fullName, raw.colorFlag, raw.code))
        } catch (e: Exception) {
            e.printStackTrace()
            UserNameResponseModel(false)
        }
    }
}
