// Stand-in for the Play-services parcelable GeofencingRequest: the fields that ParcelCreator3 reads.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.location.internal.ParcelableGeofence;

import java.util.ArrayList;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class GeofencingRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GeofencingRequest> CREATOR = new ParcelCreator3(19);
  public final ArrayList<ParcelableGeofence> geofences;
  public final int number2;
  public final String string3;
  public final String string4;

  public GeofencingRequest(ArrayList<ParcelableGeofence> geofences, int number2, String string3, String string4) {
    this.geofences = geofences;
    this.number2 = number2;
    this.string3 = string3;
    this.string4 = string4;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeTypedList(parcel, 1, geofences, false);
    ParcelReader.writeInt(parcel, 2, number2);
    ParcelReader.writeString(parcel, 3, string3, false);
    ParcelReader.writeString(parcel, 4, string4, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
