/*
 * Pairs a success flag with a list of Term cycles. Equality and hashing use both values.
 */
package app.course;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CourseResponseModel {
    private final boolean success;
    /**
     * No null check guards this list. hashCode treats null as 0, and equals treats two null lists
     * as equal.
     */
    private final List cicles;

    public CourseResponseModel(boolean success, List cicles) {
        this.success = success;
        this.cicles = cicles;
    }

    public final List<Term> getCicles() {
        return this.cicles;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CourseResponseModel)) {
            return false;
        } else {
            CourseResponseModel that = (CourseResponseModel)other;
            if (this.success != that.success) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cicles, that.cicles);
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: success true with cicles null gives Boolean.hashCode(true) * 31 + 0 = 1231 * 31
        // = 38161.
        return Boolean.hashCode(this.success) * 31 + (this.cicles != null ? this.cicles.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CourseResponseModel(success=" + this.success + ", cicles=" + this.cicles + ")";
    }
}
