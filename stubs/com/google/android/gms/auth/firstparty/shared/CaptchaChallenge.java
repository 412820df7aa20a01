// Stand-in for the Play-services parcelable CaptchaChallenge: the fields that TypedParcelCreator3 reads.
package com.google.android.gms.auth.firstparty.shared;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public class CaptchaChallenge extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CaptchaChallenge> CREATOR = new TypedParcelCreator3(17);
  public final int challengeVersion;
  public final String challengeText;
  public final String challengeSecondText;
  public final Bitmap challengeBitmap;

  public CaptchaChallenge(int challengeVersion, String challengeText, String challengeSecondText, Bitmap challengeBitmap) {
    this.challengeVersion = challengeVersion;
    this.challengeText = challengeText;
    this.challengeSecondText = challengeSecondText;
    this.challengeBitmap = challengeBitmap;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, challengeVersion);
    ParcelReader.writeString(parcel, 2, challengeText, false);
    ParcelReader.writeString(parcel, 3, challengeSecondText, false);
    ParcelReader.writeParcelable(parcel, 4, challengeBitmap, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
