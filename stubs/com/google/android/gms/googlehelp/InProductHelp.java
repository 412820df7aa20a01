// Stand-in for the Play-services parcelable InProductHelp: the fields that ParcelCreator3 reads.
package com.google.android.gms.googlehelp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class InProductHelp extends AbstractSafeParcelable {
  public static final Parcelable.Creator<InProductHelp> CREATOR = new ParcelCreator3(3);
  public final GoogleHelp help;
  public final String string2;
  public final String string3;
  public final int number4;
  public final String string5;
  public final int number6;

  public InProductHelp(GoogleHelp help, String string2, String string3, int number4, String string5, int number6) {
    this.help = help;
    this.string2 = string2;
    this.string3 = string3;
    this.number4 = number4;
    this.string5 = string5;
    this.number6 = number6;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, help, flags, false);
    ParcelReader.writeString(parcel, 2, string2, false);
    ParcelReader.writeString(parcel, 3, string3, false);
    ParcelReader.writeInt(parcel, 4, number4);
    ParcelReader.writeString(parcel, 5, string5, false);
    ParcelReader.writeInt(parcel, 6, number6);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
