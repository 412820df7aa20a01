// Stand-in for the Play-services Mergedpeoplemetadata.EdgeKeyInfo model.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PeopleModelCreator;

/** Only the fields whose ids are in presentFields hold a value; the others are not written. */
public class Mergedpeoplemetadata$EdgeKeyInfo extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Mergedpeoplemetadata$EdgeKeyInfo> CREATOR =
      new PeopleModelCreator(4);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;

  static {
  }

  public Mergedpeoplemetadata$EdgeKeyInfo(Set presentFields) {
    this.presentFields = presentFields;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      default:
        throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
    }
  }

  @Override
  public Map b() {
    return fields;
  }

  @Override
  protected boolean c(FastJsonResponse$Field field) {
    return presentFields.contains(field.g);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
