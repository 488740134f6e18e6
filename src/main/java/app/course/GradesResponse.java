/*
 * Pairs a success flag with a non-null CourseGrade. Equality and hashing defer to CourseGrade, so
 * two responses match only when the flag and all nine grade fields match.
 */
package app.course;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GradesResponse {

    private final boolean success;

    private final CourseGrade grades;

    public GradesResponse(boolean success, CourseGrade grades) {
        // A null grades throws here, before either field is set.
        Intrinsics.checkNotNullParameter(grades, "grades");
        this.success = success;
        this.grades = grades;
    }

    public final CourseGrade getGrades() {
        return grades;
    }

    public final boolean getSuccess() {
        return success;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradesResponse)) {
            return false;
        }
        GradesResponse gradesResponse = (GradesResponse) obj;
        return success == gradesResponse.success && Intrinsics.areEqual(grades, gradesResponse.grades);
    }

    @Override
    public int hashCode() {
        // With success = false and an all-default grade, this is 1237 * 31 + 32 = 38379.
        return (Boolean.hashCode(success) * 31) + grades.hashCode();
    }

    @Override
    public String toString() {
        // The text form is labelled CourseGradesResponseModel, and it includes the grade's own
        // text form.
        return "CourseGradesResponseModel(success=" + success + ", grades=" + grades + ")";
    }

    public GradesResponse(boolean success, CourseGrade courseGrade, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 2 of mask is set, grades becomes a CourseGrade built with mask 511, so all its
        // strings and lists are empty. The nulls passed there are never read.
        this(success, (mask & 2) != 0 ? new CourseGrade(null, null, null, null, null, null, null, null, null, 511, null) : courseGrade);
    }
}
