/*
 * Immutable result pairing a success flag with a list, with value equality over both; the
 * one-argument constructor goes through the mask constructor, so the list defaults to an empty
 * one.
 */
package app.norsanex;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetReservationsResponseModel {
   private final List reservations;
   private final boolean success;

   public GetReservationsResponseModel(boolean success, List reservations) {
      // A null list is rejected here; use the one-argument constructor to get an empty list
      // instead.
      Intrinsics.checkNotNullParameter(reservations, "reservations");
      this.success = success;
      this.reservations = reservations;
   }

   // Bit 2 of defaultsMask selects the default for reservations.
   public GetReservationsResponseModel(boolean success, List reservations, int defaultsMask, DefaultConstructorMarker marker) {
      this(success, (defaultsMask & 2) != 0 ? CollectionsKt.emptyList() : reservations);
   }

   /**
    * Returns the stored list itself; no copy is made here.
    */
   public final List<ReservationResponseModel> getReservations() {
      return this.reservations;
   }

   public final boolean getSuccess() {
      return this.success;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetReservationsResponseModel)) {
         return false;
      } else {
         GetReservationsResponseModel that = (GetReservationsResponseModel)other;
         if (this.success != that.success) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reservations, that.reservations);
         }
      }
   }

   public int hashCode() {
      // Example: success false with an empty list gives 1237 * 31 + 1 = 38348.
      return Boolean.hashCode(this.success) * 31 + this.reservations.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GetReservationsResponseModel(success=");
      builder.append(this.success);
      builder.append(", reservations=");
      builder.append(this.reservations);
      builder.append(')');
      return builder.toString();
   }

   public GetReservationsResponseModel(boolean success) {
      // Mask 2 discards the null given here in favour of an empty list.
      this(success, null, 2, null);
   }
}
