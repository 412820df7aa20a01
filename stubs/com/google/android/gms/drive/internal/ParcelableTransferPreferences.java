// Stand-in for the Play-services parcelable ParcelableTransferPreferences: the fields that MultiTypeParcelCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class ParcelableTransferPreferences extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelableTransferPreferences> CREATOR = new MultiTypeParcelCreator(12);
  public final int batteryUsagePreference;
  public final int networkTypePreference;
  public final boolean isCreator;

  public ParcelableTransferPreferences(int batteryUsagePreference, int networkTypePreference, boolean isCreator) {
    this.batteryUsagePreference = batteryUsagePreference;
    this.networkTypePreference = networkTypePreference;
    this.isCreator = isCreator;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 2, batteryUsagePreference);
    ParcelReader.writeInt(parcel, 3, networkTypePreference);
    ParcelReader.writeBoolean(parcel, 4, isCreator);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
