/*
 * Wraps an optional list of PlusContactGroupsResource items together with the set of field numbers
 * that are filled in, for passing through an Android Parcel. The FastSafeParcelableJsonResponse
 * base reaches the data through three overrides: a gives the value for a descriptor, b the static
 * field map and c the presence check. Comparison, hashing and parceling all look only at fields
 * whose number sits in presentFields.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonParcelCreator2;

public final class PlusContactGroupsGet extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PlusContactGroupsGet> CREATOR;
    private static final HashMap fieldMap;
    List items;
    // ids of the fields that hold a value
    final Set presentFields;

    static {
        // Must exist before items is registered below, and b returns this one shared map for all
        // instances.
        fieldMap = new HashMap();
        CREATOR = new PersonParcelCreator2(19);
        fieldMap.put("items", FastJsonResponse$Field.c("items", 2, PlusContactGroupsResource.class));
    }

    public PlusContactGroupsGet() {
        this.presentFields = new HashSet();
    }

    @Override
    protected final Object a(FastJsonResponse$Field field) {
        // Dispatches on g: 2 yields items and anything else raises IllegalStateException, so
        // fieldMap must hold no descriptor with another g.
        switch(field.g) {
            case 2: {
                return this.items;
            }
        }

        throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
    }

    @Override
    public final Map b() {
        return PlusContactGroupsGet.fieldMap;
    }

    @Override
    protected final boolean c(FastJsonResponse$Field field) {
        // Looks up g in presentFields. writeToParcel checks the same set for Integer 2, so both
        // views of presence agree.
        return this.presentFields.contains(field.g);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if(!(other instanceof PlusContactGroupsGet)) {
        }
        else if(this == other) {
            result = true;
        }
        else {
            PlusContactGroupsGet that = PlusContactGroupsGet.class.cast(other);
            Iterator iterator = PlusContactGroupsGet.fieldMap.values().iterator();
            while(true) {
                if(!iterator.hasNext()) {
                    result = true;
                    break;
                }

                Object entry = iterator.next();
                FastJsonResponse$Field field = (FastJsonResponse$Field)entry;
                // Fields missing from both objects are ignored and a field missing from only one
                // makes them unequal; otherwise the stored values decide.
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
        Iterator iterator = PlusContactGroupsGet.fieldMap.values().iterator();
        while(iterator.hasNext()) {
            Object entry = iterator.next();
            FastJsonResponse$Field field = (FastJsonResponse$Field)entry;
            if(this.c(field)) {
                // Adding per field keeps the total independent of HashMap order. For example, a g
                // of 2 with items present gives 2 + items.hashCode(), and an empty set gives 0.
                hash += field.g + this.a(field).hashCode();
            }
        }

        return hash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start is passed to finishObjectHeader, so every field write must fall between the two
        // calls.
        int start = ParcelReader.beginObjectHeader(parcel);
        Set fields = this.presentFields;
        if(fields.contains(Integer.valueOf(2))) {
            ParcelReader.writeTypedList(parcel, 2, this.items, true);
        }

        ParcelReader.finishObjectHeader(parcel, start);
    }

    public PlusContactGroupsGet(Set presentFields, List items) {
        super();
        this.presentFields = presentFields;
        this.items = items;
    }
}
