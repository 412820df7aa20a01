// Stand-in for the Play-services Person.ExtendedData.HangoutsExtendedData model.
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
public class Person$ExtendedData$HangoutsExtendedData extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$ExtendedData$HangoutsExtendedData> CREATOR =
      new PersonParcelCreator(19);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  String field2;
  String field3;
  boolean field4;
  boolean field5;
  boolean field6;

  static {
    fields.put("field2", FastJsonResponse$Field.f("field2", 2));
    fields.put("field3", FastJsonResponse$Field.f("field3", 3));
    fields.put("field4", FastJsonResponse$Field.forBoolean("field4", 4));
    fields.put("field5", FastJsonResponse$Field.forBoolean("field5", 5));
    fields.put("field6", FastJsonResponse$Field.forBoolean("field6", 6));
  }

  public Person$ExtendedData$HangoutsExtendedData(
      Set presentFields, String field2, String field3, boolean field4, boolean field5,
      boolean field6) {
    this.presentFields = presentFields;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
    this.field6 = field6;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return field2;
      case 3:
        return field3;
      case 4:
        return Boolean.valueOf(field4);
      case 5:
        return Boolean.valueOf(field5);
      case 6:
        return Boolean.valueOf(field6);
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
    if (presentFields.contains(4)) {
      ParcelReader.writeBoolean(parcel, 4, field4);
    }
    if (presentFields.contains(5)) {
      ParcelReader.writeBoolean(parcel, 5, field5);
    }
    if (presentFields.contains(6)) {
      ParcelReader.writeBoolean(parcel, 6, field6);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
