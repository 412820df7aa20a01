// Stand-in for the Play-services parcelable ProxyGrpcRequest: the fields that TypedParcelCreator reads.
package com.google.android.gms.auth.api.proxy;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class ProxyGrpcRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ProxyGrpcRequest> CREATOR = new TypedParcelCreator(9);
  public final int grpcVersion;
  public final String grpcText;
  public final int grpcCode;
  public final long grpcTime;
  public final byte[] grpcBytes;
  public final String grpcExtra;

  public ProxyGrpcRequest(int grpcVersion, String grpcText, int grpcCode, long grpcTime, byte[] grpcBytes, String grpcExtra) {
    this.grpcVersion = grpcVersion;
    this.grpcText = grpcText;
    this.grpcCode = grpcCode;
    this.grpcTime = grpcTime;
    this.grpcBytes = grpcBytes;
    this.grpcExtra = grpcExtra;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, grpcText, false);
    ParcelReader.writeInt(parcel, 2, grpcCode);
    ParcelReader.writeLong(parcel, 3, grpcTime);
    ParcelReader.writeByteArray(parcel, 4, grpcBytes, false);
    ParcelReader.writeString(parcel, 5, grpcExtra, false);
    ParcelReader.writeInt(parcel, 1000, grpcVersion);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
