// Stand-in for the Play-services ResolveAccountResponse model.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.AccountAccessor;
import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

/**
 * Writes an int, a binder, a connection result and two flags as safe-parcel fields 1 to 5.
 */
public class ResolveAccountResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ParcelCreator2(16);
  public int a;
  public IBinder b;
  public ConnectionResult c;
  public boolean d;
  public boolean e;

  public ResolveAccountResponse(
      int version, IBinder binder, ConnectionResult connectionResult, boolean field4,
      boolean field5) {
    this.a = version;
    this.b = binder;
    this.c = connectionResult;
    this.d = field4;
    this.e = field5;
  }

  /** The account accessor behind the binder, or null without one. */
  public AccountAccessor a() {
    if (b == null) {
      return null;
    }
    // In this stub, a binder from another process has no local interface, so the method gives
    // null. The public class wraps such a binder in a proxy through
    // IAccountAccessor.Stub.asInterface.
    IInterface local =
        b.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
    return local instanceof AccountAccessor ? (AccountAccessor) local : null;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, a);
    ParcelReader.writeIBinder(parcel, 2, b);
    ParcelReader.writeParcelable(parcel, 3, c, flags, false);
    ParcelReader.writeBoolean(parcel, 4, d);
    ParcelReader.writeBoolean(parcel, 5, e);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ResolveAccountResponse
        && Arrays.deepEquals(values(), ((ResolveAccountResponse) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {a, b, c, d, e};
  }
}
