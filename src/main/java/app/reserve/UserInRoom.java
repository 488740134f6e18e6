/*
 * Holds one person's entry for a room: a code, a name, a correct flag and a message, with
 * equality, hashing and text built from all four fields. The two four-argument entry points, copy
 * and the constructor, reject null strings. copy$default and the masked constructor fill omitted
 * arguments, from the current instance or from empty defaults, by testing bits 1, 2, 4 and 8.
 */
package app.reserve;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserInRoom {
    public static final int $stable = 8;
    private String code;
    private boolean correct;
    private String message;
    private String name;

    /**
     * Each set mask bit keeps the instance's current field in place of the argument; for example,
     * mask 5 (1 | 4) keeps code and correct and takes the given name and message.
     */
    public static UserInRoom copy$default(UserInRoom userInRoom, String code, String name, boolean correct, String message, int mask, Object marker) {
        if ((mask & 1) != 0) {
            code = userInRoom.code;
        }
        if ((mask & 2) != 0) {
            name = userInRoom.name;
        }
        if ((mask & 4) != 0) {
            correct = userInRoom.correct;
        }
        if ((mask & 8) != 0) {
            message = userInRoom.message;
        }
        return userInRoom.copy(code, name, correct, message);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final UserInRoom copy(String code, String name, boolean correct, String message) {
        // copy applies the same null checks as the constructor, so a copy can never hold a null
        // string.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(message, "message");
        return new UserInRoom(code, name, correct, message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInRoom)) {
            return false;
        }
        UserInRoom userInRoom = (UserInRoom) other;
        // All four fields take part, matching hashCode, so equal entries always hash alike.
        return Intrinsics.areEqual(this.code, userInRoom.code) && Intrinsics.areEqual(this.name, userInRoom.name) && this.correct == userInRoom.correct && Intrinsics.areEqual(this.message, userInRoom.message);
    }

    @Override
    public int hashCode() {
        // The fields are folded with a multiplier of 31; the constructor's null checks let
        // hashCode call each string's hashCode directly.
        return (((((this.code.hashCode() * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.correct)) * 31) + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "UserInRoom(code=" + this.code + ", name=" + this.name + ", correct=" + this.correct + ", message=" + this.message + ")";
    }

    public UserInRoom(String code, String name, boolean correct, String message) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.name = name;
        this.correct = correct;
        this.message = message;
    }

    /** The empty seat Kotlin callers make with UserInRoom(): every argument omitted. */
    public UserInRoom() {
        // 15 is 1 | 2 | 4 | 8, so the masked constructor below replaces every argument with an
        // empty string or false.
        this("", "", false, "", 15, null);
    }

    public UserInRoom(String code, String name, boolean correct, String message, int mask, DefaultConstructorMarker marker) {
        // Each mask bit swaps its argument for the default of "" or false, and marker is ignored.
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? false : correct, (mask & 8) != 0 ? "" : message);
    }
}
