/*
 * A plain value for a location: id, description, start and end hour, and capacity, with equals,
 * hashCode and toString over all five fields. Only the id, description and capacity have getters.
 * The mask constructor substitutes defaults ("" or 0) for selected arguments before delegating to
 * the checking constructor, and the no-argument constructor uses it to build an all-default
 * instance.
 */
package app.norsanex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StudyRoomLocation {
    private String id;
    private String description;
    private int startHour;
    private int endHour;
    private int capacity;

    /**
     * Throws if id or descripcion is null; the int arguments are stored as given, with no range
     * check on the hours or the capacity.
     */
    public StudyRoomLocation(String id, String descripcion, int horaInicio, int horaFin, int capacidad) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(descripcion, "descripcion");
        this.id = id;
        this.description = descripcion;
        this.startHour = horaInicio;
        this.endHour = horaFin;
        this.capacity = capacidad;
    }

    // Each set bit in mask selects the default value for the matching argument.
    public StudyRoomLocation(String id, String descripcion, int horaInicio, int horaFin, int capacidad,
                            int mask, DefaultConstructorMarker marker) {
        // The substitution happens before delegation, so a null string whose mask bit is set is
        // replaced by "" and passes the null check; a null with its bit clear is rejected.
        this(
                (mask & 1) != 0 ? "" : id,
                (mask & 2) != 0 ? "" : descripcion,
                (mask & 4) != 0 ? 0 : horaInicio,
                (mask & 8) != 0 ? 0 : horaFin,
                (mask & 16) != 0 ? 0 : capacidad
        );
    }

    public String getLocationId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public int getCapacity() {
        return capacity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudyRoomLocation)) {
            return false;
        }
        StudyRoomLocation that = (StudyRoomLocation) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, that.description)) {
            return false;
        }
        if (startHour != that.startHour) {
            return false;
        }
        if (endHour != that.endHour) {
            return false;
        }
        return capacity == that.capacity;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + Integer.hashCode(startHour);
        result = result * 31 + Integer.hashCode(endHour);
        return result * 31 + Integer.hashCode(capacity);
    }

    @Override
    public String toString() {
        return "StudyRoomLocation(id=" + id + ", descripcion=" + description +
               ", horaInicio=" + startHour + ", horaFin=" + endHour + ", capacidad=" + capacity + ")";
    }

    /**
     * Mask 31 sets all five bits, yielding id "", description "", both hours 0 and capacity 0; the
     * null arguments are discarded by the substitution.
     */
    public StudyRoomLocation() {
        this(null, null, 0, 0, 0, 31, null);
    }
}
