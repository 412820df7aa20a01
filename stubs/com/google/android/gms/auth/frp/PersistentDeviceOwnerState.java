// Stand-in for the Play-services parcelable PersistentDeviceOwnerState: the fields that TypedParcelCreator4 reads.
package com.google.android.gms.auth.frp;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator4;

public class PersistentDeviceOwnerState extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PersistentDeviceOwnerState> CREATOR = new TypedParcelCreator4(8);
  public final ComponentName componentName;
  public final String label;

  public PersistentDeviceOwnerState(ComponentName componentName, String label) {
    this.componentName = componentName;
    this.label = label;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, componentName, flags, false);
    ParcelReader.writeString(parcel, 3, label, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
