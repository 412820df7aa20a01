/*
 * Carries the result of a contact group update as an optional list of PlusContactGroupsResource
 * items. The list is registered under JSON key "items" with number 2, and it takes part in
 * equality, hashing and parceling only while 2 is in presentFieldIds. a() is the single route from
 * a field descriptor to the list, and c() supplies the presence test used by equals and hashCode.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ModelCreator;
import unnamed.ParcelReader;

public final class PlusContactGroupsUpdateResponse extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PlusContactGroupsUpdateResponse> CREATOR = new ModelCreator(11);
    /**
     * Shared map, filled once by the static block and returned by b().
     */
    private static final HashMap fieldDefinitions = new HashMap();
    /**
     * Holds 2 once items is marked present. It is empty for a default-constructed instance.
     */
    final Set presentFieldIds;
    List items;

    static {
        // PlusContactGroupsResource is registered as the element type of items.
        PlusContactGroupsUpdateResponse.fieldDefinitions.put("items", FastJsonResponse$Field.c("items", 2, PlusContactGroupsResource.class));
    }

    public PlusContactGroupsUpdateResponse() {
        super();
        this.presentFieldIds = new HashSet();
    }

    @Override
    public final Map b() {
        return PlusContactGroupsUpdateResponse.fieldDefinitions;
    }

    @Override
    protected final Object a(final FastJsonResponse$Field field) {
        // Any number but 2 throws IllegalStateException.
        switch (field.g) {
            case 2: {
                return this.items;
            }
            default: {
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
            }
        }
    }

    @Override
    protected final boolean c(final FastJsonResponse$Field field) {
        return this.presentFieldIds.contains(field.g);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof PlusContactGroupsUpdateResponse) {
            if (this == o) {
                return true;
            }
            final PlusContactGroupsUpdateResponse plusContactGroupsUpdateResponse = (PlusContactGroupsUpdateResponse)o;
            // When both sides have items, List.equals compares the elements pairwise, so each
            // PlusContactGroupsResource equals runs over its own presence set.
            for (final FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) PlusContactGroupsUpdateResponse.fieldDefinitions.values()) {
                if (this.c(field)) {
                    if (!plusContactGroupsUpdateResponse.c(field)) {
                        return false;
                    }
                    if (!this.a(field).equals(plusContactGroupsUpdateResponse.a(field))) {
                        return false;
                    }
                }
                else if (plusContactGroupsUpdateResponse.c(field)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is 0 with items absent, and otherwise 2 plus the list hash, which folds in
        // each resource's own hashCode.
        int n = 0;
        for (final FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) PlusContactGroupsUpdateResponse.fieldDefinitions.values()) {
            int hashCode = n;
            if (this.c(field)) {
                hashCode = n + (field.g + this.a(field).hashCode());
            }
            n = hashCode;
        }
        return n;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // items is written under ID 2 inside the header only when it is present.
        final int b = ParcelReader.beginObjectHeader(parcel);
        if (this.presentFieldIds.contains(2)) {
            ParcelReader.writeTypedList(parcel, 2, this.items, true);
        }
        ParcelReader.finishObjectHeader(parcel, b);
    }

    public PlusContactGroupsUpdateResponse(final Set presentFieldIds, final List items) {
        super();
        // Stores the given set and list directly, without copying either.
        this.presentFieldIds = presentFieldIds;
        this.items = items;
    }
}
