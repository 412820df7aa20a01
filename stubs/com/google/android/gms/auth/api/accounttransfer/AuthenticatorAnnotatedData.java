// Stand-in for the Play-services parcelable AuthenticatorAnnotatedData: the fields that ParcelCreator reads.
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class AuthenticatorAnnotatedData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AuthenticatorAnnotatedData> CREATOR = new ParcelCreator(12);
  // The ids of the fields that are set; only those are written.
  public final Set<Integer> annotatedDataFields;
  public final int annotatedIntValue;
  public final AuthenticatorTransferInfo annotatedTransferInfo;
  public final String annotatedFirstString;
  public final String annotatedSecondString;
  public final String annotatedThirdString;

  public AuthenticatorAnnotatedData(Set<Integer> annotatedDataFields, int annotatedIntValue, AuthenticatorTransferInfo annotatedTransferInfo, String annotatedFirstString, String annotatedSecondString, String annotatedThirdString) {
    this.annotatedDataFields = annotatedDataFields;
    this.annotatedIntValue = annotatedIntValue;
    this.annotatedTransferInfo = annotatedTransferInfo;
    this.annotatedFirstString = annotatedFirstString;
    this.annotatedSecondString = annotatedSecondString;
    this.annotatedThirdString = annotatedThirdString;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    if (annotatedDataFields.contains(1)) {
      ParcelReader.writeInt(parcel, 1, annotatedIntValue);
    }
    if (annotatedDataFields.contains(2)) {
      ParcelReader.writeParcelable(parcel, 2, annotatedTransferInfo, flags, false);
    }
    if (annotatedDataFields.contains(3)) {
      ParcelReader.writeString(parcel, 3, annotatedFirstString, false);
    }
    if (annotatedDataFields.contains(4)) {
      ParcelReader.writeString(parcel, 4, annotatedSecondString, false);
    }
    if (annotatedDataFields.contains(5)) {
      ParcelReader.writeString(parcel, 5, annotatedThirdString, false);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
