/*
 * Holds one skill string with nested metadata, and writes them to a Parcel as ids 2 and 3 when
 * presentFields lists them.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Skills;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class PersonImpl$SkillsImpl extends AbstractSafeParcelable implements Person$Skills {
    public static final Parcelable.Creator<PersonImpl$SkillsImpl> CREATOR = new ParcelableCreator(6);
    /**
     * Left empty by the no-arg constructor, and nothing in this class adds ids to it.
     */
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    String value;

    public PersonImpl$SkillsImpl() {
        this.presentFields = new HashSet();
    }

    public PersonImpl$SkillsImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String value) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        // The nested metadata receives the caller's flags unchanged.
        if (set.contains(2)) {
            ParcelReader.writeParcelable(out, 2, this.metadata, flags, true);
        }
        // For example, presentFields {3} writes value only. A null value with 3 listed is still
        // passed to writeString.
        if (set.contains(3)) {
            ParcelReader.writeString(out, 3, this.value, true);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
