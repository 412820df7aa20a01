// Stand-in for the Play-services parcelable WebSetupConfigRequest: the fields that TypedParcelCreator3 reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public class WebSetupConfigRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<WebSetupConfigRequest> CREATOR = new TypedParcelCreator3(7);
  public final int webRequestVersion;
  public final AppDescription webRequestDescription;

  public WebSetupConfigRequest(int webRequestVersion, AppDescription webRequestDescription) {
    this.webRequestVersion = webRequestVersion;
    this.webRequestDescription = webRequestDescription;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, webRequestVersion);
    ParcelReader.writeParcelable(parcel, 2, webRequestDescription, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
