// Stand-in for the Play-services parcelable CustomPropertyKey: the fields that DriveParcelableCreator reads.
package com.google.android.gms.drive.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.DriveParcelableCreator;
import unnamed.ParcelReader;

public class CustomPropertyKey extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CustomPropertyKey> CREATOR = new DriveParcelableCreator(5);
  public final String keyName;
  public final int value;

  public CustomPropertyKey(String keyName, int value) {
    this.keyName = keyName;
    this.value = value;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 2, keyName, false);
    ParcelReader.writeInt(parcel, 3, value);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
