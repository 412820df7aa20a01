// Stand-in for the Play-services parcelable DeviceOrientationRequestInternal: the fields that LocationParcelCreator reads.
package com.google.android.gms.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.location.DeviceOrientationRequest;

import java.util.Collections;
import java.util.List;

import unnamed.LocationParcelCreator;
import unnamed.ParcelReader;

public class DeviceOrientationRequestInternal extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DeviceOrientationRequestInternal> CREATOR = new LocationParcelCreator(16);
  /** The clients and the request of a parcel that carries none: the request defaults of the creator. */
  public static final List<ClientIdentity> a = Collections.emptyList();
  public static final DeviceOrientationRequest b = new DeviceOrientationRequest(true, 50L, 0.0F, Long.MAX_VALUE, Integer.MAX_VALUE);
  public final DeviceOrientationRequest deviceOrientationRequest;
  public final List<ClientIdentity> orientationClients;
  public final String orientationTag;

  public DeviceOrientationRequestInternal(DeviceOrientationRequest deviceOrientationRequest, List<ClientIdentity> orientationClients, String orientationTag) {
    this.deviceOrientationRequest = deviceOrientationRequest;
    this.orientationClients = orientationClients;
    this.orientationTag = orientationTag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, deviceOrientationRequest, flags, false);
    ParcelReader.writeTypedList(parcel, 2, orientationClients, false);
    ParcelReader.writeString(parcel, 3, orientationTag, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
