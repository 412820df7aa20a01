// Stand-in for the Play-services Drive parcelable QueryResultEventParcelable; Drive is not available, so it carries no fields here.
package com.google.android.gms.drive.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;

public class QueryResultEventParcelable extends AbstractSafeParcelable {
  public static final Parcelable.Creator<QueryResultEventParcelable> CREATOR = new Parcelable.Creator<QueryResultEventParcelable>() {
    @Override
    public QueryResultEventParcelable createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      // Every incoming field is skipped and lost, whereas the Drive class reads its query result
      // data back.
      while (parcel.dataPosition() < end) {
        ParcelReader.skipUnknownField(parcel, parcel.readInt());
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new QueryResultEventParcelable();
    }

    @Override
    public QueryResultEventParcelable[] newArray(int size) {
      return new QueryResultEventParcelable[size];
    }
  };

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    ParcelReader.finishObjectHeader(parcel, ParcelReader.beginObjectHeader(parcel));
  }
}
