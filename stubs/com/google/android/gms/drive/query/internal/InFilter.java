// Stand-in for the Play-services parcelable InFilter: the fields that LocationParcelCreator reads.
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import unnamed.LocationParcelCreator;
import unnamed.ParcelReader;

public class InFilter extends AbstractSafeParcelable {
  public static final Parcelable.Creator<InFilter> CREATOR = new LocationParcelCreator(0);
  public final MetadataBundle metadataBundle;

  public InFilter(MetadataBundle metadataBundle) {
    this.metadataBundle = metadataBundle;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, metadataBundle, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
