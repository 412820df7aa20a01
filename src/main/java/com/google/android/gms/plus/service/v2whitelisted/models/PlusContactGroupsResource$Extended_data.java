/*
 * Wraps an optional list of contact-preferences entries so it can be read through a JSON-style
 * field map and written to a Parcel. The static map registers the single key "contact_preferences"
 * under number 2 together with the entry class. a() returns the list for number 2, c() checks
 * presentFieldIds, and equals, hashCode and writeToParcel all rely on that presence set.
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

public final class PlusContactGroupsResource$Extended_data extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PlusContactGroupsResource$Extended_data> CREATOR = new ModelCreator(7);
    /**
     * One map shared by all instances, filled once by the static block and returned by b().
     */
    private static final HashMap fieldDefinitions = new HashMap();
    /**
     * Contains 2 once the list counts as present. While 2 is absent, the list is not written and
     * is ignored by equals and hashCode.
     */
    final Set presentFieldIds;
    List contactPreferences;

    static {
        // The class given here names the element type of the list held in contactPreferences.
        PlusContactGroupsResource$Extended_data.fieldDefinitions.put("contact_preferences", FastJsonResponse$Field.c("contact_preferences", 2, PlusContactGroupsResource$Extended_data$Contact_preferences.class));
    }

    public PlusContactGroupsResource$Extended_data() {
        super();
        this.presentFieldIds = new HashSet();
    }

    @Override
    public final Map b() {
        return PlusContactGroupsResource$Extended_data.fieldDefinitions;
    }

    @Override
    protected final Object a(final FastJsonResponse$Field field) {
        // Only number 2 is known; any other descriptor throws IllegalStateException.
        switch (field.g) {
            case 2: {
                return this.contactPreferences;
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
        if (o instanceof PlusContactGroupsResource$Extended_data) {
            if (this == o) {
                return true;
            }
            final PlusContactGroupsResource$Extended_data plusContactGroupsResource$Extended_data = (PlusContactGroupsResource$Extended_data)o;
            // With one definition, the loop checks a single field. The objects are equal when both
            // lack the list, or when both have it and the lists are equal by List.equals, which
            // compares the entries element by element.
            for (final FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) PlusContactGroupsResource$Extended_data.fieldDefinitions.values()) {
                if (this.c(field)) {
                    if (!plusContactGroupsResource$Extended_data.c(field)) {
                        return false;
                    }
                    if (!this.a(field).equals(plusContactGroupsResource$Extended_data.a(field))) {
                        return false;
                    }
                }
                else if (plusContactGroupsResource$Extended_data.c(field)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is 0 when the list is absent, and otherwise 2 plus the list's hashCode. An
        // empty list, whose hash is 1 under the List contract, gives 3.
        int n = 0;
        for (final FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) PlusContactGroupsResource$Extended_data.fieldDefinitions.values()) {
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
        // The value returned here must be handed to finishObjectHeader after the optional list
        // write, so the header stays balanced even when nothing is present.
        final int b = ParcelReader.beginObjectHeader(parcel);
        if (this.presentFieldIds.contains(2)) {
            ParcelReader.writeTypedList(parcel, 2, this.contactPreferences, true);
        }
        ParcelReader.finishObjectHeader(parcel, b);
    }

    public PlusContactGroupsResource$Extended_data(final Set presentFieldIds, final List contactPreferences) {
        super();
        // The set is kept by reference, so later edits by the caller change which fields are
        // present.
        this.presentFieldIds = presentFieldIds;
        this.contactPreferences = contactPreferences;
    }
}
