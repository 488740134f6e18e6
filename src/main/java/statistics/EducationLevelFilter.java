/*
 * Immutable value that pairs a name with a list of StageFilter entries, and its equality, hash and
 * text form all come from those two fields, so two instances with equal names and equal lists
 * compare equal.
 */
package statistics;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EducationLevelFilter {
    private final String nombre;

    /**
     * Stored exactly as passed, with no copy, so later changes to the caller's list show through
     * getEtapas and also change the results of equals and hashCode.
     */
    private final List etapas;

    public EducationLevelFilter(String nombre, List etapas) {
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        Intrinsics.checkNotNullParameter(etapas, "etapas");
        this.nombre = nombre;
        this.etapas = etapas;
    }

    public final String getNombre() {
        return this.nombre;
    }

    public final List<StageFilter> getEtapas() {
        return this.etapas;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof EducationLevelFilter))
            return false;
        EducationLevelFilter other = (EducationLevelFilter)obj;
        return !Intrinsics.areEqual(this.nombre, other.nombre) ? false : (!Intrinsics.areEqual(this.etapas, other.etapas) ? false : true);
    }

    public int hashCode() {
        return this.nombre.hashCode() * 31 + this.etapas.hashCode();
    }

    public String toString() {
        return "FiltroNivelFormacion(nombre=" + this.nombre + ", etapas=" + this.etapas + ')';
    }
}
