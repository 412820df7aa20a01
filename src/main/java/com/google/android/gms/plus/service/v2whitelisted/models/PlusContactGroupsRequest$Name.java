/*
 * Wraps a single optional string, value, together with the set of field numbers that are filled,
 * and serializes it to an Android Parcel. PlusContactGroupsRequest holds one of these as its name.
 * The static fieldMap carries the descriptor under the key "value", and a, b and c let the
 * FastSafeParcelableJsonResponse base read the value, the map and presence. equals, hashCode and
 * writeToParcel act only on fields listed in presentFields.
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

public final class PlusContactGroupsRequest$Name extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PlusContactGroupsRequest$Name> CREATOR;
    private static final HashMap fieldMap;
    // ids of the fields that hold a value
    final Set presentFields;
    String value;

    static {
        // Shared by all instances and built before the put below.
        fieldMap = new HashMap();
        CREATOR = new ModelCreator(5);
        fieldMap.put("value", FastJsonResponse$Field.f("value", 2));
    }

    public PlusContactGroupsRequest$Name() {
        this.presentFields = new HashSet();
    }

    @Override
    protected final Object a(FastJsonResponse$Field field) {
        // Only a g of 2 maps to value; other g values throw.
        switch(field.g) {
            case 2: {
                return this.value;
            }
        }

        throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
    }

    @Override
    public final Map b() {
        return PlusContactGroupsRequest$Name.fieldMap;
    }

    @Override
    protected final boolean c(FastJsonResponse$Field field) {
        return this.presentFields.contains(field.g);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if(!(other instanceof PlusContactGroupsRequest$Name)) {
        }
        else if(this == other) {
            result = true;
        }
        else {
            PlusContactGroupsRequest$Name that = PlusContactGroupsRequest$Name.class.cast(other);
            Iterator iterator = PlusContactGroupsRequest$Name.fieldMap.values().iterator();
            while(true) {
                if(!iterator.hasNext()) {
                    result = true;
                    break;
                }

                Object entry = iterator.next();
                FastJsonResponse$Field field = (FastJsonResponse$Field)entry;
                // The objects are unequal when exactly one side has the field. The field is
                // skipped when neither has it and compared with String equals when both do.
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
        Iterator iterator = PlusContactGroupsRequest$Name.fieldMap.values().iterator();
        while(iterator.hasNext()) {
            Object entry = iterator.next();
            FastJsonResponse$Field field = (FastJsonResponse$Field)entry;
            if(this.c(field)) {
                // With value present and a g of 2, a value of "ab" hashes to 97 * 31 + 98 = 3105,
                // so the total is 2 + 3105 = 3107. Equal strings therefore hash alike.
                hash += field.g + this.a(field).hashCode();
            }
        }

        return hash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        // Writes the string under number 2 only when present, so an absent value adds nothing
        // between the header calls.
        if(this.presentFields.contains(Integer.valueOf(2))) {
            ParcelReader.writeString(parcel, 2, this.value, true);
        }

        ParcelReader.finishObjectHeader(parcel, start);
    }

    /**
     * The set is kept by reference, not copied.
     */
    public PlusContactGroupsRequest$Name(Set presentFields, String value) {
        super();
        this.presentFields = presentFields;
        this.value = value;
    }
}
