// Stand-in for the Play-services parcelable HasCapabilitiesRequest: the fields that ParcelCreator reads.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class HasCapabilitiesRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<HasCapabilitiesRequest> CREATOR = new ParcelCreator(4);
  public final Account capabilitiesAccount;
  public final String[] capabilities;

  public HasCapabilitiesRequest(Account capabilitiesAccount, String[] capabilities) {
    this.capabilitiesAccount = capabilitiesAccount;
    this.capabilities = capabilities;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, capabilitiesAccount, flags, false);
    ParcelReader.writeStringArray(parcel, 2, capabilities, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
