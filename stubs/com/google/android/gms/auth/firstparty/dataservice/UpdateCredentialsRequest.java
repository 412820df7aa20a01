// Stand-in for the Play-services parcelable UpdateCredentialsRequest: the fields that TypedParcelCreator3 reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public class UpdateCredentialsRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<UpdateCredentialsRequest> CREATOR = new TypedParcelCreator3(2);
  public final int updateVersion;
  public final AccountCredentials updateCredentials;
  public final CaptchaSolution updateSolution;

  public UpdateCredentialsRequest(int updateVersion, AccountCredentials updateCredentials, CaptchaSolution updateSolution) {
    this.updateVersion = updateVersion;
    this.updateCredentials = updateCredentials;
    this.updateSolution = updateSolution;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, updateVersion);
    ParcelReader.writeParcelable(parcel, 2, updateCredentials, flags, false);
    ParcelReader.writeParcelable(parcel, 3, updateSolution, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
