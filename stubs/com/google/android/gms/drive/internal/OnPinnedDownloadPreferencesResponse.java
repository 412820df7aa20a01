// Stand-in for the Play-services parcelable OnPinnedDownloadPreferencesResponse: the fields that MultiTypeParcelCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class OnPinnedDownloadPreferencesResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<OnPinnedDownloadPreferencesResponse> CREATOR = new MultiTypeParcelCreator(5);
  public final ParcelableTransferPreferences pinnedPrefs;

  public OnPinnedDownloadPreferencesResponse(ParcelableTransferPreferences pinnedPrefs) {
    this.pinnedPrefs = pinnedPrefs;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, pinnedPrefs, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
