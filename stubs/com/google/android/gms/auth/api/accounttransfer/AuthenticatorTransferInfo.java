// Stand-in for the Play-services parcelable AuthenticatorTransferInfo: the fields that ParcelCreator reads.
package com.google.android.gms.auth.api.accounttransfer;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class AuthenticatorTransferInfo extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AuthenticatorTransferInfo> CREATOR = new ParcelCreator(13);
  // The ids of the fields that are set; only those are written.
  public final Set<Integer> transferInfoFields;
  public final int transferInfoFirstInt;
  public final String transferInfoString;
  public final int transferInfoSecondInt;
  public final byte[] transferInfoBytes;
  public final PendingIntent transferInfoIntent;
  public final DeviceMetaData transferInfoMetaData;

  public AuthenticatorTransferInfo(Set<Integer> transferInfoFields, int transferInfoFirstInt, String transferInfoString, int transferInfoSecondInt, byte[] transferInfoBytes, PendingIntent transferInfoIntent, DeviceMetaData transferInfoMetaData) {
    this.transferInfoFields = transferInfoFields;
    this.transferInfoFirstInt = transferInfoFirstInt;
    this.transferInfoString = transferInfoString;
    this.transferInfoSecondInt = transferInfoSecondInt;
    this.transferInfoBytes = transferInfoBytes;
    this.transferInfoIntent = transferInfoIntent;
    this.transferInfoMetaData = transferInfoMetaData;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    if (transferInfoFields.contains(1)) {
      ParcelReader.writeInt(parcel, 1, transferInfoFirstInt);
    }
    if (transferInfoFields.contains(2)) {
      ParcelReader.writeString(parcel, 2, transferInfoString, false);
    }
    if (transferInfoFields.contains(3)) {
      ParcelReader.writeInt(parcel, 3, transferInfoSecondInt);
    }
    if (transferInfoFields.contains(4)) {
      ParcelReader.writeByteArray(parcel, 4, transferInfoBytes, false);
    }
    if (transferInfoFields.contains(5)) {
      ParcelReader.writeParcelable(parcel, 5, transferInfoIntent, flags, false);
    }
    if (transferInfoFields.contains(6)) {
      ParcelReader.writeParcelable(parcel, 6, transferInfoMetaData, flags, false);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
