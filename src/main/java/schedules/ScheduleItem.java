/*
 * Holds one schedule entry as twelve non-null strings with value semantics: the constructor
 * rejects any null argument, and equals, hashCode and toString each walk all twelve fields in
 * declaration order. Because construction guarantees non-null fields and no code here reassigns
 * them, hashCode can call each field's hashCode without a null check. interfaceDate,
 * courseSchedule and courseCycle have no getter here, so they are visible only through equality,
 * hashing and the string form.
 */
package schedules;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleItem {
    private String date;
    private String interfaceDate;
    private String courseCode;
    private String courseName;
    private String courseType;
    private String courseSchedule;
    private String courseCycle;
    private String classroom;
    private String startHour;
    private String endHour;
    private String latitude;
    private String longitude;

    public ScheduleItem(String date, String interfaceDate, String courseCode,
                              String courseName, String courseType, String courseSchedule,
                              String courseCycle, String classroom, String startHour,
                              String endHour, String latitude, String longitude) {
        // All twelve checks run before any field is assigned, and each throws with the parameter
        // name on null, so a rejected call never yields a partly filled object; this is what lets
        // hashCode dereference every field.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(interfaceDate, "interfaceDate");
        Intrinsics.checkNotNullParameter(courseCode, "courseCode");
        Intrinsics.checkNotNullParameter(courseName, "courseName");
        Intrinsics.checkNotNullParameter(courseType, "courseType");
        Intrinsics.checkNotNullParameter(courseSchedule, "courseSchedule");
        Intrinsics.checkNotNullParameter(courseCycle, "courseCycle");
        Intrinsics.checkNotNullParameter(classroom, "classroom");
        Intrinsics.checkNotNullParameter(startHour, "startHour");
        Intrinsics.checkNotNullParameter(endHour, "endHour");
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        // Strings are immutable, so storing the caller's references directly cannot let later
        // changes by the caller alter this item.
        this.date = date;
        this.interfaceDate = interfaceDate;
        this.courseCode = courseCode;
        this.courseName = courseName;
        this.courseType = courseType;
        this.courseSchedule = courseSchedule;
        this.courseCycle = courseCycle;
        this.classroom = classroom;
        this.startHour = startHour;
        this.endHour = endHour;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String getClassroom() {
        return this.classroom;
    }

    public final String getCourseCode() {
        return this.courseCode;
    }

    public final String getCourseName() {
        return this.courseName;
    }

    public final String getCourseType() {
        return this.courseType;
    }

    public final String getDate() {
        return this.date;
    }

    /**
     * Two items are equal only when all twelve strings match by String.equals; a single differing
     * character in any field, including the coordinates, makes them unequal.
     */
    @Override
    public boolean equals(Object other) {
        // The identity shortcut skips all twelve string comparisons when an item is compared with
        // itself.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without a separate
        // check.
        if (!(other instanceof ScheduleItem)) {
            return false;
        }
        ScheduleItem otherItem = (ScheduleItem) other;
        // Fields are compared in declaration order and the first mismatch returns false, so the
        // cost depends on how early two items differ.
        if (!Intrinsics.areEqual(this.date, otherItem.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interfaceDate, otherItem.interfaceDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseCode, otherItem.courseCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseName, otherItem.courseName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseType, otherItem.courseType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseSchedule, otherItem.courseSchedule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseCycle, otherItem.courseCycle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classroom, otherItem.classroom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startHour, otherItem.startHour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endHour, otherItem.endHour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, otherItem.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, otherItem.longitude)) {
            return false;
        }
        return true;
    }

    public final String getEndHour() {
        return this.endHour;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes as h = h * 31 + next, starting from date; with just two fields
        // this would be date.hashCode() * 31 + interfaceDate.hashCode(). The int arithmetic wraps
        // on overflow without error, and it covers the same twelve fields as equals, so equal
        // items always hash alike.
        return (((((((((((((((((((((this.date.hashCode() * 31) + this.interfaceDate.hashCode()) * 31) + this.courseCode.hashCode()) * 31) + this.courseName.hashCode()) * 31) + this.courseType.hashCode()) * 31) + this.courseSchedule.hashCode()) * 31) + this.courseCycle.hashCode()) * 31) + this.classroom.hashCode()) * 31) + this.startHour.hashCode()) * 31) + this.endHour.hashCode()) * 31) + this.latitude.hashCode()) * 31) + this.longitude.hashCode();
    }

    public final String getStartHour() {
        return this.startHour;
    }

    @Override
    public String toString() {
        // Yields "ScheduleItem(date=..., interfaceDate=..., ..., longitude=...)" in declaration
        // order; values are inserted unquoted, so an empty field shows as "name=" followed
        // directly by the comma.
        return "ScheduleItem(date=" + this.date + ", interfaceDate=" + this.interfaceDate + ", courseCode=" + this.courseCode + ", courseName=" + this.courseName + ", courseType=" + this.courseType + ", courseSchedule=" + this.courseSchedule + ", courseCycle=" + this.courseCycle + ", classroom=" + this.classroom + ", startHour=" + this.startHour + ", endHour=" + this.endHour + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }
}
