// Stand-in for the Play-services parcelable ParcelableChangeInfo: the fields that MultiTypeCreator reads.
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.realtime.internal.event.ParcelableEvent;

import java.util.List;

import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public class ParcelableChangeInfo extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelableChangeInfo> CREATOR = new MultiTypeCreator(4);
  public final long longValue;
  public final List<ParcelableEvent> events;

  public ParcelableChangeInfo(long longValue, List<ParcelableEvent> events) {
    this.longValue = longValue;
    this.events = events;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeLong(parcel, 2, longValue);
    ParcelReader.writeTypedList(parcel, 3, events, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
