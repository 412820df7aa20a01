/*
 * Defines a model with no fields. fieldMap stays empty, so equals and hashCode have nothing to
 * compare, and writeToParcel emits only an opened and finished object header. presentFields is
 * still kept, and c still looks descriptors up in it, though a accepts no field number at all.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import unnamed.ModelCreator;
import unnamed.ParcelReader;

public final class PlusContactGroupsMutateRequest extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PlusContactGroupsMutateRequest> CREATOR;
    private static final HashMap fieldMap;
    // ids of the fields that hold a value
    final Set presentFields;

    static {
        fieldMap = new HashMap();
        // Nothing in this class puts an entry into fieldMap, so b returns an empty map.
        CREATOR = new ModelCreator(2);
    }

    public PlusContactGroupsMutateRequest() {
        this.presentFields = new HashSet();
    }

    @Override
    protected final Object a(FastJsonResponse$Field field) {
        // With no fields, every descriptor is unknown, so any call throws IllegalStateException.
        throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
    }

    @Override
    public final Map b() {
        return PlusContactGroupsMutateRequest.fieldMap;
    }

    @Override
    protected final boolean c(FastJsonResponse$Field field) {
        return this.presentFields.contains(field.g);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if(!(other instanceof PlusContactGroupsMutateRequest)) {
        }
        else if(this == other) {
            // For two distinct instances, the loop below finds no entries and sets result to true
            // at once. While fieldMap stays empty, any two instances are equal.
            result = true;
        }
        else {
            PlusContactGroupsMutateRequest that = PlusContactGroupsMutateRequest.class.cast(other);
            Iterator iterator = PlusContactGroupsMutateRequest.fieldMap.values().iterator();
            while(true) {
                if(!iterator.hasNext()) {
                    result = true;
                    break;
                }

                Object entry = iterator.next();
                FastJsonResponse$Field field = (FastJsonResponse$Field)entry;
                if(!this.c(field)) {
                    if(that.c(field)) {
                        break;
                    }

                    continue;
                }

                if(!that.c(field)) {
                    break;
                }

                if(this.a(field).equals(that.a(field))) {
                    continue;
                }

                break;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Stays at 0 because the map has no entries, which matches equals treating all instances
        // as equal.
        int hash = 0;
        Iterator iterator = PlusContactGroupsMutateRequest.fieldMap.values().iterator();
        while(iterator.hasNext()) {
            Object entry = iterator.next();
            FastJsonResponse$Field field = (FastJsonResponse$Field)entry;
            if(this.c(field)) {
                hash += field.g + this.a(field).hashCode();
            }
        }

        return hash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The result of beginObjectHeader goes straight to finishObjectHeader, with no field
        // written in between.
        ParcelReader.finishObjectHeader(parcel, ParcelReader.beginObjectHeader(parcel));
    }

    /**
     * Stores the given set by reference; here it has no effect on equals, hashCode or
     * writeToParcel.
     */
    public PlusContactGroupsMutateRequest(Set presentFields) {
        super();
        this.presentFields = presentFields;
    }
}
