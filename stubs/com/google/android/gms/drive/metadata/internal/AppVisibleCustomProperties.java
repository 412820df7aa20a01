// Stand-in for the Play-services parcelable AppVisibleCustomProperties: the fields that DriveParcelableCreator reads.
package com.google.android.gms.drive.metadata.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.DriveParcelableCreator;
import unnamed.ParcelReader;

public class AppVisibleCustomProperties extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AppVisibleCustomProperties> CREATOR = new DriveParcelableCreator(6);
  public final List<CustomProperty> properties;

  public AppVisibleCustomProperties(List<CustomProperty> properties) {
    this.properties = properties;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeTypedList(parcel, 2, properties, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
