// Stand-in for the Play-services BinderWrapper: hands a binder through a parcel.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator2;

/** Travels as the bare binder, without a safe-parcel header. */
public class BinderWrapper implements Parcelable {
  public static final Parcelable.Creator<BinderWrapper> CREATOR = new ParcelCreator2(9);
  IBinder binder;

  public BinderWrapper(Parcel parcel) {
    this.binder = parcel.readStrongBinder();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeStrongBinder(binder);
  }
}
