// Stand-in for the Play-services parcelable DriveSpace: the fields that TypedParcelCreator6 reads.
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator6;

public class DriveSpace extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DriveSpace> CREATOR = new TypedParcelCreator6(18);
  public final String spaceName;

  public DriveSpace(String spaceName) {
    this.spaceName = spaceName;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 18, spaceName, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
