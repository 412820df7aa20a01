// Stand-in for the Play-services Person.Relations model.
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
public class Person$Relations extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$Relations> CREATOR = new PersonParcelCreator2(11);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  String field2;
  Mergedpeoplemetadata metadata;
  String field4;
  String field5;

  static {
    fields.put("field2", FastJsonResponse$Field.f("field2", 2));
    fields.put("metadata", FastJsonResponse$Field.b("metadata", 3, Mergedpeoplemetadata.class));
    fields.put("field4", FastJsonResponse$Field.f("field4", 4));
    fields.put("field5", FastJsonResponse$Field.f("field5", 5));
  }

  public Person$Relations(
      Set presentFields, String field2, Mergedpeoplemetadata metadata, String field4,
      String field5) {
    this.presentFields = presentFields;
    this.field2 = field2;
    this.metadata = metadata;
    this.field4 = field4;
    this.field5 = field5;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return field2;
      case 3:
        return metadata;
      case 4:
        return field4;
      case 5:
        return field5;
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
      ParcelReader.writeParcelable(parcel, 3, metadata, flags, true);
    }
    if (presentFields.contains(4)) {
      ParcelReader.writeString(parcel, 4, field4, true);
    }
    if (presentFields.contains(5)) {
      ParcelReader.writeString(parcel, 5, field5, true);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
