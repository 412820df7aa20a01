// Stand-in for the Play-services Drive parcelable TransferProgressEvent; Drive is not available, so it carries no fields here.
package com.google.android.gms.drive.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;

public class TransferProgressEvent extends AbstractSafeParcelable {
  public static final Parcelable.Creator<TransferProgressEvent> CREATOR = new Parcelable.Creator<TransferProgressEvent>() {
    @Override
    public TransferProgressEvent createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      // Every incoming field is skipped and lost, whereas the Drive class reads its progress data
      // back.
      while (parcel.dataPosition() < end) {
        ParcelReader.skipUnknownField(parcel, parcel.readInt());
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new TransferProgressEvent();
    }

    @Override
    public TransferProgressEvent[] newArray(int size) {
      return new TransferProgressEvent[size];
    }
  };

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    ParcelReader.finishObjectHeader(parcel, ParcelReader.beginObjectHeader(parcel));
  }
}
