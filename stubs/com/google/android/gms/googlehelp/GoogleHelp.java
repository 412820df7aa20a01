// Stand-in for the Play-services parcelable GoogleHelp: the fields that GoogleHelpCreator reads.
package com.google.android.gms.googlehelp;

import android.accounts.Account;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.googlehelp.internal.common.OverflowMenuItem;
import com.google.android.gms.googlehelp.internal.common.TogglingData;

import java.util.List;

import unnamed.GoogleHelpCreator;
import unnamed.ParcelReader;

public class GoogleHelp extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GoogleHelp> CREATOR = new GoogleHelpCreator();
  public final int intField1;
  public final String stringField2;
  public Account c;
  public final Bundle bundleField4;
  public final String stringField28;
  public final String stringField34;
  public final Bitmap bitmapField35;
  public final boolean flagField5;
  public final boolean flagField6;
  public final List<String> stringListField7;
  public final Bundle bundleField10;
  public final Bitmap bitmapField11;
  public final byte[] bytesField19;
  public final int intField20;
  public final int intField21;
  public final String stringField14;
  public Uri q;
  public final List<OverflowMenuItem> overflowMenuItems;
  public final int intField17;
  public ThemeSettings s;
  public final List<OfflineSuggestion> offlineSuggestions;
  public final boolean flagField22;
  public final ErrorReport errorReport;
  public final TogglingData togglingData;
  public final int intField32;
  public final PendingIntent pendingIntent;
  public final int intField36;
  public final boolean flagField37;
  public final boolean flagField38;
  public final int intField39;
  public final String stringField40;
  public final boolean flagField41;
  public final String stringField42;
  public final boolean flagField43;
  public final ND4CSettings I;

  /** A request without the last three fields of the full form. */
  public GoogleHelp(int intField1, String stringField2, Account c, Bundle bundleField4, String stringField28, String stringField34, Bitmap bitmapField35, boolean flagField5, boolean flagField6, List<String> stringListField7, Bundle bundleField10, Bitmap bitmapField11, byte[] bytesField19, int intField20, int intField21, String stringField14, Uri q, List<OverflowMenuItem> overflowMenuItems, int intField17, ThemeSettings s, List<OfflineSuggestion> offlineSuggestions, boolean flagField22, ErrorReport errorReport, TogglingData togglingData, int intField32, PendingIntent pendingIntent, int intField36, boolean flagField37, boolean flagField38, int intField39, String stringField40, boolean flagField41) {
    this(intField1, stringField2, c, bundleField4, stringField28, stringField34, bitmapField35, flagField5, flagField6, stringListField7, bundleField10, bitmapField11, bytesField19, intField20, intField21, stringField14, q, overflowMenuItems, intField17, s, offlineSuggestions, flagField22, errorReport, togglingData, intField32, pendingIntent, intField36, flagField37, flagField38, intField39, stringField40, flagField41, null, false, null);
  }

  public GoogleHelp(int intField1, String stringField2, Account c, Bundle bundleField4, String stringField28, String stringField34, Bitmap bitmapField35, boolean flagField5, boolean flagField6, List<String> stringListField7, Bundle bundleField10, Bitmap bitmapField11, byte[] bytesField19, int intField20, int intField21, String stringField14, Uri q, List<OverflowMenuItem> overflowMenuItems, int intField17, ThemeSettings s, List<OfflineSuggestion> offlineSuggestions, boolean flagField22, ErrorReport errorReport, TogglingData togglingData, int intField32, PendingIntent pendingIntent, int intField36, boolean flagField37, boolean flagField38, int intField39, String stringField40, boolean flagField41, String stringField42, boolean flagField43, ND4CSettings I) {
    this.intField1 = intField1;
    this.stringField2 = stringField2;
    this.c = c;
    this.bundleField4 = bundleField4;
    this.stringField28 = stringField28;
    this.stringField34 = stringField34;
    this.bitmapField35 = bitmapField35;
    this.flagField5 = flagField5;
    this.flagField6 = flagField6;
    this.stringListField7 = stringListField7;
    this.bundleField10 = bundleField10;
    this.bitmapField11 = bitmapField11;
    this.bytesField19 = bytesField19;
    this.intField20 = intField20;
    this.intField21 = intField21;
    this.stringField14 = stringField14;
    this.q = q;
    this.overflowMenuItems = overflowMenuItems;
    this.intField17 = intField17;
    this.s = s;
    this.offlineSuggestions = offlineSuggestions;
    this.flagField22 = flagField22;
    this.errorReport = errorReport;
    this.togglingData = togglingData;
    this.intField32 = intField32;
    this.pendingIntent = pendingIntent;
    this.intField36 = intField36;
    this.flagField37 = flagField37;
    this.flagField38 = flagField38;
    this.intField39 = intField39;
    this.stringField40 = stringField40;
    this.flagField41 = flagField41;
    this.stringField42 = stringField42;
    this.flagField43 = flagField43;
    this.I = I;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, intField1);
    ParcelReader.writeString(parcel, 2, stringField2, false);
    ParcelReader.writeParcelable(parcel, 3, c, flags, false);
    ParcelReader.writeBundle(parcel, 4, bundleField4);
    ParcelReader.writeBoolean(parcel, 5, flagField5);
    ParcelReader.writeBoolean(parcel, 6, flagField6);
    ParcelReader.writeStringList(parcel, 7, stringListField7, false);
    ParcelReader.writeBundle(parcel, 10, bundleField10);
    ParcelReader.writeParcelable(parcel, 11, bitmapField11, flags, false);
    ParcelReader.writeString(parcel, 14, stringField14, false);
    ParcelReader.writeParcelable(parcel, 15, q, flags, false);
    ParcelReader.writeTypedList(parcel, 16, overflowMenuItems, false);
    ParcelReader.writeInt(parcel, 17, intField17);
    ParcelReader.writeTypedList(parcel, 18, offlineSuggestions, false);
    ParcelReader.writeByteArray(parcel, 19, bytesField19, false);
    ParcelReader.writeInt(parcel, 20, intField20);
    ParcelReader.writeInt(parcel, 21, intField21);
    ParcelReader.writeBoolean(parcel, 22, flagField22);
    ParcelReader.writeParcelable(parcel, 23, errorReport, flags, false);
    ParcelReader.writeParcelable(parcel, 25, s, flags, false);
    ParcelReader.writeString(parcel, 28, stringField28, false);
    ParcelReader.writeParcelable(parcel, 31, togglingData, flags, false);
    ParcelReader.writeInt(parcel, 32, intField32);
    ParcelReader.writeParcelable(parcel, 33, pendingIntent, flags, false);
    ParcelReader.writeString(parcel, 34, stringField34, false);
    ParcelReader.writeParcelable(parcel, 35, bitmapField35, flags, false);
    ParcelReader.writeInt(parcel, 36, intField36);
    ParcelReader.writeBoolean(parcel, 37, flagField37);
    ParcelReader.writeBoolean(parcel, 38, flagField38);
    ParcelReader.writeInt(parcel, 39, intField39);
    ParcelReader.writeString(parcel, 40, stringField40, false);
    ParcelReader.writeBoolean(parcel, 41, flagField41);
    ParcelReader.writeString(parcel, 42, stringField42, false);
    ParcelReader.writeBoolean(parcel, 43, flagField43);
    ParcelReader.writeParcelable(parcel, 44, I, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
