/*
 * Serializable record of a person's identity document: type, type description, number, a status
 * message, error messages and an initialized flag. equals, hashCode and toString are written by
 * hand because msgErrores is an array, which a data class's generated members would compare and
 * hash by reference and print as an identity. These use contentEquals, contentHashCode and
 * contentToString instead, so two instances with equal error lists are equal.
 */
package app.profile

import kotlinx.serialization.Serializable

@Serializable
data class Identificacion(
    val tipoDocumento: String? = null,
    val tipoDocumentoDesc: String? = null,
    val numeroDocumento: String? = null,
    val msgEstado: String? = null,
    val msgErrores: Array<String> = emptyArray(),
    val estaInicializado: Boolean? = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Identificacion

        if (tipoDocumento != other.tipoDocumento) return false
        if (tipoDocumentoDesc != other.tipoDocumentoDesc) return false
        if (numeroDocumento != other.numeroDocumento) return false
        if (msgEstado != other.msgEstado) return false
        if (!msgErrores.contentEquals(other.msgErrores)) return false
        // A null flag is not equal to false here.
        if (estaInicializado != other.estaInicializado) return false

        return true
    }

    override fun hashCode(): Int {
        // Null strings hash to 0 through Kotlin's nullable hashCode, so this never throws; fields
        // are combined in the same order that equals checks them.
        var result = tipoDocumento.hashCode()
        result = 31 * result + tipoDocumentoDesc.hashCode()
        result = 31 * result + numeroDocumento.hashCode()
        result = 31 * result + msgEstado.hashCode()
        result = 31 * result + msgErrores.contentHashCode()
        result = 31 * result + estaInicializado.hashCode()
        return result
    }

    override fun toString(): String {
        return "Identificacion(tipoDocumento=$tipoDocumento, tipoDocumentoDesc=$tipoDocumentoDesc, numeroDocumento=$numeroDocumento, msgEstado=$msgEstado, msgErrores=${msgErrores.contentToString()}, estaInicializado=$estaInicializado)"
    }
}
