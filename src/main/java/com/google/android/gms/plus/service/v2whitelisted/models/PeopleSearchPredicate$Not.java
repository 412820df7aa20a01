/*
 * Wraps a single nested PeopleSearchPredicate as field number 2, with setFieldIds recording
 * whether it is present. equals and hashCode call the nested predicate's own equals and hashCode,
 * so they recurse into its whole tree. writeToParcel passes the nested value and the flags on to
 * ParcelReader.l.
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

public final class PeopleSearchPredicate$Not extends FastSafeParcelableJsonResponse
{

    /**
     * The shared static map, holding only the "predicate" descriptor numbered 2 and tied to
     * PeopleSearchPredicate.class.
     */
    private static final HashMap fieldDefs;
    public static final Parcelable.Creator<PeopleSearchPredicate$Not> CREATOR = new PersonParcelCreator(1);
    /**
     * Read only while 2 is in setFieldIds.
     */
    PeopleSearchPredicate predicate;
    final Set setFieldIds;

    public PeopleSearchPredicate$Not()
    {
        setFieldIds = new HashSet();
    }

    /**
     * setFieldIds is taken by reference, and predicate is stored as given.
     */
    public PeopleSearchPredicate$Not(Set setFieldIds, PeopleSearchPredicate predicate)
    {
        this.setFieldIds = setFieldIds;
        this.predicate = predicate;
    }

    /**
     * Only g equal to 2 is handled; other values raise IllegalStateException.
     */
    protected final Object a(FastJsonResponse$Field field)
    {
        switch (field.g)
        {
        default:
            throw new IllegalStateException((new StringBuilder(45)).append("Unknown safe parcelable id=").append(field.g).toString());

        case 2: // '\002'
            return predicate;
        }
    }

    /**
     * Returns the static map itself.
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
        if (!(obj instanceof PeopleSearchPredicate$Not))
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        obj = (PeopleSearchPredicate$Not)obj;
        FastJsonResponse$Field field;
        // For a present field, the nested predicates are compared with
        // PeopleSearchPredicate.equals, which itself walks that predicate's set fields.
        for (Iterator iterator = fieldDefs.values().iterator(); iterator.hasNext();)
        {
            field = (FastJsonResponse$Field)iterator.next();
            if (c(field))
            {
                if (!((PeopleSearchPredicate$Not) (obj)).c(field) || !a(field).equals(((PeopleSearchPredicate$Not) (obj)).a(field)))
                {
                    return false;
                }
            } else
            if (((PeopleSearchPredicate$Not) (obj)).c(field))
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
                // The nested hash is itself a sum over that predicate's set fields. For example,
                // if the inner predicate hashes to 103, this gives 2 + 103 = 105.
                i += field.g + a(field).hashCode();
            }
        }

        return i;
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        // Unlike the list and string models, this write also forwards the flags i with the nested
        // value. The start value from ParcelReader.b must still be closed with ParcelReader.d.
        int start = ParcelReader.b(parcel);
        if (setFieldIds.contains(Integer.valueOf(2)))
        {
            ParcelReader.l(parcel, 2, predicate, i, true);
        }
        ParcelReader.d(parcel, start);
    }

    static 
    {
        fieldDefs = new HashMap();
        fieldDefs.put("predicate", FastJsonResponse$Field.b("predicate", 2, PeopleSearchPredicate.class));
    }
}
