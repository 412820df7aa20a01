// Stand-in for the Play-services parcelable FileTeleporter: the fields that MultiTypeCreator reads.
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public class FileTeleporter extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FileTeleporter> CREATOR = new MultiTypeCreator(20);
  public final ParcelFileDescriptor descriptor;
  public final String string3;
  public final String string4;

  public FileTeleporter(ParcelFileDescriptor descriptor, String string3, String string4) {
    this.descriptor = descriptor;
    this.string3 = string3;
    this.string4 = string4;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, descriptor, flags, false);
    ParcelReader.writeString(parcel, 3, string3, false);
    ParcelReader.writeString(parcel, 4, string4, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
