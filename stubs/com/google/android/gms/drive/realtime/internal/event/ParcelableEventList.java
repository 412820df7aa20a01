// Stand-in for the Play-services parcelable ParcelableEventList: the fields that MultiTypeCreator reads.
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.realtime.internal.ParcelableChangeInfo;

import java.util.List;

import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public class ParcelableEventList extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelableEventList> CREATOR = new MultiTypeCreator(9);
  public final List<ParcelableEvent> eventList;
  public final DataHolder dataHolder;
  public final boolean flag4;
  public final List<String> strings5;
  public final ParcelableChangeInfo changeInfo;

  public ParcelableEventList(List<ParcelableEvent> eventList, DataHolder dataHolder, boolean flag4, List<String> strings5, ParcelableChangeInfo changeInfo) {
    this.eventList = eventList;
    this.dataHolder = dataHolder;
    this.flag4 = flag4;
    this.strings5 = strings5;
    this.changeInfo = changeInfo;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeTypedList(parcel, 2, eventList, false);
    ParcelReader.writeParcelable(parcel, 3, dataHolder, flags, false);
    ParcelReader.writeBoolean(parcel, 4, flag4);
    ParcelReader.writeStringList(parcel, 5, strings5, false);
    ParcelReader.writeParcelable(parcel, 6, changeInfo, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
