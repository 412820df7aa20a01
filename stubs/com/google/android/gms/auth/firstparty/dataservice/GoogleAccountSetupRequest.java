// Stand-in for the Play-services parcelable GoogleAccountSetupRequest: the fields that GoogleAccountSetupRequestCreator reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.GoogleAccountSetupRequestCreator;
import unnamed.ParcelReader;

public class GoogleAccountSetupRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GoogleAccountSetupRequest> CREATOR = new GoogleAccountSetupRequestCreator();
  public final int intField1;
  public final Bundle bundle;
  public final boolean boolField3;
  public final boolean boolField4;
  public final boolean boolField5;
  public final String stringField6;
  public final String stringField7;
  public final String stringField8;
  public final String stringField9;
  public final boolean boolField10;
  public final boolean boolField11;
  public final boolean boolField12;
  public final String stringField13;
  public final AppDescription appDescription;
  public final AccountCredentials accountCredentials;
  public final CaptchaSolution captchaSolution;
  public final String stringField17;
  public final String stringField18;

  public GoogleAccountSetupRequest(int intField1, Bundle bundle, boolean boolField3, boolean boolField4, boolean boolField5, String stringField6, String stringField7, String stringField8, String stringField9, boolean boolField10, boolean boolField11, boolean boolField12, String stringField13, AppDescription appDescription, AccountCredentials accountCredentials, CaptchaSolution captchaSolution, String stringField17, String stringField18) {
    this.intField1 = intField1;
    this.bundle = bundle;
    this.boolField3 = boolField3;
    this.boolField4 = boolField4;
    this.boolField5 = boolField5;
    this.stringField6 = stringField6;
    this.stringField7 = stringField7;
    this.stringField8 = stringField8;
    this.stringField9 = stringField9;
    this.boolField10 = boolField10;
    this.boolField11 = boolField11;
    this.boolField12 = boolField12;
    this.stringField13 = stringField13;
    this.appDescription = appDescription;
    this.accountCredentials = accountCredentials;
    this.captchaSolution = captchaSolution;
    this.stringField17 = stringField17;
    this.stringField18 = stringField18;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, intField1);
    ParcelReader.writeBundle(parcel, 2, bundle);
    ParcelReader.writeBoolean(parcel, 3, boolField3);
    ParcelReader.writeBoolean(parcel, 4, boolField4);
    ParcelReader.writeBoolean(parcel, 5, boolField5);
    ParcelReader.writeString(parcel, 6, stringField6, false);
    ParcelReader.writeString(parcel, 7, stringField7, false);
    ParcelReader.writeString(parcel, 8, stringField8, false);
    ParcelReader.writeString(parcel, 9, stringField9, false);
    ParcelReader.writeBoolean(parcel, 10, boolField10);
    ParcelReader.writeBoolean(parcel, 11, boolField11);
    ParcelReader.writeBoolean(parcel, 12, boolField12);
    ParcelReader.writeString(parcel, 13, stringField13, false);
    ParcelReader.writeParcelable(parcel, 14, appDescription, flags, false);
    ParcelReader.writeParcelable(parcel, 15, accountCredentials, flags, false);
    ParcelReader.writeParcelable(parcel, 16, captchaSolution, flags, false);
    ParcelReader.writeString(parcel, 17, stringField17, false);
    ParcelReader.writeString(parcel, 18, stringField18, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
