// Stand-in for the Play-services parcelable RealtimeDocumentSyncRequest: the fields that TypedParcelCreator6 reads.
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator6;

public class RealtimeDocumentSyncRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<RealtimeDocumentSyncRequest> CREATOR = new TypedParcelCreator6(20);
  public final List<String> requestedIds;
  public final List<String> excludedIds;

  public RealtimeDocumentSyncRequest(List<String> requestedIds, List<String> excludedIds) {
    this.requestedIds = requestedIds;
    this.excludedIds = excludedIds;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeStringList(parcel, 2, excludedIds, false);
    ParcelReader.writeStringList(parcel, 2, requestedIds, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
