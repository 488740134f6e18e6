/*
 * Carries a success flag and a list of StudyRoom entries, and its constructors substitute an empty
 * list when none is supplied.
 */
package app.norsanex;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a request for the rooms available for reservation.
 */
public final class ReservationsRoomsResponseModel
{
    /**
     * <code>true</code> if the request succeeded, <code>false</code> otherwise
     */
    private boolean success;

    /**
     * Holds all rooms available at the given dates
     */
    private List availableRooms;


    public ReservationsRoomsResponseModel(boolean success, List availableRooms)
    {
        this.success = success;
        this.availableRooms = availableRooms;
    }

    /**
     * When bit 2 of {@code defaults} is set, availableRooms becomes an empty list.
     */
    public ReservationsRoomsResponseModel(boolean success, List availableRooms, int defaults, DefaultConstructorMarker marker)
    {
        // The mask 2 comes from the single-argument constructor, so a result built from only a
        // flag gets an empty list rather than null.
        this(success, (defaults & 2) != 0 ? CollectionsKt.emptyList() : availableRooms);
    }

    /**
     * Returns the stored list itself, typed as StudyRoom elements.
     */
    public final List<StudyRoom> getAvailableRooms() {
        return this.availableRooms;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public String toString() {
        return "ReservationsRoomsResponseModel(success=" + this.success + ", availableRooms=" + this.availableRooms + ")";
    }

    public int hashCode() {
        // Combines the flag and the list with multiplier 31, covering the same two fields equals
        // compares.
        int result = Boolean.hashCode(this.success);
        result = result * 31 + this.availableRooms.hashCode();
        return result;
    }

    /**
     * Two models are equal when both the flag and the list are equal; list comparison is element
     * by element in order.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReservationsRoomsResponseModel) {
                ReservationsRoomsResponseModel that = (ReservationsRoomsResponseModel)other;
                if (this.success == that.success && Intrinsics.areEqual(this.availableRooms, that.availableRooms)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public ReservationsRoomsResponseModel(boolean success) {
        this(success, null, 2, null);
    }
}
