/*
 * Holds one String token under field number 2, with setFieldIds marking whether it is set. Its a,
 * b and c methods let the shared equals, hashCode and writeToParcel logic see the token only while
 * 2 is in that set.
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

public final class PeopleSearchPredicate$Name extends FastSafeParcelableJsonResponse
{

    /**
     * Static map with just the "token" descriptor numbered 2, filled by the static block.
     */
    private static final HashMap fieldDefs;
    public static final Parcelable.Creator<PeopleSearchPredicate$Name> CREATOR = new PeopleModelCreator(20);
    /**
     * Has effect only when 2 is in setFieldIds; an unset token is not compared, hashed or written.
     */
    String token;
    final Set setFieldIds;

    public PeopleSearchPredicate$Name()
    {
        setFieldIds = new HashSet();
    }

    /**
     * Stores the passed set itself, so membership changes made by the caller later show up here.
     */
    public PeopleSearchPredicate$Name(Set setFieldIds, String token)
    {
        this.setFieldIds = setFieldIds;
        this.token = token;
    }

    /**
     * A descriptor whose g is anything other than 2 makes this throw IllegalStateException.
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
     * The returned map is the shared static instance, not a copy.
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
        if (!(obj instanceof PeopleSearchPredicate$Name))
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        obj = (PeopleSearchPredicate$Name)obj;
        FastJsonResponse$Field field;
        // The objects are unequal as soon as a field is present on only one side, or present on
        // both with different strings.
        for (Iterator iterator = fieldDefs.values().iterator(); iterator.hasNext();)
        {
            field = (FastJsonResponse$Field)iterator.next();
            if (c(field))
            {
                if (!((PeopleSearchPredicate$Name) (obj)).c(field) || !a(field).equals(((PeopleSearchPredicate$Name) (obj)).a(field)))
                {
                    return false;
                }
            } else
            if (((PeopleSearchPredicate$Name) (obj)).c(field))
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
                // For token "a": 2 + 97 = 99. An empty setFieldIds gives 0.
                i += field.g + a(field).hashCode();
            }
        }

        return i;
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        // start from ParcelReader.b has to be handed to ParcelReader.d after the optional write of
        // field 2.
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
