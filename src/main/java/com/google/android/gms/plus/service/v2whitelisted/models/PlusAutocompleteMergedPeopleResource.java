/*
 * Declares no data fields: fieldMap stays empty and only presentFields is held. Because equals and
 * hashCode loop over the empty fieldMap, any two instances are equal and every hash is 0, whatever
 * presentFields contains. a throws IllegalStateException for every id, and writeToParcel emits
 * only the pair of calls to ParcelReader.b and ParcelReader.d with no field writes between them.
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

import unnamed.ParcelReader;
import unnamed.PersonParcelCreator2;

public final class PlusAutocompleteMergedPeopleResource extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PlusAutocompleteMergedPeopleResource> CREATOR = new PersonParcelCreator2(17);
    /**
     * Never filled, since there is no static block; b returns this empty map.
     */
    private static final HashMap fieldMap = new HashMap();
    // Safe parcelable ids of the fields that hold a value.
    final Set presentFields;

    public PlusAutocompleteMergedPeopleResource() {
        this.presentFields = new HashSet();
    }

    /**
     * Stores the given set as is, though nothing in this code reads it except c.
     */
    public PlusAutocompleteMergedPeopleResource(Set presentFields) {
        this.presentFields = presentFields;
    }

    @Override
    protected final Object a(FastJsonResponse$Field field) {
        // With no cases, every call ends in IllegalStateException; adding a field needs a case
        // here and an entry in fieldMap.
        switch (field.g) {
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
        }
    }

    @Override
    public final Map b() {
        return fieldMap;
    }

    @Override
    protected final boolean c(FastJsonResponse$Field field) {
        return this.presentFields.contains(Integer.valueOf(field.g));
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PlusAutocompleteMergedPeopleResource)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        PlusAutocompleteMergedPeopleResource plusAutocompleteMergedPeopleResource = (PlusAutocompleteMergedPeopleResource) other;
        // The loop body never runs over the empty map, so this returns true for any two instances.
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) fieldMap.values()) {
            if (c(field)) {
                if (!plusAutocompleteMergedPeopleResource.c(field)) {
                    return false;
                }
                if (!a(field).equals(plusAutocompleteMergedPeopleResource.a(field))) {
                    return false;
                }
            } else if (plusAutocompleteMergedPeopleResource.c(field)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) fieldMap.values()) {
            if (c(field)) {
                // Never reached while fieldMap is empty, so the hash is always 0; this += form
                // sums the same way as the other models' hashCode methods.
                i += a(field).hashCode() + field.g;
            }
        }
        return i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Nothing is written between the two calls, and start is passed straight from
        // ParcelReader.b to ParcelReader.d.
        ParcelReader.d(parcel, ParcelReader.b(parcel));
    }
}
