// Stand-in for the Play-services parcelable CheckFactoryResetPolicyComplianceRequest: the fields that TypedParcelCreator2 reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class CheckFactoryResetPolicyComplianceRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CheckFactoryResetPolicyComplianceRequest> CREATOR = new TypedParcelCreator2(0);
  public final int version;
  public final String stringField2;

  public CheckFactoryResetPolicyComplianceRequest(int version, String stringField2) {
    this.version = version;
    this.stringField2 = stringField2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, version);
    ParcelReader.writeString(parcel, 2, stringField2, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
