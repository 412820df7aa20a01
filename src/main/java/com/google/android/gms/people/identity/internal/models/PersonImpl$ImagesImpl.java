/*
 * Pairs an image reference with an isDefault flag and nested metadata, and writes the present ones
 * to a Parcel: metadata as id 2, image as id 3, isDefault as id 4.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Images;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableModelCreator;

public class PersonImpl$ImagesImpl extends AbstractSafeParcelable implements Person$Images {
    public static final Parcelable.Creator<PersonImpl$ImagesImpl> CREATOR = new ParcelableModelCreator(10);
    final Set presentFields;
    ImageReferenceImpl image;
    /**
     * Defaults to false. An explicit false is written only if 4 is listed; otherwise nothing in
     * the parcel marks the flag at all.
     */
    boolean isDefault;
    PersonImpl$MetadataImpl metadata;

    public PersonImpl$ImagesImpl() {
        this.presentFields = new HashSet();
    }

    public PersonImpl$ImagesImpl(Set presentFields, PersonImpl$MetadataImpl metadata, ImageReferenceImpl image, boolean isDefault) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.image = image;
        this.isDefault = isDefault;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        if (set.contains(2)) {
            ParcelReader.writeParcelable(out, 2, this.metadata, flags, true);
        }
        if (set.contains(3)) {
            // Both nested objects receive the same flags value the caller passed to writeToParcel.
            ParcelReader.writeParcelable(out, 3, this.image, flags, true);
        }
        if (set.contains(4)) {
            ParcelReader.writeBoolean(out, 4, this.isDefault);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
