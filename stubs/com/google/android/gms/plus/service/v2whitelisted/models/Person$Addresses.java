// Stand-in for the Play-services Person.Addresses model.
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
public class Person$Addresses extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$Addresses> CREATOR = new PersonParcelCreator(7);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  String field2;
  String field3;
  String field5;
  Mergedpeoplemetadata metadata;
  String field8;
  String field9;
  String field10;
  String field11;
  String field12;
  String field13;

  static {
    fields.put("field2", FastJsonResponse$Field.f("field2", 2));
    fields.put("field3", FastJsonResponse$Field.f("field3", 3));
    fields.put("field5", FastJsonResponse$Field.f("field5", 5));
    fields.put("metadata", FastJsonResponse$Field.b("metadata", 7, Mergedpeoplemetadata.class));
    fields.put("field8", FastJsonResponse$Field.f("field8", 8));
    fields.put("field9", FastJsonResponse$Field.f("field9", 9));
    fields.put("field10", FastJsonResponse$Field.f("field10", 10));
    fields.put("field11", FastJsonResponse$Field.f("field11", 11));
    fields.put("field12", FastJsonResponse$Field.f("field12", 12));
    fields.put("field13", FastJsonResponse$Field.f("field13", 13));
  }

  public Person$Addresses(
      Set presentFields, String field2, String field3, String field5, Mergedpeoplemetadata metadata,
      String field8, String field9, String field10, String field11, String field12,
      String field13) {
    this.presentFields = presentFields;
    this.field2 = field2;
    this.field3 = field3;
    this.field5 = field5;
    this.metadata = metadata;
    this.field8 = field8;
    this.field9 = field9;
    this.field10 = field10;
    this.field11 = field11;
    this.field12 = field12;
    this.field13 = field13;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return field2;
      case 3:
        return field3;
      case 5:
        return field5;
      case 7:
        return metadata;
      case 8:
        return field8;
      case 9:
        return field9;
      case 10:
        return field10;
      case 11:
        return field11;
      case 12:
        return field12;
      case 13:
        return field13;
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
    if (presentFields.contains(3)) {
      ParcelReader.writeString(parcel, 3, field3, true);
    }
    if (presentFields.contains(5)) {
      ParcelReader.writeString(parcel, 5, field5, true);
    }
    if (presentFields.contains(7)) {
      ParcelReader.writeParcelable(parcel, 7, metadata, flags, true);
    }
    if (presentFields.contains(8)) {
      ParcelReader.writeString(parcel, 8, field8, true);
    }
    if (presentFields.contains(9)) {
      ParcelReader.writeString(parcel, 9, field9, true);
    }
    if (presentFields.contains(10)) {
      ParcelReader.writeString(parcel, 10, field10, true);
    }
    if (presentFields.contains(11)) {
      ParcelReader.writeString(parcel, 11, field11, true);
    }
    if (presentFields.contains(12)) {
      ParcelReader.writeString(parcel, 12, field12, true);
    }
    if (presentFields.contains(13)) {
      ParcelReader.writeString(parcel, 13, field13, true);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
