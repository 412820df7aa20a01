// Stand-in for the Play-services Mergedpeopleaffinities model.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator5;

/** Only the fields whose ids are in presentFields hold a value; the others are not written. */
public class Mergedpeopleaffinities extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Mergedpeopleaffinities> CREATOR =
      new TypedParcelCreator5(18);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  String field2;
  String field3;
  double field4;

  static {
    fields.put("field2", FastJsonResponse$Field.f("field2", 2));
    fields.put("field3", FastJsonResponse$Field.f("field3", 3));
    fields.put("field4", FastJsonResponse$Field.forDouble("field4", 4));
  }

  public Mergedpeopleaffinities(Set presentFields, String field2, String field3, double field4) {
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
        return Double.valueOf(field4);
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
      ParcelReader.writeDouble(parcel, 4, field4);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
