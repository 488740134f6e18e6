/*
 * Carries a success flag and an Errores value for a save request. The constructors that take a
 * defaults mask or only a flag replace errores with a newly built Errores.
 */
package app.norsanex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SaveReservationResponseModel {
    /****************************************************/
    /*                   Member fields                  */
    /****************************************************/
    /**
     * <code>true</code> if the save succeeded, <code>false</code>
     * otherwise
     */
    private final boolean success;
    /**
     * Holds the Errores value passed to the two-argument constructor, which may be null because
     * nothing checks it there.
     */
    private final Errores errores;

    /****************************************************/
    /*                     Constructor                  */
    /****************************************************/
    public SaveReservationResponseModel(boolean success, Errores errores) {
        this.success = success;
        this.errores = errores;
    }

    /**
     * When bit 2 of {@code defaults} is set, errores becomes a default Errores.
     */
    public SaveReservationResponseModel(boolean success, Errores errores, int defaults, DefaultConstructorMarker marker) {
        // The inner call builds Errores through its own defaults constructor with mask 3, so a
        // fresh instance is created for each model that uses this default.
        this(success, (defaults & 2) != 0 ? new Errores(null, null, 3, null) : errores);
    }

    public final Errores getErrores() {
        return this.errores;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public String toString() {
        return "SaveReservationResponseModel(success=" + this.success + ", errores=" + this.errores + ")";
    }

    public int hashCode() {
        // A null errores, which the constructor accepts, hashes as 0.
        int result = Boolean.hashCode(this.success);
        result = result * 31 + (this.errores == null ? 0 : this.errores.hashCode());
        return result;
    }

    /**
     * Equal when the flags match and the errores values are equal under Intrinsics.areEqual, which
     * also treats two null values as equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SaveReservationResponseModel) {
                SaveReservationResponseModel that = (SaveReservationResponseModel)other;
                if (this.success == that.success && Intrinsics.areEqual(this.errores, that.errores)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public SaveReservationResponseModel(boolean success) {
        // Passes 2 for defaults, so a model built from only a flag gets a new Errores rather than
        // null.
        this(success, null, 2, null);
    }
}
