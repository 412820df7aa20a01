/*
 * Models a response carrying an optional list of PlusContactGroupsResource items and a set of
 * field numbers marking what is filled, and flattens it into an Android Parcel. fieldMap, shared
 * by all instances, holds the single "items" descriptor. a reads the value for a descriptor, b
 * returns the map and c checks presence. equals and hashCode iterate that map, while writeToParcel
 * tests presentFields directly for 2.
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

import unnamed.ModelCreator;
import unnamed.ParcelReader;

public final class PlusContactGroupsInsertResponse extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PlusContactGroupsInsertResponse> CREATOR;
    private static final HashMap fieldMap;
    List items;
    // ids of the fields that hold a value
    final Set presentFields;

    static {
        // Assigned first so the put further down has a map to fill.
        fieldMap = new HashMap();
        CREATOR = new ModelCreator(1);
        fieldMap.put("items", FastJsonResponse$Field.c("items", 2, PlusContactGroupsResource.class));
    }

    public PlusContactGroupsInsertResponse() {
        this.presentFields = new HashSet();
    }

    @Override
    protected final Object a(FastJsonResponse$Field field) {
        // Any g other than 2 is rejected with IllegalStateException.
        switch(field.g) {
            case 2: {
                return this.items;
            }
        }

        throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
    }

    @Override
    public final Map b() {
        return PlusContactGroupsInsertResponse.fieldMap;
    }

    @Override
    protected final boolean c(FastJsonResponse$Field field) {
        return this.presentFields.contains(field.g);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        // instanceof is false for null, so null compares unequal without any further work.
        if(!(other instanceof PlusContactGroupsInsertResponse)) {
        }
        else if(this == other) {
            result = true;
        }
        else {
            PlusContactGroupsInsertResponse that = PlusContactGroupsInsertResponse.class.cast(other);
            Iterator iterator = PlusContactGroupsInsertResponse.fieldMap.values().iterator();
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

                // This object has the field but the other lacks it, so they differ.
                if(!that.c(field)) {
                    break;
                }

                // When both have the field, equal values move on to the next field and different
                // ones stop the loop with result false.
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
        Iterator iterator = PlusContactGroupsInsertResponse.fieldMap.values().iterator();
        while(iterator.hasNext()) {
            Object entry = iterator.next();
            FastJsonResponse$Field field = (FastJsonResponse$Field)entry;
            if(this.c(field)) {
                // Sums g plus the value's hash over present fields. One present items list with a
                // g of 2 gives 2 + items.hashCode(); no present fields give 0.
                hash += field.g + this.a(field).hashCode();
            }
        }

        return hash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // These calls bracket the field writes, and start must reach finishObjectHeader unchanged.
        int start = ParcelReader.beginObjectHeader(parcel);
        Set fields = this.presentFields;
        if(fields.contains(Integer.valueOf(2))) {
            ParcelReader.writeTypedList(parcel, 2, this.items, true);
        }

        ParcelReader.finishObjectHeader(parcel, start);
    }

    /**
     * Stores presentFields by reference, so changes the caller makes later show up in c and
     * writeToParcel.
     */
    public PlusContactGroupsInsertResponse(Set presentFields, List items) {
        super();
        this.presentFields = presentFields;
        this.items = items;
    }
}
