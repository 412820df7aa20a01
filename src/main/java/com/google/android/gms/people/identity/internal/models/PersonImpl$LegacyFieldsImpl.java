/*
 * Holds a single legacyId string and writes it to a Parcel under id 2, only when 2 is in
 * presentFields.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$LegacyFields;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableModelCreator;

public class PersonImpl$LegacyFieldsImpl extends AbstractSafeParcelable implements Person$LegacyFields {
    public static final Parcelable.Creator<PersonImpl$LegacyFieldsImpl> CREATOR = new ParcelableModelCreator(12);
    /**
     * Never reassigned after construction, but the set's contents can still change.
     */
    final Set presentFields;
    String legacyId;

    public PersonImpl$LegacyFieldsImpl() {
        this.presentFields = new HashSet();
    }

    public PersonImpl$LegacyFieldsImpl(Set presentFields, String legacyId) {
        this.presentFields = presentFields;
        this.legacyId = legacyId;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int i = ParcelReader.beginObjectHeader(out);
        // Only one id is checked here, so the set is read directly without a local alias. With an
        // empty set, only the header begin and finish calls run.
        if (this.presentFields.contains(2)) {
            ParcelReader.writeString(out, 2, this.legacyId, true);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
