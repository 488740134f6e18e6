package app.norsanex;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a request for the start hours available for a reservation,
 * along with the path of the rules document.
 */
public final class ReservationsStartHoursResponseModel
{
    /**
     * <code>true</code> if the request succeeded, <code>false</code> otherwise
     */
    private boolean success;

    /**
     * Holds the start hours to be shown in the radio
     * button area
     */
    private List horas;

    /**
     * Holds the path where the document can be downloaded from
     */
    private String rutaDocumento;


    /**
     * Stores all three arguments as given, with no copy and no null check.
     */
    public ReservationsStartHoursResponseModel(boolean success, List horas,
                                               String rutaDocumento)
    {
        this.success = success;
        this.horas = horas;
        this.rutaDocumento = rutaDocumento;
    }

    /**
     * Bit 2 of {@code defaults} replaces horas with an empty list,
     * bit 4 replaces rutaDocumento with an empty string.
     */
    public ReservationsStartHoursResponseModel(boolean success, List horas,
                                               String rutaDocumento, int defaults, DefaultConstructorMarker marker)
    {
        // Bit 1 is never checked, so success always comes from the argument. For example, defaults
        // = 6 gives an empty list and "" whatever was passed for those two.
        this(success, (defaults & 2) != 0 ? CollectionsKt.emptyList() : horas, (defaults & 4) != 0 ? "" : rutaDocumento);
    }

    public final List<HoraModel> getHoras() {
        return this.horas;
    }

    public final String getRutaDocumento() {
        return this.rutaDocumento;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public String toString() {
        return "ReservationsStartHoursResponseModel(success=" + this.success + ", horas=" + this.horas + ", rutaDocumento=" + this.rutaDocumento + ")";
    }

    public int hashCode() {
        // Combines success, horas and rutaDocumento with factor 31, matching the fields that
        // equals compares.
        int result = Boolean.hashCode(this.success);
        result = result * 31 + this.horas.hashCode();
        result = result * 31 + this.rutaDocumento.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReservationsStartHoursResponseModel) {
                ReservationsStartHoursResponseModel that = (ReservationsStartHoursResponseModel)other;
                if (this.success == that.success && Intrinsics.areEqual(this.horas, that.horas) && Intrinsics.areEqual(this.rutaDocumento, that.rutaDocumento)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public ReservationsStartHoursResponseModel(boolean success) {
        this(success, null, null, 6, null);
    }
}
