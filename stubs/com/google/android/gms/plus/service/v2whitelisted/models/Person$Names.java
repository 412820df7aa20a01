// Stand-in for the Play-services Person.Names model.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonNamesCreator;

/** Only the fields whose ids are in presentFields hold a value; the others are not written. */
public class Person$Names extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$Names> CREATOR = new PersonNamesCreator(1);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  String familyName;
  String givenName;
  String honorificPrefix;
  String honorificSuffix;
  String middleName;
  String unstructuredName;
  Mergedpeoplemetadata metadata;
  String sortFamilyName;
  String sortGivenName;
  String sortMiddleName;
  String type;
  String displayName;
  String displayNameLastFirst;

  static {
    fields.put("familyName", FastJsonResponse$Field.f("familyName", 2));
    fields.put("givenName", FastJsonResponse$Field.f("givenName", 3));
    fields.put("honorificPrefix", FastJsonResponse$Field.f("honorificPrefix", 4));
    fields.put("honorificSuffix", FastJsonResponse$Field.f("honorificSuffix", 5));
    fields.put("middleName", FastJsonResponse$Field.f("middleName", 6));
    fields.put("unstructuredName", FastJsonResponse$Field.f("unstructuredName", 7));
    fields.put("metadata", FastJsonResponse$Field.b("metadata", 8, Mergedpeoplemetadata.class));
    fields.put("sortFamilyName", FastJsonResponse$Field.f("sortFamilyName", 9));
    fields.put("sortGivenName", FastJsonResponse$Field.f("sortGivenName", 10));
    fields.put("sortMiddleName", FastJsonResponse$Field.f("sortMiddleName", 11));
    fields.put("type", FastJsonResponse$Field.f("type", 12));
    fields.put("displayName", FastJsonResponse$Field.f("displayName", 13));
    fields.put("displayNameLastFirst", FastJsonResponse$Field.f("displayNameLastFirst", 14));
  }

  public Person$Names(
      Set presentFields, String familyName, String givenName, String honorificPrefix,
      String honorificSuffix, String middleName, String unstructuredName,
      Mergedpeoplemetadata metadata, String sortFamilyName, String sortGivenName,
      String sortMiddleName, String type, String displayName, String displayNameLastFirst) {
    this.presentFields = presentFields;
    this.familyName = familyName;
    this.givenName = givenName;
    this.honorificPrefix = honorificPrefix;
    this.honorificSuffix = honorificSuffix;
    this.middleName = middleName;
    this.unstructuredName = unstructuredName;
    this.metadata = metadata;
    this.sortFamilyName = sortFamilyName;
    this.sortGivenName = sortGivenName;
    this.sortMiddleName = sortMiddleName;
    this.type = type;
    this.displayName = displayName;
    this.displayNameLastFirst = displayNameLastFirst;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return familyName;
      case 3:
        return givenName;
      case 4:
        return honorificPrefix;
      case 5:
        return honorificSuffix;
      case 6:
        return middleName;
      case 7:
        return unstructuredName;
      case 8:
        return metadata;
      case 9:
        return sortFamilyName;
      case 10:
        return sortGivenName;
      case 11:
        return sortMiddleName;
      case 12:
        return type;
      case 13:
        return displayName;
      case 14:
        return displayNameLastFirst;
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
      ParcelReader.writeString(parcel, 2, familyName, true);
    }
    if (presentFields.contains(3)) {
      ParcelReader.writeString(parcel, 3, givenName, true);
    }
    if (presentFields.contains(4)) {
      ParcelReader.writeString(parcel, 4, honorificPrefix, true);
    }
    if (presentFields.contains(5)) {
      ParcelReader.writeString(parcel, 5, honorificSuffix, true);
    }
    if (presentFields.contains(6)) {
      ParcelReader.writeString(parcel, 6, middleName, true);
    }
    if (presentFields.contains(7)) {
      ParcelReader.writeString(parcel, 7, unstructuredName, true);
    }
    if (presentFields.contains(8)) {
      ParcelReader.writeParcelable(parcel, 8, metadata, flags, true);
    }
    if (presentFields.contains(9)) {
      ParcelReader.writeString(parcel, 9, sortFamilyName, true);
    }
    if (presentFields.contains(10)) {
      ParcelReader.writeString(parcel, 10, sortGivenName, true);
    }
    if (presentFields.contains(11)) {
      ParcelReader.writeString(parcel, 11, sortMiddleName, true);
    }
    if (presentFields.contains(12)) {
      ParcelReader.writeString(parcel, 12, type, true);
    }
    if (presentFields.contains(13)) {
      ParcelReader.writeString(parcel, 13, displayName, true);
    }
    if (presentFields.contains(14)) {
      ParcelReader.writeString(parcel, 14, displayNameLastFirst, true);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
