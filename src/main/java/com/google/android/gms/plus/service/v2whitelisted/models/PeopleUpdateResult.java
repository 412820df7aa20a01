/*
 * Holds the outcome of a person update as a single optional Person under safe parcelable id 3,
 * which counts only when 3 is in presentFields. a returns the person for id 3, c checks presence,
 * and equals, hashCode and writeToParcel read the person only when it is present. writeToParcel
 * writes it with the flags it receives, between the pair of calls to ParcelReader.b and
 * ParcelReader.d.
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
import unnamed.PersonParcelCreator;

public final class PeopleUpdateResult extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PeopleUpdateResult> CREATOR = new PersonParcelCreator(5);
    private static final HashMap fieldMap = new HashMap();
    // Safe parcelable ids of the fields that hold a value.
    final Set presentFields;
    Person resource;

    static {
        // The field's id is 3, not 2; a, the presence checks and writeToParcel all use 3, and they
        // must keep matching this entry.
        fieldMap.put("resource", FastJsonResponse$Field.b("resource", 3, Person.class));
    }

    public PeopleUpdateResult() {
        this.presentFields = new HashSet();
    }

    /**
     * Uses the given set itself, so later changes to that set change what counts as present here.
     */
    public PeopleUpdateResult(Set presentFields, Person resource) {
        this.presentFields = presentFields;
        this.resource = resource;
    }

    @Override
    protected final Object a(FastJsonResponse$Field field) {
        // Only id 3 is handled; a field with any other id throws IllegalStateException.
        switch (field.g) {
            case 3:
                return this.resource;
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
        if (!(other instanceof PeopleUpdateResult)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        PeopleUpdateResult peopleUpdateResult = (PeopleUpdateResult) other;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) fieldMap.values()) {
            // Equal when the resource is absent from both, or present in both and equal by
            // Person.equals; a Person stored without id 3 in the set is not compared.
            if (c(field)) {
                if (!peopleUpdateResult.c(field)) {
                    return false;
                }
                if (!a(field).equals(peopleUpdateResult.a(field))) {
                    return false;
                }
            } else if (peopleUpdateResult.c(field)) {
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
                // With the resource present the hash is resource.hashCode() + 3; otherwise the
                // loop adds nothing and the result is 0.
                i = a(field).hashCode() + (field.g + i);
            }
        }
        return i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start is returned to ParcelReader.d after the optional Person write, so any new field
        // write belongs between these calls.
        int start = ParcelReader.b(parcel);
        if (this.presentFields.contains(Integer.valueOf(3))) {
            ParcelReader.l(parcel, 3, this.resource, flags, true);
        }
        ParcelReader.d(parcel, start);
    }
}
