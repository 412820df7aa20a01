/*
 * Describes an organization with five optional fields numbered 2 to 6: an end-date model, a name
 * string, a start-date model, a title string and a type string. setFieldIds decides which of these
 * take part. equals and hashCode walk all five descriptors in the static map and recurse into the
 * date models' own equals and hashCode. writeToParcel emits the present fields in ascending number
 * order, forwarding the flags to the two nested date models.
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

public final class PeopleSearchPredicate$Organization extends FastSafeParcelableJsonResponse
{

    /**
     * One static map with five entries. endDate and startDate are tied to their model classes;
     * name, title and type are built without a class.
     */
    private static final HashMap fieldDefs;
    public static final Parcelable.Creator<PeopleSearchPredicate$Organization> CREATOR = new PersonParcelCreator(2);
    /**
     * Read only while 2 is in setFieldIds; its equality and hash come from the EndDate model.
     */
    PeopleSearchPredicate$Organization$EndDate endDate;
    String name;
    /**
     * Field number 4, counted only when 4 is in setFieldIds.
     */
    PeopleSearchPredicate$Organization$StartDate startDate;
    String title;
    String type;
    final Set setFieldIds;

    public PeopleSearchPredicate$Organization()
    {
        setFieldIds = new HashSet();
    }

    /**
     * All five values and the set are stored as given, with no copies. The set alone decides which
     * of them count, so a non-null value with its number missing is ignored.
     */
    public PeopleSearchPredicate$Organization(Set setFieldIds, PeopleSearchPredicate$Organization$EndDate endDate, String name, PeopleSearchPredicate$Organization$StartDate startDate, String title, String type)
    {
        this.setFieldIds = setFieldIds;
        this.endDate = endDate;
        this.name = name;
        this.startDate = startDate;
        this.title = title;
        this.type = type;
    }

    /**
     * Numbers 2 to 6 map to endDate, name, startDate, title and type. Anything else throws
     * IllegalStateException.
     */
    protected final Object a(FastJsonResponse$Field field)
    {
        switch (field.g)
        {
        default:
            throw new IllegalStateException((new StringBuilder(45)).append("Unknown safe parcelable id=").append(field.g).toString());

        case 2: // '\002'
            return endDate;

        case 3: // '\003'
            return name;

        case 4: // '\004'
            return startDate;

        case 5: // '\005'
            return title;

        case 6: // '\006'
            return type;
        }
    }

    /**
     * Returns the shared static map itself.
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
        if (!(obj instanceof PeopleSearchPredicate$Organization))
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        obj = (PeopleSearchPredicate$Organization)obj;
        FastJsonResponse$Field field;
        // The static map is a HashMap, so descriptors are visited in no fixed order. The outcome
        // does not depend on that order, since any mismatch in presence or value returns false.
        for (Iterator iterator = fieldDefs.values().iterator(); iterator.hasNext();)
        {
            field = (FastJsonResponse$Field)iterator.next();
            if (c(field))
            {
                if (!((PeopleSearchPredicate$Organization) (obj)).c(field) || !a(field).equals(((PeopleSearchPredicate$Organization) (obj)).a(field)))
                {
                    return false;
                }
            } else
            if (((PeopleSearchPredicate$Organization) (obj)).c(field))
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
                // Each present field adds its number plus its value's hash. With endDate (year 1,
                // hash 2 + 1 = 3) and name "a" set, the result is (2 + 3) + (3 + 97) = 105.
                i += field.g + a(field).hashCode();
            }
        }

        return i;
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        int start = ParcelReader.b(parcel);
        // Local alias for setFieldIds, used for the five presence checks that follow.
        Set set = setFieldIds;
        if (set.contains(Integer.valueOf(2)))
        {
            // The nested models go through ParcelReader.l together with the flags i; the strings
            // go through ParcelReader.m.
            ParcelReader.l(parcel, 2, endDate, i, true);
        }
        if (set.contains(Integer.valueOf(3)))
        {
            ParcelReader.m(parcel, 3, name, true);
        }
        if (set.contains(Integer.valueOf(4)))
        {
            ParcelReader.l(parcel, 4, startDate, i, true);
        }
        if (set.contains(Integer.valueOf(5)))
        {
            ParcelReader.m(parcel, 5, title, true);
        }
        if (set.contains(Integer.valueOf(6)))
        {
            ParcelReader.m(parcel, 6, type, true);
        }
        // Must run after every optional write, with the start taken from ParcelReader.b.
        ParcelReader.d(parcel, start);
    }

    static 
    {
        fieldDefs = new HashMap();
        fieldDefs.put("endDate", FastJsonResponse$Field.b("endDate", 2, PeopleSearchPredicate$Organization$EndDate.class));
        fieldDefs.put("name", FastJsonResponse$Field.f("name", 3));
        fieldDefs.put("startDate", FastJsonResponse$Field.b("startDate", 4, PeopleSearchPredicate$Organization$StartDate.class));
        fieldDefs.put("title", FastJsonResponse$Field.f("title", 5));
        fieldDefs.put("type", FastJsonResponse$Field.f("type", 6));
    }
}
