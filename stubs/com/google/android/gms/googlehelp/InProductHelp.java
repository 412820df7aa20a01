// Stand-in for the Play-services parcelable InProductHelp: the fields that ParcelCreator3 reads.
package com.google.android.gms.googlehelp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;

public class InProductHelp extends AbstractSafeParcelable {
  public static final Parcelable.Creator<InProductHelp> CREATOR = new ParcelCreator3(3);
  public final GoogleHelp a;
  public final String b;
  public final String c;
  public final int d;
  public final String e;
  public final int f;

  public InProductHelp(GoogleHelp a, String b, String c, int d, String e, int f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    ParcelCreator3.writeInProductHelp(this, parcel, flags);
  }
}
