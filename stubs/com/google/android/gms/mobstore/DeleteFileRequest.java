// Stand-in for the Play-services parcelable DeleteFileRequest: the fields that ParcelCreator4 reads.
package com.google.android.gms.mobstore;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class DeleteFileRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DeleteFileRequest> CREATOR = new ParcelCreator4(14);
  public final Uri uri;

  public DeleteFileRequest(Uri uri) {
    this.uri = uri;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, uri, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
