/*
 * Holds a single int year as field number 2 and uses setFieldIds to tell a set year from the
 * default 0. a boxes the year with Integer.valueOf, so equals compares the boxed values and
 * hashCode uses the Integer hash, which equals the year. writeToParcel writes the year only when 2
 * is in the set.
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
import unnamed.PersonParcelCreator;

public final class PeopleSearchPredicate$Organization$EndDate extends FastSafeParcelableJsonResponse
{

    /**
     * Static and shared; holds only the "year" descriptor with number 2.
     */
    private static final HashMap fieldDefs;
    public static final Parcelable.Creator<PeopleSearchPredicate$Organization$EndDate> CREATOR = new PersonParcelCreator(3);
    final Set setFieldIds;
    /**
     * Starts at 0 in the no-argument constructor, but that 0 is ignored until 2 is added to
     * setFieldIds.
     */
    int year;

    public PeopleSearchPredicate$Organization$EndDate()
    {
        setFieldIds = new HashSet();
    }

    /**
     * The caller's set is stored without copying. Passing a set without 2 makes the given year
     * invisible to equals, hashCode and writeToParcel.
     */
    public PeopleSearchPredicate$Organization$EndDate(Set setFieldIds, int year)
    {
        this.setFieldIds = setFieldIds;
        this.year = year;
    }

    /**
     * Any g other than 2 throws IllegalStateException.
     */
    protected final Object a(FastJsonResponse$Field field)
    {
        switch (field.g)
        {
        default:
            throw new IllegalStateException((new StringBuilder(45)).append("Unknown safe parcelable id=").append(field.g).toString());

        case 2: // '\002'
            return Integer.valueOf(year);
        }
    }

    /**
     * Returns the shared static HashMap directly.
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
        if (!(obj instanceof PeopleSearchPredicate$Organization$EndDate))
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        obj = (PeopleSearchPredicate$Organization$EndDate)obj;
        FastJsonResponse$Field field;
        // Two instances with year set to 7 are equal. One with year set and one without are not,
        // even if both hold the same int.
        for (Iterator iterator = fieldDefs.values().iterator(); iterator.hasNext();)
        {
            field = (FastJsonResponse$Field)iterator.next();
            if (c(field))
            {
                if (!((PeopleSearchPredicate$Organization$EndDate) (obj)).c(field) || !a(field).equals(((PeopleSearchPredicate$Organization$EndDate) (obj)).a(field)))
                {
                    return false;
                }
            } else
            if (((PeopleSearchPredicate$Organization$EndDate) (obj)).c(field))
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
                // Integer's hash is the year itself, so year 5 gives 2 + 5 = 7. The int sum wraps
                // on overflow: a year of Integer.MAX_VALUE yields a negative result.
                i += field.g + a(field).hashCode();
            }
        }

        return i;
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        // The int write through ParcelReader.j sits between ParcelReader.b and ParcelReader.d, and
        // start must be carried from the first call to the last.
        int start = ParcelReader.b(parcel);
        if (setFieldIds.contains(Integer.valueOf(2)))
        {
            ParcelReader.j(parcel, 2, year);
        }
        ParcelReader.d(parcel, start);
    }

    static 
    {
        fieldDefs = new HashMap();
        fieldDefs.put("year", FastJsonResponse$Field.d("year", 2));
    }
}
