// Stand-in for the Play-services parcelable ScopeDetail: the fields that TypedParcelCreator4 reads.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator4;

public class ScopeDetail extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ScopeDetail> CREATOR = new TypedParcelCreator4(5);
  public final int versionCode;
  public final String firstString;
  public final String secondString;
  public final String thirdString;
  public final String fourthString;
  public final String fifthString;
  public final List<String> stringList;
  public final FACLData faclData;

  public ScopeDetail(int versionCode, String firstString, String secondString, String thirdString, String fourthString, String fifthString, List<String> stringList, FACLData faclData) {
    this.versionCode = versionCode;
    this.firstString = firstString;
    this.secondString = secondString;
    this.thirdString = thirdString;
    this.fourthString = fourthString;
    this.fifthString = fifthString;
    this.stringList = stringList;
    this.faclData = faclData;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, versionCode);
    ParcelReader.writeString(parcel, 2, firstString, false);
    ParcelReader.writeString(parcel, 3, secondString, false);
    ParcelReader.writeString(parcel, 4, thirdString, false);
    ParcelReader.writeString(parcel, 5, fourthString, false);
    ParcelReader.writeString(parcel, 6, fifthString, false);
    ParcelReader.writeStringList(parcel, 7, stringList, false);
    ParcelReader.writeParcelable(parcel, 8, faclData, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
