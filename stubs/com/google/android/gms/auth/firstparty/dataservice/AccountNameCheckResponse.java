// Stand-in for the Play-services parcelable AccountNameCheckResponse: the fields that TypedParcelCreator reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class AccountNameCheckResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountNameCheckResponse> CREATOR = new TypedParcelCreator(18);
  public final int checkResponseVersion;
  public final String checkResponseFirstText;
  public final List<String> checkResponseStrings;
  public final String checkResponseSecondText;
  public final CaptchaChallenge captchaChallenge;

  public AccountNameCheckResponse(int checkResponseVersion, String checkResponseFirstText, List<String> checkResponseStrings, String checkResponseSecondText, CaptchaChallenge captchaChallenge) {
    this.checkResponseVersion = checkResponseVersion;
    this.checkResponseFirstText = checkResponseFirstText;
    this.checkResponseStrings = checkResponseStrings;
    this.checkResponseSecondText = checkResponseSecondText;
    this.captchaChallenge = captchaChallenge;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, checkResponseVersion);
    ParcelReader.writeString(parcel, 2, checkResponseFirstText, false);
    ParcelReader.writeStringList(parcel, 3, checkResponseStrings, false);
    ParcelReader.writeString(parcel, 4, checkResponseSecondText, false);
    ParcelReader.writeParcelable(parcel, 5, captchaChallenge, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
