// Stand-in for the Play-services parcelable NotifyCompletionRequest: the fields that ParcelCreator reads.
package com.google.android.gms.auth.api.accounttransfer.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class NotifyCompletionRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<NotifyCompletionRequest> CREATOR = new ParcelCreator(17);
  public final String completionString;
  public final int intField;

  public NotifyCompletionRequest(String completionString, int intField) {
    this.completionString = completionString;
    this.intField = intField;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 2, completionString, false);
    ParcelReader.writeInt(parcel, 3, intField);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
