// Stand-in for the Play-services parcelable SupportRequestHelp: the fields that ParcelCreator3 reads.
package com.google.android.gms.googlehelp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class SupportRequestHelp extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SupportRequestHelp> CREATOR = new ParcelCreator3(6);
  public final GoogleHelp help;
  public final String string2;
  public final String string3;
  public final String string4;
  public final String string5;

  public SupportRequestHelp(GoogleHelp help, String string2, String string3, String string4, String string5) {
    this.help = help;
    this.string2 = string2;
    this.string3 = string3;
    this.string4 = string4;
    this.string5 = string5;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, help, flags, false);
    ParcelReader.writeString(parcel, 2, string2, false);
    ParcelReader.writeString(parcel, 3, string3, false);
    ParcelReader.writeString(parcel, 4, string4, false);
    ParcelReader.writeString(parcel, 5, string5, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
