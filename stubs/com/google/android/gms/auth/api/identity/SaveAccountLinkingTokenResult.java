// Stand-in for the Play-services parcelable SaveAccountLinkingTokenResult: the fields that TypedParcelCreator reads.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class SaveAccountLinkingTokenResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SaveAccountLinkingTokenResult> CREATOR = new TypedParcelCreator(4);
  public final PendingIntent linkingResultIntent;

  public SaveAccountLinkingTokenResult(PendingIntent linkingResultIntent) {
    this.linkingResultIntent = linkingResultIntent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, linkingResultIntent, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
