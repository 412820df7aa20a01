// Stand-in for the Play-services Person.PlacesLived model.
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
public class Person$PlacesLived extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$PlacesLived> CREATOR = new PersonParcelCreator2(10);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  boolean field2;
  Mergedpeoplemetadata metadata;
  String field4;

  static {
    fields.put("field2", FastJsonResponse$Field.forBoolean("field2", 2));
    fields.put("metadata", FastJsonResponse$Field.b("metadata", 3, Mergedpeoplemetadata.class));
    fields.put("field4", FastJsonResponse$Field.f("field4", 4));
  }

  public Person$PlacesLived(
      Set presentFields, boolean field2, Mergedpeoplemetadata metadata, String field4) {
    this.presentFields = presentFields;
    this.field2 = field2;
    this.metadata = metadata;
    this.field4 = field4;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return Boolean.valueOf(field2);
      case 3:
        return metadata;
      case 4:
        return field4;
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
      ParcelReader.writeBoolean(parcel, 2, field2);
    }
    if (presentFields.contains(3)) {
      ParcelReader.writeParcelable(parcel, 3, metadata, flags, true);
    }
    if (presentFields.contains(4)) {
      ParcelReader.writeString(parcel, 4, field4, true);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
