// Stand-in for the Play-services parcelable ProxyRequest: the fields that TypedParcelCreator reads.
package com.google.android.gms.auth.api.proxy;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class ProxyRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ProxyRequest> CREATOR = new TypedParcelCreator(10);
  public final int proxyRequestVersion;
  public final String proxyRequestText;
  public final int proxyRequestCode;
  public final long proxyRequestTime;
  public final byte[] proxyRequestBytes;
  public final Bundle proxyRequestBundle;

  public ProxyRequest(int proxyRequestVersion, String proxyRequestText, int proxyRequestCode, long proxyRequestTime, byte[] proxyRequestBytes, Bundle proxyRequestBundle) {
    this.proxyRequestVersion = proxyRequestVersion;
    this.proxyRequestText = proxyRequestText;
    this.proxyRequestCode = proxyRequestCode;
    this.proxyRequestTime = proxyRequestTime;
    this.proxyRequestBytes = proxyRequestBytes;
    this.proxyRequestBundle = proxyRequestBundle;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, proxyRequestText, false);
    ParcelReader.writeInt(parcel, 2, proxyRequestCode);
    ParcelReader.writeLong(parcel, 3, proxyRequestTime);
    ParcelReader.writeByteArray(parcel, 4, proxyRequestBytes, false);
    ParcelReader.writeBundle(parcel, 5, proxyRequestBundle);
    ParcelReader.writeInt(parcel, 1000, proxyRequestVersion);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
