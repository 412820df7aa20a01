/*
 * Carries date, type and formattedType strings plus nested metadata, writing those flagged present
 * to a Parcel as ids 2 to 5.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Events;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableModelCreator;

public class PersonImpl$EventsImpl extends AbstractSafeParcelable implements Person$Events {
    public static final Parcelable.Creator<PersonImpl$EventsImpl> CREATOR = new ParcelableModelCreator(7);
    /**
     * Holds Integer ids. contains(2) boxes an int to Integer, so a set holding another numeric
     * type such as Long never matches, and those members are never written.
     */
    final Set presentFields;
    String date;
    String formattedType;
    PersonImpl$MetadataImpl metadata;
    String type;

    public PersonImpl$EventsImpl() {
        this.presentFields = new HashSet();
    }

    /**
     * Parameters follow id order: metadata 2, date 3, type 4, formattedType 5. The set is kept as
     * the same object the caller passed.
     */
    public PersonImpl$EventsImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String date, String type, String formattedType) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.date = date;
        this.type = type;
        this.formattedType = formattedType;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        if (set.contains(2)) {
            ParcelReader.writeParcelable(out, 2, this.metadata, flags, true);
        }
        if (set.contains(3)) {
            ParcelReader.writeString(out, 3, this.date, true);
        }
        if (set.contains(4)) {
            ParcelReader.writeString(out, 4, this.type, true);
        }
        // This is the last conditional write; finishObjectHeader must come after every field
        // write.
        if (set.contains(5)) {
            ParcelReader.writeString(out, 5, this.formattedType, true);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
