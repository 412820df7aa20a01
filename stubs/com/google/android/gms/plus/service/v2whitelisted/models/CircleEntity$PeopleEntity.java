// Stand-in for the Play-services CircleEntity.PeopleEntity model.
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
public class CircleEntity$PeopleEntity extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<CircleEntity$PeopleEntity> CREATOR =
      new TypedParcelCreator5(15);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  int field2;

  static {
    fields.put("field2", FastJsonResponse$Field.d("field2", 2));
  }

  public CircleEntity$PeopleEntity(Set presentFields, int field2) {
    this.presentFields = presentFields;
    this.field2 = field2;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return Integer.valueOf(field2);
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
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
