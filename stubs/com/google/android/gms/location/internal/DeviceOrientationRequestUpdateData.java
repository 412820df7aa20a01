// Stand-in for the Play-services parcelable DeviceOrientationRequestUpdateData: the fields that LocationParcelCreator reads.
package com.google.android.gms.location.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.LocationParcelCreator;
import unnamed.ParcelReader;

public class DeviceOrientationRequestUpdateData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DeviceOrientationRequestUpdateData> CREATOR = new LocationParcelCreator(17);
  public final int orientationOperation;
  public final DeviceOrientationRequestInternal deviceOrientationRequestInternal;
  public final IBinder orientationListener;
  public final IBinder orientationCallback;

  public DeviceOrientationRequestUpdateData(int orientationOperation, DeviceOrientationRequestInternal deviceOrientationRequestInternal, IBinder orientationListener, IBinder orientationCallback) {
    this.orientationOperation = orientationOperation;
    this.deviceOrientationRequestInternal = deviceOrientationRequestInternal;
    this.orientationListener = orientationListener;
    this.orientationCallback = orientationCallback;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, orientationOperation);
    ParcelReader.writeParcelable(parcel, 2, deviceOrientationRequestInternal, flags, false);
    ParcelReader.writeIBinder(parcel, 3, orientationListener);
    ParcelReader.writeIBinder(parcel, 4, orientationCallback);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
