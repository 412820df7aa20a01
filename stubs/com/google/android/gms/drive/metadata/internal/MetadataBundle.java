// Stand-in for the Play-services parcelable MetadataBundle: the fields that DriveParcelableCreator reads.
package com.google.android.gms.drive.metadata.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.DriveParcelableCreator;
import unnamed.ParcelReader;

public class MetadataBundle extends AbstractSafeParcelable {
  public static final Parcelable.Creator<MetadataBundle> CREATOR = new DriveParcelableCreator(8);
  public final Bundle a;

  public MetadataBundle(Bundle a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeBundle(parcel, 2, a);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
