/*
 * Stands for a response with no fields. Its static fieldMap is left empty, so equality and hashing
 * find nothing to look at, and parceling writes a bare object header. a always throws, b returns
 * the empty map and c tests presentFields, which either constructor sets.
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

public final class PlusContactGroupsMutateResponse extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PlusContactGroupsMutateResponse> CREATOR;
    private static final HashMap fieldMap;
    // ids of the fields that hold a value
    final Set presentFields;

    static {
        fieldMap = new HashMap();
        // Only CREATOR is set up here, and no descriptor is registered.
        CREATOR = new ModelCreator(3);
    }

    public PlusContactGroupsMutateResponse() {
        this.presentFields = new HashSet();
    }

    @Override
    protected final Object a(FastJsonResponse$Field field) {
        // No field number is valid for this class, hence the unconditional throw.
        throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
    }

    @Override
    public final Map b() {
        return PlusContactGroupsMutateResponse.fieldMap;
    }

    @Override
    protected final boolean c(FastJsonResponse$Field field) {
        return this.presentFields.contains(field.g);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        // Only the type test and identity check matter. While fieldMap is empty, any two instances
        // come out equal because the field loop never runs.
        if(!(other instanceof PlusContactGroupsMutateResponse)) {
        }
        else if(this == other) {
            result = true;
        }
        else {
            PlusContactGroupsMutateResponse that = PlusContactGroupsMutateResponse.class.cast(other);
            Iterator iterator = PlusContactGroupsMutateResponse.fieldMap.values().iterator();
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
        int hash = 0;
        // The iterator is empty, so every instance hashes to 0, consistent with equals.
        Iterator iterator = PlusContactGroupsMutateResponse.fieldMap.values().iterator();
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
        // Opens and finishes the header in one step with nothing written in between; flags goes
        // unused.
        ParcelReader.finishObjectHeader(parcel, ParcelReader.beginObjectHeader(parcel));
    }

    /**
     * Keeps the passed set itself; no other field needs setting.
     */
    public PlusContactGroupsMutateResponse(Set presentFields) {
        super();
        this.presentFields = presentFields;
    }
}
