// Stand-in for the Play-services PeopleList model.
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
import unnamed.PeopleModelCreator;

/** Only the fields whose ids are in presentFields hold a value; the others are not written. */
public class PeopleList extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<PeopleList> CREATOR = new PeopleModelCreator(5);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  String kind;
  List items;
  String nextPageToken;
  String selfLink;
  String title;
  int totalItems;

  static {
    fields.put("kind", FastJsonResponse$Field.f("kind", 2));
    fields.put("items", FastJsonResponse$Field.c("items", 3, Person.class));
    fields.put("nextPageToken", FastJsonResponse$Field.f("nextPageToken", 5));
    fields.put("selfLink", FastJsonResponse$Field.f("selfLink", 6));
    fields.put("title", FastJsonResponse$Field.f("title", 7));
    fields.put("totalItems", FastJsonResponse$Field.d("totalItems", 8));
  }

  public PeopleList(
      Set presentFields, String kind, List items, String nextPageToken, String selfLink,
      String title, int totalItems) {
    this.presentFields = presentFields;
    this.kind = kind;
    this.items = items;
    this.nextPageToken = nextPageToken;
    this.selfLink = selfLink;
    this.title = title;
    this.totalItems = totalItems;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return kind;
      case 3:
        return items;
      case 5:
        return nextPageToken;
      case 6:
        return selfLink;
      case 7:
        return title;
      case 8:
        return Integer.valueOf(totalItems);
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
      ParcelReader.writeString(parcel, 2, kind, true);
    }
    if (presentFields.contains(3)) {
      ParcelReader.writeTypedList(parcel, 3, items, true);
    }
    if (presentFields.contains(5)) {
      ParcelReader.writeString(parcel, 5, nextPageToken, true);
    }
    if (presentFields.contains(6)) {
      ParcelReader.writeString(parcel, 6, selfLink, true);
    }
    if (presentFields.contains(7)) {
      ParcelReader.writeString(parcel, 7, title, true);
    }
    if (presentFields.contains(8)) {
      ParcelReader.writeInt(parcel, 8, totalItems);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
