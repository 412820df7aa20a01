// Stand-in for the Play-services parcelable SetFileUploadPreferencesRequest: the fields that MultiTypeParcelCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class SetFileUploadPreferencesRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SetFileUploadPreferencesRequest> CREATOR = new MultiTypeParcelCreator(16);
  public final FileUploadPreferencesImpl preferences;

  public SetFileUploadPreferencesRequest(FileUploadPreferencesImpl preferences) {
    this.preferences = preferences;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, preferences, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
