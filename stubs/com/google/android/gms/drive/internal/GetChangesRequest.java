// Stand-in for the Play-services parcelable GetChangesRequest: the fields that DriveMessageCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.ChangeSequenceNumber;
import com.google.android.gms.drive.DriveSpace;

import java.util.List;

import unnamed.DriveMessageCreator;
import unnamed.ParcelReader;

public class GetChangesRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GetChangesRequest> CREATOR = new DriveMessageCreator(9);
  public final ChangeSequenceNumber changesRequestSequenceNumber;
  public final int changesRequestInt;
  public final List<DriveSpace> changesRequestSpaces;
  public final boolean changesRequestFlag;

  public GetChangesRequest(ChangeSequenceNumber changesRequestSequenceNumber, int changesRequestInt, List<DriveSpace> changesRequestSpaces, boolean changesRequestFlag) {
    this.changesRequestSequenceNumber = changesRequestSequenceNumber;
    this.changesRequestInt = changesRequestInt;
    this.changesRequestSpaces = changesRequestSpaces;
    this.changesRequestFlag = changesRequestFlag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, changesRequestSequenceNumber, flags, false);
    ParcelReader.writeInt(parcel, 3, changesRequestInt);
    ParcelReader.writeTypedList(parcel, 4, changesRequestSpaces, false);
    ParcelReader.writeBoolean(parcel, 5, changesRequestFlag);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
