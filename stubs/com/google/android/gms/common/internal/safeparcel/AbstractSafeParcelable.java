// Stand-in for the Play-services base class of safe-parcel models.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/** A model that writes itself in the safe-parcel format; its CREATOR reads it back. */
public abstract class AbstractSafeParcelable implements Parcelable {
  @Override
  public int describeContents() {
    return 0;
  }
}
