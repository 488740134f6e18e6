/*
 * Wraps a list of calendar filters, and the no-argument constructor yields an instance backed by a
 * fresh empty ArrayList through the mask-taking constructor.
 */
package statistics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Filters {
    public static final int $stable = 8;

    /**
     * Holds the caller's list without copying it, and equals and hashCode delegate to it.
     */
    private final List calendarios;

    public Filters(List calendarios) {
        Intrinsics.checkNotNullParameter(calendarios, "calendarios");
        this.calendarios = calendarios;
    }

    public final List<FiltroCalendario> getCalendarios() {
        return this.calendarios;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Filters))
            return false;
        Filters other = (Filters)obj;
        return !Intrinsics.areEqual(this.calendarios, other.calendarios) ? false : true;
    }

    public int hashCode() {
        return this.calendarios.hashCode();
    }

    public String toString() {
        return "Filtros(calendarios=" + this.calendarios + ')';
    }

    // Bit 0 of mask selects an empty list as the default argument.
    public Filters(List calendarios, int mask, DefaultConstructorMarker marker) {
        this((mask & 0x1) != 0 ? new ArrayList() : calendarios);
    }

    public Filters() {
        // Passing null works only because mask 1 swaps it for a new ArrayList before the checking
        // constructor runs; without that bit the null check would reject the call.
        this(null, 1, null);
    }
}
