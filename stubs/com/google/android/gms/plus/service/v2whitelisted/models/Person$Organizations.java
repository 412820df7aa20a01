// Stand-in for the Play-services Person.Organizations model.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonOrganizationsCreator;

/** Only the fields whose ids are in presentFields hold a value; the others are not written. */
public class Person$Organizations extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$Organizations> CREATOR =
      new PersonOrganizationsCreator();
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  boolean current;
  String department;
  String description;
  String domain;
  String endDate;
  String location;
  Mergedpeoplemetadata metadata;
  String name;
  String startDate;
  String title;
  String type;
  String formattedType;
  String formattedDescription;

  static {
    fields.put("current", FastJsonResponse$Field.forBoolean("current", 2));
    fields.put("department", FastJsonResponse$Field.f("department", 3));
    fields.put("description", FastJsonResponse$Field.f("description", 4));
    fields.put("domain", FastJsonResponse$Field.f("domain", 5));
    fields.put("endDate", FastJsonResponse$Field.f("endDate", 6));
    fields.put("location", FastJsonResponse$Field.f("location", 8));
    fields.put("metadata", FastJsonResponse$Field.b("metadata", 9, Mergedpeoplemetadata.class));
    fields.put("name", FastJsonResponse$Field.f("name", 10));
    fields.put("startDate", FastJsonResponse$Field.f("startDate", 11));
    fields.put("title", FastJsonResponse$Field.f("title", 12));
    fields.put("type", FastJsonResponse$Field.f("type", 14));
    fields.put("formattedType", FastJsonResponse$Field.f("formattedType", 15));
    fields.put("formattedDescription", FastJsonResponse$Field.f("formattedDescription", 16));
  }

  public Person$Organizations(
      Set presentFields, boolean current, String department, String description, String domain,
      String endDate, String location, Mergedpeoplemetadata metadata, String name, String startDate,
      String title, String type, String formattedType, String formattedDescription) {
    this.presentFields = presentFields;
    this.current = current;
    this.department = department;
    this.description = description;
    this.domain = domain;
    this.endDate = endDate;
    this.location = location;
    this.metadata = metadata;
    this.name = name;
    this.startDate = startDate;
    this.title = title;
    this.type = type;
    this.formattedType = formattedType;
    this.formattedDescription = formattedDescription;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return Boolean.valueOf(current);
      case 3:
        return department;
      case 4:
        return description;
      case 5:
        return domain;
      case 6:
        return endDate;
      case 8:
        return location;
      case 9:
        return metadata;
      case 10:
        return name;
      case 11:
        return startDate;
      case 12:
        return title;
      case 14:
        return type;
      case 15:
        return formattedType;
      case 16:
        return formattedDescription;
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
      ParcelReader.writeBoolean(parcel, 2, current);
    }
    if (presentFields.contains(3)) {
      ParcelReader.writeString(parcel, 3, department, true);
    }
    if (presentFields.contains(4)) {
      ParcelReader.writeString(parcel, 4, description, true);
    }
    if (presentFields.contains(5)) {
      ParcelReader.writeString(parcel, 5, domain, true);
    }
    if (presentFields.contains(6)) {
      ParcelReader.writeString(parcel, 6, endDate, true);
    }
    if (presentFields.contains(8)) {
      ParcelReader.writeString(parcel, 8, location, true);
    }
    if (presentFields.contains(9)) {
      ParcelReader.writeParcelable(parcel, 9, metadata, flags, true);
    }
    if (presentFields.contains(10)) {
      ParcelReader.writeString(parcel, 10, name, true);
    }
    if (presentFields.contains(11)) {
      ParcelReader.writeString(parcel, 11, startDate, true);
    }
    if (presentFields.contains(12)) {
      ParcelReader.writeString(parcel, 12, title, true);
    }
    if (presentFields.contains(14)) {
      ParcelReader.writeString(parcel, 14, type, true);
    }
    if (presentFields.contains(15)) {
      ParcelReader.writeString(parcel, 15, formattedType, true);
    }
    if (presentFields.contains(16)) {
      ParcelReader.writeString(parcel, 16, formattedDescription, true);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
