// Stand-in for the Play-services parcelable PlaceReport: the fields that ParcelCreator4 reads.
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class PlaceReport extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PlaceReport> CREATOR = new ParcelCreator4(2);
  public final int intValue;
  public final String firstText;
  public final String secondText;
  public final String thirdText;

  public PlaceReport(int intValue, String firstText, String secondText, String thirdText) {
    this.intValue = intValue;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, intValue);
    ParcelReader.writeString(parcel, 2, firstText, false);
    ParcelReader.writeString(parcel, 3, secondText, false);
    ParcelReader.writeString(parcel, 4, thirdText, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
