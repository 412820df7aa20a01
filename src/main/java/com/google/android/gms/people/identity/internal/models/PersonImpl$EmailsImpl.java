/*
 * Represents an email entry (value, type, formattedType, an int order and nested metadata).
 * writeToParcel writes the members named in presentFields to a Parcel under ids 2 to 6, in
 * ascending order.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Emails;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableModelCreator;

public class PersonImpl$EmailsImpl extends AbstractSafeParcelable implements Person$Emails {
    public static final Parcelable.Creator<PersonImpl$EmailsImpl> CREATOR = new ParcelableModelCreator(6);
    final Set presentFields;
    String formattedType;
    PersonImpl$MetadataImpl metadata;
    /**
     * Written with writeInt under id 6. Zero counts as a real value here and is written whenever 6
     * is present.
     */
    int order;
    String type;
    String value;

    public PersonImpl$EmailsImpl() {
        this.presentFields = new HashSet();
    }

    /**
     * Argument order matches the ids: metadata 2, value 3, type 4, formattedType 5, order 6.
     */
    public PersonImpl$EmailsImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String value, String type, String formattedType, int order) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.value = value;
        this.type = type;
        this.formattedType = formattedType;
        this.order = order;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Example: presentFields {2, 3, 6} writes metadata, value and order, and skips type and
        // formattedType whatever they hold.
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        if (set.contains(2)) {
            ParcelReader.writeParcelable(out, 2, this.metadata, flags, true);
        }
        if (set.contains(3)) {
            ParcelReader.writeString(out, 3, this.value, true);
        }
        if (set.contains(4)) {
            ParcelReader.writeString(out, 4, this.type, true);
        }
        if (set.contains(5)) {
            ParcelReader.writeString(out, 5, this.formattedType, true);
        }
        if (set.contains(6)) {
            ParcelReader.writeInt(out, 6, this.order);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
