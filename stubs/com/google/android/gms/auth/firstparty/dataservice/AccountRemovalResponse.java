// Stand-in for the Play-services parcelable AccountRemovalResponse: the fields that TypedParcelCreator reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class AccountRemovalResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountRemovalResponse> CREATOR = new TypedParcelCreator(20);
  public final int removalResponseVersion;
  public final String removalResponseStatus;

  public AccountRemovalResponse(int removalResponseVersion, String removalResponseStatus) {
    this.removalResponseVersion = removalResponseVersion;
    this.removalResponseStatus = removalResponseStatus;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, removalResponseVersion);
    ParcelReader.writeString(parcel, 2, removalResponseStatus, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
