// Stand-in for the Play-services Person.Emails.Certificates.Status model.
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
public class Person$Emails$Certificates$Status extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$Emails$Certificates$Status> CREATOR =
      new PersonParcelCreator(16);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  String field2;
  String field3;
  long field4;

  static {
    fields.put("field2", FastJsonResponse$Field.f("field2", 2));
    fields.put("field3", FastJsonResponse$Field.f("field3", 3));
    fields.put("field4", FastJsonResponse$Field.e("field4", 4));
  }

  public Person$Emails$Certificates$Status(
      Set presentFields, String field2, String field3, long field4) {
    this.presentFields = presentFields;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return field2;
      case 3:
        return field3;
      case 4:
        return Long.valueOf(field4);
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
      ParcelReader.writeLong(parcel, 4, field4);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
