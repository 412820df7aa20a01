/*
 * Carries a group name as two optional strings, formatted and value, exposed through a JSON-style
 * field map and writable to a Parcel. The static map registers "formatted" under number 2 and
 * "value" under number 3. a() maps those numbers to the instance strings, and c() tests
 * presentFieldIds. Equality, hashing and parceling all look only at fields whose number is in that
 * set.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.ModelCreator;
import unnamed.ParcelReader;

public final class PlusContactGroupsResource$Name extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PlusContactGroupsResource$Name> CREATOR = new ModelCreator(9);
    /**
     * Shared across instances and filled once by the static block. b() returns it, and equals and
     * hashCode iterate over its values.
     */
    private static final HashMap fieldDefinitions = new HashMap();
    /**
     * Numbers of the fields that count as set. The default constructor leaves it empty.
     */
    final Set presentFieldIds;
    String formatted;
    String value;

    static {
        // Numbers 2 and 3 here must match the cases in a() and the IDs written in writeToParcel.
        PlusContactGroupsResource$Name.fieldDefinitions.put("formatted", FastJsonResponse$Field.f("formatted", 2));
        PlusContactGroupsResource$Name.fieldDefinitions.put("value", FastJsonResponse$Field.f("value", 3));
    }

    public PlusContactGroupsResource$Name() {
        super();
        this.presentFieldIds = new HashSet();
    }

    @Override
    public final Map b() {
        return PlusContactGroupsResource$Name.fieldDefinitions;
    }

    @Override
    protected final Object a(final FastJsonResponse$Field field) {
        // Numbers other than 2 and 3 fall to the default branch and throw IllegalStateException.
        switch (field.g) {
            case 2: {
                return this.formatted;
            }
            case 3: {
                return this.value;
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
        if (o instanceof PlusContactGroupsResource$Name) {
            if (this == o) {
                return true;
            }
            final PlusContactGroupsResource$Name plusContactGroupsResource$Name = (PlusContactGroupsResource$Name)o;
            // A field present on only one side makes the objects unequal. A field present on both
            // sides is compared with String.equals, and a field absent on both sides is skipped.
            for (final FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) PlusContactGroupsResource$Name.fieldDefinitions.values()) {
                if (this.c(field)) {
                    if (!plusContactGroupsResource$Name.c(field)) {
                        return false;
                    }
                    if (!this.a(field).equals(plusContactGroupsResource$Name.a(field))) {
                        return false;
                    }
                }
                else if (plusContactGroupsResource$Name.c(field)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds each present field's number and value hash. Example: formatted "a" and value "b"
        // both present give (2 + 97) + (3 + 98) = 200, in either iteration order.
        int n = 0;
        for (final FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) PlusContactGroupsResource$Name.fieldDefinitions.values()) {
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
        // The header value must be passed to finishObjectHeader after the writes. formatted goes
        // under ID 2 and value under ID 3, each only when marked present.
        final int b = ParcelReader.beginObjectHeader(parcel);
        final Set presentFieldIds = this.presentFieldIds;
        if (presentFieldIds.contains(2)) {
            ParcelReader.writeString(parcel, 2, this.formatted, true);
        }
        if (presentFieldIds.contains(3)) {
            ParcelReader.writeString(parcel, 3, this.value, true);
        }
        ParcelReader.finishObjectHeader(parcel, b);
    }

    public PlusContactGroupsResource$Name(final Set presentFieldIds, final String formatted, final String value) {
        super();
        // Keeps the caller's set itself, so presence stays tied to that set object.
        this.presentFieldIds = presentFieldIds;
        this.formatted = formatted;
        this.value = value;
    }
}
