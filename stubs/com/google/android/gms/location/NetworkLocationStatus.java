// Stand-in for the Play-services parcelable NetworkLocationStatus: the fields that LocationParcelCreator reads.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.LocationParcelCreator;
import unnamed.ParcelReader;

public class NetworkLocationStatus extends AbstractSafeParcelable {
  public static final Parcelable.Creator<NetworkLocationStatus> CREATOR = new LocationParcelCreator(9);
  public final int networkCellStatus;
  public final int networkWifiStatus;
  public final long firstTimestamp;
  public final long secondTimestamp;

  public NetworkLocationStatus(int networkCellStatus, int networkWifiStatus, long firstTimestamp, long secondTimestamp) {
    this.networkCellStatus = networkCellStatus;
    this.networkWifiStatus = networkWifiStatus;
    this.firstTimestamp = firstTimestamp;
    this.secondTimestamp = secondTimestamp;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, networkCellStatus);
    ParcelReader.writeInt(parcel, 2, networkWifiStatus);
    ParcelReader.writeLong(parcel, 3, firstTimestamp);
    ParcelReader.writeLong(parcel, 4, secondTimestamp);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
