// Stand-in for the Play-services parcelable CustomProperty: the fields that DriveParcelableCreator reads.
package com.google.android.gms.drive.metadata.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.metadata.CustomPropertyKey;

import unnamed.DriveParcelableCreator;
import unnamed.ParcelReader;

public class CustomProperty extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CustomProperty> CREATOR = new DriveParcelableCreator(7);
  public final CustomPropertyKey key;
  public final String value;

  public CustomProperty(CustomPropertyKey key, String value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, key, flags, false);
    ParcelReader.writeString(parcel, 3, value, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
