// Stand-in for the Play-services GetServiceRequest model.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelCreator2;

/**
 * Holds fourteen request values that equality and hash compare by content. The two empty static
 * arrays are left out of that comparison, and writing is handed to ParcelCreator2.
 */
public class GetServiceRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GetServiceRequest> CREATOR = new ParcelCreator2(13);
  public static final Scope[] a = new Scope[0];
  public static final Feature[] b = new Feature[0];
  public int c;
  public int d;
  public int e;
  public String f;
  public IBinder g;
  public Scope[] h;
  public Bundle i;
  public Account j;
  public Feature[] k;
  public Feature[] l;
  public boolean m;
  public int n;
  public boolean o;
  public String p;

  public GetServiceRequest(
      int version, int serviceId, int clientVersion, String packageName, IBinder binder,
      Scope[] scopes, Bundle extras, Account account, Feature[] firstFeatures,
      Feature[] secondFeatures, boolean field12, int field13, boolean field14, String tag) {
    this.c = version;
    this.d = serviceId;
    this.e = clientVersion;
    this.f = packageName;
    this.g = binder;
    this.h = scopes;
    this.i = extras;
    this.j = account;
    this.k = firstFeatures;
    this.l = secondFeatures;
    this.m = field12;
    this.n = field13;
    this.o = field14;
    this.p = tag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    ParcelCreator2.writeToParcel(this, parcel, flags);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof GetServiceRequest
        && Arrays.deepEquals(values(), ((GetServiceRequest) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {c, d, e, f, g, h, i, j, k, l, m, n, o, p};
  }
}
