// Stand-in for the Play-services parcelable GplusInfoRequest: the fields that TypedParcelCreator2 reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class GplusInfoRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GplusInfoRequest> CREATOR = new TypedParcelCreator2(12);
  public final int i;
  public final String str;
  public final CaptchaSolution captchaSolution;
  public final Account account;

  public GplusInfoRequest(int i, String str, CaptchaSolution captchaSolution, Account account) {
    this.i = i;
    this.str = str;
    this.captchaSolution = captchaSolution;
    this.account = account;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, i);
    ParcelReader.writeString(parcel, 2, str, false);
    ParcelReader.writeParcelable(parcel, 3, captchaSolution, flags, false);
    ParcelReader.writeParcelable(parcel, 4, account, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
