// Stand-in for the Play-services parcelable OverflowMenuItem: the fields that ParcelCreator3 reads.
package com.google.android.gms.googlehelp.internal.common;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class OverflowMenuItem extends AbstractSafeParcelable {
  public static final Parcelable.Creator<OverflowMenuItem> CREATOR = new ParcelCreator3(7);
  public final int number2;
  public final String string3;
  public final Intent intent;

  public OverflowMenuItem(int number2, String string3, Intent intent) {
    this.number2 = number2;
    this.string3 = string3;
    this.intent = intent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 2, number2);
    ParcelReader.writeString(parcel, 3, string3, false);
    ParcelReader.writeParcelable(parcel, 4, intent, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
