/*
 * Holds a list of PeopleSearchPredicate values as field number 2, with setFieldIds marking
 * presence. It has the same shape as the And model. equals and hashCode reach the list through a
 * when c reports it set, and they rely on the list's own equals and hashCode across its elements.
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
import unnamed.PersonParcelCreator;

public final class PeopleSearchPredicate$Or extends FastSafeParcelableJsonResponse
{

    /**
     * Filled once by the static block with the "predicates" descriptor numbered 2 and tied to
     * PeopleSearchPredicate.class.
     */
    private static final HashMap fieldDefs;
    public static final Parcelable.Creator<PeopleSearchPredicate$Or> CREATOR = new PersonParcelCreator(0);
    /**
     * Part of comparison, hashing and parceling only when 2 is in setFieldIds.
     */
    java.util.List predicates;
    final Set setFieldIds;

    public PeopleSearchPredicate$Or()
    {
        setFieldIds = new HashSet();
    }

    /**
     * Neither the set nor the list is copied; both remain shared with the caller.
     */
    public PeopleSearchPredicate$Or(Set setFieldIds, List predicates)
    {
        this.setFieldIds = setFieldIds;
        this.predicates = predicates;
    }

    /**
     * Throws IllegalStateException for any descriptor whose g is not 2.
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
     * Gives back the single static map, so edits to it affect every instance.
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
        if (!(obj instanceof PeopleSearchPredicate$Or))
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        obj = (PeopleSearchPredicate$Or)obj;
        FastJsonResponse$Field field;
        // Fields absent on both sides are skipped. A field present on one side only, or present
        // with lists that are not equal, ends the check with false.
        for (Iterator iterator = fieldDefs.values().iterator(); iterator.hasNext();)
        {
            field = (FastJsonResponse$Field)iterator.next();
            if (c(field))
            {
                if (!((PeopleSearchPredicate$Or) (obj)).c(field) || !a(field).equals(((PeopleSearchPredicate$Or) (obj)).a(field)))
                {
                    return false;
                }
            } else
            if (((PeopleSearchPredicate$Or) (obj)).c(field))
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
                // A list hashing to 10 with field 2 set gives 2 + 10 = 12, and an instance with
                // nothing set gives 0.
                i += field.g + a(field).hashCode();
            }
        }

        return i;
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        // ParcelReader.b opens with start, and ParcelReader.d must receive it after the list
        // write, which happens only when 2 is present.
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
