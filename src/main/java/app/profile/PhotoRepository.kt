/*
 * Requests the profile photo and data with action MostrarFoto through PucpClient, using the
 * default cache validity and refresh delay, and maps the JSON reply into a ProfileResponseModel. A
 * client error, a JSON object whose "m" message is non-empty, or any exception while decoding all
 * yield a false flag with an empty UserProfile instead of propagating. On success, the first list
 * entry's first vFoto element supplies the names, code, document fields, image flag and roles,
 * with missing strings replaced by empty ones.
 */
package app.profile

import app.cache.CacheTimes
import app.network.PucpClient
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

object PhotoRepository {
    suspend fun fetchPhoto(): ProfileResponseModel {
        val params: MutableMap<String, String> = HashMap<String, String>()
        params.put("accion", "MostrarFoto")

        val cacheTime = CacheTimes.INSTANCE.defaultCacheTime
        val requestBean = PucpClient.fetch(
            "asisalum/asralumn/asralumn", params,
            cacheTime.validityPeriod,
            cacheTime.refreshDelay
        )

        if (requestBean.error) {
            return ProfileResponseModel(false, UserProfile())
        }

        val response = requestBean.body

        try {
            val root = Json.parseToJsonElement(response)

            // A success reply is a JSON list; an object with an empty "m" falls through to the
            // list decode, which then throws and ends in the catch.
            if (root is JsonObject && root.containsKey("m")) {
                val error = Json.decodeFromString(ErrorMessage.ErrorMessageSerializer.INSTANCE, response)
                if (!error.message.isNullOrEmpty()) {
                    return ProfileResponseModel(false, UserProfile())
                }
            }
            val serializer = ListSerializer(ProfileServletResponse.ProfileServletResponseSerializer.INSTANCE)
            val studentData = Json.decodeFromString(serializer, response)

            val roles: ArrayList<Rol> = ArrayList<Rol>()

            // An empty list throws here, and an empty vFoto throws on the next index; both end in
            // the catch as a failure.
            val vFoto = studentData[0].vFoto

            if (vFoto != null) {
                val profileDetails = vFoto[0]
                // Null roles leave the list empty; each null role field becomes an empty string.
                profileDetails?.roles?.let {
                    for (apiRole in it) {
                        roles.add(
                            Rol(
                                apiRole.cargo ?: "",
                                apiRole.codigoRol ?: "",
                                apiRole.unidad ?: "",
                                apiRole.subUnidad ?: "",
                                apiRole.nombreRol ?: "",
                                apiRole.nivelFormacion ?: ""
                            )
                        )
                    }
                }
            }

            // studentData is non-empty by now, but a null vFoto still yields null, giving a
            // profile of empty strings and no roles.
            val profileData = studentData.firstOrNull()?.vFoto?.getOrNull(0)

            // tieneImagen is true only when the field is exactly "1"; null or any other value
            // gives false.
            val studentProfile = UserProfile(
                imagen = (profileData?.imagen ?: ""),
                nombres = (profileData?.nombres ?: ""),
                apellidos = (profileData?.apellidos ?: ""),
                codigo = (profileData?.codigo ?: ""),
                documento = (profileData?.identification?.numeroDocumento ?: ""),
                tipoDocumento = (profileData?.identification?.tipoDocumento ?: ""),
                tipoDocumentoDesc = (profileData?.identification?.tipoDocumentoDesc ?: ""),
                tieneImagen = ((profileData?.tieneImagen ?: "") == "1"),
                roles = roles
            )

            return ProfileResponseModel(true, studentProfile)
        } catch (e: Exception) {
            e.printStackTrace()
            return ProfileResponseModel(false, UserProfile())
        }
    }
}
