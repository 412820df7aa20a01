// Stand-in for the Play-services parcelable DriveServiceResponse: the fields that DriveMessageCreator reads.
package com.google.android.gms.drive.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.DriveMessageCreator;
import unnamed.ParcelReader;

public class DriveServiceResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DriveServiceResponse> CREATOR = new DriveMessageCreator(6);
  public final IBinder serviceBinder;

  public DriveServiceResponse(IBinder serviceBinder) {
    this.serviceBinder = serviceBinder;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeIBinder(parcel, 2, serviceBinder);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
