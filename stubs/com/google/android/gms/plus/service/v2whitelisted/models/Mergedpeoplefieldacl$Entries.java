// Stand-in for the Play-services Mergedpeoplefieldacl.Entries model.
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
public class Mergedpeoplefieldacl$Entries extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Mergedpeoplefieldacl$Entries> CREATOR =
      new TypedParcelCreator5(20);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  String field2;
  Mergedpeoplefieldacl$Entries$Scope scope;

  static {
    fields.put("field2", FastJsonResponse$Field.f("field2", 2));
    fields.put("scope",
        FastJsonResponse$Field.b("scope", 3, Mergedpeoplefieldacl$Entries$Scope.class));
  }

  public Mergedpeoplefieldacl$Entries(
      Set presentFields, String field2, Mergedpeoplefieldacl$Entries$Scope scope) {
    this.presentFields = presentFields;
    this.field2 = field2;
    this.scope = scope;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return field2;
      case 3:
        return scope;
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
      ParcelReader.writeParcelable(parcel, 3, scope, flags, true);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
