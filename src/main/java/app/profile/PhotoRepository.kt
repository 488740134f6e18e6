package app.profile

import app.cache.CacheTimes
import app.network.ApiClient
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

object PhotoRepository {
    suspend fun fetchPhoto(): ProfileResponseModel {
        val params: MutableMap<String, String> = HashMap<String, String>()
        params.put("accion", "MostrarFoto")

        val cacheTime = CacheTimes.defaultCacheTime
        val requestBean = ApiClient.fetch(
            "asisalum/asralumn/asralumn", params,
            cacheTime.maxAge,
            cacheTime.staleAge
        )

        if (requestBean.isError) {
            // Every failure path returns this same empty profile flagged false.
            return ProfileResponseModel(false, UserProfile())
        }

        val response = requestBean.body

        try {
            val json = Json
            val root = json.parseToJsonElement(response)

            // An object with key "m" is an error payload, and a non-empty message means failure.
            // An object with an empty message goes on to the list decode, which throws on an
            // object and ends in the catch.
            if (root is JsonObject && root.containsKey("m")) {
                val error = json.decodeFromString(ErrorMessage.serializer(), response)
                if (!error.message.isNullOrEmpty()) {
                    return ProfileResponseModel(false, UserProfile())
                }
            }
            val serializer = ListSerializer(ProfileServletResponse.serializer())
            val studentData = json.decodeFromString(serializer, response)

            val roles: MutableList<Rol> = ArrayList<Rol>()

            // An empty list or an empty vFoto throws here, and the catch returns the failure
            // result.
            val vFoto = studentData[0].vFoto

            if (vFoto != null) {
                val profileDetails = vFoto[0]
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

            val profileData = studentData.firstOrNull()?.vFoto?.getOrNull(0)

            // Missing fields become empty strings. tieneImagen is true only for the exact string
            // "1".
            val studentProfile = UserProfile(
                imagen = (profileData?.imagen ?: ""),
                vNombres = (profileData?.nombres ?: ""),
                vApellidos = (profileData?.apellidos ?: ""),
                vCodigo = (profileData?.codigo ?: ""),
                vDocumento = (profileData?.identification?.numeroDocumento ?: ""),
                vTipoDocumento = (profileData?.identification?.tipoDocumento ?: ""),
                vTipoDocumentoDesc = (profileData?.identification?.tipoDocumentoDesc ?: ""),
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
