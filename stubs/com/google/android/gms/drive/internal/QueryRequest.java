// Stand-in for the Play-services parcelable QueryRequest: the fields that MultiTypeParcelCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.query.Query;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class QueryRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<QueryRequest> CREATOR = new MultiTypeParcelCreator(13);
  public final Query query;

  public QueryRequest(Query query) {
    this.query = query;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, query, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
