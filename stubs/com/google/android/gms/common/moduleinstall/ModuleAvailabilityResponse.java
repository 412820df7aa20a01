// Stand-in for the Play-services ModuleAvailabilityResponse model.
package com.google.android.gms.common.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator6;

/**
 * Writes an availability flag and a status int as safe-parcel fields 1 and 2, and compares both.
 */
public class ModuleAvailabilityResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ModuleAvailabilityResponse> CREATOR =
      new TypedParcelCreator6(1);
  boolean modulesAvailable;
  int availabilityStatus;

  public ModuleAvailabilityResponse(boolean modulesAvailable, int availabilityStatus) {
    this.modulesAvailable = modulesAvailable;
    this.availabilityStatus = availabilityStatus;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeBoolean(parcel, 1, modulesAvailable);
    ParcelReader.writeInt(parcel, 2, availabilityStatus);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ModuleAvailabilityResponse
        && Arrays.deepEquals(values(), ((ModuleAvailabilityResponse) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {modulesAvailable, availabilityStatus};
  }
}
