// Stand-in for the Play-services Mergedpeoplefieldacl model.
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
public class Mergedpeoplefieldacl extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Mergedpeoplefieldacl> CREATOR =
      new TypedParcelCreator5(19);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  List list;
  List strings;

  static {
    fields.put("list", FastJsonResponse$Field.c("list", 2, Mergedpeoplefieldacl$Entries.class));
    fields.put("strings", FastJsonResponse$Field.g("strings", 3));
  }

  public Mergedpeoplefieldacl(Set presentFields, List list, List strings) {
    this.presentFields = presentFields;
    this.list = list;
    this.strings = strings;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return list;
      case 3:
        return strings;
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
      ParcelReader.writeTypedList(parcel, 2, list, true);
    }
    if (presentFields.contains(3)) {
      ParcelReader.writeStringList(parcel, 3, strings, true);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
