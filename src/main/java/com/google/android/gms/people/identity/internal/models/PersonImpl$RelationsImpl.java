/*
 * Describes a relation as a person string, type and formattedType with nested metadata, writing
 * those flagged present to a Parcel under ids 2 to 5.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Relations;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class PersonImpl$RelationsImpl extends AbstractSafeParcelable implements Person$Relations {
    public static final Parcelable.Creator<PersonImpl$RelationsImpl> CREATOR = new ParcelableCreator(3);
    final Set presentFields;
    String formattedType;
    PersonImpl$MetadataImpl metadata;
    /**
     * A plain string, not a nested object; it is written with writeString under id 3.
     */
    String person;
    String type;

    public PersonImpl$RelationsImpl() {
        this.presentFields = new HashSet();
    }

    /**
     * Arguments follow id order: metadata 2, person 3, type 4, formattedType 5.
     */
    public PersonImpl$RelationsImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String person, String type, String formattedType) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.person = person;
        this.type = type;
        this.formattedType = formattedType;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Example: presentFields {3, 4} writes person and type. With an empty set, only the header
        // begin and finish calls run.
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        if (set.contains(2)) {
            ParcelReader.writeParcelable(out, 2, this.metadata, flags, true);
        }
        if (set.contains(3)) {
            ParcelReader.writeString(out, 3, this.person, true);
        }
        if (set.contains(4)) {
            ParcelReader.writeString(out, 4, this.type, true);
        }
        if (set.contains(5)) {
            ParcelReader.writeString(out, 5, this.formattedType, true);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
