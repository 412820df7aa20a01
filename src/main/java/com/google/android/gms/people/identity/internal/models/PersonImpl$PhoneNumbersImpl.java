/*
 * Holds a phone number as value and canonicalForm, with type, formattedType, an int order and
 * nested metadata. writeToParcel writes the members flagged present to a Parcel under ids 2 to 7.
 * Its CREATOR is a ParcelableCreator rather than the ParcelableModelCreator used by several
 * sibling models.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$PhoneNumbers;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class PersonImpl$PhoneNumbersImpl extends AbstractSafeParcelable implements Person$PhoneNumbers {
    public static final Parcelable.Creator<PersonImpl$PhoneNumbersImpl> CREATOR = new ParcelableCreator(1);
    final Set presentFields;
    String canonicalForm;
    String formattedType;
    PersonImpl$MetadataImpl metadata;
    int order;
    String type;
    String value;

    public PersonImpl$PhoneNumbersImpl() {
        this.presentFields = new HashSet();
    }

    /**
     * Arguments follow id order: metadata 2, value 3, canonicalForm 4, type 5, formattedType 6,
     * order 7.
     */
    public PersonImpl$PhoneNumbersImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String value, String canonicalForm, String type, String formattedType, int order) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.value = value;
        this.canonicalForm = canonicalForm;
        this.type = type;
        this.formattedType = formattedType;
        this.order = order;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Example: presentFields {3, 4} writes both number strings and nothing else. canonicalForm
        // is never derived from value in this class.
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        if (set.contains(2)) {
            ParcelReader.writeParcelable(out, 2, this.metadata, flags, true);
        }
        if (set.contains(3)) {
            ParcelReader.writeString(out, 3, this.value, true);
        }
        if (set.contains(4)) {
            ParcelReader.writeString(out, 4, this.canonicalForm, true);
        }
        if (set.contains(5)) {
            ParcelReader.writeString(out, 5, this.type, true);
        }
        if (set.contains(6)) {
            ParcelReader.writeString(out, 6, this.formattedType, true);
        }
        if (set.contains(7)) {
            // order is written even when it is 0, provided id 7 is listed.
            ParcelReader.writeInt(out, 7, this.order);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
