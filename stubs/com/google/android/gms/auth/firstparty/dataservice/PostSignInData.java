// Stand-in for the Play-services parcelable PostSignInData: the fields that TypedParcelCreator2 reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class PostSignInData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PostSignInData> CREATOR = new TypedParcelCreator2(20);
  public final int i;
  public final Intent intent;
  public final PendingIntent pendingIntent;

  public PostSignInData(int i, Intent intent, PendingIntent pendingIntent) {
    this.i = i;
    this.intent = intent;
    this.pendingIntent = pendingIntent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, i);
    ParcelReader.writeParcelable(parcel, 2, intent, flags, false);
    ParcelReader.writeParcelable(parcel, 3, pendingIntent, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
