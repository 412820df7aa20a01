// Stand-in for the Play-services PhotoEntity model.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator5;

public class PhotoEntity extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PhotoEntity> CREATOR = new TypedParcelCreator5(3);
  PersonFieldMetadataEntity metadata;
  String url;

  public PhotoEntity(PersonFieldMetadataEntity metadata, String url) {
    this.metadata = metadata;
    this.url = url;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, metadata, flags, false);
    ParcelReader.writeString(parcel, 3, url, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof PhotoEntity
        && Arrays.deepEquals(values(), ((PhotoEntity) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {metadata, url};
  }
}
