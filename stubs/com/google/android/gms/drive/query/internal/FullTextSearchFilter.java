// Stand-in for the Play-services parcelable FullTextSearchFilter: the fields that DriveParcelableCreator reads.
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.DriveParcelableCreator;
import unnamed.ParcelReader;

public class FullTextSearchFilter extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FullTextSearchFilter> CREATOR = new DriveParcelableCreator(16);
  public final String searchText;

  public FullTextSearchFilter(String searchText) {
    this.searchText = searchText;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, searchText, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
