// Stand-in for the Play-services parcelable OnResourceIdSetResponse: the fields that MultiTypeParcelCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class OnResourceIdSetResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<OnResourceIdSetResponse> CREATOR = new MultiTypeParcelCreator(7);
  public final ArrayList<String> resourceIds;

  public OnResourceIdSetResponse(ArrayList<String> resourceIds) {
    this.resourceIds = resourceIds;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeStringList(parcel, 2, resourceIds, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
