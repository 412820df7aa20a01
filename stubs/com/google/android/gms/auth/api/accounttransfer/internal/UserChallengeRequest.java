// Stand-in for the Play-services parcelable UserChallengeRequest: the fields that ParcelCreator reads.
package com.google.android.gms.auth.api.accounttransfer.internal;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class UserChallengeRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<UserChallengeRequest> CREATOR = new ParcelCreator(20);
  public final String challengeString;
  public final PendingIntent challengeIntent;

  public UserChallengeRequest(String challengeString, PendingIntent challengeIntent) {
    this.challengeString = challengeString;
    this.challengeIntent = challengeIntent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 2, challengeString, false);
    ParcelReader.writeParcelable(parcel, 3, challengeIntent, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
