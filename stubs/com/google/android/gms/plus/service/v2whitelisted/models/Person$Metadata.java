// Stand-in for the Play-services Person.Metadata model.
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
import unnamed.PersonMetadataCreator;

/** Only the fields whose ids are in presentFields hold a value; the others are not written. */
public class Person$Metadata extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$Metadata> CREATOR = new PersonMetadataCreator();
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  List mergedpeopleaffinities;
  List field3;
  List field4;
  boolean field5;
  List field6;
  List field7;
  String field8;
  boolean field9;
  List field10;
  Person$Metadata$IdentityInfo identityinfo;
  boolean field12;
  List field13;
  long field14;
  String field15;
  String field16;
  List field17;
  String field18;
  Person$Metadata$ProfileOwnerStats profileownerstats;

  static {
    fields.put("mergedpeopleaffinities",
        FastJsonResponse$Field.c("mergedpeopleaffinities", 2, Mergedpeopleaffinities.class));
    fields.put("field3", FastJsonResponse$Field.g("field3", 3));
    fields.put("field4", FastJsonResponse$Field.g("field4", 4));
    fields.put("field5", FastJsonResponse$Field.forBoolean("field5", 5));
    fields.put("field6", FastJsonResponse$Field.g("field6", 6));
    fields.put("field7", FastJsonResponse$Field.g("field7", 7));
    fields.put("field8", FastJsonResponse$Field.f("field8", 8));
    fields.put("field9", FastJsonResponse$Field.forBoolean("field9", 9));
    fields.put("field10", FastJsonResponse$Field.g("field10", 10));
    fields.put("identityinfo",
        FastJsonResponse$Field.b("identityinfo", 11, Person$Metadata$IdentityInfo.class));
    fields.put("field12", FastJsonResponse$Field.forBoolean("field12", 12));
    fields.put("field13", FastJsonResponse$Field.g("field13", 13));
    fields.put("field14", FastJsonResponse$Field.e("field14", 14));
    fields.put("field15", FastJsonResponse$Field.f("field15", 15));
    fields.put("field16", FastJsonResponse$Field.f("field16", 16));
    fields.put("field17", FastJsonResponse$Field.g("field17", 17));
    fields.put("field18", FastJsonResponse$Field.f("field18", 18));
    fields.put("profileownerstats",
        FastJsonResponse$Field.b("profileownerstats", 19, Person$Metadata$ProfileOwnerStats.class));
  }

  public Person$Metadata(
      Set presentFields, List mergedpeopleaffinities, List field3, List field4, boolean field5,
      List field6, List field7, String field8, boolean field9, List field10,
      Person$Metadata$IdentityInfo identityinfo, boolean field12, List field13, long field14,
      String field15, String field16, List field17, String field18,
      Person$Metadata$ProfileOwnerStats profileownerstats) {
    this.presentFields = presentFields;
    this.mergedpeopleaffinities = mergedpeopleaffinities;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
    this.field6 = field6;
    this.field7 = field7;
    this.field8 = field8;
    this.field9 = field9;
    this.field10 = field10;
    this.identityinfo = identityinfo;
    this.field12 = field12;
    this.field13 = field13;
    this.field14 = field14;
    this.field15 = field15;
    this.field16 = field16;
    this.field17 = field17;
    this.field18 = field18;
    this.profileownerstats = profileownerstats;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return mergedpeopleaffinities;
      case 3:
        return field3;
      case 4:
        return field4;
      case 5:
        return Boolean.valueOf(field5);
      case 6:
        return field6;
      case 7:
        return field7;
      case 8:
        return field8;
      case 9:
        return Boolean.valueOf(field9);
      case 10:
        return field10;
      case 11:
        return identityinfo;
      case 12:
        return Boolean.valueOf(field12);
      case 13:
        return field13;
      case 14:
        return Long.valueOf(field14);
      case 15:
        return field15;
      case 16:
        return field16;
      case 17:
        return field17;
      case 18:
        return field18;
      case 19:
        return profileownerstats;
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
      ParcelReader.writeTypedList(parcel, 2, mergedpeopleaffinities, true);
    }
    if (presentFields.contains(3)) {
      ParcelReader.writeStringList(parcel, 3, field3, true);
    }
    if (presentFields.contains(4)) {
      ParcelReader.writeStringList(parcel, 4, field4, true);
    }
    if (presentFields.contains(5)) {
      ParcelReader.writeBoolean(parcel, 5, field5);
    }
    if (presentFields.contains(6)) {
      ParcelReader.writeStringList(parcel, 6, field6, true);
    }
    if (presentFields.contains(7)) {
      ParcelReader.writeStringList(parcel, 7, field7, true);
    }
    if (presentFields.contains(8)) {
      ParcelReader.writeString(parcel, 8, field8, true);
    }
    if (presentFields.contains(9)) {
      ParcelReader.writeBoolean(parcel, 9, field9);
    }
    if (presentFields.contains(10)) {
      ParcelReader.writeStringList(parcel, 10, field10, true);
    }
    if (presentFields.contains(11)) {
      ParcelReader.writeParcelable(parcel, 11, identityinfo, flags, true);
    }
    if (presentFields.contains(12)) {
      ParcelReader.writeBoolean(parcel, 12, field12);
    }
    if (presentFields.contains(13)) {
      ParcelReader.writeStringList(parcel, 13, field13, true);
    }
    if (presentFields.contains(14)) {
      ParcelReader.writeLong(parcel, 14, field14);
    }
    if (presentFields.contains(15)) {
      ParcelReader.writeString(parcel, 15, field15, true);
    }
    if (presentFields.contains(16)) {
      ParcelReader.writeString(parcel, 16, field16, true);
    }
    if (presentFields.contains(17)) {
      ParcelReader.writeStringList(parcel, 17, field17, true);
    }
    if (presentFields.contains(18)) {
      ParcelReader.writeString(parcel, 18, field18, true);
    }
    if (presentFields.contains(19)) {
      ParcelReader.writeParcelable(parcel, 19, profileownerstats, flags, true);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
