// Stand-in for the Play-services Mergedpeoplefieldacl.Entries.Scope.Membership model.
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
public class Mergedpeoplefieldacl$Entries$Scope$Membership extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Mergedpeoplefieldacl$Entries$Scope$Membership> CREATOR =
      new PeopleModelCreator(0);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  Mergedpeoplefieldacl$Entries$Scope$Membership$Circle circle;

  static {
    fields.put("circle",
        FastJsonResponse$Field.b("circle", 2, Mergedpeoplefieldacl$Entries$Scope$Membership$Circle.class));
  }

  public Mergedpeoplefieldacl$Entries$Scope$Membership(
      Set presentFields, Mergedpeoplefieldacl$Entries$Scope$Membership$Circle circle) {
    this.presentFields = presentFields;
    this.circle = circle;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return circle;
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
      ParcelReader.writeParcelable(parcel, 2, circle, flags, true);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
