// Stand-in for the Play-services ModuleInstallIntentResponse model.
package com.google.android.gms.common.moduleinstall;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator6;

/**
 * Writes one pending intent as safe-parcel field 1, and equality rests on that intent alone.
 */
public class ModuleInstallIntentResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ModuleInstallIntentResponse> CREATOR =
      new TypedParcelCreator6(0);
  PendingIntent pendingIntent;

  public ModuleInstallIntentResponse(PendingIntent pendingIntent) {
    this.pendingIntent = pendingIntent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, pendingIntent, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ModuleInstallIntentResponse
        && Arrays.deepEquals(values(), ((ModuleInstallIntentResponse) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {pendingIntent};
  }
}
