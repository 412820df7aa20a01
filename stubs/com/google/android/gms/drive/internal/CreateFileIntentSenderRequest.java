// Stand-in for the Play-services parcelable CreateFileIntentSenderRequest: the fields that DriveMessageCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import unnamed.DriveMessageCreator;
import unnamed.ParcelReader;

public class CreateFileIntentSenderRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CreateFileIntentSenderRequest> CREATOR = new DriveMessageCreator(0);
  public final MetadataBundle intentSenderMetadata;
  public final int intentSenderInt;
  public final String intentSenderString;
  public final DriveId intentSenderDriveId;
  public final Integer intentSenderInteger;

  public CreateFileIntentSenderRequest(MetadataBundle intentSenderMetadata, int intentSenderInt, String intentSenderString, DriveId intentSenderDriveId, Integer intentSenderInteger) {
    this.intentSenderMetadata = intentSenderMetadata;
    this.intentSenderInt = intentSenderInt;
    this.intentSenderString = intentSenderString;
    this.intentSenderDriveId = intentSenderDriveId;
    this.intentSenderInteger = intentSenderInteger;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, intentSenderMetadata, flags, false);
    ParcelReader.writeInt(parcel, 3, intentSenderInt);
    ParcelReader.writeString(parcel, 4, intentSenderString, false);
    ParcelReader.writeParcelable(parcel, 5, intentSenderDriveId, flags, false);
    ParcelReader.writeIntegerObject(parcel, 6, intentSenderInteger);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
