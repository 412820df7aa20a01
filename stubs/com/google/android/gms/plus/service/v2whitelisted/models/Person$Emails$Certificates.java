// Stand-in for the Play-services Person.Emails.Certificates model.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonParcelCreator;

/** Only the fields whose ids are in presentFields hold a value; the others are not written. */
public class Person$Emails$Certificates extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$Emails$Certificates> CREATOR =
      new PersonParcelCreator(15);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  Mergedpeoplemetadata metadata;
  Person$Emails$Certificates$Status status;

  static {
    fields.put("metadata", FastJsonResponse$Field.b("metadata", 3, Mergedpeoplemetadata.class));
    fields.put("status",
        FastJsonResponse$Field.b("status", 4, Person$Emails$Certificates$Status.class));
  }

  public Person$Emails$Certificates(
      Set presentFields, Mergedpeoplemetadata metadata, Person$Emails$Certificates$Status status) {
    this.presentFields = presentFields;
    this.metadata = metadata;
    this.status = status;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 3:
        return metadata;
      case 4:
        return status;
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
    if (presentFields.contains(3)) {
      ParcelReader.writeParcelable(parcel, 3, metadata, flags, true);
    }
    if (presentFields.contains(4)) {
      ParcelReader.writeParcelable(parcel, 4, status, flags, true);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
