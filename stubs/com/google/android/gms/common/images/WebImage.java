// Stand-in for the Play-services WebImage model.
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

public class WebImage extends AbstractSafeParcelable {
  public static final Parcelable.Creator<WebImage> CREATOR = new ParcelCreator2(7);
  int version;
  Uri uri;
  int width;
  int height;

  public WebImage(int version, Uri uri, int width, int height) {
    this.version = version;
    this.uri = uri;
    this.width = width;
    this.height = height;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, version);
    ParcelReader.writeParcelable(parcel, 2, uri, flags, false);
    ParcelReader.writeInt(parcel, 3, width);
    ParcelReader.writeInt(parcel, 4, height);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof WebImage && Arrays.deepEquals(values(), ((WebImage) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {version, uri, width, height};
  }
}
