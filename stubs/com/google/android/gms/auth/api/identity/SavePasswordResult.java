// Stand-in for the Play-services parcelable SavePasswordResult: the fields that TypedParcelCreator reads.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

/**
 * Exposes the intent as a public field, whereas the library class returns it from
 * getPendingIntent().
 */
public class SavePasswordResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SavePasswordResult> CREATOR = new TypedParcelCreator(6);
  public final PendingIntent saveResultIntent;

  public SavePasswordResult(PendingIntent saveResultIntent) {
    this.saveResultIntent = saveResultIntent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, saveResultIntent, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
