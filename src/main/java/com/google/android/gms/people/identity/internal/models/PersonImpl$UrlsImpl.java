/*
 * Holds a url value, type and formattedType with nested metadata, writing those flagged present to
 * a Parcel under ids 2 to 5.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Urls;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class PersonImpl$UrlsImpl extends AbstractSafeParcelable implements Person$Urls {
    public static final Parcelable.Creator<PersonImpl$UrlsImpl> CREATOR = new ParcelableCreator(9);
    /**
     * Holds Integer ids. contains(2) boxes an int, so ids stored as another numeric type would
     * never match.
     */
    final Set presentFields;
    String formattedType;
    PersonImpl$MetadataImpl metadata;
    String type;
    String value;

    public PersonImpl$UrlsImpl() {
        this.presentFields = new HashSet();
    }

    /**
     * Arguments follow id order: metadata 2, value 3, type 4, formattedType 5.
     */
    public PersonImpl$UrlsImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String value, String type, String formattedType) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.value = value;
        this.type = type;
        this.formattedType = formattedType;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Example: presentFields {3, 5} writes value and formattedType, skipping type even when it
        // is set.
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
        // The highest id here is 5; finishObjectHeader follows it.
        if (set.contains(5)) {
            ParcelReader.writeString(out, 5, this.formattedType, true);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
