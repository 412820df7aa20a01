/*
 * Stores one int year under field number 2, with setFieldIds marking whether it has been set.
 * Through a the year is boxed, so equality uses Integer.equals and the hash adds the year to its
 * field number. It mirrors the EndDate model except for class identity and creator.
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

public final class PeopleSearchPredicate$Organization$StartDate extends FastSafeParcelableJsonResponse
{

    /**
     * Filled once by the static block with the "year" descriptor numbered 2, and shared by all
     * instances.
     */
    private static final HashMap fieldDefs;
    public static final Parcelable.Creator<PeopleSearchPredicate$Organization$StartDate> CREATOR = new PersonParcelCreator(4);
    final Set setFieldIds;
    /**
     * Holds 0 after the no-argument constructor, and that value stays out of equality, hashing and
     * parceling until 2 is in setFieldIds.
     */
    int year;

    public PeopleSearchPredicate$Organization$StartDate()
    {
        setFieldIds = new HashSet();
    }

    /**
     * setFieldIds is kept by reference, so whether year counts as set depends on the caller's set,
     * now or later.
     */
    public PeopleSearchPredicate$Organization$StartDate(Set setFieldIds, int year)
    {
        this.setFieldIds = setFieldIds;
        this.year = year;
    }

    /**
     * A descriptor whose g is not 2 leads to IllegalStateException.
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
     * The static map is returned without a copy.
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
        if (!(obj instanceof PeopleSearchPredicate$Organization$StartDate))
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        obj = (PeopleSearchPredicate$Organization$StartDate)obj;
        FastJsonResponse$Field field;
        // Year values are compared as Integer objects. A year present on only one side makes the
        // objects unequal, whatever the ints hold.
        for (Iterator iterator = fieldDefs.values().iterator(); iterator.hasNext();)
        {
            field = (FastJsonResponse$Field)iterator.next();
            if (c(field))
            {
                if (!((PeopleSearchPredicate$Organization$StartDate) (obj)).c(field) || !a(field).equals(((PeopleSearchPredicate$Organization$StartDate) (obj)).a(field)))
                {
                    return false;
                }
            } else
            if (((PeopleSearchPredicate$Organization$StartDate) (obj)).c(field))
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
                // For year 9 the result is 2 + 9 = 11. With nothing set it is 0, and large years
                // can wrap the int sum negative.
                i += field.g + a(field).hashCode();
            }
        }

        return i;
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        // The value ParcelReader.b returns must go to ParcelReader.d after ParcelReader.j writes
        // the year, which happens only when 2 is present.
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
