/*
 * Holds a name in several forms (displayNameLastFirst, unstructured, family, given, middle,
 * prefix, suffix and four phonetic variants) with nested metadata, and writes the members flagged
 * present to a Parcel. Ids run from 2 to 13 and are written in ascending order between the header
 * begin and finish calls. Its CREATOR is a PersonNamesCreator rather than the integer-argument
 * creators used by most sibling models.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Names;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonNamesCreator;

public class PersonImpl$NamesImpl extends AbstractSafeParcelable implements Person$Names {
    public static final Parcelable.Creator<PersonImpl$NamesImpl> CREATOR = new PersonNamesCreator();
    /**
     * Each name form is tracked independently by its id; presence is never inferred from whether a
     * string is null or empty.
     */
    final Set presentFields;
    String displayNameLastFirst;
    String familyName;
    String givenName;
    PersonImpl$MetadataImpl metadata;
    String middleName;
    String phoneticFamilyName;
    String phoneticFullName;
    String phoneticGivenName;
    String phoneticMiddleName;
    String prefix;
    String suffix;
    String unstructuredName;

    public PersonImpl$NamesImpl() {
        this.presentFields = new HashSet();
    }

    /**
     * Arguments follow id order: metadata 2, displayNameLastFirst 3, unstructuredName 4,
     * familyName 5, givenName 6, middleName 7, prefix 8, suffix 9. Then phoneticFullName,
     * phoneticFamilyName, phoneticGivenName and phoneticMiddleName take 10 to 13.
     */
    public PersonImpl$NamesImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String displayNameLastFirst, String unstructuredName, String familyName, String givenName, String middleName, String prefix, String suffix, String phoneticFullName, String phoneticFamilyName, String phoneticGivenName, String phoneticMiddleName) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.displayNameLastFirst = displayNameLastFirst;
        this.unstructuredName = unstructuredName;
        this.familyName = familyName;
        this.givenName = givenName;
        this.middleName = middleName;
        this.prefix = prefix;
        this.suffix = suffix;
        this.phoneticFullName = phoneticFullName;
        this.phoneticFamilyName = phoneticFamilyName;
        this.phoneticGivenName = phoneticGivenName;
        this.phoneticMiddleName = phoneticMiddleName;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Example: presentFields {5, 6} writes only familyName and givenName. A set containing 14
        // adds nothing, since no id above 13 is checked.
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        if (set.contains(2)) {
            ParcelReader.writeParcelable(out, 2, this.metadata, flags, true);
        }
        if (set.contains(3)) {
            ParcelReader.writeString(out, 3, this.displayNameLastFirst, true);
        }
        if (set.contains(4)) {
            ParcelReader.writeString(out, 4, this.unstructuredName, true);
        }
        if (set.contains(5)) {
            ParcelReader.writeString(out, 5, this.familyName, true);
        }
        if (set.contains(6)) {
            ParcelReader.writeString(out, 6, this.givenName, true);
        }
        if (set.contains(7)) {
            ParcelReader.writeString(out, 7, this.middleName, true);
        }
        if (set.contains(8)) {
            ParcelReader.writeString(out, 8, this.prefix, true);
        }
        if (set.contains(9)) {
            ParcelReader.writeString(out, 9, this.suffix, true);
        }
        // The four phonetic forms take the last ids, 10 to 13, in the order full, family, given,
        // middle.
        if (set.contains(10)) {
            ParcelReader.writeString(out, 10, this.phoneticFullName, true);
        }
        if (set.contains(11)) {
            ParcelReader.writeString(out, 11, this.phoneticFamilyName, true);
        }
        if (set.contains(12)) {
            ParcelReader.writeString(out, 12, this.phoneticGivenName, true);
        }
        if (set.contains(13)) {
            ParcelReader.writeString(out, 13, this.phoneticMiddleName, true);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
