// Stand-in for the Play-services parcelable FileUploadPreferencesImpl: the fields that DriveMessageCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.DriveMessageCreator;
import unnamed.ParcelReader;

public class FileUploadPreferencesImpl extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FileUploadPreferencesImpl> CREATOR = new DriveMessageCreator(8);
  public final int uploadPreferencesFirstInt;
  public final int uploadPreferencesSecondInt;
  public final boolean uploadPreferencesFlag;

  public FileUploadPreferencesImpl(int uploadPreferencesFirstInt, int uploadPreferencesSecondInt, boolean uploadPreferencesFlag) {
    this.uploadPreferencesFirstInt = uploadPreferencesFirstInt;
    this.uploadPreferencesSecondInt = uploadPreferencesSecondInt;
    this.uploadPreferencesFlag = uploadPreferencesFlag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 2, uploadPreferencesFirstInt);
    ParcelReader.writeInt(parcel, 3, uploadPreferencesSecondInt);
    ParcelReader.writeBoolean(parcel, 4, uploadPreferencesFlag);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
