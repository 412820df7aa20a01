// Stand-in for the Play-services ClientIdentity model.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

/**
 * Holds an int and a string, writes them as safe-parcel fields 1 and 2, and compares both for
 * equality.
 */
public class ClientIdentity extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ClientIdentity> CREATOR = new ParcelCreator2(10);
  int id;
  String name;

  public ClientIdentity(int id, String name) {
    this.id = id;
    this.name = name;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, id);
    ParcelReader.writeString(parcel, 2, name, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ClientIdentity
        && Arrays.deepEquals(values(), ((ClientIdentity) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {id, name};
  }
}
