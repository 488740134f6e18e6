/*
 * An immutable value holding a full name, a boolean flag and a code, with equality and hashing
 * over all three. A mask-taking constructor substitutes "" or false for selected arguments before
 * the null-checking constructor runs. Only the full name has a getter.
 */
package app.norsanex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserName {
    private final String fullName;
    private final boolean colorFlag;
    private final String code;

    /**
     * Throws if either string is null, so every instance holds non-null strings, which hashCode
     * depends on.
     */
    public UserName(String nombreCompleto, boolean colorFlag, String codigo) {
        Intrinsics.checkNotNullParameter(nombreCompleto, "nombreCompleto");
        Intrinsics.checkNotNullParameter(codigo, "codigo");
        this.fullName = nombreCompleto;
        this.colorFlag = colorFlag;
        this.code = codigo;
    }

    // Each set bit in mask selects the default value for the matching argument.
    public UserName(String nombreCompleto, boolean colorFlag, String codigo, int mask, DefaultConstructorMarker marker) {
        // Mask 7 sets all three bits and gives ("", false, ""); this is how UserNameResponseModel
        // builds its default user.
        this(
                (mask & 1) != 0 ? "" : nombreCompleto,
                (mask & 2) != 0 ? false : colorFlag,
                (mask & 4) != 0 ? "" : codigo
        );
    }

    public String getFullName() {
        return fullName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserName)) {
            return false;
        }
        UserName that = (UserName) other;
        if (!Intrinsics.areEqual(fullName, that.fullName)) {
            return false;
        }
        if (colorFlag != that.colorFlag) {
            return false;
        }
        return Intrinsics.areEqual(code, that.code);
    }

    /**
     * Combines fullName, colorFlag and code with multiplier 31, the same fields equals compares.
     */
    @Override
    public int hashCode() {
        int result = fullName.hashCode();
        result = result * 31 + Boolean.hashCode(colorFlag);
        return result * 31 + code.hashCode();
    }

    @Override
    public String toString() {
        return "UserName(nombreCompleto=" + fullName + ", colorFlag=" + colorFlag + ", codigo=" + code + ")";
    }
}
