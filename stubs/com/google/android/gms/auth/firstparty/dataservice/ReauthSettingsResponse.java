// Stand-in for the Play-services parcelable ReauthSettingsResponse: the fields that TypedParcelCreator3 reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public class ReauthSettingsResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ReauthSettingsResponse> CREATOR = new TypedParcelCreator3(0);
  public final int settingsVersion;
  public final int settingsStatus;
  public final PasswordSettings passwordSettings;
  public final PinSettings pinSettings;

  public ReauthSettingsResponse(int settingsVersion, int settingsStatus, PasswordSettings passwordSettings, PinSettings pinSettings) {
    this.settingsVersion = settingsVersion;
    this.settingsStatus = settingsStatus;
    this.passwordSettings = passwordSettings;
    this.pinSettings = pinSettings;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, settingsVersion);
    ParcelReader.writeInt(parcel, 2, settingsStatus);
    ParcelReader.writeParcelable(parcel, 3, passwordSettings, flags, false);
    ParcelReader.writeParcelable(parcel, 4, pinSettings, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
