// Stand-in for the Play-services parcelable FACLConfig: the fields that TypedParcelCreator3 reads.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public class FACLConfig extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FACLConfig> CREATOR = new TypedParcelCreator3(20);
  public final int faclVersion;
  public final boolean faclFlag1;
  public final String faclText;
  public final boolean faclFlag2;
  public final boolean faclFlag3;
  public final boolean faclFlag4;
  public final boolean faclFlag5;

  public FACLConfig(int faclVersion, boolean faclFlag1, String faclText, boolean faclFlag2, boolean faclFlag3, boolean faclFlag4, boolean faclFlag5) {
    this.faclVersion = faclVersion;
    this.faclFlag1 = faclFlag1;
    this.faclText = faclText;
    this.faclFlag2 = faclFlag2;
    this.faclFlag3 = faclFlag3;
    this.faclFlag4 = faclFlag4;
    this.faclFlag5 = faclFlag5;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, faclVersion);
    ParcelReader.writeBoolean(parcel, 2, faclFlag1);
    ParcelReader.writeString(parcel, 3, faclText, false);
    ParcelReader.writeBoolean(parcel, 4, faclFlag2);
    ParcelReader.writeBoolean(parcel, 5, faclFlag3);
    ParcelReader.writeBoolean(parcel, 6, faclFlag4);
    ParcelReader.writeBoolean(parcel, 7, faclFlag5);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
