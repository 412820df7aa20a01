// Stand-in for the Play-services Person.Emails model.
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
import unnamed.PersonParcelCreator;

/** Only the fields whose ids are in presentFields hold a value; the others are not written. */
public class Person$Emails extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$Emails> CREATOR = new PersonParcelCreator(14);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  List certificates;
  String field4;
  Mergedpeoplemetadata metadata;
  String field6;
  String field7;

  static {
    fields.put("certificates",
        FastJsonResponse$Field.c("certificates", 2, Person$Emails$Certificates.class));
    fields.put("field4", FastJsonResponse$Field.f("field4", 4));
    fields.put("metadata", FastJsonResponse$Field.b("metadata", 5, Mergedpeoplemetadata.class));
    fields.put("field6", FastJsonResponse$Field.f("field6", 6));
    fields.put("field7", FastJsonResponse$Field.f("field7", 7));
  }

  public Person$Emails(
      Set presentFields, List certificates, String field4, Mergedpeoplemetadata metadata,
      String field6, String field7) {
    this.presentFields = presentFields;
    this.certificates = certificates;
    this.field4 = field4;
    this.metadata = metadata;
    this.field6 = field6;
    this.field7 = field7;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return certificates;
      case 4:
        return field4;
      case 5:
        return metadata;
      case 6:
        return field6;
      case 7:
        return field7;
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
      ParcelReader.writeTypedList(parcel, 2, certificates, true);
    }
    if (presentFields.contains(4)) {
      ParcelReader.writeString(parcel, 4, field4, true);
    }
    if (presentFields.contains(5)) {
      ParcelReader.writeParcelable(parcel, 5, metadata, flags, true);
    }
    if (presentFields.contains(6)) {
      ParcelReader.writeString(parcel, 6, field6, true);
    }
    if (presentFields.contains(7)) {
      ParcelReader.writeString(parcel, 7, field7, true);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
