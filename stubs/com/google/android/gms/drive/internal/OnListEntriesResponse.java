// Stand-in for the Play-services parcelable OnListEntriesResponse: the fields that MultiTypeParcelCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class OnListEntriesResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<OnListEntriesResponse> CREATOR = new MultiTypeParcelCreator(2);
  public final DataHolder metadataBuffer;
  public final boolean moreResults;

  public OnListEntriesResponse(DataHolder metadataBuffer, boolean moreResults) {
    this.metadataBuffer = metadataBuffer;
    this.moreResults = moreResults;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, metadataBuffer, flags, false);
    ParcelReader.writeBoolean(parcel, 3, moreResults);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
