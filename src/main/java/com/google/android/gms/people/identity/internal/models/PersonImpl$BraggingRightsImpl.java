/*
 * Wraps one string value with nested metadata for parceling, writing metadata as id 2 and value as
 * id 3 only when presentFields lists those ids.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$BraggingRights;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableModelCreator;

public class PersonImpl$BraggingRightsImpl extends AbstractSafeParcelable implements Person$BraggingRights {
    public static final Parcelable.Creator<PersonImpl$BraggingRightsImpl> CREATOR = new ParcelableModelCreator(3);
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    String value;

    public PersonImpl$BraggingRightsImpl() {
        this.presentFields = new HashSet();
    }

    /**
     * Stores all three arguments by reference. If the set lacks 3, value is kept in memory but
     * never written.
     */
    public PersonImpl$BraggingRightsImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String value) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header is begun before and finished after the conditional writes, so the nested
        // metadata write falls between the two calls.
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        if (set.contains(2)) {
            ParcelReader.writeParcelable(out, 2, this.metadata, flags, true);
        }
        if (set.contains(3)) {
            ParcelReader.writeString(out, 3, this.value, true);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
