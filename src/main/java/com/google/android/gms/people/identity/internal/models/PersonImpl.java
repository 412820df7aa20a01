/*
 * Aggregates a whole person record as one parcelable with 34 members. Most are lists of entries
 * such as addresses, emails, names and phone numbers, alongside five strings and three single
 * nested objects (legacyFields, personMetadata, sortKeys). writeToParcel checks ids 2 to 35 in
 * ascending order and writes each member whose id is in presentFields, all between one header
 * begin and finish. Lists go out with writeTypedList, single nested objects with writeParcelable
 * and the caller's flags, and strings with writeString.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonImplCreator;

public class PersonImpl extends AbstractSafeParcelable implements Person {
    /**
     * Built from PersonImplCreator. Reading an instance back from a Parcel is that creator's job,
     * since this class has no reading code.
     */
    public static final Parcelable.Creator<PersonImpl> CREATOR = new PersonImplCreator();
    /**
     * The List fields are raw, with no element type. Nothing here checks the elements;
     * writeTypedList receives whatever each list holds.
     */
    List addresses;
    List birthdays;
    String biography;
    List braggingRights;
    List coverPhotos;
    List customFields;
    List emails;
    List events;
    String etag;
    /**
     * A single String written with writeString under id 10, not a list like most members.
     */
    String genders;
    List images;
    List instantMessaging;
    /**
     * The sole source of truth for output: a member that holds data but has no id in this set is
     * not written.
     */
    final Set presentFields;
    List memberships;
    List names;
    String personId;
    PersonImpl$LegacyFieldsImpl legacyFields;
    List nicknames;
    List notes;
    PersonImpl$PersonMetadataImpl personMetadata;
    List occupations;
    List organizations;
    List phoneNumbers;
    List placesLived;
    List profiles;
    List relations;
    String resourceName;
    List relationshipInterests;
    List relationshipStatuses;
    List skills;
    List taglines;
    PersonImpl$SortKeysImpl sortKeys;
    List urls;
    List externalIds;
    List sipAddresses;

    public PersonImpl() {
        this.presentFields = new HashSet();
    }

    /**
     * Each argument's id is its position after presentFields plus one. For example, genders, the
     * ninth, is id 10; etag, the twelfth, is id 13; sipAddresses, the thirty-fourth, is id 35. The
     * set is kept by reference, not copied.
     */
    public PersonImpl(Set presentFields, List addresses, List birthdays, String biography, List braggingRights, List coverPhotos, List customFields, List emails, List events, String genders, List images, List instantMessaging, String etag, List memberships, List names, String personId, PersonImpl$LegacyFieldsImpl legacyFields, List nicknames, List notes, PersonImpl$PersonMetadataImpl personMetadata, List occupations, List organizations, List phoneNumbers, List placesLived, List profiles, List relations, String resourceName, List relationshipInterests, List relationshipStatuses, List skills, List taglines, PersonImpl$SortKeysImpl sortKeys, List urls, List externalIds, List sipAddresses) {
        this.presentFields = presentFields;
        this.addresses = addresses;
        this.birthdays = birthdays;
        this.biography = biography;
        this.braggingRights = braggingRights;
        this.coverPhotos = coverPhotos;
        this.customFields = customFields;
        this.emails = emails;
        this.events = events;
        this.genders = genders;
        this.images = images;
        this.instantMessaging = instantMessaging;
        this.etag = etag;
        this.memberships = memberships;
        this.names = names;
        this.personId = personId;
        this.legacyFields = legacyFields;
        this.nicknames = nicknames;
        this.notes = notes;
        this.personMetadata = personMetadata;
        this.occupations = occupations;
        this.organizations = organizations;
        this.phoneNumbers = phoneNumbers;
        this.placesLived = placesLived;
        this.profiles = profiles;
        this.relations = relations;
        this.resourceName = resourceName;
        this.relationshipInterests = relationshipInterests;
        this.relationshipStatuses = relationshipStatuses;
        this.skills = skills;
        this.taglines = taglines;
        this.sortKeys = sortKeys;
        this.urls = urls;
        this.externalIds = externalIds;
        this.sipAddresses = sipAddresses;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Example: presentFields {15, 23, 27} writes names as a typed list at 15, phoneNumbers at
        // 23 and resourceName as a string at 27, and nothing else.
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        if (set.contains(2)) {
            ParcelReader.writeTypedList(out, 2, this.addresses, true);
        }
        if (set.contains(3)) {
            ParcelReader.writeTypedList(out, 3, this.birthdays, true);
        }
        if (set.contains(4)) {
            // One of the five string members, at ids 4, 10, 13, 16 and 27; every other member is a
            // list or a nested object.
            ParcelReader.writeString(out, 4, this.biography, true);
        }
        if (set.contains(5)) {
            ParcelReader.writeTypedList(out, 5, this.braggingRights, true);
        }
        if (set.contains(6)) {
            ParcelReader.writeTypedList(out, 6, this.coverPhotos, true);
        }
        if (set.contains(7)) {
            ParcelReader.writeTypedList(out, 7, this.customFields, true);
        }
        if (set.contains(8)) {
            ParcelReader.writeTypedList(out, 8, this.emails, true);
        }
        if (set.contains(9)) {
            ParcelReader.writeTypedList(out, 9, this.events, true);
        }
        if (set.contains(10)) {
            ParcelReader.writeString(out, 10, this.genders, true);
        }
        if (set.contains(11)) {
            ParcelReader.writeTypedList(out, 11, this.images, true);
        }
        if (set.contains(12)) {
            ParcelReader.writeTypedList(out, 12, this.instantMessaging, true);
        }
        if (set.contains(13)) {
            ParcelReader.writeString(out, 13, this.etag, true);
        }
        if (set.contains(14)) {
            ParcelReader.writeTypedList(out, 14, this.memberships, true);
        }
        if (set.contains(15)) {
            ParcelReader.writeTypedList(out, 15, this.names, true);
        }
        if (set.contains(16)) {
            ParcelReader.writeString(out, 16, this.personId, true);
        }
        if (set.contains(17)) {
            // legacyFields is written as a single nested object with the caller's flags, unlike
            // the list members. If 17 is listed and legacyFields is null, the null is still passed
            // on.
            ParcelReader.writeParcelable(out, 17, this.legacyFields, flags, true);
        }
        if (set.contains(18)) {
            ParcelReader.writeTypedList(out, 18, this.nicknames, true);
        }
        if (set.contains(19)) {
            ParcelReader.writeTypedList(out, 19, this.notes, true);
        }
        if (set.contains(20)) {
            // personMetadata is the only PersonImpl$PersonMetadataImpl member and goes out under
            // id 20 with the caller's flags.
            ParcelReader.writeParcelable(out, 20, this.personMetadata, flags, true);
        }
        if (set.contains(21)) {
            ParcelReader.writeTypedList(out, 21, this.occupations, true);
        }
        if (set.contains(22)) {
            ParcelReader.writeTypedList(out, 22, this.organizations, true);
        }
        if (set.contains(23)) {
            ParcelReader.writeTypedList(out, 23, this.phoneNumbers, true);
        }
        if (set.contains(24)) {
            ParcelReader.writeTypedList(out, 24, this.placesLived, true);
        }
        if (set.contains(25)) {
            ParcelReader.writeTypedList(out, 25, this.profiles, true);
        }
        if (set.contains(26)) {
            ParcelReader.writeTypedList(out, 26, this.relations, true);
        }
        if (set.contains(27)) {
            ParcelReader.writeString(out, 27, this.resourceName, true);
        }
        if (set.contains(28)) {
            ParcelReader.writeTypedList(out, 28, this.relationshipInterests, true);
        }
        if (set.contains(29)) {
            ParcelReader.writeTypedList(out, 29, this.relationshipStatuses, true);
        }
        if (set.contains(30)) {
            ParcelReader.writeTypedList(out, 30, this.skills, true);
        }
        if (set.contains(31)) {
            ParcelReader.writeTypedList(out, 31, this.taglines, true);
        }
        if (set.contains(32)) {
            // sortKeys, at id 32, is the third single nested object and has type
            // PersonImpl$SortKeysImpl.
            ParcelReader.writeParcelable(out, 32, this.sortKeys, flags, true);
        }
        if (set.contains(33)) {
            ParcelReader.writeTypedList(out, 33, this.urls, true);
        }
        if (set.contains(34)) {
            ParcelReader.writeTypedList(out, 34, this.externalIds, true);
        }
        if (set.contains(35)) {
            // This is the highest id, 35, so larger ids in the set are ignored; finishObjectHeader
            // must come after this last write.
            ParcelReader.writeTypedList(out, 35, this.sipAddresses, true);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
