// Stand-in for the Play-services parcelable ParcelableCollaborator: the fields that MultiTypeCreator reads.
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public class ParcelableCollaborator extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelableCollaborator> CREATOR = new MultiTypeCreator(5);
  public final boolean flag2;
  public final boolean flag3;
  public final String string4;
  public final String string5;
  public final String string6;
  public final String string7;
  public final String string8;

  public ParcelableCollaborator(boolean flag2, boolean flag3, String string4, String string5, String string6, String string7, String string8) {
    this.flag2 = flag2;
    this.flag3 = flag3;
    this.string4 = string4;
    this.string5 = string5;
    this.string6 = string6;
    this.string7 = string7;
    this.string8 = string8;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeBoolean(parcel, 2, flag2);
    ParcelReader.writeBoolean(parcel, 3, flag3);
    ParcelReader.writeString(parcel, 4, string4, false);
    ParcelReader.writeString(parcel, 5, string5, false);
    ParcelReader.writeString(parcel, 6, string6, false);
    ParcelReader.writeString(parcel, 7, string7, false);
    ParcelReader.writeString(parcel, 8, string8, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
