// Stand-in for the Play-services Person.SortKeys model.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonParcelCreator2;

/** Only the fields whose ids are in presentFields hold a value; the others are not written. */
public class Person$SortKeys extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$SortKeys> CREATOR = new PersonParcelCreator2(14);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  List affinities;
  String field3;
  String field4;
  String field5;
  String field6;

  static {
    fields.put("affinities",
        FastJsonResponse$Field.c("affinities", 2, Mergedpeopleaffinities.class));
    fields.put("field3", FastJsonResponse$Field.f("field3", 3));
    fields.put("field4", FastJsonResponse$Field.f("field4", 4));
    fields.put("field5", FastJsonResponse$Field.f("field5", 5));
    fields.put("field6", FastJsonResponse$Field.f("field6", 6));
  }

  public Person$SortKeys(
      Set presentFields, List affinities, String field3, String field4, String field5,
      String field6) {
    this.presentFields = presentFields;
    this.affinities = affinities;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
    this.field6 = field6;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return affinities;
      case 3:
        return field3;
      case 4:
        return field4;
      case 5:
        return field5;
      case 6:
        return field6;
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
      ParcelReader.writeTypedList(parcel, 2, affinities, true);
    }
    if (presentFields.contains(3)) {
      ParcelReader.writeString(parcel, 3, field3, true);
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
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
