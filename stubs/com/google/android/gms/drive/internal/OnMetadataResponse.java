// Stand-in for the Play-services parcelable OnMetadataResponse: the fields that MultiTypeParcelCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class OnMetadataResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<OnMetadataResponse> CREATOR = new MultiTypeParcelCreator(4);
  public final MetadataBundle metadataBundle;

  public OnMetadataResponse(MetadataBundle metadataBundle) {
    this.metadataBundle = metadataBundle;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, metadataBundle, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
