package app.norsanex;

import java.util.List;

/**
 * Holds a success flag and the study-room locations list; equals, hashCode and toString use both.
 */
public final class ReservationsLocationsResponseModel {
  private List studyRoomLocations;

  private boolean success;

  public ReservationsLocationsResponseModel(boolean success, List studyRoomLocations) {
    super();

    N5.t_2.f(studyRoomLocations, "studyRoomLocations");
    this.success = success;
    this.studyRoomLocations = studyRoomLocations;
  }

  public final List getStudyRoomLocations$app_debug() {
    return this.studyRoomLocations;
  }

  public final boolean getSuccess$app_debug() {
    return this.success;
  }

  @Override
  public boolean equals(Object other) {
    if (other != this) {
      if (!(other instanceof ReservationsLocationsResponseModel)) {
        return false;
      }

      ReservationsLocationsResponseModel it = (ReservationsLocationsResponseModel) other;
      if (this.success != it.success) {
        return false;
      }

      if (!N5.t_2.b(this.studyRoomLocations, it.studyRoomLocations)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    return (Boolean.hashCode(this.success) * 31) + this.studyRoomLocations.hashCode();
  }

  @Override
  public String toString() {
    return "ReservationsLocationsResponseModel(success=" + this.success + ", studyRoomLocations=" + this.studyRoomLocations + ')';
  }

  /**
   * When mask has the 2 bit set (the second parameter), studyRoomLocations is replaced with
   * z5.t_2.m(). success is always kept.
   */
  public ReservationsLocationsResponseModel(boolean success, List studyRoomLocations, int mask, N5.k_2 marker) {
    this(success, (mask & 2) != 0 ? z5.t_2.m() : studyRoomLocations);
  }
}
