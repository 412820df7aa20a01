/*
 * Wraps a list of membership change entries under the single field id 2, which counts only when 2
 * is in presentFields. a returns the list for id 2 and c reports presence, and equals and hashCode
 * walk the one-entry fieldMap, so they compare or hash the list only when it is present.
 * writeToParcel writes the list under id 2 only if present, inside the pair of calls to
 * ParcelReader.b and ParcelReader.d.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PeopleModelCreator;

public final class PeopleMutateCircleMembershipsResponse extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PeopleMutateCircleMembershipsResponse> CREATOR = new PeopleModelCreator(9);
    private static final HashMap fieldMap = new HashMap();
    // Safe parcelable ids of the fields that hold a value.
    final Set presentFields;
    /**
     * Declared as a raw List; fieldMap records PeopleMutateCircleMembershipsResponse$Items as its
     * element class.
     */
    List items;

    static {
        fieldMap.put("items", FastJsonResponse$Field.c("items", 2, PeopleMutateCircleMembershipsResponse$Items.class));
    }

    public PeopleMutateCircleMembershipsResponse() {
        this.presentFields = new HashSet();
    }

    /**
     * Takes the caller's set and list as they are, without copying either of them.
     */
    public PeopleMutateCircleMembershipsResponse(Set presentFields, List items) {
        this.presentFields = presentFields;
        this.items = items;
    }

    @Override
    protected final Object a(FastJsonResponse$Field field) {
        // Only id 2 is known here, so a field with any other id throws IllegalStateException.
        switch (field.g) {
            case 2:
                return this.items;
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
        if (!(other instanceof PeopleMutateCircleMembershipsResponse)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        PeopleMutateCircleMembershipsResponse peopleMutateCircleMembershipsResponse = (PeopleMutateCircleMembershipsResponse) other;
        // When the list is absent from both sides the objects are equal even if their items fields
        // hold different lists, because only present fields are compared.
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) fieldMap.values()) {
            if (c(field)) {
                if (!peopleMutateCircleMembershipsResponse.c(field)) {
                    return false;
                }
                if (!a(field).equals(peopleMutateCircleMembershipsResponse.a(field))) {
                    return false;
                }
            } else if (peopleMutateCircleMembershipsResponse.c(field)) {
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
                // A present list gives items.hashCode() + 2 and an absent one gives 0;
                // List.hashCode depends on element order, so the same entries in another order
                // hash differently, matching the order-sensitive List.equals used in equals.
                i = a(field).hashCode() + (field.g + i);
            }
        }
        return i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.b(parcel);
        if (this.presentFields.contains(Integer.valueOf(2))) {
            ParcelReader.o(parcel, 2, this.items, true);
        }
        ParcelReader.d(parcel, start);
    }
}
