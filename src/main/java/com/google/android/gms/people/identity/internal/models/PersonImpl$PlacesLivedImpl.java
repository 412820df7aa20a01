/*
 * Holds one place string with a primary flag and nested metadata, and writes the present ones to a
 * Parcel: metadata as id 2, primary as id 3, value as id 4.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$PlacesLived;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class PersonImpl$PlacesLivedImpl extends AbstractSafeParcelable implements Person$PlacesLived {
    public static final Parcelable.Creator<PersonImpl$PlacesLivedImpl> CREATOR = new ParcelableCreator(0);
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    /**
     * Defaults to false and is written only when id 3 is listed.
     */
    boolean primary;
    String value;

    public PersonImpl$PlacesLivedImpl() {
        this.presentFields = new HashSet();
    }

    /**
     * Argument order matches id order, with primary before value.
     */
    public PersonImpl$PlacesLivedImpl(Set presentFields, PersonImpl$MetadataImpl metadata, boolean primary, String value) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.primary = primary;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        if (set.contains(2)) {
            ParcelReader.writeParcelable(out, 2, this.metadata, flags, true);
        }
        // Example: presentFields {4} writes value alone and nothing about primary.
        if (set.contains(3)) {
            ParcelReader.writeBoolean(out, 3, this.primary);
        }
        if (set.contains(4)) {
            ParcelReader.writeString(out, 4, this.value, true);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
