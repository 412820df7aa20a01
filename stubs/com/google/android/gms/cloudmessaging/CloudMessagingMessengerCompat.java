// Stand-in for the Play-services parcelable CloudMessagingMessengerCompat: the fields that TypedParcelCreator4 reads.
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator4;

public class CloudMessagingMessengerCompat extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CloudMessagingMessengerCompat> CREATOR = new TypedParcelCreator4(18);
  public final IBinder binder;

  public CloudMessagingMessengerCompat(IBinder binder) {
    this.binder = binder;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // No field header: the parcel holds the binder alone, as the creator reads it.
    parcel.writeStrongBinder(binder);
  }
}
