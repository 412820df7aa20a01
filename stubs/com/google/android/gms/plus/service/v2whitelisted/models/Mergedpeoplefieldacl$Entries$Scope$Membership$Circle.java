// Stand-in for the Play-services Mergedpeoplefieldacl.Entries.Scope.Membership.Circle model.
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
public class Mergedpeoplefieldacl$Entries$Scope$Membership$Circle extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Mergedpeoplefieldacl$Entries$Scope$Membership$Circle> CREATOR =
      new PeopleModelCreator(2);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  String id;
  String kind;

  static {
    fields.put("id", FastJsonResponse$Field.f("id", 2));
    fields.put("kind", FastJsonResponse$Field.f("kind", 3));
  }

  public Mergedpeoplefieldacl$Entries$Scope$Membership$Circle(
      Set presentFields, String id, String kind) {
    this.presentFields = presentFields;
    this.id = id;
    this.kind = kind;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return id;
      case 3:
        return kind;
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
      ParcelReader.writeString(parcel, 2, id, true);
    }
    if (presentFields.contains(3)) {
      ParcelReader.writeString(parcel, 3, kind, true);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
