/*
 * Holds three optional fields, the etag and id strings and a nested PlusContactGroupsRequest$Name,
 * plus a set of the field numbers that are filled, and writes them into an Android Parcel. The
 * static fieldMap registers descriptors for all three keys. a, b and c give the
 * FastSafeParcelableJsonResponse base the values, the map and presence. equals and hashCode visit
 * each descriptor. writeToParcel emits fields 2, 3 and 4 in order, each only when present, and
 * parcels name as a nested object with the same flags.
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

public final class PlusContactGroupsRequest extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PlusContactGroupsRequest> CREATOR;
    private static final HashMap fieldMap;
    String etag;
    String id;
    PlusContactGroupsRequest$Name name;
    // ids of the fields that hold a value
    final Set presentFields;

    static {
        // Must exist before the three puts, and every instance returns this one map from b.
        fieldMap = new HashMap();
        CREATOR = new ModelCreator(4);
        fieldMap.put("etag", FastJsonResponse$Field.f("etag", 2));
        fieldMap.put("id", FastJsonResponse$Field.f("id", 3));
        fieldMap.put("name", FastJsonResponse$Field.b("name", 4, PlusContactGroupsRequest$Name.class));
    }

    public PlusContactGroupsRequest() {
        this.presentFields = new HashSet();
    }

    @Override
    protected final Object a(FastJsonResponse$Field field) {
        // The g values 2, 3 and 4 select etag, id and name; anything else throws.
        switch(field.g) {
            case 2: {
                return this.etag;
            }
            case 3: {
                return this.id;
            }
            case 4: {
                return this.name;
            }
        }

        throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
    }

    @Override
    public final Map b() {
        return PlusContactGroupsRequest.fieldMap;
    }

    @Override
    protected final boolean c(FastJsonResponse$Field field) {
        return this.presentFields.contains(field.g);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if(!(other instanceof PlusContactGroupsRequest)) {
        }
        else if(this == other) {
            result = true;
        }
        else {
            PlusContactGroupsRequest that = PlusContactGroupsRequest.class.cast(other);
            Iterator iterator = PlusContactGroupsRequest.fieldMap.values().iterator();
            while(true) {
                if(!iterator.hasNext()) {
                    result = true;
                    break;
                }

                Object entry = iterator.next();
                FastJsonResponse$Field field = (FastJsonResponse$Field)entry;
                // Each descriptor is checked in turn: presence must match on both sides, and where
                // both have the field the values must be equal. name is compared with
                // PlusContactGroupsRequest$Name.equals, which itself compares only present fields.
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
        Iterator iterator = PlusContactGroupsRequest.fieldMap.values().iterator();
        while(iterator.hasNext()) {
            Object entry = iterator.next();
            FastJsonResponse$Field field = (FastJsonResponse$Field)entry;
            if(this.c(field)) {
                // Each present field adds g plus its value's hash. With id alone present and a g
                // of 3, the hash is 3 + id.hashCode(), and map order never changes the sum.
                hash += field.g + this.a(field).hashCode();
            }
        }

        return hash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        Set fields = this.presentFields;
        if(fields.contains(Integer.valueOf(2))) {
            ParcelReader.writeString(parcel, 2, this.etag, true);
        }

        if(fields.contains(Integer.valueOf(3))) {
            ParcelReader.writeString(parcel, 3, this.id, true);
        }

        if(fields.contains(Integer.valueOf(4))) {
            // name is written as a nested Parcelable, passing on the caller's flags.
            ParcelReader.writeParcelable(parcel, 4, this.name, flags, true);
        }

        ParcelReader.finishObjectHeader(parcel, start);
    }

    /**
     * presentFields is stored by reference, so it must list exactly the numbers of the fields that
     * were supplied.
     */
    public PlusContactGroupsRequest(Set presentFields, String etag, String id, PlusContactGroupsRequest$Name name) {
        super();
        this.presentFields = presentFields;
        this.etag = etag;
        this.id = id;
        this.name = name;
    }
}
