// Stand-in for the Play-services Drive parcelable TransferStateEvent; Drive is not available, so it carries no fields here.
package com.google.android.gms.drive.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;

public class TransferStateEvent extends AbstractSafeParcelable {
  public static final Parcelable.Creator<TransferStateEvent> CREATOR = new Parcelable.Creator<TransferStateEvent>() {
    @Override
    public TransferStateEvent createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      // Every incoming field is skipped and lost, whereas the Drive class reads its transfer state
      // back.
      while (parcel.dataPosition() < end) {
        ParcelReader.skipUnknownField(parcel, parcel.readInt());
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new TransferStateEvent();
    }

    @Override
    public TransferStateEvent[] newArray(int size) {
      return new TransferStateEvent[size];
    }
  };

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    ParcelReader.finishObjectHeader(parcel, ParcelReader.beginObjectHeader(parcel));
  }
}
