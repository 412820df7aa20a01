// Stand-in for the Play-services parcelable ProxyResponse: the fields that TypedParcelCreator reads.
package com.google.android.gms.auth.api.proxy;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class ProxyResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ProxyResponse> CREATOR = new TypedParcelCreator(11);
  public final int proxyResponseVersion;
  public final int proxyResponseCode;
  public final PendingIntent pendingIntent;
  public final int proxyResponseStatus;
  public final Bundle proxyResponseBundle;
  public final byte[] proxyResponseBytes;

  public ProxyResponse(int proxyResponseVersion, int proxyResponseCode, PendingIntent pendingIntent, int proxyResponseStatus, Bundle proxyResponseBundle, byte[] proxyResponseBytes) {
    this.proxyResponseVersion = proxyResponseVersion;
    this.proxyResponseCode = proxyResponseCode;
    this.pendingIntent = pendingIntent;
    this.proxyResponseStatus = proxyResponseStatus;
    this.proxyResponseBundle = proxyResponseBundle;
    this.proxyResponseBytes = proxyResponseBytes;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, proxyResponseCode);
    ParcelReader.writeParcelable(parcel, 2, pendingIntent, flags, false);
    ParcelReader.writeInt(parcel, 3, proxyResponseStatus);
    ParcelReader.writeBundle(parcel, 4, proxyResponseBundle);
    ParcelReader.writeByteArray(parcel, 5, proxyResponseBytes, false);
    ParcelReader.writeInt(parcel, 1000, proxyResponseVersion);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
