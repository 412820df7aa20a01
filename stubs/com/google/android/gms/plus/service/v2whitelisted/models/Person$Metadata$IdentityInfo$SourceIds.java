// Stand-in for the Play-services Person.Metadata.IdentityInfo.SourceIds model.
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
public class Person$Metadata$IdentityInfo$SourceIds extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$Metadata$IdentityInfo$SourceIds> CREATOR =
      new PersonParcelCreator2(4);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  String field2;
  boolean field3;
  String field4;
  String field5;
  String field6;
  long field7;

  static {
    fields.put("field2", FastJsonResponse$Field.f("field2", 2));
    fields.put("field3", FastJsonResponse$Field.forBoolean("field3", 3));
    fields.put("field4", FastJsonResponse$Field.f("field4", 4));
    fields.put("field5", FastJsonResponse$Field.f("field5", 5));
    fields.put("field6", FastJsonResponse$Field.f("field6", 6));
    fields.put("field7", FastJsonResponse$Field.e("field7", 7));
  }

  public Person$Metadata$IdentityInfo$SourceIds(
      Set presentFields, String field2, boolean field3, String field4, String field5, String field6,
      long field7) {
    this.presentFields = presentFields;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
    this.field6 = field6;
    this.field7 = field7;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return field2;
      case 3:
        return Boolean.valueOf(field3);
      case 4:
        return field4;
      case 5:
        return field5;
      case 6:
        return field6;
      case 7:
        return Long.valueOf(field7);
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
      ParcelReader.writeBoolean(parcel, 3, field3);
    }
    if (presentFields.contains(4)) {
      ParcelReader.writeString(parcel, 4, field4, true);
    }
    if (presentFields.contains(5)) {
      ParcelReader.writeString(parcel, 5, field5, true);
    }
    if (presentFields.contains(6)) {
      ParcelReader.writeString(parcel, 6, field6, true);
    }
    if (presentFields.contains(7)) {
      ParcelReader.writeLong(parcel, 7, field7);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
