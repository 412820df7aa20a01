/*
 * Holds one search result entry with a single optional Person under safe parcelable id 2, counted
 * only when 2 is in presentFields. a returns the person for that id, c checks presence, and
 * equals, hashCode and writeToParcel all read the person only when it is present; writeToParcel
 * passes its flags on when writing the nested Person.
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

public final class PeopleResult$Items extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PeopleResult$Items> CREATOR = new PeopleModelCreator(13);
    private static final HashMap fieldMap = new HashMap();
    // Safe parcelable ids of the fields that hold a value.
    final Set presentFields;
    Person person;

    static {
        // Id 2 must agree with the case in a and the presence check in writeToParcel.
        fieldMap.put("person", FastJsonResponse$Field.b("person", 2, Person.class));
    }

    public PeopleResult$Items() {
        this.presentFields = new HashSet();
    }

    /**
     * Uses the given set directly, so marks added to it later by the caller also mark fields
     * present here.
     */
    public PeopleResult$Items(Set presentFields, Person person) {
        this.presentFields = presentFields;
        this.person = person;
    }

    @Override
    protected final Object a(FastJsonResponse$Field field) {
        switch (field.g) {
            case 2:
                return this.person;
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
        if (!(other instanceof PeopleResult$Items)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        PeopleResult$Items peopleResult$Items = (PeopleResult$Items) other;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) fieldMap.values()) {
            // Equal when the person is absent from both, or present in both and equal by
            // Person.equals; a stored person that is not marked present is ignored.
            if (c(field)) {
                if (!peopleResult$Items.c(field)) {
                    return false;
                }
                if (!a(field).equals(peopleResult$Items.a(field))) {
                    return false;
                }
            } else if (peopleResult$Items.c(field)) {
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
                // With the person present the hash is person.hashCode() + 2; with it absent the
                // loop adds nothing and the result is 0.
                i = a(field).hashCode() + (field.g + i);
            }
        }
        return i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.b(parcel);
        if (this.presentFields.contains(Integer.valueOf(2))) {
            // The Person is written under id 2 with the same flags this object received, between
            // the calls to ParcelReader.b and ParcelReader.d.
            ParcelReader.l(parcel, 2, this.person, flags, true);
        }
        ParcelReader.d(parcel, start);
    }
}
