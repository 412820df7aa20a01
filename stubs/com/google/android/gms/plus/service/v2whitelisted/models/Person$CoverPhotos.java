// Stand-in for the Play-services Person.CoverPhotos model.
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
public class Person$CoverPhotos extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$CoverPhotos> CREATOR = new PersonParcelCreator(12);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  int field2;
  String field3;
  boolean field5;
  Mergedpeoplemetadata metadata;
  String field7;
  int field8;

  static {
    fields.put("field2", FastJsonResponse$Field.d("field2", 2));
    fields.put("field3", FastJsonResponse$Field.f("field3", 3));
    fields.put("field5", FastJsonResponse$Field.forBoolean("field5", 5));
    fields.put("metadata", FastJsonResponse$Field.b("metadata", 6, Mergedpeoplemetadata.class));
    fields.put("field7", FastJsonResponse$Field.f("field7", 7));
    fields.put("field8", FastJsonResponse$Field.d("field8", 8));
  }

  public Person$CoverPhotos(
      Set presentFields, int field2, String field3, boolean field5, Mergedpeoplemetadata metadata,
      String field7, int field8) {
    this.presentFields = presentFields;
    this.field2 = field2;
    this.field3 = field3;
    this.field5 = field5;
    this.metadata = metadata;
    this.field7 = field7;
    this.field8 = field8;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return Integer.valueOf(field2);
      case 3:
        return field3;
      case 5:
        return Boolean.valueOf(field5);
      case 6:
        return metadata;
      case 7:
        return field7;
      case 8:
        return Integer.valueOf(field8);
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
      ParcelReader.writeInt(parcel, 2, field2);
    }
    if (presentFields.contains(3)) {
      ParcelReader.writeString(parcel, 3, field3, true);
    }
    if (presentFields.contains(5)) {
      ParcelReader.writeBoolean(parcel, 5, field5);
    }
    if (presentFields.contains(6)) {
      ParcelReader.writeParcelable(parcel, 6, metadata, flags, true);
    }
    if (presentFields.contains(7)) {
      ParcelReader.writeString(parcel, 7, field7, true);
    }
    if (presentFields.contains(8)) {
      ParcelReader.writeInt(parcel, 8, field8);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
