/*
 * Holds the two strings fechaSesion and asistencia, with both required to be non-null. Two getters
 * split fechaSesion on the separator " - " and each returns one piece; equality and hashing use
 * both fields.
 */
package app.course;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SessionAttendance {

    private String fechaSesion;

    private String asistencia;

    public SessionAttendance(String fechaSesion, String asistencia) {
        Intrinsics.checkNotNullParameter(fechaSesion, "fechaSesion");
        Intrinsics.checkNotNullParameter(asistencia, "asistencia");
        this.fechaSesion = fechaSesion;
        this.asistencia = asistencia;
    }

    public final String getAsistencia() {
        return asistencia;
    }

    // Part of fechaSesion before the first " - ".
    public final String getFechaSesionFirstPart() {
        // Split is called with limit 0, which means no limit. Without any " - " the result holds
        // only the whole string, so this returns fechaSesion unchanged.
        return StringsKt.split(fechaSesion, new String[]{" - "}, false, 0).get(0);
    }

    // Part of fechaSesion after the first " - ".
    public final String getFechaSesionSecondPart() {
        // This needs at least one " - ", otherwise get(1) throws IndexOutOfBoundsException. For "a
        // - b - c" it returns "b", only the piece between the first and second separators.
        return StringsKt.split(fechaSesion, new String[]{" - "}, false, 0).get(1);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionAttendance)) {
            return false;
        }
        SessionAttendance sessionAttendance = (SessionAttendance) obj;
        return Intrinsics.areEqual(fechaSesion, sessionAttendance.fechaSesion) && Intrinsics.areEqual(asistencia, sessionAttendance.asistencia);
    }

    @Override
    public int hashCode() {
        return (fechaSesion.hashCode() * 31) + asistencia.hashCode();
    }

    @Override
    public String toString() {
        return "Asistencia(fechaSesion=" + fechaSesion + ", asistencia=" + asistencia + ")";
    }
}
