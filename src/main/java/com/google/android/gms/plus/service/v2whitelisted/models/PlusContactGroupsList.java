/*
 * Represents a page of PlusContactGroupsResource items with an optional nextSyncToken string, plus
 * a set of field numbers saying which of the two are filled, and serializes it to an Android
 * Parcel. The static fieldMap holds descriptors for both keys. a, b and c let the
 * FastSafeParcelableJsonResponse base read values, the map and presence. equals and hashCode loop
 * over both descriptors, and writeToParcel checks 2 and then 3 in presentFields.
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

public final class PlusContactGroupsList extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PlusContactGroupsList> CREATOR;
    private static final HashMap fieldMap;
    List items;
    String nextSyncToken;
    // ids of the fields that hold a value
    final Set presentFields;

    static {
        // One map serves all instances, and both descriptors are added right after it is created.
        fieldMap = new HashMap();
        CREATOR = new ModelCreator(0);
        fieldMap.put("items", FastJsonResponse$Field.c("items", 2, PlusContactGroupsResource.class));
        fieldMap.put("nextSyncToken", FastJsonResponse$Field.f("nextSyncToken", 3));
    }

    public PlusContactGroupsList() {
        this.presentFields = new HashSet();
    }

    @Override
    protected final Object a(FastJsonResponse$Field field) {
        // A g of 2 gives items, 3 gives nextSyncToken, and any other value throws.
        switch(field.g) {
            case 2: {
                return this.items;
            }
            case 3: {
                return this.nextSyncToken;
            }
        }

        throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
    }

    @Override
    public final Map b() {
        return PlusContactGroupsList.fieldMap;
    }

    @Override
    protected final boolean c(FastJsonResponse$Field field) {
        return this.presentFields.contains(field.g);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if(!(other instanceof PlusContactGroupsList)) {
        }
        else if(this == other) {
            result = true;
        }
        else {
            PlusContactGroupsList that = PlusContactGroupsList.class.cast(other);
            Iterator iterator = PlusContactGroupsList.fieldMap.values().iterator();
            while(true) {
                if(!iterator.hasNext()) {
                    result = true;
                    break;
                }

                Object entry = iterator.next();
                FastJsonResponse$Field field = (FastJsonResponse$Field)entry;
                // A field set on only one object makes them unequal. A field set on neither is
                // skipped. A field set on both is decided by equals on the values. Every field
                // must pass before the loop ends with true.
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
        Iterator iterator = PlusContactGroupsList.fieldMap.values().iterator();
        while(iterator.hasNext()) {
            Object entry = iterator.next();
            FastJsonResponse$Field field = (FastJsonResponse$Field)entry;
            if(this.c(field)) {
                // Sums g plus the value's hash for each present field, so order does not matter.
                // With both fields set and g values of 2 and 3, the result is 5 + items.hashCode()
                // + nextSyncToken.hashCode().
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
            ParcelReader.writeTypedList(parcel, 2, this.items, true);
        }

        // Fields go out in number order, each only when present, so a list with no token writes
        // just field 2.
        if(fields.contains(Integer.valueOf(3))) {
            ParcelReader.writeString(parcel, 3, this.nextSyncToken, true);
        }

        ParcelReader.finishObjectHeader(parcel, start);
    }

    public PlusContactGroupsList(Set presentFields, List items, String nextSyncToken) {
        super();
        this.presentFields = presentFields;
        this.items = items;
        this.nextSyncToken = nextSyncToken;
    }
}
