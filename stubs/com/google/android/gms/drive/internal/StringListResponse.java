// Stand-in for the Play-services parcelable StringListResponse: the fields that MultiTypeParcelCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class StringListResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<StringListResponse> CREATOR = new MultiTypeParcelCreator(20);
  public final ArrayList<String> result;

  public StringListResponse(ArrayList<String> result) {
    this.result = result;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeStringList(parcel, 2, result, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
