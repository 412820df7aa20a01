/*
 * Holds a circle member identifier made of two optional strings, an email under safe parcelable id
 * 2 and a profile id under id 3, and records which of them are set by putting their ids in
 * presentFields. The static fieldMap ties each JSON name to its id; a reads a value by id and c
 * tests presence by id, and equals and hashCode walk fieldMap through those two methods only.
 * writeToParcel writes just the present fields, each under its id, between a call to
 * ParcelReader.b and a closing call to ParcelReader.d that receives the value b returned.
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

public final class PeopleMutateCircleMembershipsResponse$Items$CircleMemberId extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PeopleMutateCircleMembershipsResponse$Items$CircleMemberId> CREATOR = new PeopleModelCreator(11);
    /**
     * Shared by every instance and filled once by the static block; b returns this same map, keyed
     * by JSON field name.
     */
    private static final HashMap fieldMap = new HashMap();
    // Safe parcelable ids of the fields that hold a value.
    final Set presentFields;
    String email;
    String profileId;

    static {
        // The ids given here must match the cases in a and the presence checks in writeToParcel,
        // since a throws IllegalStateException for any id it does not list.
        fieldMap.put("email", FastJsonResponse$Field.f("email", 2));
        fieldMap.put("profileId", FastJsonResponse$Field.f("profileId", 3));
    }

    public PeopleMutateCircleMembershipsResponse$Items$CircleMemberId() {
        this.presentFields = new HashSet();
    }

    /**
     * Keeps the caller's set itself rather than a copy, so later changes made through either
     * reference change which fields count as present.
     */
    public PeopleMutateCircleMembershipsResponse$Items$CircleMemberId(Set presentFields, String email, String profileId) {
        this.presentFields = presentFields;
        this.email = email;
        this.profileId = profileId;
    }

    @Override
    protected final Object a(FastJsonResponse$Field field) {
        switch (field.g) {
            case 2:
                return this.email;
            case 3:
                return this.profileId;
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
        // A null other fails the instanceof test and returns false before the identity check is
        // reached.
        if (!(other instanceof PeopleMutateCircleMembershipsResponse$Items$CircleMemberId)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        PeopleMutateCircleMembershipsResponse$Items$CircleMemberId peopleMutateCircleMembershipsResponse$Items$CircleMemberId = (PeopleMutateCircleMembershipsResponse$Items$CircleMemberId) other;
        // Two instances are equal only when each field is present in both with equal values, or
        // absent from both; the stored values of absent fields are never compared.
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) fieldMap.values()) {
            if (c(field)) {
                if (!peopleMutateCircleMembershipsResponse$Items$CircleMemberId.c(field)) {
                    return false;
                }
                if (!a(field).equals(peopleMutateCircleMembershipsResponse$Items$CircleMemberId.a(field))) {
                    return false;
                }
            } else if (peopleMutateCircleMembershipsResponse$Items$CircleMemberId.c(field)) {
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
                // Sums value hash plus id over the present fields, so the HashMap iteration order
                // cannot change the result; with only email "a" present the hash is 97 + 2 = 99,
                // and large sums wrap as int arithmetic does.
                i = a(field).hashCode() + (field.g + i);
            }
        }
        return i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start is handed back to ParcelReader.d at the end, so every field write has to sit
        // between these two calls.
        int start = ParcelReader.b(parcel);
        Set set = this.presentFields;
        if (set.contains(Integer.valueOf(2))) {
            ParcelReader.m(parcel, 2, this.email, true);
        }
        if (set.contains(Integer.valueOf(3))) {
            ParcelReader.m(parcel, 3, this.profileId, true);
        }
        ParcelReader.d(parcel, start);
    }
}
