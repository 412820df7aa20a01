// Stand-in for the Play-services parcelable RenameRequest: the fields that ParcelCreator4 reads.
package com.google.android.gms.mobstore;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class RenameRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<RenameRequest> CREATOR = new ParcelCreator4(17);
  public final Uri fromUri;
  public final Uri toUri;

  public RenameRequest(Uri fromUri, Uri toUri) {
    this.fromUri = fromUri;
    this.toUri = toUri;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, fromUri, flags, false);
    ParcelReader.writeParcelable(parcel, 2, toUri, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
