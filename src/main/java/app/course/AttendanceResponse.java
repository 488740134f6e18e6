/*
 * Immutable value holding a success flag and a list of sessions. The constructor stores the list
 * reference it is given, and equality, hashing and the text form all use both fields, so two
 * instances match only when the flag and the list contents are equal.
 */
package app.course;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class AttendanceResponse {

    private final boolean success;

    private final List sesiones;

    public AttendanceResponse(boolean success, List sesiones) {
        // A null list throws here, before any field is set; success is a primitive and needs no
        // check.
        Intrinsics.checkNotNullParameter(sesiones, "sesiones");
        this.success = success;
        this.sesiones = sesiones;
    }

    public final List<Session> getSesiones() {
        return sesiones;
    }

    public final boolean getSuccess() {
        return success;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendanceResponse)) {
            return false;
        }
        AttendanceResponse attendanceResponse = (AttendanceResponse) obj;
        return success == attendanceResponse.success && Intrinsics.areEqual(sesiones, attendanceResponse.sesiones);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiplier 31: for success = true and an empty list this is 1231 * 31 + 1
        // = 38162.
        return (Boolean.hashCode(success) * 31) + sesiones.hashCode();
    }

    @Override
    public String toString() {
        // The text form is labelled CourseAttendanceResponseModel rather than the class name, so
        // search logs for that label.
        return "CourseAttendanceResponseModel(success=" + success + ", sesiones=" + sesiones + ")";
    }

    /**
     * Default-argument constructor. When bit 2 of mask is set, the passed list is ignored and
     * sesiones becomes an empty list. success has no default, so bit 1 changes nothing.
     */
    public AttendanceResponse(boolean success, List sesiones, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(success, (mask & 2) != 0 ? CollectionsKt.emptyList() : sesiones);
    }
}
