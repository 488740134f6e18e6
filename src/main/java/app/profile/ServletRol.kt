/*
 * Holds one role record as a serializable data class in which every field is nullable or has a
 * default, so a value missing from decoded data becomes null, false or an empty array. Equality
 * and hashing are written by hand so that msgErrores is compared by its contents rather than by
 * array reference.
 */
package app.profile

import kotlinx.serialization.Serializable

@Serializable
data class ServletRol(
    var codigoRol: String? = null,
    var nombreRol: String? = null,
    var unidad: String? = null,
    var subUnidad: String? = null,
    var cargo: String? = null,
    var esPrincipal: String? = null,
    var esAutoridad: String? = null,
    var msgEstado: String? = null,
    var msgErrores: Array<String> = arrayOf(),
    var estaInicializado: Boolean? = false,
    var nivelFormacion: String? = null
) {
    // nivelFormacion is not part of equality or the hash
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ServletRol
        if (codigoRol != other.codigoRol) return false
        if (nombreRol != other.nombreRol) return false
        if (unidad != other.unidad) return false
        if (subUnidad != other.subUnidad) return false
        if (cargo != other.cargo) return false
        if (esPrincipal != other.esPrincipal) return false
        if (esAutoridad != other.esAutoridad) return false
        if (msgEstado != other.msgEstado) return false
        // A data class compares an array by reference, so contentEquals is needed for two records
        // with the same error messages to be equal.
        if (!msgErrores.contentEquals(other.msgErrores)) return false
        if (estaInicializado != other.estaInicializado) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the same fields that equals checks, in the same order, using a factor of 31, with
        // a null counting as 0. contentHashCode keeps the hash consistent with contentEquals, so
        // equal records always hash equal.
        var result = codigoRol?.hashCode() ?: 0
        result = 31 * result + (nombreRol?.hashCode() ?: 0)
        result = 31 * result + (unidad?.hashCode() ?: 0)
        result = 31 * result + (subUnidad?.hashCode() ?: 0)
        result = 31 * result + (cargo?.hashCode() ?: 0)
        result = 31 * result + (esPrincipal?.hashCode() ?: 0)
        result = 31 * result + (esAutoridad?.hashCode() ?: 0)
        result = 31 * result + (msgEstado?.hashCode() ?: 0)
        result = 31 * result + msgErrores.contentHashCode()
        result = 31 * result + (estaInicializado?.hashCode() ?: 0)
        return result
    }
}
