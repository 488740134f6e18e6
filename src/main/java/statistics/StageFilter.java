/*
 * Immutable pair of a stage name and a list of unit name strings, with equality, hash and text
 * form derived from both; a second constructor fills in defaults chosen by a bit mask.
 */
package statistics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class StageFilter {
    private final String nombre;

    /**
     * Kept as the exact list passed in, so outside changes to it alter equals and hashCode.
     */
    private final List unidades;

    public StageFilter(String nombre, List unidades) {
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        Intrinsics.checkNotNullParameter(unidades, "unidades");
        this.nombre = nombre;
        this.unidades = unidades;
    }

    public final String getNombre() {
        return this.nombre;
    }

    public final List<String> getUnidades() {
        return this.unidades;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof StageFilter))
            return false;
        StageFilter other = (StageFilter)obj;
        return !Intrinsics.areEqual(this.nombre, other.nombre) ? false : (!Intrinsics.areEqual(this.unidades, other.unidades) ? false : true);
    }

    public int hashCode() {
        return this.nombre.hashCode() * 31 + this.unidades.hashCode();
    }

    public String toString() {
        return "FiltroEtapa(nombre=" + this.nombre + ", unidades=" + this.unidades + ')';
    }

    // Bits set in mask select the default value for the matching argument.
    public StageFilter(String nombre, List unidades, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x2 keeps the given name but replaces unidades with a new empty ArrayList,
        // so a null list passes; mask 0x3 gives an empty name and an empty list.
        this((mask & 0x1) != 0 ? "" : nombre, (mask & 0x2) != 0 ? new ArrayList() : unidades);
    }
}
