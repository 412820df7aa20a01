/*
 * Holds one query suggestion as two optional strings, an id under safe parcelable id 2 and a query
 * under id 3, each counted only when its id is in presentFields. fieldMap maps the JSON names to
 * those ids; a returns a value by id and c tests presence, and equals and hashCode combine the two
 * over the present fields only. writeToParcel writes each present string under its id, inside the
 * pair of calls to ParcelReader.b and ParcelReader.d.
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
import unnamed.PeopleModelCreator;

public final class PeopleResult$QuerySuggestions extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PeopleResult$QuerySuggestions> CREATOR = new PeopleModelCreator(14);
    private static final HashMap fieldMap = new HashMap();
    // Safe parcelable ids of the fields that hold a value.
    final Set presentFields;
    String id;
    String query;

    static {
        // The JSON name "id" here is a field of the suggestion, kept under safe parcelable id 2;
        // it is not the id value itself.
        fieldMap.put("id", FastJsonResponse$Field.f("id", 2));
        fieldMap.put("query", FastJsonResponse$Field.f("query", 3));
    }

    public PeopleResult$QuerySuggestions() {
        this.presentFields = new HashSet();
    }

    /**
     * Stores the caller's set without copying it, so the two share one record of present fields.
     */
    public PeopleResult$QuerySuggestions(Set presentFields, String id, String query) {
        this.presentFields = presentFields;
        this.id = id;
        this.query = query;
    }

    @Override
    protected final Object a(FastJsonResponse$Field field) {
        // Ids outside 2 and 3 throw IllegalStateException, so a field added to fieldMap needs a
        // matching case here.
        switch (field.g) {
            case 2:
                return this.id;
            case 3:
                return this.query;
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
        if (!(other instanceof PeopleResult$QuerySuggestions)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        PeopleResult$QuerySuggestions peopleResult$QuerySuggestions = (PeopleResult$QuerySuggestions) other;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) fieldMap.values()) {
            // A suggestion with only query set never equals one with both strings set, even when
            // the query strings match, because presence must agree field by field.
            if (c(field)) {
                if (!peopleResult$QuerySuggestions.c(field)) {
                    return false;
                }
                if (!a(field).equals(peopleResult$QuerySuggestions.a(field))) {
                    return false;
                }
            } else if (peopleResult$QuerySuggestions.c(field)) {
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
                // Example: id "a" and query "b" both present give (97 + 2) + (98 + 3) = 200;
                // addition makes the HashMap iteration order irrelevant.
                i = a(field).hashCode() + (field.g + i);
            }
        }
        return i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field write must fall between this call and the ParcelReader.d call that receives
        // start.
        int start = ParcelReader.b(parcel);
        Set set = this.presentFields;
        if (set.contains(Integer.valueOf(2))) {
            ParcelReader.m(parcel, 2, this.id, true);
        }
        if (set.contains(Integer.valueOf(3))) {
            ParcelReader.m(parcel, 3, this.query, true);
        }
        ParcelReader.d(parcel, start);
    }
}
