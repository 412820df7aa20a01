// Stand-in for the Play-services parcelable OnEventResponse: the fields that MultiTypeParcelCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.events.ChangeEvent;
import com.google.android.gms.drive.events.ChangesAvailableEvent;
import com.google.android.gms.drive.events.CompletionEvent;
import com.google.android.gms.drive.events.QueryResultEventParcelable;
import com.google.android.gms.drive.events.TransferProgressEvent;
import com.google.android.gms.drive.events.TransferStateEvent;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class OnEventResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<OnEventResponse> CREATOR = new MultiTypeParcelCreator(1);
  public final int eventType;
  public final ChangeEvent changeEvent;
  public final CompletionEvent completionEvent;
  public final QueryResultEventParcelable queryResultEvent;
  public final ChangesAvailableEvent changesAvailableEvent;
  public final TransferStateEvent transferStateEvent;
  public final TransferProgressEvent transferProgressEvent;

  public OnEventResponse(int eventType, ChangeEvent changeEvent, CompletionEvent completionEvent, QueryResultEventParcelable queryResultEvent, ChangesAvailableEvent changesAvailableEvent, TransferStateEvent transferStateEvent, TransferProgressEvent transferProgressEvent) {
    this.eventType = eventType;
    this.changeEvent = changeEvent;
    this.completionEvent = completionEvent;
    this.queryResultEvent = queryResultEvent;
    this.changesAvailableEvent = changesAvailableEvent;
    this.transferStateEvent = transferStateEvent;
    this.transferProgressEvent = transferProgressEvent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 2, eventType);
    ParcelReader.writeParcelable(parcel, 3, changeEvent, flags, false);
    ParcelReader.writeParcelable(parcel, 5, completionEvent, flags, false);
    ParcelReader.writeParcelable(parcel, 6, queryResultEvent, flags, false);
    ParcelReader.writeParcelable(parcel, 7, changesAvailableEvent, flags, false);
    ParcelReader.writeParcelable(parcel, 9, transferStateEvent, flags, false);
    ParcelReader.writeParcelable(parcel, 10, transferProgressEvent, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
