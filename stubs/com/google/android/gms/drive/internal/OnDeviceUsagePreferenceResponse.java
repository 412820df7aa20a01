// Stand-in for the Play-services parcelable OnDeviceUsagePreferenceResponse: the fields that DriveMessageCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.DriveMessageCreator;
import unnamed.ParcelReader;

public class OnDeviceUsagePreferenceResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<OnDeviceUsagePreferenceResponse> CREATOR = new DriveMessageCreator(18);
  public final FileUploadPreferencesImpl uploadPreferences;

  public OnDeviceUsagePreferenceResponse(FileUploadPreferencesImpl uploadPreferences) {
    this.uploadPreferences = uploadPreferences;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, uploadPreferences, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
