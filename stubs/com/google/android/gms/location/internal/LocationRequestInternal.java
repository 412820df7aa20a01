// Stand-in for the Play-services parcelable LocationRequestInternal: the fields that LocationParcelCreator reads.
package com.google.android.gms.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;

import unnamed.LocationParcelCreator;
import unnamed.ParcelReader;

public class LocationRequestInternal extends AbstractSafeParcelable {
  public static final Parcelable.Creator<LocationRequestInternal> CREATOR = new LocationParcelCreator(19);
  /** The clients of a request that names none. */
  public static final List<ClientIdentity> a = Collections.emptyList();
  public final LocationRequest locationRequest;
  public final List<ClientIdentity> requestClients;
  public final boolean hideAppOps;
  public final boolean forceCoarseLocation;
  public final String requestTag;
  public final boolean exemptFromThrottle;
  public final boolean ignoreSettings;
  public final String moduleId;
  public final long maxAgeOverrideMillis;

  public LocationRequestInternal(LocationRequest locationRequest, List<ClientIdentity> requestClients, boolean hideAppOps, boolean forceCoarseLocation, String requestTag, boolean exemptFromThrottle, boolean ignoreSettings, String moduleId, long maxAgeOverrideMillis) {
    this.locationRequest = locationRequest;
    this.requestClients = requestClients;
    this.hideAppOps = hideAppOps;
    this.forceCoarseLocation = forceCoarseLocation;
    this.requestTag = requestTag;
    this.exemptFromThrottle = exemptFromThrottle;
    this.ignoreSettings = ignoreSettings;
    this.moduleId = moduleId;
    this.maxAgeOverrideMillis = maxAgeOverrideMillis;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, locationRequest, flags, false);
    ParcelReader.writeTypedList(parcel, 5, requestClients, false);
    ParcelReader.writeBoolean(parcel, 8, hideAppOps);
    ParcelReader.writeBoolean(parcel, 9, forceCoarseLocation);
    ParcelReader.writeString(parcel, 10, requestTag, false);
    ParcelReader.writeBoolean(parcel, 11, exemptFromThrottle);
    ParcelReader.writeBoolean(parcel, 12, ignoreSettings);
    ParcelReader.writeString(parcel, 13, moduleId, false);
    ParcelReader.writeLong(parcel, 14, maxAgeOverrideMillis);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
