/*
 * Pairs a success flag with a UserName, with equality and hashing over both fields. The
 * single-argument constructor fills in a default UserName by passing mask 2 to the mask-taking
 * constructor, which substitutes new UserName("", false, "") before the null check.
 */
package app.norsanex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserNameResponseModel {
    private final boolean success;
    private final UserName userName;

    /**
     * Throws if userName is null, so getUserName never returns null.
     */
    public UserNameResponseModel(boolean success, UserName userName) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.success = success;
        this.userName = userName;
    }

    // Bit 2 of mask selects an all-default UserName.
    public UserNameResponseModel(boolean success, UserName userName, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is examined; success is always taken as passed, and a userName is replaced
        // only when that bit is set.
        this(
                success,
                (mask & 2) != 0 ? new UserName(null, false, null, 7, null) : userName
        );
    }

    public boolean getSuccess() {
        return success;
    }

    public UserName getUserName() {
        return userName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserNameResponseModel)) {
            return false;
        }
        UserNameResponseModel that = (UserNameResponseModel) other;
        if (success != that.success) {
            return false;
        }
        return Intrinsics.areEqual(userName, that.userName);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(success);
        return result * 31 + userName.hashCode();
    }

    @Override
    public String toString() {
        return "UserNameResponseModel(success=" + success + ", userName=" + userName + ")";
    }

    /**
     * Passes null with mask 2, so the null is replaced by an all-default UserName before the
     * two-argument constructor's null check runs.
     */
    public UserNameResponseModel(boolean success) {
        this(success, null, 2, null);
    }
}
