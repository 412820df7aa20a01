// Stand-in for the Play-services Mergedpeoplefieldacl.Entries.Scope model.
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
public class Mergedpeoplefieldacl$Entries$Scope extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Mergedpeoplefieldacl$Entries$Scope> CREATOR =
      new PeopleModelCreator(1);
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  boolean all;
  boolean domain;
  Mergedpeoplefieldacl$Entries$Scope$Membership membership;
  Mergedpeoplefieldacl$Entries$Scope$Person person;

  static {
    fields.put("all", FastJsonResponse$Field.forBoolean("all", 2));
    fields.put("domain", FastJsonResponse$Field.forBoolean("domain", 3));
    fields.put("membership",
        FastJsonResponse$Field.b("membership", 4, Mergedpeoplefieldacl$Entries$Scope$Membership.class));
    fields.put("person",
        FastJsonResponse$Field.b("person", 5, Mergedpeoplefieldacl$Entries$Scope$Person.class));
  }

  public Mergedpeoplefieldacl$Entries$Scope(
      Set presentFields, boolean all, boolean domain,
      Mergedpeoplefieldacl$Entries$Scope$Membership membership,
      Mergedpeoplefieldacl$Entries$Scope$Person person) {
    this.presentFields = presentFields;
    this.all = all;
    this.domain = domain;
    this.membership = membership;
    this.person = person;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return Boolean.valueOf(all);
      case 3:
        return Boolean.valueOf(domain);
      case 4:
        return membership;
      case 5:
        return person;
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
      ParcelReader.writeBoolean(parcel, 2, all);
    }
    if (presentFields.contains(3)) {
      ParcelReader.writeBoolean(parcel, 3, domain);
    }
    if (presentFields.contains(4)) {
      ParcelReader.writeParcelable(parcel, 4, membership, flags, true);
    }
    if (presentFields.contains(5)) {
      ParcelReader.writeParcelable(parcel, 5, person, flags, true);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
