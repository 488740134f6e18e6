/*
 * Pairs a success flag with a list of schedule items, deriving equality, hashing and a string form
 * from both; unlike the item fields, the list may be null, and equals, hashCode and toString all
 * accept that.
 */
package schedules;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SchedulesResponse {
    /**
     * Stored as a raw List and typed as List<ScheduleItem> only by the getter, so the element type
     * is not checked when the list is stored.
     */
    private final List scheduleItems;
    private final boolean success;

    public SchedulesResponse(boolean success, List scheduleItems) {
        this.success = success;
        this.scheduleItems = scheduleItems;
    }

    public final List<ScheduleItem> getScheduleItems() {
        return this.scheduleItems;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SchedulesResponse)) {
            return false;
        }
        SchedulesResponse otherResponse = (SchedulesResponse) other;
        if (this.success != otherResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleItems, otherResponse.scheduleItems)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null list contributes 0, so responses with equal flags and null lists hash alike,
        // matching equals, where Intrinsics.areEqual treats two nulls as equal.
        return Boolean.hashCode(this.success) * 31 + (this.scheduleItems == null ? 0 : this.scheduleItems.hashCode());
    }

    @Override
    public String toString() {
        return "SchedulesResponseModel(success=" + this.success + ", scheduleItems=" + this.scheduleItems + ')';
    }
}
