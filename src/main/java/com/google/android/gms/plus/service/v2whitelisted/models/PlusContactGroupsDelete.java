/*
 * Carries one optional field, a list of PlusContactGroupsResource items, plus a set of the field
 * numbers that hold a value, and serializes it to an Android Parcel. The static fieldMap describes
 * that field, and a, b and c give the FastSafeParcelableJsonResponse base the value, the map and
 * the presence test. equals, hashCode and writeToParcel all consult presentFields, so a field
 * counts only once its number is in that set.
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

public final class PlusContactGroupsDelete extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PlusContactGroupsDelete> CREATOR;
    private static final HashMap fieldMap;
    List items;
    // ids of the fields that hold a value
    final Set presentFields;

    static {
        // Created before the put below. Because it is static, b hands every instance this same
        // map.
        fieldMap = new HashMap();
        CREATOR = new PersonParcelCreator2(18);
        fieldMap.put("items", FastJsonResponse$Field.c("items", 2, PlusContactGroupsResource.class));
    }

    public PlusContactGroupsDelete() {
        this.presentFields = new HashSet();
    }

    @Override
    protected final Object a(FastJsonResponse$Field field) {
        // Only a g of 2 maps to items and any other g throws, so each entry in fieldMap must carry
        // a g this switch handles.
        switch(field.g) {
            case 2: {
                return this.items;
            }
        }

        throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
    }

    @Override
    public final Map b() {
        return PlusContactGroupsDelete.fieldMap;
    }

    @Override
    protected final boolean c(FastJsonResponse$Field field) {
        return this.presentFields.contains(field.g);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if(!(other instanceof PlusContactGroupsDelete)) {
        }
        else if(this == other) {
            result = true;
        }
        else {
            PlusContactGroupsDelete that = PlusContactGroupsDelete.class.cast(other);
            Iterator iterator = PlusContactGroupsDelete.fieldMap.values().iterator();
            while(true) {
                if(!iterator.hasNext()) {
                    result = true;
                    break;
                }

                Object entry = iterator.next();
                FastJsonResponse$Field field = (FastJsonResponse$Field)entry;
                // If the field is present on one side only, the loop ends and result stays false.
                // If it is absent on both, it is skipped. If it is present on both, the values are
                // compared with equals.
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
        Iterator iterator = PlusContactGroupsDelete.fieldMap.values().iterator();
        while(iterator.hasNext()) {
            Object entry = iterator.next();
            FastJsonResponse$Field field = (FastJsonResponse$Field)entry;
            if(this.c(field)) {
                // The sum ignores map order. With items present and a g of 2, the hash is 2 +
                // items.hashCode(); with nothing present it is 0.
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

        ParcelReader.finishObjectHeader(parcel, start);
    }

    /**
     * The set is stored by reference, so later changes the caller makes to it alter which fields
     * count as present.
     */
    public PlusContactGroupsDelete(Set presentFields, List items) {
        super();
        this.presentFields = presentFields;
        this.items = items;
    }
}
