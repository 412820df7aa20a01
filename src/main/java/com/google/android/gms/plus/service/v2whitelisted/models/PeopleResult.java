/*
 * Holds one page of people results: a list of entries (id 2), a next-page token (id 4), a list of
 * query suggestions (id 5) and a total count (id 6), where id 3 is not used. Each field counts
 * only when its id is in presentFields; a returns the value for an id, boxing the int count, and c
 * tests presence. equals and hashCode walk fieldMap through a and c, and writeToParcel writes each
 * present field under its id between the pair of calls to ParcelReader.b and ParcelReader.d.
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

public final class PeopleResult extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PeopleResult> CREATOR = new PeopleModelCreator(12);
    private static final HashMap fieldMap = new HashMap();
    // Safe parcelable ids of the fields that hold a value.
    final Set presentFields;
    List items;
    String nextPageToken;
    List querySuggestions;
    /**
     * A primitive with no null state, so whether a count was received is known only from id 6 in
     * presentFields, not from its value.
     */
    int totalItems;

    static {
        // These ids, including the gap at 3, must match the switch in a and the checks in
        // writeToParcel.
        fieldMap.put("items", FastJsonResponse$Field.c("items", 2, PeopleResult$Items.class));
        fieldMap.put("nextPageToken", FastJsonResponse$Field.f("nextPageToken", 4));
        fieldMap.put("querySuggestions", FastJsonResponse$Field.c("querySuggestions", 5, PeopleResult$QuerySuggestions.class));
        fieldMap.put("totalItems", FastJsonResponse$Field.d("totalItems", 6));
    }

    public PeopleResult() {
        this.presentFields = new HashSet();
    }

    /**
     * Keeps the caller's set and lists as given, without copying.
     */
    public PeopleResult(Set presentFields, List items, String nextPageToken, List querySuggestions, int totalItems) {
        this.presentFields = presentFields;
        this.items = items;
        this.nextPageToken = nextPageToken;
        this.querySuggestions = querySuggestions;
        this.totalItems = totalItems;
    }

    @Override
    protected final Object a(FastJsonResponse$Field field) {
        switch (field.g) {
            case 2:
                return this.items;
            case 4:
                return this.nextPageToken;
            case 5:
                return this.querySuggestions;
            case 6:
                // Boxed so that equals and hashCode can treat it like the object-valued fields;
                // Integer.equals compares by value.
                return Integer.valueOf(this.totalItems);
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
        if (!(other instanceof PeopleResult)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        PeopleResult peopleResult = (PeopleResult) other;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) fieldMap.values()) {
            // The lists compare through List.equals, which is order-sensitive, so the same entries
            // in another order make two pages unequal.
            if (c(field)) {
                if (!peopleResult.c(field)) {
                    return false;
                }
                if (!a(field).equals(peopleResult.a(field))) {
                    return false;
                }
            } else if (peopleResult.c(field)) {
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
                // Example: with only totalItems = 10 present the hash is
                // Integer.valueOf(10).hashCode() + 6 = 10 + 6 = 16.
                i = a(field).hashCode() + (field.g + i);
            }
        }
        return i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.b(parcel);
        Set set = this.presentFields;
        if (set.contains(Integer.valueOf(2))) {
            ParcelReader.o(parcel, 2, this.items, true);
        }
        if (set.contains(Integer.valueOf(4))) {
            ParcelReader.m(parcel, 4, this.nextPageToken, true);
        }
        if (set.contains(Integer.valueOf(5))) {
            ParcelReader.o(parcel, 5, this.querySuggestions, true);
        }
        // The count is written only when id 6 is marked, so a default 0 that was never marked
        // present is left out of the parcel.
        if (set.contains(Integer.valueOf(6))) {
            ParcelReader.j(parcel, 6, this.totalItems);
        }
        ParcelReader.d(parcel, start);
    }
}
