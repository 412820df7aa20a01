// Stand-in for the Play-services Drive parcelable CompletionEvent; Drive is not available, so it carries no fields here.
package com.google.android.gms.drive.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;

public class CompletionEvent extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CompletionEvent> CREATOR = new Parcelable.Creator<CompletionEvent>() {
    @Override
    public CompletionEvent createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      // Each field of the parcel is skipped, so an empty CompletionEvent comes back even when the
      // parcel holds a drive id and a status, which the Play-services class reads and keeps.
      while (parcel.dataPosition() < end) {
        ParcelReader.skipUnknownField(parcel, parcel.readInt());
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new CompletionEvent();
    }

    @Override
    public CompletionEvent[] newArray(int size) {
      return new CompletionEvent[size];
    }
  };

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    ParcelReader.finishObjectHeader(parcel, ParcelReader.beginObjectHeader(parcel));
  }
}
