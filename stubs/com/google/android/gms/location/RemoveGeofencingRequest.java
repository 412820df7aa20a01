// Stand-in for the Play-services parcelable RemoveGeofencingRequest: the fields that LocationParcelCreator reads.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.LocationParcelCreator;
import unnamed.ParcelReader;

public class RemoveGeofencingRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<RemoveGeofencingRequest> CREATOR = new LocationParcelCreator(10);
  public final List<String> geofenceIds;
  public final PendingIntent pendingIntent;
  public final String tag;

  public RemoveGeofencingRequest(List<String> geofenceIds, PendingIntent pendingIntent, String tag) {
    this.geofenceIds = geofenceIds;
    this.pendingIntent = pendingIntent;
    this.tag = tag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeStringList(parcel, 1, geofenceIds, false);
    ParcelReader.writeParcelable(parcel, 2, pendingIntent, flags, false);
    ParcelReader.writeString(parcel, 3, tag, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
