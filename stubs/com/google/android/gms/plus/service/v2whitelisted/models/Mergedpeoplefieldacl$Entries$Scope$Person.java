// Stand-in for the Play-services Mergedpeoplefieldacl.Entries.Scope.Person model.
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
public class Mergedpeoplefieldacl$Entries$Scope$Person extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Mergedpeoplefieldacl$Entries$Scope$Person> CREATOR =
      new PeopleModelCreator(3);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  String id;

  static {
    fields.put("id", FastJsonResponse$Field.f("id", 2));
  }

  public Mergedpeoplefieldacl$Entries$Scope$Person(Set presentFields, String id) {
    this.presentFields = presentFields;
    this.id = id;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return id;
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
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
