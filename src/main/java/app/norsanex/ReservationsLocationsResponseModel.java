/*
 * Pairs a success flag with a list of StudyRoomLocation entries and gives them value equality. The
 * one-argument constructor sets the list to empty through the mask constructor.
 */
package app.norsanex;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReservationsLocationsResponseModel {
  private List studyRoomLocations;

  private boolean success;

  public ReservationsLocationsResponseModel(boolean success, List studyRoomLocations) {
    super();

    // A null list is rejected here before either field is assigned.
    Intrinsics.checkNotNullParameter(studyRoomLocations, "studyRoomLocations");
    this.success = success;
    this.studyRoomLocations = studyRoomLocations;
  }

  public final List<StudyRoomLocation> getStudyRoomLocations() {
    return this.studyRoomLocations;
  }

  public final boolean getSuccess() {
    return this.success;
  }

  @Override
  public boolean equals(Object other) {
    if (other != this) {
      if (!(other instanceof ReservationsLocationsResponseModel)) {
        return false;
      }

      ReservationsLocationsResponseModel that = (ReservationsLocationsResponseModel) other;
      if (this.success != that.success) {
        return false;
      }

      if (!Intrinsics.areEqual(this.studyRoomLocations, that.studyRoomLocations)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Multiplies the success hash by 31 and adds the list hash, matching the two fields compared
    // in equals.
    return (Boolean.hashCode(this.success) * 31) + this.studyRoomLocations.hashCode();
  }

  @Override
  public String toString() {
    return "ReservationsLocationsResponseModel(success=" + this.success + ", studyRoomLocations=" + this.studyRoomLocations + ')';
  }

  /**
   * When mask has the 2 bit set (the second parameter), studyRoomLocations is replaced with
   * CollectionsKt.emptyList(). success is always kept.
   */
  public ReservationsLocationsResponseModel(boolean success, List studyRoomLocations, int mask, DefaultConstructorMarker marker) {
    this(success, (mask & 2) != 0 ? CollectionsKt.emptyList() : studyRoomLocations);
  }

  public ReservationsLocationsResponseModel(boolean success) {
    // Mask 2 marks the list as omitted, so the null passed here is replaced by the empty list
    // before the null check runs.
    this(success, null, 2, null);
  }
}
