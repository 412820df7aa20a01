// Stand-in for the Play-services Person.Metadata.ProfileOwnerStats model.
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
public class Person$Metadata$ProfileOwnerStats extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$Metadata$ProfileOwnerStats> CREATOR =
      new PersonParcelCreator2(5);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  long field2;
  long field3;

  static {
    fields.put("field2", FastJsonResponse$Field.e("field2", 2));
    fields.put("field3", FastJsonResponse$Field.e("field3", 3));
  }

  public Person$Metadata$ProfileOwnerStats(Set presentFields, long field2, long field3) {
    this.presentFields = presentFields;
    this.field2 = field2;
    this.field3 = field3;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return Long.valueOf(field2);
      case 3:
        return Long.valueOf(field3);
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
      ParcelReader.writeLong(parcel, 2, field2);
    }
    if (presentFields.contains(3)) {
      ParcelReader.writeLong(parcel, 3, field3);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
