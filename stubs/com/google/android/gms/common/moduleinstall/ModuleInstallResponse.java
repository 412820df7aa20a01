// Stand-in for the Play-services ModuleInstallResponse model.
package com.google.android.gms.common.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator6;

/**
 * Writes a session id and a flag as safe-parcel fields 1 and 2, and compares both.
 */
public class ModuleInstallResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ModuleInstallResponse> CREATOR =
      new TypedParcelCreator6(2);
  int installSessionId;
  boolean installFlag;

  public ModuleInstallResponse(int installSessionId, boolean installFlag) {
    this.installSessionId = installSessionId;
    this.installFlag = installFlag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, installSessionId);
    ParcelReader.writeBoolean(parcel, 2, installFlag);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ModuleInstallResponse
        && Arrays.deepEquals(values(), ((ModuleInstallResponse) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {installSessionId, installFlag};
  }
}
