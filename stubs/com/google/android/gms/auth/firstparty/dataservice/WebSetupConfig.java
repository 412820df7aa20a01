// Stand-in for the Play-services parcelable WebSetupConfig: the fields that TypedParcelCreator3 reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public class WebSetupConfig extends AbstractSafeParcelable {
  public static final Parcelable.Creator<WebSetupConfig> CREATOR = new TypedParcelCreator3(6);
  public final int webVersion;
  public final String webText;

  public WebSetupConfig(int webVersion, String webText) {
    this.webVersion = webVersion;
    this.webText = webText;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, webVersion);
    ParcelReader.writeString(parcel, 2, webText, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
