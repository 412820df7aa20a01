// Stand-in for the Play-services Drive parcelable ParcelableEvent; Drive is not available, so it carries no fields here.
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;

public class ParcelableEvent extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelableEvent> CREATOR = new Parcelable.Creator<ParcelableEvent>() {
    @Override
    public ParcelableEvent createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      // Every field is skipped and lost; Play services keeps them.
      while (parcel.dataPosition() < end) {
        ParcelReader.skipUnknownField(parcel, parcel.readInt());
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new ParcelableEvent();
    }

    @Override
    public ParcelableEvent[] newArray(int size) {
      return new ParcelableEvent[size];
    }
  };

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    ParcelReader.finishObjectHeader(parcel, ParcelReader.beginObjectHeader(parcel));
  }
}
