// Stand-in for the Play-services parcelable SetupAccountWorkflowRequest: the fields that SetupAccountWorkflowRequestCreator reads.
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.ManagedAuthOptions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelReader;
import unnamed.SetupAccountWorkflowRequestCreator;

public class SetupAccountWorkflowRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SetupAccountWorkflowRequest> CREATOR = new SetupAccountWorkflowRequestCreator();
  public final int intField1;
  public final boolean boolField2;
  public final boolean boolField3;
  public final List listField4;
  public final Bundle bundle;
  public final AppDescription appDescription;
  public final boolean boolField7;
  public final String stringField8;
  public final AccountAuthenticatorResponse authenticatorResponse;
  public final boolean boolField10;
  public final boolean boolField11;
  public final String stringField12;
  public final String stringField13;
  public final String stringField14;
  public final String stringField15;
  public final boolean boolField16;
  public final boolean boolField17;
  public final boolean boolField18;
  public final boolean boolField19;
  public final ManagedAuthOptions managedAuthOptions;
  public final String stringField21;

  public SetupAccountWorkflowRequest(int intField1, boolean boolField2, boolean boolField3, List listField4, Bundle bundle, AppDescription appDescription, boolean boolField7, String stringField8, AccountAuthenticatorResponse authenticatorResponse, boolean boolField10, boolean boolField11, String stringField12, String stringField13, String stringField14, String stringField15, boolean boolField16, boolean boolField17, boolean boolField18, boolean boolField19, ManagedAuthOptions managedAuthOptions, String stringField21) {
    this.intField1 = intField1;
    this.boolField2 = boolField2;
    this.boolField3 = boolField3;
    this.listField4 = listField4;
    this.bundle = bundle;
    this.appDescription = appDescription;
    this.boolField7 = boolField7;
    this.stringField8 = stringField8;
    this.authenticatorResponse = authenticatorResponse;
    this.boolField10 = boolField10;
    this.boolField11 = boolField11;
    this.stringField12 = stringField12;
    this.stringField13 = stringField13;
    this.stringField14 = stringField14;
    this.stringField15 = stringField15;
    this.boolField16 = boolField16;
    this.boolField17 = boolField17;
    this.boolField18 = boolField18;
    this.boolField19 = boolField19;
    this.managedAuthOptions = managedAuthOptions;
    this.stringField21 = stringField21;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, intField1);
    ParcelReader.writeBoolean(parcel, 2, boolField2);
    ParcelReader.writeBoolean(parcel, 3, boolField3);
    ParcelReader.writeList(parcel, 4, listField4, false);
    ParcelReader.writeBundle(parcel, 5, bundle);
    ParcelReader.writeParcelable(parcel, 6, appDescription, flags, false);
    ParcelReader.writeBoolean(parcel, 7, boolField7);
    ParcelReader.writeString(parcel, 8, stringField8, false);
    ParcelReader.writeParcelable(parcel, 9, authenticatorResponse, flags, false);
    ParcelReader.writeBoolean(parcel, 10, boolField10);
    ParcelReader.writeBoolean(parcel, 11, boolField11);
    ParcelReader.writeString(parcel, 12, stringField12, false);
    ParcelReader.writeString(parcel, 13, stringField13, false);
    ParcelReader.writeString(parcel, 14, stringField14, false);
    ParcelReader.writeString(parcel, 15, stringField15, false);
    ParcelReader.writeBoolean(parcel, 16, boolField16);
    ParcelReader.writeBoolean(parcel, 17, boolField17);
    ParcelReader.writeBoolean(parcel, 18, boolField18);
    ParcelReader.writeBoolean(parcel, 19, boolField19);
    ParcelReader.writeParcelable(parcel, 20, managedAuthOptions, flags, false);
    ParcelReader.writeString(parcel, 21, stringField21, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
