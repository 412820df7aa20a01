// Stand-in for the Play-services PeopleMutateCircleMembershipsRequestEntity model.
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
import unnamed.PeopleModelCreator;

/** Only the fields whose ids are in presentFields hold a value; the others are not written. */
public class PeopleMutateCircleMembershipsRequestEntity extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<PeopleMutateCircleMembershipsRequestEntity> CREATOR =
      new PeopleModelCreator(6);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  List items;

  static {
    fields.put("items",
        FastJsonResponse$Field.c("items", 2, PeopleMutateCircleMembershipsRequestEntity$ItemsEntity.class));
  }

  public PeopleMutateCircleMembershipsRequestEntity(Set presentFields, List items) {
    this.presentFields = presentFields;
    this.items = items;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return items;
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
      ParcelReader.writeTypedList(parcel, 2, items, true);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
