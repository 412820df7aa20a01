// Stand-in for the Play-services sign-in reply: the connection result and the resolved account.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;

public class SignInResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SignInResponse> CREATOR = new Parcelable.Creator<SignInResponse>() {
    @Override
    public SignInResponse createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      int version = 0;
      ConnectionResult result = null;
      ResolveAccountResponse response = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header)) {
          case 1:
            version = ParcelReader.readInt(parcel, header);
            break;
          case 2:
            result = (ConnectionResult) ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
            break;
          case 3:
            response = (ResolveAccountResponse) ParcelReader.createParcelable(parcel, header, ResolveAccountResponse.CREATOR);
            break;
          default:
            ParcelReader.skipUnknownField(parcel, header);
            break;
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new SignInResponse(version, result, response);
    }

    @Override
    public SignInResponse[] newArray(int size) {
      return new SignInResponse[size];
    }
  };

  public final int a;
  public final ConnectionResult b;
  public final ResolveAccountResponse c;

  public SignInResponse(int version, ConnectionResult result, ResolveAccountResponse response) {
    this.a = version;
    this.b = result;
    this.c = response;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, a);
    ParcelReader.writeParcelable(parcel, 2, b, flags, false);
    ParcelReader.writeParcelable(parcel, 3, c, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
