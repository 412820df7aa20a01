// Stand-in for the Play-services parcelable OpenFileDescriptorResponse: the fields that ParcelCreator4 reads.
package com.google.android.gms.mobstore;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class OpenFileDescriptorResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<OpenFileDescriptorResponse> CREATOR = new ParcelCreator4(16);
  public final ParcelFileDescriptor descriptor;

  public OpenFileDescriptorResponse(ParcelFileDescriptor descriptor) {
    this.descriptor = descriptor;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, descriptor, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
