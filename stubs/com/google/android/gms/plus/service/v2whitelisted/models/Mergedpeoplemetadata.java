// Stand-in for the Play-services Mergedpeoplemetadata model.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.MergedPeopleMetadataCreator;
import unnamed.ParcelReader;

/** Only the fields whose ids are in presentFields hold a value; the others are not written. */
public class Mergedpeoplemetadata extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Mergedpeoplemetadata> CREATOR =
      new MergedPeopleMetadataCreator();
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  List affinities;
  String field3;
  String field4;
  String field5;
  boolean field6;
  boolean field7;
  List edgeKeyInfos;
  Mergedpeoplefieldacl fieldAcl;
  boolean field10;
  boolean field11;
  String field12;
  boolean field13;

  static {
    fields.put("affinities",
        FastJsonResponse$Field.c("affinities", 2, Mergedpeopleaffinities.class));
    fields.put("field3", FastJsonResponse$Field.f("field3", 3));
    fields.put("field4", FastJsonResponse$Field.f("field4", 4));
    fields.put("field5", FastJsonResponse$Field.f("field5", 5));
    fields.put("field6", FastJsonResponse$Field.forBoolean("field6", 6));
    fields.put("field7", FastJsonResponse$Field.forBoolean("field7", 7));
    fields.put("edgeKeyInfos",
        FastJsonResponse$Field.c("edgeKeyInfos", 8, Mergedpeoplemetadata$EdgeKeyInfo.class));
    fields.put("fieldAcl", FastJsonResponse$Field.b("fieldAcl", 9, Mergedpeoplefieldacl.class));
    fields.put("field10", FastJsonResponse$Field.forBoolean("field10", 10));
    fields.put("field11", FastJsonResponse$Field.forBoolean("field11", 11));
    fields.put("field12", FastJsonResponse$Field.f("field12", 12));
    fields.put("field13", FastJsonResponse$Field.forBoolean("field13", 13));
  }

  public Mergedpeoplemetadata(
      Set presentFields, List affinities, String field3, String field4, String field5,
      boolean field6, boolean field7, List edgeKeyInfos, Mergedpeoplefieldacl fieldAcl,
      boolean field10, boolean field11, String field12, boolean field13) {
    this.presentFields = presentFields;
    this.affinities = affinities;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
    this.field6 = field6;
    this.field7 = field7;
    this.edgeKeyInfos = edgeKeyInfos;
    this.fieldAcl = fieldAcl;
    this.field10 = field10;
    this.field11 = field11;
    this.field12 = field12;
    this.field13 = field13;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return affinities;
      case 3:
        return field3;
      case 4:
        return field4;
      case 5:
        return field5;
      case 6:
        return Boolean.valueOf(field6);
      case 7:
        return Boolean.valueOf(field7);
      case 8:
        return edgeKeyInfos;
      case 9:
        return fieldAcl;
      case 10:
        return Boolean.valueOf(field10);
      case 11:
        return Boolean.valueOf(field11);
      case 12:
        return field12;
      case 13:
        return Boolean.valueOf(field13);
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
      ParcelReader.writeTypedList(parcel, 2, affinities, true);
    }
    if (presentFields.contains(3)) {
      ParcelReader.writeString(parcel, 3, field3, true);
    }
    if (presentFields.contains(4)) {
      ParcelReader.writeString(parcel, 4, field4, true);
    }
    if (presentFields.contains(5)) {
      ParcelReader.writeString(parcel, 5, field5, true);
    }
    if (presentFields.contains(6)) {
      ParcelReader.writeBoolean(parcel, 6, field6);
    }
    if (presentFields.contains(7)) {
      ParcelReader.writeBoolean(parcel, 7, field7);
    }
    if (presentFields.contains(8)) {
      ParcelReader.writeTypedList(parcel, 8, edgeKeyInfos, true);
    }
    if (presentFields.contains(9)) {
      ParcelReader.writeParcelable(parcel, 9, fieldAcl, flags, true);
    }
    if (presentFields.contains(10)) {
      ParcelReader.writeBoolean(parcel, 10, field10);
    }
    if (presentFields.contains(11)) {
      ParcelReader.writeBoolean(parcel, 11, field11);
    }
    if (presentFields.contains(12)) {
      ParcelReader.writeString(parcel, 12, field12, true);
    }
    if (presentFields.contains(13)) {
      ParcelReader.writeBoolean(parcel, 13, field13);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
