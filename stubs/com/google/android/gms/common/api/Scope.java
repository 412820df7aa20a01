// Stand-in for the Play-services Scope model.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

/** An OAuth scope that a client asks for. */
public class Scope extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Scope> CREATOR = new ParcelCreator2(3);
  int version;
  String scopeUri;

  public Scope(int version, String scopeUri) {
    this.version = version;
    this.scopeUri = scopeUri;
  }

  /** A scope of the current version (1). */
  public Scope(String scopeUri) {
    this(1, scopeUri);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, version);
    ParcelReader.writeString(parcel, 2, scopeUri, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  /**
   * This stub compares version as well as scopeUri, unlike Play services, whose Scope equality and
   * hashCode rest on the scope string alone.
   */
  @Override
  public boolean equals(Object other) {
    return other instanceof Scope && Arrays.deepEquals(values(), ((Scope) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {version, scopeUri};
  }
}
