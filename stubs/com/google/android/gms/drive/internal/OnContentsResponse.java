// Stand-in for the Play-services parcelable OnContentsResponse: the fields that DriveMessageCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.Contents;

import unnamed.DriveMessageCreator;
import unnamed.ParcelReader;

public class OnContentsResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<OnContentsResponse> CREATOR = new DriveMessageCreator(17);
  public final Contents responseContents;
  public final boolean contentsResponseFlag;

  public OnContentsResponse(Contents responseContents, boolean contentsResponseFlag) {
    this.responseContents = responseContents;
    this.contentsResponseFlag = contentsResponseFlag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, responseContents, flags, false);
    ParcelReader.writeBoolean(parcel, 3, contentsResponseFlag);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
