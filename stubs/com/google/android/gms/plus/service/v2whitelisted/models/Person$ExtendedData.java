// Stand-in for the Play-services Person.ExtendedData model.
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
import unnamed.PersonParcelCreator;

/** Only the fields whose ids are in presentFields hold a value; the others are not written. */
public class Person$ExtendedData extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$ExtendedData> CREATOR = new PersonParcelCreator(18);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  Person$ExtendedData$HangoutsExtendedData hangoutsData;
  List field3;

  static {
    fields.put("hangoutsData",
        FastJsonResponse$Field.b("hangoutsData", 2, Person$ExtendedData$HangoutsExtendedData.class));
    fields.put("field3", FastJsonResponse$Field.g("field3", 3));
  }

  public Person$ExtendedData(
      Set presentFields, Person$ExtendedData$HangoutsExtendedData hangoutsData, List field3) {
    this.presentFields = presentFields;
    this.hangoutsData = hangoutsData;
    this.field3 = field3;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return hangoutsData;
      case 3:
        return field3;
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
      ParcelReader.writeParcelable(parcel, 2, hangoutsData, flags, true);
    }
    if (presentFields.contains(3)) {
      ParcelReader.writeStringList(parcel, 3, field3, true);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
