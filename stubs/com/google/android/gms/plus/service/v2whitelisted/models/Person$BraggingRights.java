// Stand-in for the Play-services Person.BraggingRights model.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonParcelCreator;

/** Only the fields whose ids are in presentFields hold a value; the others are not written. */
public class Person$BraggingRights extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$BraggingRights> CREATOR =
      new PersonParcelCreator(9);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  Mergedpeoplemetadata metadata;
  String field3;

  static {
    fields.put("metadata", FastJsonResponse$Field.b("metadata", 2, Mergedpeoplemetadata.class));
    fields.put("field3", FastJsonResponse$Field.f("field3", 3));
  }

  public Person$BraggingRights(Set presentFields, Mergedpeoplemetadata metadata, String field3) {
    this.presentFields = presentFields;
    this.metadata = metadata;
    this.field3 = field3;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return metadata;
      case 3:
        return field3;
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
    if (presentFields.contains(2)) {
      ParcelReader.writeParcelable(parcel, 2, metadata, flags, true);
    }
    if (presentFields.contains(3)) {
      ParcelReader.writeString(parcel, 3, field3, true);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
