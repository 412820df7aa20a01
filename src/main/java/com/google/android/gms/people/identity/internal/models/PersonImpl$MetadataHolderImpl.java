/*
 * Wraps one nested metadata object and writes it to a Parcel under id 2 when that id is present;
 * otherwise only the header begin and finish calls run.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$MetadataHolder;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableModelCreator;

public class PersonImpl$MetadataHolderImpl extends AbstractSafeParcelable implements Person$MetadataHolder {
    public static final Parcelable.Creator<PersonImpl$MetadataHolderImpl> CREATOR = new ParcelableModelCreator(15);
    final Set presentFields;
    /**
     * Written with writeParcelable, which receives the caller's flags.
     */
    PersonImpl$MetadataImpl metadata;

    public PersonImpl$MetadataHolderImpl() {
        this.presentFields = new HashSet();
    }

    public PersonImpl$MetadataHolderImpl(Set presentFields, PersonImpl$MetadataImpl metadata) {
        this.presentFields = presentFields;
        this.metadata = metadata;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int i = ParcelReader.beginObjectHeader(out);
        // If 2 is present but metadata is null, the write is still made with the null value.
        if (this.presentFields.contains(2)) {
            ParcelReader.writeParcelable(out, 2, this.metadata, flags, true);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
