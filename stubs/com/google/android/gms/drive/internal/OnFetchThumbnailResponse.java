// Stand-in for the Play-services parcelable OnFetchThumbnailResponse: the fields that MultiTypeParcelCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class OnFetchThumbnailResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<OnFetchThumbnailResponse> CREATOR = new MultiTypeParcelCreator(0);
  public final ParcelFileDescriptor thumbnailPfd;

  public OnFetchThumbnailResponse(ParcelFileDescriptor thumbnailPfd) {
    this.thumbnailPfd = thumbnailPfd;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, thumbnailPfd, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
