/*
 * Holds one study room's settings: an id, a location, person limits, a max description, an
 * abbreviation, available hours, a per-room person cap and a restriction. The constructor rejects
 * null for its four string arguments and stores all nine values, and no method here changes them
 * afterwards. Equality, hashing and toString cover all nine fields, while getters expose seven of
 * them (not location or abbreviation).
 */
package app.norsanex;

import kotlin.jvm.internal.Intrinsics;

public final class StudyRoom {

    private int roomId;

    private String location;

    private int minPersons;

    private int maxPersons;

    private String maxDescription;

    private String abbreviation;
    private int availableHours;

    private int maxPeopleInRoom;

    private String restriction;

    public StudyRoom(int roomId, String location, int minPersons, int maxPersons, String maxDescription, String abbreviation, int availableHours, int maxPeopleInRoom, String restriction) {
        // checkNotNullParameter throws for a null argument and names it by the string given here,
        // such as ubicacion, rather than by the Java parameter name.
        Intrinsics.checkNotNullParameter(location, "ubicacion");
        Intrinsics.checkNotNullParameter(maxDescription, "descMax");
        Intrinsics.checkNotNullParameter(abbreviation, "abreviatura");
        Intrinsics.checkNotNullParameter(restriction, "restriccion");
        this.roomId = roomId;
        this.location = location;
        this.minPersons = minPersons;
        this.maxPersons = maxPersons;
        this.maxDescription = maxDescription;
        this.abbreviation = abbreviation;
        this.availableHours = availableHours;
        this.maxPeopleInRoom = maxPeopleInRoom;
        this.restriction = restriction;
    }

    public final String getMaxDescription() {
        return this.maxDescription;
    }

    public final int getAvailableHours() {
        return this.availableHours;
    }

    public final int getRoomId() {
        return this.roomId;
    }

    public final int getMaxPersons() {
        return this.maxPersons;
    }

    public final int getMaxPeopleInRoom() {
        return this.maxPeopleInRoom;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyRoom)) {
            return false;
        }
        StudyRoom studyRoom = (StudyRoom) obj;
        // Compares all nine fields; the strings compare by content through Intrinsics.areEqual.
        return this.roomId == studyRoom.roomId && Intrinsics.areEqual(this.location, studyRoom.location) && this.minPersons == studyRoom.minPersons && this.maxPersons == studyRoom.maxPersons && Intrinsics.areEqual(this.maxDescription, studyRoom.maxDescription) && Intrinsics.areEqual(this.abbreviation, studyRoom.abbreviation) && this.availableHours == studyRoom.availableHours && this.maxPeopleInRoom == studyRoom.maxPeopleInRoom && Intrinsics.areEqual(this.restriction, studyRoom.restriction);
    }

    public final int getMinPersons() {
        return this.minPersons;
    }

    public final String getRestriction() {
        return this.restriction;
    }

    @Override
    public int hashCode() {
        // Combines all nine fields in declaration order with multiplier 31, matching the fields
        // that equals compares. The strings can be hashed directly because the constructor
        // rejected nulls.
        return (((((((((((((((Integer.hashCode(this.roomId) * 31) + this.location.hashCode()) * 31) + Integer.hashCode(this.minPersons)) * 31) + Integer.hashCode(this.maxPersons)) * 31) + this.maxDescription.hashCode()) * 31) + this.abbreviation.hashCode()) * 31) + Integer.hashCode(this.availableHours)) * 31) + Integer.hashCode(this.maxPeopleInRoom)) * 31) + this.restriction.hashCode();
    }

    @Override
    public String toString() {
        // Labels differ from the field names, for example id= for roomId and horasDisponibles= for
        // availableHours.
        return "StudyRoom(id=" + this.roomId + ", ubicacion=" + this.location + ", minPers=" + this.minPersons + ", maxPers=" + this.maxPersons + ", descMax=" + this.maxDescription + ", abreviatura=" + this.abbreviation + ", horasDisponibles=" + this.availableHours + ", maxPersonasEnAmbiente=" + this.maxPeopleInRoom + ", restriccion=" + this.restriction + ")";
    }

    public static final int $stable = 8;
}
