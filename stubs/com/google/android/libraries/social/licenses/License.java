// Stand-in for the open-source licenses library's license entry: a library name and where its text is.
package com.google.android.libraries.social.licenses;

import android.os.Parcel;
import android.os.Parcelable;

public final class License implements Parcelable {
  public static final Parcelable.Creator<License> CREATOR = new Parcelable.Creator<License>() {
    @Override
    public License createFromParcel(Parcel parcel) {
      return new License(parcel.readString(), parcel.readString());
    }

    @Override
    public License[] newArray(int size) {
      return new License[size];
    }
  };

  public final String libraryName;
  public final String licenseText;

  public License(String libraryName, String licenseText) {
    this.libraryName = libraryName;
    this.licenseText = licenseText;
  }

  /** The list shows the library name. */
  @Override
  public String toString() {
    return libraryName;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(libraryName);
    parcel.writeString(licenseText);
  }
}
