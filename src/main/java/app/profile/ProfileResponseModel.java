/*
 * Pairs a success flag with a required user profile as a plain value object whose equality and
 * hash are taken field by field.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileResponseModel {
   private boolean success;
   private final UserProfile userProfile;

   public ProfileResponseModel(boolean success, UserProfile userProfile) {
      // Rejects a null profile up front, which lets hashCode call the profile's hashCode without a
      // null check.
      Intrinsics.checkNotNullParameter(userProfile, "userProfile");
      this.success = success;
      this.userProfile = userProfile;
   }

   public final boolean getSuccess() {
      return this.success;
   }

   public final UserProfile getUserProfile() {
      return this.userProfile;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileResponseModel)) {
         return false;
      } else {
         ProfileResponseModel that = (ProfileResponseModel)other;
         if (this.success != that.success) {
            return false;
         } else {
            return Intrinsics.areEqual(this.userProfile, that.userProfile);
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: success true gives Boolean.hashCode of 1231, so the result is 1231 * 31 plus the
      // profile's hash; false uses 1237 instead.
      return Boolean.hashCode(this.success) * 31 + this.userProfile.hashCode();
   }

   @Override
   public String toString() {
      return "ProfileResponseModel(success=" + this.success + ", userProfile=" + this.userProfile + ")";
   }
}
