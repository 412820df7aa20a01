/*
 * Carries a single String token as field number 2 and uses setFieldIds to record whether it was
 * set. Equality, hashing and parcel writing all go through a and c, so an unset token never takes
 * part even if the reference is non-null.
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

public final class PeopleSearchPredicate$Email extends FastSafeParcelableJsonResponse
{

    /**
     * One static map for all instances, holding only the "token" descriptor with number 2.
     */
    private static final HashMap fieldDefs;
    public static final Parcelable.Creator<PeopleSearchPredicate$Email> CREATOR = new PeopleModelCreator(18);
    /**
     * Ignored everywhere unless 2 is in setFieldIds.
     */
    String token;
    final Set setFieldIds;

    public PeopleSearchPredicate$Email()
    {
        setFieldIds = new HashSet();
    }

    /**
     * setFieldIds is not copied, so the caller decides and keeps sharing which fields count as
     * set.
     */
    public PeopleSearchPredicate$Email(Set setFieldIds, String token)
    {
        this.setFieldIds = setFieldIds;
        this.token = token;
    }

    /**
     * Only g equal to 2 is known; any other value ends in IllegalStateException.
     */
    protected final Object a(FastJsonResponse$Field field)
    {
        switch (field.g)
        {
        default:
            throw new IllegalStateException((new StringBuilder(45)).append("Unknown safe parcelable id=").append(field.g).toString());

        case 2: // '\002'
            return token;
        }
    }

    /**
     * The static map is returned as is, so changes to it reach every instance.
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
        if (!(obj instanceof PeopleSearchPredicate$Email))
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        obj = (PeopleSearchPredicate$Email)obj;
        FastJsonResponse$Field field;
        // The loop walks every descriptor in the static map. It fails fast when one side has a
        // field set that the other lacks, or when the values differ.
        for (Iterator iterator = fieldDefs.values().iterator(); iterator.hasNext();)
        {
            field = (FastJsonResponse$Field)iterator.next();
            if (c(field))
            {
                if (!((PeopleSearchPredicate$Email) (obj)).c(field) || !a(field).equals(((PeopleSearchPredicate$Email) (obj)).a(field)))
                {
                    return false;
                }
            } else
            if (((PeopleSearchPredicate$Email) (obj)).c(field))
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
                // For token "a" the hash is 2 + 97 = 99. An instance with an empty set hashes to
                // 0.
                i += field.g + a(field).hashCode();
            }
        }

        return i;
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        // The start value from ParcelReader.b must reach ParcelReader.d after the writes. Field 2
        // is emitted only when present in setFieldIds.
        int start = ParcelReader.b(parcel);
        if (setFieldIds.contains(Integer.valueOf(2)))
        {
            ParcelReader.m(parcel, 2, token, true);
        }
        ParcelReader.d(parcel, start);
    }

    static 
    {
        fieldDefs = new HashMap();
        fieldDefs.put("token", FastJsonResponse$Field.f("token", 2));
    }
}
