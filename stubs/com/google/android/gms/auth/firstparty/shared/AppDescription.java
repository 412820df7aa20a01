// Stand-in for the Play-services parcelable AppDescription: the fields that TypedParcelCreator3 reads.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public class AppDescription extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AppDescription> CREATOR = new TypedParcelCreator3(15);
  public final int descriptionVersion;
  public final int descriptionNumber;
  public final String descriptionText1;
  public final String descriptionText2;
  public final String descriptionText3;
  public final boolean descriptionFlag;

  public AppDescription(int descriptionVersion, int descriptionNumber, String descriptionText1, String descriptionText2, String descriptionText3, boolean descriptionFlag) {
    this.descriptionVersion = descriptionVersion;
    this.descriptionNumber = descriptionNumber;
    this.descriptionText1 = descriptionText1;
    this.descriptionText2 = descriptionText2;
    this.descriptionText3 = descriptionText3;
    this.descriptionFlag = descriptionFlag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, descriptionVersion);
    ParcelReader.writeInt(parcel, 2, descriptionNumber);
    ParcelReader.writeString(parcel, 3, descriptionText1, false);
    ParcelReader.writeString(parcel, 4, descriptionText2, false);
    ParcelReader.writeString(parcel, 5, descriptionText3, false);
    ParcelReader.writeBoolean(parcel, 6, descriptionFlag);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
