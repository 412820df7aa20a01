/*
 * Holds one tagline string and nested metadata, and writes them to a Parcel as ids 2 and 3 when
 * each is listed in presentFields.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Taglines;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class PersonImpl$TaglinesImpl extends AbstractSafeParcelable implements Person$Taglines {
    public static final Parcelable.Creator<PersonImpl$TaglinesImpl> CREATOR = new ParcelableCreator(8);
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    String value;

    public PersonImpl$TaglinesImpl() {
        this.presentFields = new HashSet();
    }

    /**
     * Arguments are stored as given, with no null checks.
     */
    public PersonImpl$TaglinesImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String value) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // With an empty set, only the begin and finish calls run and no field is written.
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        if (set.contains(2)) {
            ParcelReader.writeParcelable(out, 2, this.metadata, flags, true);
        }
        // For example, presentFields {2, 3} writes metadata, then value.
        if (set.contains(3)) {
            ParcelReader.writeString(out, 3, this.value, true);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
