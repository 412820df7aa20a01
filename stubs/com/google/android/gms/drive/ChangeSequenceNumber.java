// Stand-in for the Play-services parcelable ChangeSequenceNumber: the fields that TypedParcelCreator6 reads.
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator6;

public class ChangeSequenceNumber extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ChangeSequenceNumber> CREATOR = new TypedParcelCreator6(14);
  public final long sequenceNumber;
  public final long databaseInstanceId;
  public final long accountId;

  public ChangeSequenceNumber(long sequenceNumber, long databaseInstanceId, long accountId) {
    this.sequenceNumber = sequenceNumber;
    this.databaseInstanceId = databaseInstanceId;
    this.accountId = accountId;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeLong(parcel, 2, sequenceNumber);
    ParcelReader.writeLong(parcel, 3, accountId);
    ParcelReader.writeLong(parcel, 3, databaseInstanceId);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
