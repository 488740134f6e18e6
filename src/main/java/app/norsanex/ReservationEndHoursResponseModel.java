/*
 * Plain value pair of a success flag and a list of HoraModel end hours, with value equality and a
 * one-argument constructor that sets the list to empty.
 */
package app.norsanex;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReservationEndHoursResponseModel {
  private List horasFinales;

  private boolean success;

  public ReservationEndHoursResponseModel(boolean success, List horasFinales) {
    super();

    // A null list is rejected by the Kotlin parameter check before either field is assigned.
    Intrinsics.checkNotNullParameter(horasFinales, "horasFinales");
    this.success = success;
    this.horasFinales = horasFinales;
  }

  public final List<HoraModel> getHorasFinales() {
    return this.horasFinales;
  }

  public final boolean getSuccess() {
    return this.success;
  }

  @Override
  public boolean equals(Object other) {
    if (other != this) {
      if (!(other instanceof ReservationEndHoursResponseModel)) {
        return false;
      }

      ReservationEndHoursResponseModel that = (ReservationEndHoursResponseModel) other;
      if (this.success != that.success) {
        return false;
      }

      if (!Intrinsics.areEqual(this.horasFinales, that.horasFinales)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Multiplies the success hash by 31 and adds the list hash, covering the same two fields that
    // equals compares.
    return (Boolean.hashCode(this.success) * 31) + this.horasFinales.hashCode();
  }

  @Override
  public String toString() {
    return "ReservationEndHoursResponseModel(success=" + this.success + ", horasFinales=" + this.horasFinales + ')';
  }

  /**
   * When mask has the 2 bit set (the second parameter), horasFinales is replaced with CollectionsKt.emptyList().
   * success is always taken as given.
   */
  public ReservationEndHoursResponseModel(boolean success, List horasFinales, int mask, DefaultConstructorMarker marker) {
    this(success, (mask & 2) != 0 ? CollectionsKt.emptyList() : horasFinales);
  }

  public ReservationEndHoursResponseModel(boolean success) {
    // Passes null with mask 2, so the delegate replaces it with the empty list before the null
    // check in the main constructor runs.
    this(success, null, 2, null);
  }
}
