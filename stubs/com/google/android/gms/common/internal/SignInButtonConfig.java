// Stand-in for the Play-services SignInButtonConfig model.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

/**
 * Writes a version, a size, a color scheme and a scope array as safe-parcel fields 1 to 4, with
 * the array compared by content.
 */
public class SignInButtonConfig extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SignInButtonConfig> CREATOR = new ParcelCreator2(18);
  int version;
  int buttonSize;
  int colorScheme;
  Scope[] scopes;

  public SignInButtonConfig(int version, int buttonSize, int colorScheme, Scope[] scopes) {
    this.version = version;
    this.buttonSize = buttonSize;
    this.colorScheme = colorScheme;
    this.scopes = scopes;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, version);
    ParcelReader.writeInt(parcel, 2, buttonSize);
    ParcelReader.writeInt(parcel, 3, colorScheme);
    ParcelReader.writeTypedArray(parcel, 4, scopes, flags);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof SignInButtonConfig
        && Arrays.deepEquals(values(), ((SignInButtonConfig) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {version, buttonSize, colorScheme, scopes};
  }
}
