// Stand-in for the Play-services parcelable OpenFileDescriptorRequest: the fields that ParcelCreator4 reads.
package com.google.android.gms.mobstore;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class OpenFileDescriptorRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<OpenFileDescriptorRequest> CREATOR = new ParcelCreator4(15);
  public final Uri uri;
  public final int intValue;

  public OpenFileDescriptorRequest(Uri uri, int intValue) {
    this.uri = uri;
    this.intValue = intValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, uri, flags, false);
    ParcelReader.writeInt(parcel, 2, intValue);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
