// Stand-in for the Play-services Person.LegacyFields model.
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
public class Person$LegacyFields extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$LegacyFields> CREATOR = new PersonParcelCreator2(0);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  String field2;

  static {
    fields.put("field2", FastJsonResponse$Field.f("field2", 2));
  }

  public Person$LegacyFields(Set presentFields, String field2) {
    this.presentFields = presentFields;
    this.field2 = field2;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return field2;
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
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
