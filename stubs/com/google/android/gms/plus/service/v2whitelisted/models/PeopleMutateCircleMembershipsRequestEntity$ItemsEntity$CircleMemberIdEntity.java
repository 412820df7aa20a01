// Stand-in for the Play-services PeopleMutateCircleMembershipsRequestEntity.ItemsEntity.CircleMemberIdEntity model.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PeopleModelCreator;

/** Only the fields whose ids are in presentFields hold a value; the others are not written. */
public class PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity> CREATOR =
      new PeopleModelCreator(8);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  String kind;
  String id;
  String type;

  static {
    fields.put("kind", FastJsonResponse$Field.f("kind", 2));
    fields.put("id", FastJsonResponse$Field.f("id", 3));
    fields.put("type", FastJsonResponse$Field.f("type", 4));
  }

  public PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity(
      Set presentFields, String kind, String id, String type) {
    this.presentFields = presentFields;
    this.kind = kind;
    this.id = id;
    this.type = type;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return kind;
      case 3:
        return id;
      case 4:
        return type;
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
      ParcelReader.writeString(parcel, 2, kind, true);
    }
    if (presentFields.contains(3)) {
      ParcelReader.writeString(parcel, 3, id, true);
    }
    if (presentFields.contains(4)) {
      ParcelReader.writeString(parcel, 4, type, true);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
