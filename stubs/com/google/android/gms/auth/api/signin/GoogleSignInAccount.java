// Stand-in for the Play-services parcelable GoogleSignInAccount: the fields that TypedParcelCreator reads.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

/**
 * Offers only public final fields, whereas the library class reads its values through getters such
 * as getId(), getEmail(), getDisplayName() and getGrantedScopes().
 */
public class GoogleSignInAccount extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new TypedParcelCreator(12);
  public final int accountVersion;
  public final String accountFirstText;
  public final String accountSecondText;
  public final String accountThirdText;
  public final String accountFourthText;
  public final Uri accountUri;
  public final String accountFifthText;
  public final long accountTime;
  public final String accountSixthText;
  public final List<Scope> accountScopes;
  public final String accountSeventhText;
  public final String accountEighthText;

  public GoogleSignInAccount(int accountVersion, String accountFirstText, String accountSecondText, String accountThirdText, String accountFourthText, Uri accountUri, String accountFifthText, long accountTime, String accountSixthText, List<Scope> accountScopes, String accountSeventhText, String accountEighthText) {
    this.accountVersion = accountVersion;
    this.accountFirstText = accountFirstText;
    this.accountSecondText = accountSecondText;
    this.accountThirdText = accountThirdText;
    this.accountFourthText = accountFourthText;
    this.accountUri = accountUri;
    this.accountFifthText = accountFifthText;
    this.accountTime = accountTime;
    this.accountSixthText = accountSixthText;
    this.accountScopes = accountScopes;
    this.accountSeventhText = accountSeventhText;
    this.accountEighthText = accountEighthText;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, accountVersion);
    ParcelReader.writeString(parcel, 2, accountFirstText, false);
    ParcelReader.writeString(parcel, 3, accountSecondText, false);
    ParcelReader.writeString(parcel, 4, accountThirdText, false);
    ParcelReader.writeString(parcel, 5, accountFourthText, false);
    ParcelReader.writeParcelable(parcel, 6, accountUri, flags, false);
    ParcelReader.writeString(parcel, 7, accountFifthText, false);
    ParcelReader.writeLong(parcel, 8, accountTime);
    ParcelReader.writeString(parcel, 9, accountSixthText, false);
    ParcelReader.writeTypedList(parcel, 10, accountScopes, false);
    ParcelReader.writeString(parcel, 11, accountSeventhText, false);
    ParcelReader.writeString(parcel, 12, accountEighthText, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
