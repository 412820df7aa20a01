// Stand-in for the Play-services parcelable HasFilter: the fields that ParcelCreator3 reads.
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class HasFilter extends AbstractSafeParcelable {
  public static final Parcelable.Creator<HasFilter> CREATOR = new ParcelCreator3(0);
  public final MetadataBundle metadataBundle;

  public HasFilter(MetadataBundle metadataBundle) {
    this.metadataBundle = metadataBundle;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, metadataBundle, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
