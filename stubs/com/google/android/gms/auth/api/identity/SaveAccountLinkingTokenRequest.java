// Stand-in for the Play-services parcelable SaveAccountLinkingTokenRequest: the fields that TypedParcelCreator reads.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class SaveAccountLinkingTokenRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SaveAccountLinkingTokenRequest> CREATOR = new TypedParcelCreator(3);
  public final PendingIntent linkingIntent;
  public final String linkingFirstText;
  public final String linkingSecondText;
  public final List<String> linkingStrings;
  public final String linkingThirdText;
  public final int linkingCode;

  public SaveAccountLinkingTokenRequest(PendingIntent linkingIntent, String linkingFirstText, String linkingSecondText, List<String> linkingStrings, String linkingThirdText, int linkingCode) {
    this.linkingIntent = linkingIntent;
    this.linkingFirstText = linkingFirstText;
    this.linkingSecondText = linkingSecondText;
    this.linkingStrings = linkingStrings;
    this.linkingThirdText = linkingThirdText;
    this.linkingCode = linkingCode;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, linkingIntent, flags, false);
    ParcelReader.writeString(parcel, 2, linkingFirstText, false);
    ParcelReader.writeString(parcel, 3, linkingSecondText, false);
    ParcelReader.writeStringList(parcel, 4, linkingStrings, false);
    ParcelReader.writeString(parcel, 5, linkingThirdText, false);
    ParcelReader.writeInt(parcel, 6, linkingCode);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
