// Stand-in for the Play-services parcelable ApplicationInformation: the fields that TypedParcelCreator3 reads.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public class ApplicationInformation extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ApplicationInformation> CREATOR = new TypedParcelCreator3(16);
  public final int infoVersion;
  public final String infoText;
  public final String infoSecondText;
  public final boolean infoFirstFlag;
  public final boolean infoSecondFlag;

  public ApplicationInformation(int infoVersion, String infoText, String infoSecondText, boolean infoFirstFlag, boolean infoSecondFlag) {
    this.infoVersion = infoVersion;
    this.infoText = infoText;
    this.infoSecondText = infoSecondText;
    this.infoFirstFlag = infoFirstFlag;
    this.infoSecondFlag = infoSecondFlag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, infoVersion);
    ParcelReader.writeString(parcel, 2, infoText, false);
    ParcelReader.writeString(parcel, 3, infoSecondText, false);
    ParcelReader.writeBoolean(parcel, 4, infoFirstFlag);
    ParcelReader.writeBoolean(parcel, 5, infoSecondFlag);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
