/*
 * Describes an organization entry (primary flag, type, name, title, department, jobDescription,
 * symbol, domain, location, costCenter, phoneticName, formattedType) with nested metadata, and
 * writes the members flagged present to a Parcel under ids 2 to 14. Its CREATOR is a
 * PersonOrganizationsImplCreator. writeToParcel brackets its writes in a header and checks ids in
 * ascending order, like the sibling models.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Organizations;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonOrganizationsImplCreator;

public class PersonImpl$OrganizationsImpl extends AbstractSafeParcelable implements Person$Organizations {
    public static final Parcelable.Creator<PersonImpl$OrganizationsImpl> CREATOR = new PersonOrganizationsImplCreator();
    /**
     * A final reference shared with the constructor's caller. A null set throws
     * NullPointerException at the first contains call.
     */
    final Set presentFields;
    String costCenter;
    String department;
    String domain;
    String formattedType;
    String jobDescription;
    String location;
    PersonImpl$MetadataImpl metadata;
    String name;
    /**
     * Written under id 3 with writeBoolean; false is written too whenever 3 is listed.
     */
    boolean primary;
    String phoneticName;
    String symbol;
    String title;
    String type;

    public PersonImpl$OrganizationsImpl() {
        this.presentFields = new HashSet();
    }

    /**
     * Arguments follow id order: metadata 2, primary 3, type 4, name 5, title 6, department 7,
     * jobDescription 8, symbol 9, domain 10, location 11, costCenter 12, phoneticName 13,
     * formattedType 14.
     */
    public PersonImpl$OrganizationsImpl(Set presentFields, PersonImpl$MetadataImpl metadata, boolean primary, String type, String name, String title, String department, String jobDescription, String symbol, String domain, String location, String costCenter, String phoneticName, String formattedType) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.primary = primary;
        this.type = type;
        this.name = name;
        this.title = title;
        this.department = department;
        this.jobDescription = jobDescription;
        this.symbol = symbol;
        this.domain = domain;
        this.location = location;
        this.costCenter = costCenter;
        this.phoneticName = phoneticName;
        this.formattedType = formattedType;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Example: presentFields {5, 6, 14} writes name, title and formattedType only; primary is
        // omitted even if it is true.
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        if (set.contains(2)) {
            ParcelReader.writeParcelable(out, 2, this.metadata, flags, true);
        }
        if (set.contains(3)) {
            ParcelReader.writeBoolean(out, 3, this.primary);
        }
        if (set.contains(4)) {
            ParcelReader.writeString(out, 4, this.type, true);
        }
        if (set.contains(5)) {
            ParcelReader.writeString(out, 5, this.name, true);
        }
        if (set.contains(6)) {
            ParcelReader.writeString(out, 6, this.title, true);
        }
        if (set.contains(7)) {
            ParcelReader.writeString(out, 7, this.department, true);
        }
        if (set.contains(8)) {
            ParcelReader.writeString(out, 8, this.jobDescription, true);
        }
        if (set.contains(9)) {
            ParcelReader.writeString(out, 9, this.symbol, true);
        }
        if (set.contains(10)) {
            ParcelReader.writeString(out, 10, this.domain, true);
        }
        if (set.contains(11)) {
            ParcelReader.writeString(out, 11, this.location, true);
        }
        if (set.contains(12)) {
            ParcelReader.writeString(out, 12, this.costCenter, true);
        }
        if (set.contains(13)) {
            ParcelReader.writeString(out, 13, this.phoneticName, true);
        }
        // Id 14 is the highest checked here, so any larger ids in the set are ignored.
        if (set.contains(14)) {
            ParcelReader.writeString(out, 14, this.formattedType, true);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
