// Stand-in for the Play-services parcelable SavePasswordRequest: the fields that TypedParcelCreator reads.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

/**
 * Exposes its values as public final fields set by the constructor, whereas the library class
 * reads them through getters and is built with builder().
 */
public class SavePasswordRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SavePasswordRequest> CREATOR = new TypedParcelCreator(5);
  public final SignInPassword saveRequestPassword;
  public final String saveRequestName;
  public final int saveRequestCode;

  public SavePasswordRequest(SignInPassword saveRequestPassword, String saveRequestName, int saveRequestCode) {
    this.saveRequestPassword = saveRequestPassword;
    this.saveRequestName = saveRequestName;
    this.saveRequestCode = saveRequestCode;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, saveRequestPassword, flags, false);
    ParcelReader.writeString(parcel, 2, saveRequestName, false);
    ParcelReader.writeInt(parcel, 3, saveRequestCode);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
