/*
 * Stores one String, value, as field number 2, with setFieldIds telling whether it has been set.
 * The descriptor map from b drives the loops in equals and hashCode, which read the string through
 * a only when c reports it present. writeToParcel follows the same presence rule.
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

import unnamed.ParcelReader;
import unnamed.PeopleModelCreator;

public final class PeopleSearchPredicate$Location extends FastSafeParcelableJsonResponse
{

    /**
     * Built once in the static block with a single "value" entry numbered 2, and shared by all
     * instances.
     */
    private static final HashMap fieldDefs;
    public static final Parcelable.Creator<PeopleSearchPredicate$Location> CREATOR = new PeopleModelCreator(19);
    /**
     * Counts only while 2 is in setFieldIds.
     */
    String value;
    final Set setFieldIds;

    public PeopleSearchPredicate$Location()
    {
        setFieldIds = new HashSet();
    }

    /**
     * The caller's set becomes this object's own state without copying.
     */
    public PeopleSearchPredicate$Location(Set setFieldIds, String value)
    {
        this.setFieldIds = setFieldIds;
        this.value = value;
    }

    /**
     * Maps g equal to 2 to value and throws IllegalStateException for anything else.
     */
    protected final Object a(FastJsonResponse$Field field)
    {
        switch (field.g)
        {
        default:
            throw new IllegalStateException((new StringBuilder(45)).append("Unknown safe parcelable id=").append(field.g).toString());

        case 2: // '\002'
            return value;
        }
    }

    /**
     * No defensive copy is made; the one static HashMap is returned.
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
        if (!(obj instanceof PeopleSearchPredicate$Location))
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        obj = (PeopleSearchPredicate$Location)obj;
        FastJsonResponse$Field field;
        // Returns false when the presence of a field differs between the two objects, or when both
        // have it and String.equals fails.
        for (Iterator iterator = fieldDefs.values().iterator(); iterator.hasNext();)
        {
            field = (FastJsonResponse$Field)iterator.next();
            if (c(field))
            {
                if (!((PeopleSearchPredicate$Location) (obj)).c(field) || !a(field).equals(((PeopleSearchPredicate$Location) (obj)).a(field)))
                {
                    return false;
                }
            } else
            if (((PeopleSearchPredicate$Location) (obj)).c(field))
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
                // With value "a" set, the hash is 2 + 97 = 99. With nothing set it is 0.
                i += field.g + a(field).hashCode();
            }
        }

        return i;
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        // ParcelReader.b is called before and ParcelReader.d after the conditional field write,
        // with start carried between them.
        int start = ParcelReader.b(parcel);
        if (setFieldIds.contains(Integer.valueOf(2)))
        {
            ParcelReader.m(parcel, 2, value, true);
        }
        ParcelReader.d(parcel, start);
    }

    static 
    {
        fieldDefs = new HashMap();
        fieldDefs.put("value", FastJsonResponse$Field.f("value", 2));
    }
}
