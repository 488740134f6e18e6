/*
 * Ids run from 1 for POSGRADO to 6 for AUTORIDAD.
 */
package app.profile

/** The kind of user a role names (see Rol.getUserTypeId). */
enum class UserType(val id: Long) {
    POSGRADO(1),
    ALUMNO(2),
    EXALUMNO(3),
    TRABAJADOR(4),
    DOCENTE(5),
    AUTORIDAD(6)
}
