/*
 * Models a response that has no fields. The field map is never filled, so it stays empty. Because
 * of that, equals loops over nothing and returns true for any two instances, hashCode is always 0,
 * and writeToParcel writes only an empty object header. a() always throws, but with no registered
 * definitions, the equals and hashCode loops never call it.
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

public final class PlusMergedpeoplePhotoDeleteResponse extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PlusMergedpeoplePhotoDeleteResponse> CREATOR = new ModelCreator(12);
    /**
     * No static block adds entries, so this map is empty and b() returns an empty map.
     */
    private static final HashMap fieldDefinitions = new HashMap();
    /**
     * Kept for the same presence pattern as the other models, though no registered field can be
     * present.
     */
    final Set presentFieldIds;

    public PlusMergedpeoplePhotoDeleteResponse() {
        super();
        this.presentFieldIds = new HashSet();
    }

    @Override
    public final Map b() {
        return PlusMergedpeoplePhotoDeleteResponse.fieldDefinitions;
    }

    @Override
    protected final Object a(final FastJsonResponse$Field field) {
        // There is no field number to map, so every call throws IllegalStateException.
        throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
    }

    @Override
    protected final boolean c(final FastJsonResponse$Field field) {
        return this.presentFieldIds.contains(field.g);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof PlusMergedpeoplePhotoDeleteResponse) {
            if (this == o) {
                return true;
            }
            final PlusMergedpeoplePhotoDeleteResponse plusMergedpeoplePhotoDeleteResponse = (PlusMergedpeoplePhotoDeleteResponse)o;
            // The loop body never runs with an empty map, so any two instances are equal.
            for (final FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) PlusMergedpeoplePhotoDeleteResponse.fieldDefinitions.values()) {
                if (this.c(field)) {
                    if (!plusMergedpeoplePhotoDeleteResponse.c(field)) {
                        return false;
                    }
                    if (!this.a(field).equals(plusMergedpeoplePhotoDeleteResponse.a(field))) {
                        return false;
                    }
                }
                else if (plusMergedpeoplePhotoDeleteResponse.c(field)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Always 0, since there are no fields to add.
        int n = 0;
        for (final FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) PlusMergedpeoplePhotoDeleteResponse.fieldDefinitions.values()) {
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
        // Opens and immediately closes the object header, producing an object with no fields.
        ParcelReader.finishObjectHeader(parcel, ParcelReader.beginObjectHeader(parcel));
    }

    public PlusMergedpeoplePhotoDeleteResponse(final Set presentFieldIds) {
        super();
        this.presentFieldIds = presentFieldIds;
    }
}
