/*
 * Immutable result holding a success flag and a message string, with value equality over both
 * fields; the one-argument constructor goes through the mask constructor, so msjError becomes ""
 * when only the flag is given.
 */
package app.norsanex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CancelReservationResponseModel {
   private final boolean success;
   private final String msjError;

   public CancelReservationResponseModel(boolean success, String msjError) {
      // A null message is rejected here; callers with no message use the one-argument constructor
      // instead.
      Intrinsics.checkNotNullParameter(msjError, "msjError");
      this.success = success;
      this.msjError = msjError;
   }

   // Bit 2 of defaultsMask selects the default for msjError.
   public CancelReservationResponseModel(boolean success, String msjError, int defaultsMask, DefaultConstructorMarker marker) {
      this(success, (defaultsMask & 2) != 0 ? "" : msjError);
   }

   public final String getMsjError() {
      return this.msjError;
   }

   public final boolean getSuccess() {
      return this.success;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CancelReservationResponseModel)) {
         return false;
      } else {
         CancelReservationResponseModel that = (CancelReservationResponseModel)other;
         if (this.success != that.success) {
            return false;
         } else {
            return Intrinsics.areEqual(this.msjError, that.msjError);
         }
      }
   }

   public int hashCode() {
      // Example: success true with an empty message gives 1231 * 31 + 0 = 38161.
      return Boolean.hashCode(this.success) * 31 + this.msjError.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CancelReservationResponseModel(success=");
      builder.append(this.success);
      builder.append(", msjError=");
      builder.append(this.msjError);
      builder.append(')');
      return builder.toString();
   }

   public CancelReservationResponseModel(boolean success) {
      // Mask 2 makes the delegate ignore the null passed here and use "" instead.
      this(success, null, 2, null);
   }
}
