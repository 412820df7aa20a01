/*
 * Holds an optional list of PlusContactGroupsRequest entries and a set naming which of its fields
 * are filled, and writes them into an Android Parcel. A static fieldMap keyed by "items" describes
 * the one field. The overrides a, b and c expose the value, the map and presence to the
 * FastSafeParcelableJsonResponse base. Only fields listed in presentFields take part in equals,
 * hashCode and writeToParcel.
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

public final class PlusContactGroupsInsertRequest extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PlusContactGroupsInsertRequest> CREATOR;
    private static final HashMap fieldMap;
    List items;
    // ids of the fields that hold a value
    final Set presentFields;

    static {
        fieldMap = new HashMap();
        CREATOR = new PersonParcelCreator2(20);
        fieldMap.put("items", FastJsonResponse$Field.c("items", 2, PlusContactGroupsRequest.class));
    }

    public PlusContactGroupsInsertRequest() {
        this.presentFields = new HashSet();
    }

    @Override
    protected final Object a(FastJsonResponse$Field field) {
        // A g of 2 returns items; any other g reaches the throw below.
        switch(field.g) {
            case 2: {
                return this.items;
            }
        }

        throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
    }

    @Override
    public final Map b() {
        return PlusContactGroupsInsertRequest.fieldMap;
    }

    @Override
    protected final boolean c(FastJsonResponse$Field field) {
        return this.presentFields.contains(field.g);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        // null and other types fail instanceof, leaving result false.
        if(!(other instanceof PlusContactGroupsInsertRequest)) {
        }
        else if(this == other) {
            result = true;
        }
        else {
            PlusContactGroupsInsertRequest that = PlusContactGroupsInsertRequest.class.cast(other);
            Iterator iterator = PlusContactGroupsInsertRequest.fieldMap.values().iterator();
            while(true) {
                if(!iterator.hasNext()) {
                    result = true;
                    break;
                }

                Object entry = iterator.next();
                FastJsonResponse$Field field = (FastJsonResponse$Field)entry;
                // When this object lacks the field, equality needs the other to lack it too. When
                // this object has it, the other must have it as well and hold an equal value.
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
        Iterator iterator = PlusContactGroupsInsertRequest.fieldMap.values().iterator();
        while(iterator.hasNext()) {
            Object entry = iterator.next();
            FastJsonResponse$Field field = (FastJsonResponse$Field)entry;
            if(this.c(field)) {
                // Each present field adds g plus its value's hash. With only items present and a g
                // of 2, the result is 2 + items.hashCode(). Because the parts are added, HashMap
                // order does not matter.
                hash += field.g + this.a(field).hashCode();
            }
        }

        return hash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        Set fields = this.presentFields;
        // Field 2 is written only when marked present, so an unset list leaves no entry in the
        // parcel.
        if(fields.contains(Integer.valueOf(2))) {
            ParcelReader.writeTypedList(parcel, 2, this.items, true);
        }

        ParcelReader.finishObjectHeader(parcel, start);
    }

    /**
     * Keeps the caller's set itself rather than a copy, whereas the no-argument constructor starts
     * with an empty HashSet.
     */
    public PlusContactGroupsInsertRequest(Set presentFields, List items) {
        super();
        this.presentFields = presentFields;
        this.items = items;
    }
}
