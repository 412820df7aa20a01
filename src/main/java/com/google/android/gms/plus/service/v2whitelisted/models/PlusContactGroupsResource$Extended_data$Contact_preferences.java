/*
 * Holds one contact-preferences entry with three optional string values (email, id, name) that can
 * be read generically through a JSON-style field map and written to an Android Parcel. The static
 * fieldDefinitions map ties each JSON key to a field descriptor. a() turns a descriptor into the
 * matching instance value by switching on its g number, and c() reports whether that number is in
 * presentFieldIds. equals, hashCode and writeToParcel all consult presentFieldIds, so a value only
 * counts, and is only written, once its number is recorded there.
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

public final class PlusContactGroupsResource$Extended_data$Contact_preferences extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PlusContactGroupsResource$Extended_data$Contact_preferences> CREATOR = new ModelCreator(8);
    /**
     * One map shared by every instance, filled once in the static block. b() hands out this same
     * map, and equals and hashCode iterate over its values.
     */
    private static final HashMap fieldDefinitions = new HashMap();
    /**
     * Numbers of the fields that hold a value. A field missing from this set is treated as absent
     * by c(), equals, hashCode and writeToParcel, even if its Java field is non-null.
     */
    final Set presentFieldIds;
    String email;
    String id;
    String name;

    static {
        // The numbers given with the keys (2, 3, 4) are the same ones used as cases in a() and as
        // parcel IDs in writeToParcel; a new field has to be added in all three places with the
        // same number.
        PlusContactGroupsResource$Extended_data$Contact_preferences.fieldDefinitions.put("email", FastJsonResponse$Field.f("email", 2));
        PlusContactGroupsResource$Extended_data$Contact_preferences.fieldDefinitions.put("id", FastJsonResponse$Field.f("id", 3));
        PlusContactGroupsResource$Extended_data$Contact_preferences.fieldDefinitions.put("name", FastJsonResponse$Field.f("name", 4));
    }

    public PlusContactGroupsResource$Extended_data$Contact_preferences() {
        super();
        // A new instance starts with no field marked present, so writeToParcel emits only an empty
        // header until numbers are added to the set.
        this.presentFieldIds = new HashSet();
    }

    @Override
    public final Map b() {
        return PlusContactGroupsResource$Extended_data$Contact_preferences.fieldDefinitions;
    }

    @Override
    protected final Object a(final FastJsonResponse$Field field) {
        // Any number other than 2, 3 or 4 reaches the default branch and throws
        // IllegalStateException rather than returning null.
        switch (field.g) {
            case 2: {
                return this.email;
            }
            case 3: {
                return this.id;
            }
            case 4: {
                return this.name;
            }
            default: {
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
            }
        }
    }

    @Override
    protected final boolean c(final FastJsonResponse$Field field) {
        // Presence depends only on membership in the set, not on whether the matching Java field
        // is null.
        return this.presentFieldIds.contains(field.g);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof PlusContactGroupsResource$Extended_data$Contact_preferences) {
            if (this == o) {
                return true;
            }
            final PlusContactGroupsResource$Extended_data$Contact_preferences plusContactGroupsResource$Extended_data$Contact_preferences = (PlusContactGroupsResource$Extended_data$Contact_preferences)o;
            // Walks every registered definition. A field present on only one side makes the
            // objects unequal, a field absent on both sides is skipped, and a field present on
            // both sides must have equal values. The result does not depend on HashMap iteration
            // order.
            for (final FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) PlusContactGroupsResource$Extended_data$Contact_preferences.fieldDefinitions.values()) {
                if (this.c(field)) {
                    if (!plusContactGroupsResource$Extended_data$Contact_preferences.c(field)) {
                        return false;
                    }
                    if (!this.a(field).equals(plusContactGroupsResource$Extended_data$Contact_preferences.a(field))) {
                        return false;
                    }
                }
                else if (plusContactGroupsResource$Extended_data$Contact_preferences.c(field)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums, over the present fields, each field's g number plus its value's hash; addition
        // makes the total independent of map order. Example: only email present, holding "a",
        // gives 2 + 97 = 99.
        int n = 0;
        for (final FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) PlusContactGroupsResource$Extended_data$Contact_preferences.fieldDefinitions.values()) {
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
        // The int returned here must be passed to finishObjectHeader after the last write. Fields
        // are written in ascending ID order, and each is written only when its number is marked
        // present.
        final int b = ParcelReader.beginObjectHeader(parcel);
        final Set presentFieldIds = this.presentFieldIds;
        if (presentFieldIds.contains(2)) {
            ParcelReader.writeString(parcel, 2, this.email, true);
        }
        if (presentFieldIds.contains(3)) {
            ParcelReader.writeString(parcel, 3, this.id, true);
        }
        if (presentFieldIds.contains(4)) {
            ParcelReader.writeString(parcel, 4, this.name, true);
        }
        ParcelReader.finishObjectHeader(parcel, b);
    }

    public PlusContactGroupsResource$Extended_data$Contact_preferences(final Set presentFieldIds, final String email, final String id, final String name) {
        super();
        // The given set is stored as is, not copied, so later changes the caller makes to it
        // change which fields count as present.
        this.presentFieldIds = presentFieldIds;
        this.email = email;
        this.id = id;
        this.name = name;
    }
}
