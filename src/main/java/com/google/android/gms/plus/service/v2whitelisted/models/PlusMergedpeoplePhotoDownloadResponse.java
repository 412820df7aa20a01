/*
 * Carries a downloaded photo's image data as one optional string, exposed through a JSON-style
 * field map and writable to a Parcel. The key "image_data" is registered under number 2. a()
 * returns imageData for that number, and c() reports whether 2 is in presentFieldIds. equals,
 * hashCode and writeToParcel use that presence test, so imageData only matters once 2 has been
 * recorded.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.ModelCreator;
import unnamed.ParcelReader;

public final class PlusMergedpeoplePhotoDownloadResponse extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PlusMergedpeoplePhotoDownloadResponse> CREATOR = new ModelCreator(13);
    /**
     * Shared map with a single entry, filled by the static block and returned by b().
     */
    private static final HashMap fieldDefinitions = new HashMap();
    /**
     * Contains 2 when imageData counts as present. A non-null imageData without 2 in the set is
     * ignored.
     */
    final Set presentFieldIds;
    String imageData;

    static {
        // Number 2 matches the case in a() and the ID written in writeToParcel.
        PlusMergedpeoplePhotoDownloadResponse.fieldDefinitions.put("image_data", FastJsonResponse$Field.f("image_data", 2));
    }

    public PlusMergedpeoplePhotoDownloadResponse() {
        super();
        this.presentFieldIds = new HashSet();
    }

    @Override
    public final Map b() {
        return PlusMergedpeoplePhotoDownloadResponse.fieldDefinitions;
    }

    @Override
    protected final Object a(final FastJsonResponse$Field field) {
        // Any number other than 2 throws IllegalStateException.
        switch (field.g) {
            case 2: {
                return this.imageData;
            }
            default: {
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
            }
        }
    }

    @Override
    protected final boolean c(final FastJsonResponse$Field field) {
        return this.presentFieldIds.contains(field.g);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof PlusMergedpeoplePhotoDownloadResponse) {
            if (this == o) {
                return true;
            }
            final PlusMergedpeoplePhotoDownloadResponse plusMergedpeoplePhotoDownloadResponse = (PlusMergedpeoplePhotoDownloadResponse)o;
            // The objects are equal when both lack image data, or when both have it and the
            // strings are equal.
            for (final FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) PlusMergedpeoplePhotoDownloadResponse.fieldDefinitions.values()) {
                if (this.c(field)) {
                    if (!plusMergedpeoplePhotoDownloadResponse.c(field)) {
                        return false;
                    }
                    if (!this.a(field).equals(plusMergedpeoplePhotoDownloadResponse.a(field))) {
                        return false;
                    }
                }
                else if (plusMergedpeoplePhotoDownloadResponse.c(field)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums the number plus the string hash when imageData is present. Example: imageData "a"
        // gives 2 + 97 = 99, and an absent value gives 0.
        int n = 0;
        for (final FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) PlusMergedpeoplePhotoDownloadResponse.fieldDefinitions.values()) {
            int hashCode = n;
            if (this.c(field)) {
                hashCode = n + (field.g + this.a(field).hashCode());
            }
            n = hashCode;
        }
        return n;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The value returned here closes the header. imageData is written under ID 2 only when
        // present.
        final int b = ParcelReader.beginObjectHeader(parcel);
        if (this.presentFieldIds.contains(2)) {
            ParcelReader.writeString(parcel, 2, this.imageData, true);
        }
        ParcelReader.finishObjectHeader(parcel, b);
    }

    public PlusMergedpeoplePhotoDownloadResponse(final Set presentFieldIds, final String imageData) {
        super();
        // The caller's set is kept as is, so presence follows later changes to it.
        this.presentFieldIds = presentFieldIds;
        this.imageData = imageData;
    }
}
