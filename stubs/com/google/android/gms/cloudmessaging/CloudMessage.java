// Stand-in for the Play-services parcelable CloudMessage: the fields that TypedParcelCreator4 reads.
package com.google.android.gms.cloudmessaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator4;

public class CloudMessage extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CloudMessage> CREATOR = new TypedParcelCreator4(17);
  public final Intent intent;

  public CloudMessage(Intent intent) {
    this.intent = intent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, intent, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
