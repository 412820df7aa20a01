/*
 * Holds one entry of a circle membership change: a nested member identifier under id 2, a Person
 * under id 3 and a result string under id 4, each optional and counted only when its id is in
 * presentFields. fieldMap maps JSON names to those ids; a fetches a value by id, c checks
 * presence, and equals, hashCode and writeToParcel all decide what to touch through that presence
 * set. Nested values are compared and hashed through their own equals and hashCode, so equality
 * reaches into the member identifier's own present fields. writeToParcel passes its flags on for
 * the nested objects and writes the string without them.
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

public final class PeopleMutateCircleMembershipsResponse$Items extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PeopleMutateCircleMembershipsResponse$Items> CREATOR = new PeopleModelCreator(10);
    private static final HashMap fieldMap = new HashMap();
    // Safe parcelable ids of the fields that hold a value.
    final Set presentFields;
    PeopleMutateCircleMembershipsResponse$Items$CircleMemberId circleMemberId;
    Person person;
    String result;

    static {
        // Ids 2 to 4 must stay in step with the switch in a and the checks in writeToParcel; an id
        // used here but missing from a makes equals and hashCode throw IllegalStateException once
        // that field is present.
        fieldMap.put("circleMemberId", FastJsonResponse$Field.b("circleMemberId", 2, PeopleMutateCircleMembershipsResponse$Items$CircleMemberId.class));
        fieldMap.put("person", FastJsonResponse$Field.b("person", 3, Person.class));
        fieldMap.put("result", FastJsonResponse$Field.f("result", 4));
    }

    public PeopleMutateCircleMembershipsResponse$Items() {
        this.presentFields = new HashSet();
    }

    /**
     * Stores the given set without copying it, so the caller and this object share one record of
     * which fields are present.
     */
    public PeopleMutateCircleMembershipsResponse$Items(Set presentFields,
            PeopleMutateCircleMembershipsResponse$Items$CircleMemberId circleMemberId, Person person, String result) {
        this.presentFields = presentFields;
        this.circleMemberId = circleMemberId;
        this.person = person;
        this.result = result;
    }

    @Override
    protected final Object a(FastJsonResponse$Field field) {
        switch (field.g) {
            case 2:
                return this.circleMemberId;
            case 3:
                return this.person;
            case 4:
                return this.result;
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
        if (!(other instanceof PeopleMutateCircleMembershipsResponse$Items)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        PeopleMutateCircleMembershipsResponse$Items peopleMutateCircleMembershipsResponse$Items = (PeopleMutateCircleMembershipsResponse$Items) other;
        // A field present in only one side fails at once; a field present in both compares through
        // the value's own equals, so two entries whose nested identifiers differ only in an absent
        // field still match.
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) fieldMap.values()) {
            if (c(field)) {
                if (!peopleMutateCircleMembershipsResponse$Items.c(field)) {
                    return false;
                }
                if (!a(field).equals(peopleMutateCircleMembershipsResponse$Items.a(field))) {
                    return false;
                }
            } else if (peopleMutateCircleMembershipsResponse$Items.c(field)) {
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
                // With only result present the hash is result.hashCode() + 4; marking
                // circleMemberId present as well adds that object's own presence-based hash plus
                // 2, and the order of addition does not matter.
                i = a(field).hashCode() + (field.g + i);
            }
        }
        return i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start must be passed to ParcelReader.d after the last field, so new fields are written
        // between these two calls.
        int start = ParcelReader.b(parcel);
        Set set = this.presentFields;
        if (set.contains(Integer.valueOf(2))) {
            // flags is forwarded for the nested objects, so they get the same write flags as this
            // entry.
            ParcelReader.l(parcel, 2, this.circleMemberId, flags, true);
        }
        if (set.contains(Integer.valueOf(3))) {
            ParcelReader.l(parcel, 3, this.person, flags, true);
        }
        if (set.contains(Integer.valueOf(4))) {
            ParcelReader.m(parcel, 4, this.result, true);
        }
        ParcelReader.d(parcel, start);
    }
}
