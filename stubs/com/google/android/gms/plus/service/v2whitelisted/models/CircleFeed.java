// Stand-in for the Play-services CircleFeed model.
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
import unnamed.TypedParcelCreator5;

/** Only the fields whose ids are in presentFields hold a value; the others are not written. */
public class CircleFeed extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<CircleFeed> CREATOR = new TypedParcelCreator5(16);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  String field2;
  List circles;
  String field5;
  String field6;
  String field7;
  String field8;
  int field9;

  static {
    fields.put("field2", FastJsonResponse$Field.f("field2", 2));
    fields.put("circles", FastJsonResponse$Field.c("circles", 3, CircleEntity.class));
    fields.put("field5", FastJsonResponse$Field.f("field5", 5));
    fields.put("field6", FastJsonResponse$Field.f("field6", 6));
    fields.put("field7", FastJsonResponse$Field.f("field7", 7));
    fields.put("field8", FastJsonResponse$Field.f("field8", 8));
    fields.put("field9", FastJsonResponse$Field.d("field9", 9));
  }

  public CircleFeed(
      Set presentFields, String field2, List circles, String field5, String field6, String field7,
      String field8, int field9) {
    this.presentFields = presentFields;
    this.field2 = field2;
    this.circles = circles;
    this.field5 = field5;
    this.field6 = field6;
    this.field7 = field7;
    this.field8 = field8;
    this.field9 = field9;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return field2;
      case 3:
        return circles;
      case 5:
        return field5;
      case 6:
        return field6;
      case 7:
        return field7;
      case 8:
        return field8;
      case 9:
        return Integer.valueOf(field9);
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
      ParcelReader.writeTypedList(parcel, 3, circles, true);
    }
    if (presentFields.contains(5)) {
      ParcelReader.writeString(parcel, 5, field5, true);
    }
    if (presentFields.contains(6)) {
      ParcelReader.writeString(parcel, 6, field6, true);
    }
    if (presentFields.contains(7)) {
      ParcelReader.writeString(parcel, 7, field7, true);
    }
    if (presentFields.contains(8)) {
      ParcelReader.writeString(parcel, 8, field8, true);
    }
    if (presentFields.contains(9)) {
      ParcelReader.writeInt(parcel, 9, field9);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
