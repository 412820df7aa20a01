// Stand-in for the Play-services parcelable CaptchaSolution: the fields that TypedParcelCreator3 reads.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public class CaptchaSolution extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CaptchaSolution> CREATOR = new TypedParcelCreator3(18);
  public final int solutionVersion;
  public final String solutionText;
  public final String solutionSecondText;

  public CaptchaSolution(int solutionVersion, String solutionText, String solutionSecondText) {
    this.solutionVersion = solutionVersion;
    this.solutionText = solutionText;
    this.solutionSecondText = solutionSecondText;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, solutionVersion);
    ParcelReader.writeString(parcel, 2, solutionText, false);
    ParcelReader.writeString(parcel, 3, solutionSecondText, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
