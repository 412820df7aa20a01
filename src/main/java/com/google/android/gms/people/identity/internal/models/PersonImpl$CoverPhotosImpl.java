/*
 * Describes an image by height, url, width, a nested image reference and an isDefault flag, and
 * writes them to a Parcel under ids 2 to 6 when present. Unlike most sibling models it has no
 * metadata member, so id 2 carries height instead.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$CoverPhotos;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableModelCreator;

public class PersonImpl$CoverPhotosImpl extends AbstractSafeParcelable implements Person$CoverPhotos {
    public static final Parcelable.Creator<PersonImpl$CoverPhotosImpl> CREATOR = new ParcelableModelCreator(4);
    final Set presentFields;
    ImageReferenceImpl image;
    /**
     * With the no-arg constructor the primitive members default to 0 and false. Whether they are
     * written depends only on presentFields, not on their value.
     */
    boolean isDefault;
    int height;
    String url;
    int width;

    public PersonImpl$CoverPhotosImpl() {
        this.presentFields = new HashSet();
    }

    public PersonImpl$CoverPhotosImpl(Set presentFields, int height, String url, ImageReferenceImpl image, int width, boolean isDefault) {
        this.presentFields = presentFields;
        this.height = height;
        this.url = url;
        this.image = image;
        this.width = width;
        this.isDefault = isDefault;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        if (set.contains(2)) {
            // Written under id 2 even when height is 0, as long as 2 is present. For example, {2,
            // 5} with height 0 and width 640 writes both ints.
            ParcelReader.writeInt(out, 2, this.height);
        }
        if (set.contains(3)) {
            ParcelReader.writeString(out, 3, this.url, true);
        }
        if (set.contains(4)) {
            ParcelReader.writeParcelable(out, 4, this.image, flags, true);
        }
        if (set.contains(5)) {
            ParcelReader.writeInt(out, 5, this.width);
        }
        if (set.contains(6)) {
            ParcelReader.writeBoolean(out, 6, this.isDefault);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
