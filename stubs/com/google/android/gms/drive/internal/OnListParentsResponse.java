// Stand-in for the Play-services parcelable OnListParentsResponse: the fields that MultiTypeParcelCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class OnListParentsResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<OnListParentsResponse> CREATOR = new MultiTypeParcelCreator(3);
  public final DataHolder metadataBuffer;

  public OnListParentsResponse(DataHolder metadataBuffer) {
    this.metadataBuffer = metadataBuffer;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, metadataBuffer, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
