/*
 * Carries metadata for one file (resource id and key, title, MIME type and a URL) as a plain
 * Parcelable value object. resourceKey may be null, but the constructor rejects null for the other
 * four strings. All five fields take part in equals, hashCode, toString and parceling.
 */
package com.google.android.libraries.docs.drive.filepicker;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Equality;
import unnamed.ParcelCreatorFactory;

public final class DriveFileMetadata
  implements Parcelable
{
  public static final Creator<DriveFileMetadata> CREATOR = new ParcelCreatorFactory(10);

  public final String resourceId;
  public final String resourceKey;
  public final String title;
  public final String mimeType;
  /**
   * Private but still compared, hashed, printed and parceled like the public fields.
   */
  private final String url;

  public DriveFileMetadata(String resourceId, String resourceKey, String title, String mimeType, String url)
  {
    // Calling getClass on a null reference throws NullPointerException, so this acts as a null
    // check; resourceKey is the only argument not checked.
    resourceId.getClass();
    title.getClass();
    mimeType.getClass();
    url.getClass();
    this.resourceId = resourceId;
    this.resourceKey = resourceKey;
    this.title = title;
    this.mimeType = mimeType;
    this.url = url;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i)
  {
    parcel.getClass();
    // Strings are written by position with no tags, so whatever reads them back must take them in
    // exactly this order.
    parcel.writeString(this.resourceId);
    parcel.writeString(this.resourceKey);
    parcel.writeString(this.title);
    parcel.writeString(this.mimeType);
    parcel.writeString(this.url);
  }

  @Override
  public final boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DriveFileMetadata)) {
      return false;
    }
    DriveFileMetadata driveFileMetadata = (DriveFileMetadata)obj;
    if (!Equality.areEqual(this.resourceId, driveFileMetadata.resourceId)) {
      return false;
    }
    if (!Equality.areEqual(this.resourceKey, driveFileMetadata.resourceKey)) {
      return false;
    }
    if (!Equality.areEqual(this.title, driveFileMetadata.title)) {
      return false;
    }
    if (!Equality.areEqual(this.mimeType, driveFileMetadata.mimeType)) {
      return false;
    }
    return Equality.areEqual(this.url, driveFileMetadata.url);
  }

  @Override
  public final int hashCode()
  {
    int i;
    int j;
    int k;
    int l;
    int m;
    // Each field is folded in with a multiplier of 31; a null resourceKey adds 0, while the other
    // fields are non-null by the constructor and are hashed directly.
    i = this.resourceId.hashCode() * 31;
    if (this.resourceKey == null) {
      j = 0;
    } else {
      j = this.resourceKey.hashCode();
    }
    k = i + j;
    l = k * 31;
    m = this.title.hashCode();

    // For example, if every field hashed to 1, the chain gives ((1*31+1)*31+1)*31+1, which is
    // 30817, then 30817*31+1 = 955328.
    return ((l + m) * 31 + this.mimeType.hashCode()) * 31 + this.url.hashCode();
  }

  @Override
  public final String toString()
  {
    return "DriveFileMetadata(resourceId=" + this.resourceId + ", resourceKey=" + this.resourceKey + ", title=" + this.title + ", mimeType=" + this.mimeType + ", url=" + this.url + ")";
  }

}
