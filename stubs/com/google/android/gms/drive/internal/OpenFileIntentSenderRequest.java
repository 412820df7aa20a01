// Stand-in for the Play-services parcelable OpenFileIntentSenderRequest: the fields that MultiTypeParcelCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.query.internal.FilterHolder;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class OpenFileIntentSenderRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<OpenFileIntentSenderRequest> CREATOR = new MultiTypeParcelCreator(11);
  public final String title;
  public final String[] mimeTypes;
  public final DriveId driveId;
  public final FilterHolder filter;

  public OpenFileIntentSenderRequest(String title, String[] mimeTypes, DriveId driveId, FilterHolder filter) {
    this.title = title;
    this.mimeTypes = mimeTypes;
    this.driveId = driveId;
    this.filter = filter;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 2, title, false);
    ParcelReader.writeStringArray(parcel, 3, mimeTypes, false);
    ParcelReader.writeParcelable(parcel, 4, driveId, flags, false);
    ParcelReader.writeParcelable(parcel, 5, filter, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
