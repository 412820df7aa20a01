// Stand-in for the Play-services Person model.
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
import unnamed.PersonCreator;

/** Only the fields whose ids are in presentFields hold a value; the others are not written. */
public class Person extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person> CREATOR = new PersonCreator();
  private static final HashMap<String, FastJsonResponse$Field> fields = new HashMap<>();
  final Set presentFields;
  List abouts;
  List addresses;
  List birthdays;
  List braggingRights;
  List calendars;
  List clientDatas;
  List coverPhotos;
  List customFields;
  List emails;
  String field12;
  List events;
  Person$ExtendedData extendeddata;
  List externalIds;
  List genders;
  String field18;
  List images;
  List instantMessagings;
  List interests;
  String field24;
  List languages;
  Person$LegacyFields legacyfields;
  List memberships;
  Person$Metadata metadata;
  List names;
  List nicknames;
  List occupations;
  List organizations;
  List otherKeywords;
  List phoneNumbers;
  List placesLiveds;
  String field39;
  List relations;
  List sipAddress;
  List skills;
  Person$SortKeys sortkeys;
  List taglines;
  List urls;

  static {
    fields.put("abouts", FastJsonResponse$Field.c("abouts", 2, Person$Abouts.class));
    fields.put("addresses", FastJsonResponse$Field.c("addresses", 3, Person$Addresses.class));
    fields.put("birthdays", FastJsonResponse$Field.c("birthdays", 5, Person$Birthdays.class));
    fields.put("braggingRights",
        FastJsonResponse$Field.c("braggingRights", 6, Person$BraggingRights.class));
    fields.put("calendars", FastJsonResponse$Field.c("calendars", 7, Person$Calendars.class));
    fields.put("clientDatas", FastJsonResponse$Field.c("clientDatas", 8, Person$ClientData.class));
    fields.put("coverPhotos", FastJsonResponse$Field.c("coverPhotos", 9, Person$CoverPhotos.class));
    fields.put("customFields",
        FastJsonResponse$Field.c("customFields", 10, Person$CustomFields.class));
    fields.put("emails", FastJsonResponse$Field.c("emails", 11, Person$Emails.class));
    fields.put("field12", FastJsonResponse$Field.f("field12", 12));
    fields.put("events", FastJsonResponse$Field.c("events", 13, Person$Events.class));
    fields.put("extendeddata",
        FastJsonResponse$Field.b("extendeddata", 14, Person$ExtendedData.class));
    fields.put("externalIds",
        FastJsonResponse$Field.c("externalIds", 15, Person$ExternalIds.class));
    fields.put("genders", FastJsonResponse$Field.c("genders", 17, Person$Genders.class));
    fields.put("field18", FastJsonResponse$Field.f("field18", 18));
    fields.put("images", FastJsonResponse$Field.c("images", 19, Person$Images.class));
    fields.put("instantMessagings",
        FastJsonResponse$Field.c("instantMessagings", 21, Person$InstantMessaging.class));
    fields.put("interests", FastJsonResponse$Field.c("interests", 22, Person$Interests.class));
    fields.put("field24", FastJsonResponse$Field.f("field24", 24));
    fields.put("languages", FastJsonResponse$Field.c("languages", 25, Person$Languages.class));
    fields.put("legacyfields",
        FastJsonResponse$Field.b("legacyfields", 26, Person$LegacyFields.class));
    fields.put("memberships",
        FastJsonResponse$Field.c("memberships", 28, Person$Memberships.class));
    fields.put("metadata", FastJsonResponse$Field.b("metadata", 29, Person$Metadata.class));
    fields.put("names", FastJsonResponse$Field.c("names", 30, Person$Names.class));
    fields.put("nicknames", FastJsonResponse$Field.c("nicknames", 31, Person$Nicknames.class));
    fields.put("occupations",
        FastJsonResponse$Field.c("occupations", 32, Person$Occupations.class));
    fields.put("organizations",
        FastJsonResponse$Field.c("organizations", 33, Person$Organizations.class));
    fields.put("otherKeywords",
        FastJsonResponse$Field.c("otherKeywords", 34, Person$OtherKeywords.class));
    fields.put("phoneNumbers",
        FastJsonResponse$Field.c("phoneNumbers", 36, Person$PhoneNumbers.class));
    fields.put("placesLiveds",
        FastJsonResponse$Field.c("placesLiveds", 38, Person$PlacesLived.class));
    fields.put("field39", FastJsonResponse$Field.f("field39", 39));
    fields.put("relations", FastJsonResponse$Field.c("relations", 40, Person$Relations.class));
    fields.put("sipAddress", FastJsonResponse$Field.c("sipAddress", 43, Person$SipAddress.class));
    fields.put("skills", FastJsonResponse$Field.c("skills", 44, Person$Skills.class));
    fields.put("sortkeys", FastJsonResponse$Field.b("sortkeys", 45, Person$SortKeys.class));
    fields.put("taglines", FastJsonResponse$Field.c("taglines", 46, Person$Taglines.class));
    fields.put("urls", FastJsonResponse$Field.c("urls", 47, Person$Urls.class));
  }

  public Person(
      Set presentFields, List abouts, List addresses, List birthdays, List braggingRights,
      List calendars, List clientDatas, List coverPhotos, List customFields, List emails,
      String field12, List events, Person$ExtendedData extendeddata, List externalIds, List genders,
      String field18, List images, List instantMessagings, List interests, String field24,
      List languages, Person$LegacyFields legacyfields, List memberships, Person$Metadata metadata,
      List names, List nicknames, List occupations, List organizations, List otherKeywords,
      List phoneNumbers, List placesLiveds, String field39, List relations, List sipAddress,
      List skills, Person$SortKeys sortkeys, List taglines, List urls) {
    this.presentFields = presentFields;
    this.abouts = abouts;
    this.addresses = addresses;
    this.birthdays = birthdays;
    this.braggingRights = braggingRights;
    this.calendars = calendars;
    this.clientDatas = clientDatas;
    this.coverPhotos = coverPhotos;
    this.customFields = customFields;
    this.emails = emails;
    this.field12 = field12;
    this.events = events;
    this.extendeddata = extendeddata;
    this.externalIds = externalIds;
    this.genders = genders;
    this.field18 = field18;
    this.images = images;
    this.instantMessagings = instantMessagings;
    this.interests = interests;
    this.field24 = field24;
    this.languages = languages;
    this.legacyfields = legacyfields;
    this.memberships = memberships;
    this.metadata = metadata;
    this.names = names;
    this.nicknames = nicknames;
    this.occupations = occupations;
    this.organizations = organizations;
    this.otherKeywords = otherKeywords;
    this.phoneNumbers = phoneNumbers;
    this.placesLiveds = placesLiveds;
    this.field39 = field39;
    this.relations = relations;
    this.sipAddress = sipAddress;
    this.skills = skills;
    this.sortkeys = sortkeys;
    this.taglines = taglines;
    this.urls = urls;
  }

  @Override
  protected Object a(FastJsonResponse$Field field) {
    switch (field.g) {
      case 2:
        return abouts;
      case 3:
        return addresses;
      case 5:
        return birthdays;
      case 6:
        return braggingRights;
      case 7:
        return calendars;
      case 8:
        return clientDatas;
      case 9:
        return coverPhotos;
      case 10:
        return customFields;
      case 11:
        return emails;
      case 12:
        return field12;
      case 13:
        return events;
      case 14:
        return extendeddata;
      case 15:
        return externalIds;
      case 17:
        return genders;
      case 18:
        return field18;
      case 19:
        return images;
      case 21:
        return instantMessagings;
      case 22:
        return interests;
      case 24:
        return field24;
      case 25:
        return languages;
      case 26:
        return legacyfields;
      case 28:
        return memberships;
      case 29:
        return metadata;
      case 30:
        return names;
      case 31:
        return nicknames;
      case 32:
        return occupations;
      case 33:
        return organizations;
      case 34:
        return otherKeywords;
      case 36:
        return phoneNumbers;
      case 38:
        return placesLiveds;
      case 39:
        return field39;
      case 40:
        return relations;
      case 43:
        return sipAddress;
      case 44:
        return skills;
      case 45:
        return sortkeys;
      case 46:
        return taglines;
      case 47:
        return urls;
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
      ParcelReader.writeTypedList(parcel, 2, abouts, true);
    }
    if (presentFields.contains(3)) {
      ParcelReader.writeTypedList(parcel, 3, addresses, true);
    }
    if (presentFields.contains(5)) {
      ParcelReader.writeTypedList(parcel, 5, birthdays, true);
    }
    if (presentFields.contains(6)) {
      ParcelReader.writeTypedList(parcel, 6, braggingRights, true);
    }
    if (presentFields.contains(7)) {
      ParcelReader.writeTypedList(parcel, 7, calendars, true);
    }
    if (presentFields.contains(8)) {
      ParcelReader.writeTypedList(parcel, 8, clientDatas, true);
    }
    if (presentFields.contains(9)) {
      ParcelReader.writeTypedList(parcel, 9, coverPhotos, true);
    }
    if (presentFields.contains(10)) {
      ParcelReader.writeTypedList(parcel, 10, customFields, true);
    }
    if (presentFields.contains(11)) {
      ParcelReader.writeTypedList(parcel, 11, emails, true);
    }
    if (presentFields.contains(12)) {
      ParcelReader.writeString(parcel, 12, field12, true);
    }
    if (presentFields.contains(13)) {
      ParcelReader.writeTypedList(parcel, 13, events, true);
    }
    if (presentFields.contains(14)) {
      ParcelReader.writeParcelable(parcel, 14, extendeddata, flags, true);
    }
    if (presentFields.contains(15)) {
      ParcelReader.writeTypedList(parcel, 15, externalIds, true);
    }
    if (presentFields.contains(17)) {
      ParcelReader.writeTypedList(parcel, 17, genders, true);
    }
    if (presentFields.contains(18)) {
      ParcelReader.writeString(parcel, 18, field18, true);
    }
    if (presentFields.contains(19)) {
      ParcelReader.writeTypedList(parcel, 19, images, true);
    }
    if (presentFields.contains(21)) {
      ParcelReader.writeTypedList(parcel, 21, instantMessagings, true);
    }
    if (presentFields.contains(22)) {
      ParcelReader.writeTypedList(parcel, 22, interests, true);
    }
    if (presentFields.contains(24)) {
      ParcelReader.writeString(parcel, 24, field24, true);
    }
    if (presentFields.contains(25)) {
      ParcelReader.writeTypedList(parcel, 25, languages, true);
    }
    if (presentFields.contains(26)) {
      ParcelReader.writeParcelable(parcel, 26, legacyfields, flags, true);
    }
    if (presentFields.contains(28)) {
      ParcelReader.writeTypedList(parcel, 28, memberships, true);
    }
    if (presentFields.contains(29)) {
      ParcelReader.writeParcelable(parcel, 29, metadata, flags, true);
    }
    if (presentFields.contains(30)) {
      ParcelReader.writeTypedList(parcel, 30, names, true);
    }
    if (presentFields.contains(31)) {
      ParcelReader.writeTypedList(parcel, 31, nicknames, true);
    }
    if (presentFields.contains(32)) {
      ParcelReader.writeTypedList(parcel, 32, occupations, true);
    }
    if (presentFields.contains(33)) {
      ParcelReader.writeTypedList(parcel, 33, organizations, true);
    }
    if (presentFields.contains(34)) {
      ParcelReader.writeTypedList(parcel, 34, otherKeywords, true);
    }
    if (presentFields.contains(36)) {
      ParcelReader.writeTypedList(parcel, 36, phoneNumbers, true);
    }
    if (presentFields.contains(38)) {
      ParcelReader.writeTypedList(parcel, 38, placesLiveds, true);
    }
    if (presentFields.contains(39)) {
      ParcelReader.writeString(parcel, 39, field39, true);
    }
    if (presentFields.contains(40)) {
      ParcelReader.writeTypedList(parcel, 40, relations, true);
    }
    if (presentFields.contains(43)) {
      ParcelReader.writeTypedList(parcel, 43, sipAddress, true);
    }
    if (presentFields.contains(44)) {
      ParcelReader.writeTypedList(parcel, 44, skills, true);
    }
    if (presentFields.contains(45)) {
      ParcelReader.writeParcelable(parcel, 45, sortkeys, flags, true);
    }
    if (presentFields.contains(46)) {
      ParcelReader.writeTypedList(parcel, 46, taglines, true);
    }
    if (presentFields.contains(47)) {
      ParcelReader.writeTypedList(parcel, 47, urls, true);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
