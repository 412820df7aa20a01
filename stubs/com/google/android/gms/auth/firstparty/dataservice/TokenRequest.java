// Stand-in for the Play-services parcelable TokenRequest: the fields that TokenRequestCreator reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.auth.firstparty.shared.FACLConfig;
import com.google.android.gms.auth.firstparty.shared.PACLConfig;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TokenRequestCreator;

public class TokenRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<TokenRequest> CREATOR = new TokenRequestCreator();
  public final int intField1;
  public final String stringField2;
  public final String stringField3;
  public final Bundle bundle;
  public final FACLConfig faclConfig;
  public final PACLConfig paclConfig;
  public final boolean boolField7;
  public final boolean boolField8;
  public final String stringField9;
  public final AppDescription appDescription;
  public final CaptchaSolution captchaSolution;
  public final boolean boolField13;
  public final boolean boolField14;
  public final String stringField15;
  public final int intField16;
  public final String stringField17;
  public final String stringField18;
  public final String stringField19;
  public final long longField20;
  public final boolean boolField21;
  public final String stringField22;
  public final String stringField23;
  public final int intField24;

  public TokenRequest(int intField1, String stringField2, String stringField3, Bundle bundle, FACLConfig faclConfig, PACLConfig paclConfig, boolean boolField7, boolean boolField8, String stringField9, AppDescription appDescription, CaptchaSolution captchaSolution, boolean boolField13, boolean boolField14, String stringField15, int intField16, String stringField17, String stringField18, String stringField19, long longField20, boolean boolField21, String stringField22, String stringField23, int intField24) {
    this.intField1 = intField1;
    this.stringField2 = stringField2;
    this.stringField3 = stringField3;
    this.bundle = bundle;
    this.faclConfig = faclConfig;
    this.paclConfig = paclConfig;
    this.boolField7 = boolField7;
    this.boolField8 = boolField8;
    this.stringField9 = stringField9;
    this.appDescription = appDescription;
    this.captchaSolution = captchaSolution;
    this.boolField13 = boolField13;
    this.boolField14 = boolField14;
    this.stringField15 = stringField15;
    this.intField16 = intField16;
    this.stringField17 = stringField17;
    this.stringField18 = stringField18;
    this.stringField19 = stringField19;
    this.longField20 = longField20;
    this.boolField21 = boolField21;
    this.stringField22 = stringField22;
    this.stringField23 = stringField23;
    this.intField24 = intField24;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, intField1);
    ParcelReader.writeString(parcel, 2, stringField2, false);
    ParcelReader.writeString(parcel, 3, stringField3, false);
    ParcelReader.writeBundle(parcel, 4, bundle);
    ParcelReader.writeParcelable(parcel, 5, faclConfig, flags, false);
    ParcelReader.writeParcelable(parcel, 6, paclConfig, flags, false);
    ParcelReader.writeBoolean(parcel, 7, boolField7);
    ParcelReader.writeBoolean(parcel, 8, boolField8);
    ParcelReader.writeString(parcel, 9, stringField9, false);
    ParcelReader.writeParcelable(parcel, 10, appDescription, flags, false);
    ParcelReader.writeParcelable(parcel, 11, captchaSolution, flags, false);
    ParcelReader.writeBoolean(parcel, 13, boolField13);
    ParcelReader.writeBoolean(parcel, 14, boolField14);
    ParcelReader.writeString(parcel, 15, stringField15, false);
    ParcelReader.writeInt(parcel, 16, intField16);
    ParcelReader.writeString(parcel, 17, stringField17, false);
    ParcelReader.writeString(parcel, 18, stringField18, false);
    ParcelReader.writeString(parcel, 19, stringField19, false);
    ParcelReader.writeLong(parcel, 20, longField20);
    ParcelReader.writeBoolean(parcel, 21, boolField21);
    ParcelReader.writeString(parcel, 22, stringField22, false);
    ParcelReader.writeString(parcel, 23, stringField23, false);
    ParcelReader.writeInt(parcel, 24, intField24);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
