/*
 * Holds a key and value string pair and writes them to a Parcel as ids 2 and 3, each only when
 * that id is in presentFields. There is no metadata member.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$CustomFields;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableModelCreator;

public class PersonImpl$CustomFieldsImpl extends AbstractSafeParcelable implements Person$CustomFields {
    public static final Parcelable.Creator<PersonImpl$CustomFieldsImpl> CREATOR = new ParcelableModelCreator(5);
    final Set presentFields;
    String key;
    String value;

    public PersonImpl$CustomFieldsImpl() {
        this.presentFields = new HashSet();
    }

    /**
     * The key and value parameters line up with ids 2 and 3.
     */
    public PersonImpl$CustomFieldsImpl(Set presentFields, String key, String value) {
        this.presentFields = presentFields;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        // With presentFields {3} only the value is written, so the parcel holds id 3 without any
        // key.
        if (set.contains(2)) {
            ParcelReader.writeString(out, 2, this.key, true);
        }
        if (set.contains(3)) {
            ParcelReader.writeString(out, 3, this.value, true);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
