/*
 * Describes one session type of a course: its type, description, schedule, order and attendance
 * counts, together with a per-session attendance list. Equality covers all ten fields. Only the
 * attendance list and the description have getters; the order and counts appear only in equals,
 * hashCode and toString.
 */
package app.course;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Session {
    private String tipoSesion;
    private String descSesion;
    private String horario;
    /**
     * The order and all five counts are stored exactly as given. Nothing here checks their range
     * or that the counts add up to totalSesiones.
     */
    private int orden;
    private int totalSesiones;
    private int totalAsistencia;
    private int totalFalta;
    private int totalJustificado;
    private int totalXRegistrar;
    private List asistencia;

    public Session(String tipoSesion, String descSesion, String horario, int orden, int totalSesiones, int totalAsistencia, int totalFalta, int totalJustificado, int totalXRegistrar, List asistencia) {
        Intrinsics.checkNotNullParameter(tipoSesion, "tipoSesion");
        Intrinsics.checkNotNullParameter(descSesion, "descSesion");
        Intrinsics.checkNotNullParameter(horario, "horario");
        // The list must be non-null; its elements are not checked.
        Intrinsics.checkNotNullParameter(asistencia, "asistencia");
        this.tipoSesion = tipoSesion;
        this.descSesion = descSesion;
        this.horario = horario;
        this.orden = orden;
        this.totalSesiones = totalSesiones;
        this.totalAsistencia = totalAsistencia;
        this.totalFalta = totalFalta;
        this.totalJustificado = totalJustificado;
        this.totalXRegistrar = totalXRegistrar;
        this.asistencia = asistencia;
    }

    /**
     * Returns the stored list object itself, typed with SessionAttendance elements.
     */
    public final List<SessionAttendance> getAsistencia() {
        return this.asistencia;
    }

    public final String getDescSesion() {
        return this.descSesion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Session)) {
            return false;
        } else {
            Session that = (Session)other;
            // Compares the three strings first, then the six ints, and the list last. Any
            // difference stops the comparison early.
            if (!Intrinsics.areEqual(this.tipoSesion, that.tipoSesion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.descSesion, that.descSesion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.horario, that.horario)) {
                return false;
            } else if (this.orden != that.orden) {
                return false;
            } else if (this.totalSesiones != that.totalSesiones) {
                return false;
            } else if (this.totalAsistencia != that.totalAsistencia) {
                return false;
            } else if (this.totalFalta != that.totalFalta) {
                return false;
            } else if (this.totalJustificado != that.totalJustificado) {
                return false;
            } else if (this.totalXRegistrar != that.totalXRegistrar) {
                return false;
            } else {
                return Intrinsics.areEqual(this.asistencia, that.asistencia);
            }
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode of an int is the int itself. For example, orden 3 adds 3 at its
        // position before the later multiplications by 31.
        return ((((((((this.tipoSesion.hashCode() * 31 + this.descSesion.hashCode()) * 31 + this.horario.hashCode()) * 31 + Integer.hashCode(this.orden)) * 31 + Integer.hashCode(this.totalSesiones)) * 31 + Integer.hashCode(this.totalAsistencia)) * 31 + Integer.hashCode(this.totalFalta)) * 31 + Integer.hashCode(this.totalJustificado)) * 31 + Integer.hashCode(this.totalXRegistrar)) * 31 + this.asistencia.hashCode();
    }

    @Override
    public String toString() {
        // The label begins with Sesion rather than the class name and prints the attendance list
        // through the list's own toString.
        return "Sesion(tipoSesion=" + this.tipoSesion + ", descSesion=" + this.descSesion + ", horario=" + this.horario + ", orden=" + this.orden + ", totalSesiones=" + this.totalSesiones + ", totalAsistencia=" + this.totalAsistencia + ", totalFalta=" + this.totalFalta + ", totalJustificado=" + this.totalJustificado + ", totalXRegistrar=" + this.totalXRegistrar + ", asistencia=" + this.asistencia + ")";
    }
}
