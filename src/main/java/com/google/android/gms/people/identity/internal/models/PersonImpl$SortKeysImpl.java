/*
 * Holds two sort key strings, writing lastNameSortKey as id 2 and firstNameSortKey as id 3 when
 * they are listed. It has no metadata and is nested in PersonImpl under id 32.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$SortKeys;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class PersonImpl$SortKeysImpl extends AbstractSafeParcelable implements Person$SortKeys {
    public static final Parcelable.Creator<PersonImpl$SortKeysImpl> CREATOR = new ParcelableCreator(7);
    /**
     * The same set object the full constructor received.
     */
    final Set presentFields;
    String firstNameSortKey;
    String lastNameSortKey;

    public PersonImpl$SortKeysImpl() {
        this.presentFields = new HashSet();
    }

    /**
     * The last-name key comes first here, matching id 2, although the fields are declared
     * first-name first.
     */
    public PersonImpl$SortKeysImpl(Set presentFields, String lastNameSortKey, String firstNameSortKey) {
        this.presentFields = presentFields;
        this.lastNameSortKey = lastNameSortKey;
        this.firstNameSortKey = firstNameSortKey;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Example: presentFields {3} writes only firstNameSortKey.
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        if (set.contains(2)) {
            ParcelReader.writeString(out, 2, this.lastNameSortKey, true);
        }
        if (set.contains(3)) {
            ParcelReader.writeString(out, 3, this.firstNameSortKey, true);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
