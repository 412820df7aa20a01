// Stand-in for the Play-services parcelable GoogleSignInOptions: the fields that TypedParcelCreator reads.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

/**
 * Is built only through its constructor, whereas the library class offers a Builder and the
 * DEFAULT_SIGN_IN constant and exposes its values through getters such as getScopes() and
 * getServerClientId().
 */
public class GoogleSignInOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new TypedParcelCreator(13);
  public final int optionsVersion;
  public final List<Scope> optionsScopes;
  public final Account optionsAccount;
  public final boolean optionsFirstFlag;
  public final boolean optionsSecondFlag;
  public final boolean optionsThirdFlag;
  public final String optionsFirstText;
  public final String optionsSecondText;
  public final Map<Integer, GoogleSignInOptionsExtensionParcelable> optionsExtensions;
  public final String optionsThirdText;

  public GoogleSignInOptions(int optionsVersion, List<Scope> optionsScopes, Account optionsAccount, boolean optionsFirstFlag, boolean optionsSecondFlag, boolean optionsThirdFlag, String optionsFirstText, String optionsSecondText, Map<Integer, GoogleSignInOptionsExtensionParcelable> optionsExtensions, String optionsThirdText) {
    this.optionsVersion = optionsVersion;
    this.optionsScopes = optionsScopes;
    this.optionsAccount = optionsAccount;
    this.optionsFirstFlag = optionsFirstFlag;
    this.optionsSecondFlag = optionsSecondFlag;
    this.optionsThirdFlag = optionsThirdFlag;
    this.optionsFirstText = optionsFirstText;
    this.optionsSecondText = optionsSecondText;
    this.optionsExtensions = optionsExtensions;
    this.optionsThirdText = optionsThirdText;
  }

  /** Keys the extensions read from field 9 by their type; a later one of a type replaces an earlier one. */
  public static Map<Integer, GoogleSignInOptionsExtensionParcelable> c(List<GoogleSignInOptionsExtensionParcelable> extensions) {
    Map<Integer, GoogleSignInOptionsExtensionParcelable> map = new HashMap<>();
    if (extensions != null) {
      for (GoogleSignInOptionsExtensionParcelable extension : extensions) {
        map.put(extension.extensionType, extension);
      }
    }
    return map;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, optionsVersion);
    ParcelReader.writeTypedList(parcel, 2, optionsScopes, false);
    ParcelReader.writeParcelable(parcel, 3, optionsAccount, flags, false);
    ParcelReader.writeBoolean(parcel, 4, optionsFirstFlag);
    ParcelReader.writeBoolean(parcel, 5, optionsSecondFlag);
    ParcelReader.writeBoolean(parcel, 6, optionsThirdFlag);
    ParcelReader.writeString(parcel, 7, optionsFirstText, false);
    ParcelReader.writeString(parcel, 8, optionsSecondText, false);
    ParcelReader.writeTypedList(parcel, 9, new ArrayList<>(optionsExtensions.values()), false);
    ParcelReader.writeString(parcel, 10, optionsThirdText, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
