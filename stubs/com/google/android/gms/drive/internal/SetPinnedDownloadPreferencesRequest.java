// Stand-in for the Play-services parcelable SetPinnedDownloadPreferencesRequest: the fields that MultiTypeParcelCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class SetPinnedDownloadPreferencesRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SetPinnedDownloadPreferencesRequest> CREATOR = new MultiTypeParcelCreator(17);
  public final ParcelableTransferPreferences pinnedPrefs;

  public SetPinnedDownloadPreferencesRequest(ParcelableTransferPreferences pinnedPrefs) {
    this.pinnedPrefs = pinnedPrefs;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, pinnedPrefs, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
