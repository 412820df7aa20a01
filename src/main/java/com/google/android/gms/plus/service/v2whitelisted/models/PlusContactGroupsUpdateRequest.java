/*
 * Carries an optional list of contact group request items for an update call, readable through a
 * JSON-style field map and writable to a Parcel. The single key "items" is registered under number
 * 2 with the element class PlusContactGroupsRequest. a() returns the list for number 2, and
 * presentFieldIds decides whether equals, hashCode and writeToParcel take the list into account.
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

public final class PlusContactGroupsUpdateRequest extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PlusContactGroupsUpdateRequest> CREATOR = new ModelCreator(10);
    /**
     * One map shared by all instances, filled in the static block and returned by b().
     */
    private static final HashMap fieldDefinitions = new HashMap();
    /**
     * Contains 2 when items counts as present. The default constructor starts it empty.
     */
    final Set presentFieldIds;
    List items;

    static {
        // The class given names the element type expected in the items list.
        PlusContactGroupsUpdateRequest.fieldDefinitions.put("items", FastJsonResponse$Field.c("items", 2, PlusContactGroupsRequest.class));
    }

    public PlusContactGroupsUpdateRequest() {
        super();
        this.presentFieldIds = new HashSet();
    }

    @Override
    public final Map b() {
        return PlusContactGroupsUpdateRequest.fieldDefinitions;
    }

    @Override
    protected final Object a(final FastJsonResponse$Field field) {
        // Only number 2 maps to a value; any other number throws IllegalStateException.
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
        if (o instanceof PlusContactGroupsUpdateRequest) {
            if (this == o) {
                return true;
            }
            final PlusContactGroupsUpdateRequest plusContactGroupsUpdateRequest = (PlusContactGroupsUpdateRequest)o;
            // The objects are equal when neither has items, or when both have them and the lists
            // are equal element by element.
            for (final FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) PlusContactGroupsUpdateRequest.fieldDefinitions.values()) {
                if (this.c(field)) {
                    if (!plusContactGroupsUpdateRequest.c(field)) {
                        return false;
                    }
                    if (!this.a(field).equals(plusContactGroupsUpdateRequest.a(field))) {
                        return false;
                    }
                }
                else if (plusContactGroupsUpdateRequest.c(field)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Gives 0 when items is absent, and otherwise 2 plus the list hash. For example, an empty
        // list gives 2 + 1 = 3.
        int n = 0;
        for (final FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) PlusContactGroupsUpdateRequest.fieldDefinitions.values()) {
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
        // The header must be closed with the value returned here. items is written under ID 2 only
        // when present.
        final int b = ParcelReader.beginObjectHeader(parcel);
        if (this.presentFieldIds.contains(2)) {
            ParcelReader.writeTypedList(parcel, 2, this.items, true);
        }
        ParcelReader.finishObjectHeader(parcel, b);
    }

    public PlusContactGroupsUpdateRequest(final Set presentFieldIds, final List items) {
        super();
        // The caller's set is kept without copying.
        this.presentFieldIds = presentFieldIds;
        this.items = items;
    }
}
