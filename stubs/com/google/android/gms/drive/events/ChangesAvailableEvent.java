// Stand-in for the Play-services Drive parcelable ChangesAvailableEvent; Drive is not available, so it carries no fields here.
package com.google.android.gms.drive.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;

public class ChangesAvailableEvent extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ChangesAvailableEvent> CREATOR = new Parcelable.Creator<ChangesAvailableEvent>() {
    @Override
    public ChangesAvailableEvent createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      while (parcel.dataPosition() < end) {
        // Fields are skipped, unlike Play services; nothing read is kept.
        ParcelReader.skipUnknownField(parcel, parcel.readInt());
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new ChangesAvailableEvent();
    }

    @Override
    public ChangesAvailableEvent[] newArray(int size) {
      return new ChangesAvailableEvent[size];
    }
  };

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    ParcelReader.finishObjectHeader(parcel, ParcelReader.beginObjectHeader(parcel));
  }
}
