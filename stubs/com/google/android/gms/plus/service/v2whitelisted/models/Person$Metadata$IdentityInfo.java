// Stand-in for the Play-services Person.Metadata.IdentityInfo model.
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
public class Person$Metadata$IdentityInfo extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$Metadata$IdentityInfo> CREATOR =
      new PersonParcelCreator2(3);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  List strings;
  List sourceIds;

  static {
    fields.put("strings", FastJsonResponse$Field.g("strings", 2));
    fields.put("sourceIds",
        FastJsonResponse$Field.c("sourceIds", 3, Person$Metadata$IdentityInfo$SourceIds.class));
  }

  public Person$Metadata$IdentityInfo(Set presentFields, List strings, List sourceIds) {
    this.presentFields = presentFields;
    this.strings = strings;
    this.sourceIds = sourceIds;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return strings;
      case 3:
        return sourceIds;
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
      ParcelReader.writeStringList(parcel, 2, strings, true);
    }
    if (presentFields.contains(3)) {
      ParcelReader.writeTypedList(parcel, 3, sourceIds, true);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
