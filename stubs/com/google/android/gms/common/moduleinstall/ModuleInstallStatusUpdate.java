// Stand-in for the Play-services ModuleInstallStatusUpdate model.
package com.google.android.gms.common.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator6;

/**
 * Writes a session id, a state, two nullable byte counts and an error code as safe-parcel fields 1
 * to 5.
 */
public class ModuleInstallStatusUpdate extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ModuleInstallStatusUpdate> CREATOR =
      new TypedParcelCreator6(3);
  int updateSessionId;
  int updateState;
  Long downloadedBytes;
  Long totalBytes;
  int updateErrorCode;

  public ModuleInstallStatusUpdate(
      int updateSessionId, int updateState, Long downloadedBytes, Long totalBytes,
      int updateErrorCode) {
    this.updateSessionId = updateSessionId;
    this.updateState = updateState;
    this.downloadedBytes = downloadedBytes;
    this.totalBytes = totalBytes;
    this.updateErrorCode = updateErrorCode;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, updateSessionId);
    ParcelReader.writeInt(parcel, 2, updateState);
    ParcelReader.writeLongObject(parcel, 3, downloadedBytes);
    ParcelReader.writeLongObject(parcel, 4, totalBytes);
    ParcelReader.writeInt(parcel, 5, updateErrorCode);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ModuleInstallStatusUpdate
        && Arrays.deepEquals(values(), ((ModuleInstallStatusUpdate) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {updateSessionId, updateState, downloadedBytes, totalBytes,
            updateErrorCode};
  }
}
