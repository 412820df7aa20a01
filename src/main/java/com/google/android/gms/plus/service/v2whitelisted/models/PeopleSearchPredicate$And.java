/*
 * Holds a list of PeopleSearchPredicate values as field number 2 and records in setFieldIds which
 * field numbers have been set. The accessor a, the static descriptor map from b and the presence
 * test c feed equals, hashCode and writeToParcel. Each of those three looks only at fields whose
 * number is in setFieldIds.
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
import unnamed.PeopleModelCreator;

public final class PeopleSearchPredicate$And extends FastSafeParcelableJsonResponse
{

    /**
     * Shared by every instance and filled once by the static block with a single entry keyed
     * "predicates".
     */
    private static final HashMap fieldDefs;
    public static final Parcelable.Creator<PeopleSearchPredicate$And> CREATOR = new PeopleModelCreator(16);
    /**
     * The list is read by equals, hashCode and writeToParcel only when 2 is in setFieldIds.
     */
    java.util.List predicates;
    final Set setFieldIds;

    public PeopleSearchPredicate$And()
    {
        setFieldIds = new HashSet();
    }

    /**
     * Keeps the caller's set object rather than a copy. Later changes to that set change which
     * fields this instance reports as present.
     */
    public PeopleSearchPredicate$And(Set setFieldIds, List predicates)
    {
        this.setFieldIds = setFieldIds;
        this.predicates = predicates;
    }

    /**
     * Chooses the value by switching on the descriptor's g. Any g other than 2 throws
     * IllegalStateException, so a descriptor from another model's map must not be passed here.
     */
    protected final Object a(FastJsonResponse$Field field)
    {
        switch (field.g)
        {
        default:
            throw new IllegalStateException((new StringBuilder(45)).append("Unknown safe parcelable id=").append(field.g).toString());

        case 2: // '\002'
            return predicates;
        }
    }

    /**
     * Returns the static HashMap itself, so a caller that changes it changes it for every
     * instance.
     */
    public final Map b()
    {
        return fieldDefs;
    }

    protected final boolean c(FastJsonResponse$Field field)
    {
        return setFieldIds.contains(Integer.valueOf(field.g));
    }

    public final boolean equals(Object obj)
    {
        if (!(obj instanceof PeopleSearchPredicate$And))
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        obj = (PeopleSearchPredicate$And)obj;
        FastJsonResponse$Field field;
        // A field set on one side only makes the objects unequal, and a field set on neither side
        // is skipped. Two instances built with empty sets are therefore equal.
        for (Iterator iterator = fieldDefs.values().iterator(); iterator.hasNext();)
        {
            field = (FastJsonResponse$Field)iterator.next();
            if (c(field))
            {
                if (!((PeopleSearchPredicate$And) (obj)).c(field) || !a(field).equals(((PeopleSearchPredicate$And) (obj)).a(field)))
                {
                    return false;
                }
            } else
            if (((PeopleSearchPredicate$And) (obj)).c(field))
            {
                return false;
            }
        }

        return true;
    }

    public final int hashCode()
    {
        int i = 0;
        FastJsonResponse$Field field;
        for (Iterator iterator = fieldDefs.values().iterator(); iterator.hasNext();)
        {
            field = (FastJsonResponse$Field)iterator.next();
            if (c(field))
            {
                // With only 2 set and a list whose hashCode is 10, the sum is 2 + 10 = 12. With
                // nothing set the result is 0. Equal objects get equal sums because equals
                // compares exactly these fields.
                i += field.g + a(field).hashCode();
            }
        }

        return i;
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        // The value returned by ParcelReader.b must be passed to ParcelReader.d after every field
        // write. Field 2 is written only when its number is in setFieldIds.
        int start = ParcelReader.b(parcel);
        if (setFieldIds.contains(Integer.valueOf(2)))
        {
            ParcelReader.o(parcel, 2, predicates, true);
        }
        ParcelReader.d(parcel, start);
    }

    static 
    {
        fieldDefs = new HashMap();
        fieldDefs.put("predicates", FastJsonResponse$Field.c("predicates", 2, PeopleSearchPredicate.class));
    }
}
