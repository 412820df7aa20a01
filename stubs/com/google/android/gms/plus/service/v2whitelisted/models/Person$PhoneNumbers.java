// Stand-in for the Play-services Person.PhoneNumbers model.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonParcelCreator2;

/** Only the fields whose ids are in presentFields hold a value; the others are not written. */
public class Person$PhoneNumbers extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$PhoneNumbers> CREATOR = new PersonParcelCreator2(9);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  String field2;
  String field4;
  Mergedpeoplemetadata metadata;
  String field6;
  String field8;

  static {
    fields.put("field2", FastJsonResponse$Field.f("field2", 2));
    fields.put("field4", FastJsonResponse$Field.f("field4", 4));
    fields.put("metadata", FastJsonResponse$Field.b("metadata", 5, Mergedpeoplemetadata.class));
    fields.put("field6", FastJsonResponse$Field.f("field6", 6));
    fields.put("field8", FastJsonResponse$Field.f("field8", 8));
  }

  public Person$PhoneNumbers(
      Set presentFields, String field2, String field4, Mergedpeoplemetadata metadata, String field6,
      String field8) {
    this.presentFields = presentFields;
    this.field2 = field2;
    this.field4 = field4;
    this.metadata = metadata;
    this.field6 = field6;
    this.field8 = field8;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return field2;
      case 4:
        return field4;
      case 5:
        return metadata;
      case 6:
        return field6;
      case 8:
        return field8;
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
      ParcelReader.writeString(parcel, 2, field2, true);
    }
    if (presentFields.contains(4)) {
      ParcelReader.writeString(parcel, 4, field4, true);
    }
    if (presentFields.contains(5)) {
      ParcelReader.writeParcelable(parcel, 5, metadata, flags, true);
    }
    if (presentFields.contains(6)) {
      ParcelReader.writeString(parcel, 6, field6, true);
    }
    if (presentFields.contains(8)) {
      ParcelReader.writeString(parcel, 8, field8, true);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
