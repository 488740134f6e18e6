package app.profile

import kotlinx.serialization.Serializable

/** Wire model of one `vFoto` entry of the `MostrarFoto` answer: the ID card's photo, names, document and roles. */
@Serializable
data class PhotoDetail(
    val imagen: String? = null,
    val nombres: String? = null,
    val apellidos: String? = null,
    val codigo: String? = null,
    val tieneImagen: String? = null,
    val identification: Identificacion? = null,
    val roles: List<ServletRol>? = null
)
