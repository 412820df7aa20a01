// Stand-in for the Play-services parcelable FieldOnlyFilter: the fields that DriveParcelableCreator reads.
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import unnamed.DriveParcelableCreator;
import unnamed.ParcelReader;

public class FieldOnlyFilter extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FieldOnlyFilter> CREATOR = new DriveParcelableCreator(13);
  public final MetadataBundle metadata;

  public FieldOnlyFilter(MetadataBundle metadata) {
    this.metadata = metadata;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, metadata, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
