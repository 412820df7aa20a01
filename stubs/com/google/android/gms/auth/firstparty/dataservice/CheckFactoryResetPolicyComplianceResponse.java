// Stand-in for the Play-services parcelable CheckFactoryResetPolicyComplianceResponse: the fields that TypedParcelCreator2 reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class CheckFactoryResetPolicyComplianceResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CheckFactoryResetPolicyComplianceResponse> CREATOR = new TypedParcelCreator2(2);
  public final int i;
  public final int intField3;

  public CheckFactoryResetPolicyComplianceResponse(int i, int intField3) {
    this.i = i;
    this.intField3 = intField3;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, i);
    ParcelReader.writeInt(parcel, 3, intField3);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
