/*
 * Wraps one String, type, as field number 2 and tracks in setFieldIds whether it has been set.
 * Accessor a, presence test c and the static map from b drive equals, hashCode and writeToParcel,
 * which all skip the string unless 2 is in the set.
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

public final class PeopleSearchPredicate$Collection extends FastSafeParcelableJsonResponse
{

    /**
     * Static and shared; the static block puts in one descriptor keyed "type" and built with
     * number 2.
     */
    private static final HashMap fieldDefs;
    public static final Parcelable.Creator<PeopleSearchPredicate$Collection> CREATOR = new PeopleModelCreator(17);
    /**
     * Meaningful only when 2 is in setFieldIds; otherwise it is left out of equality, hashing and
     * parcel output.
     */
    String type;
    final Set setFieldIds;

    public PeopleSearchPredicate$Collection()
    {
        setFieldIds = new HashSet();
    }

    /**
     * The given set is stored by reference, so the caller and this object see the same membership.
     */
    public PeopleSearchPredicate$Collection(Set setFieldIds, String type)
    {
        this.setFieldIds = setFieldIds;
        this.type = type;
    }

    /**
     * Throws IllegalStateException for every descriptor whose g is not 2.
     */
    protected final Object a(FastJsonResponse$Field field)
    {
        switch (field.g)
        {
        default:
            throw new IllegalStateException((new StringBuilder(45)).append("Unknown safe parcelable id=").append(field.g).toString());

        case 2: // '\002'
            return type;
        }
    }

    /**
     * Hands out the static HashMap directly rather than a copy.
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
        if (!(obj instanceof PeopleSearchPredicate$Collection))
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        obj = (PeopleSearchPredicate$Collection)obj;
        FastJsonResponse$Field field;
        // A present field must be present on both sides with String.equals holding. A field
        // present on only one side returns false.
        for (Iterator iterator = fieldDefs.values().iterator(); iterator.hasNext();)
        {
            field = (FastJsonResponse$Field)iterator.next();
            if (c(field))
            {
                if (!((PeopleSearchPredicate$Collection) (obj)).c(field) || !a(field).equals(((PeopleSearchPredicate$Collection) (obj)).a(field)))
                {
                    return false;
                }
            } else
            if (((PeopleSearchPredicate$Collection) (obj)).c(field))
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
                // If type is "a" (hashCode 97), the result is 2 + 97 = 99. With no fields set the
                // result stays 0.
                i += field.g + a(field).hashCode();
            }
        }

        return i;
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        // start comes from ParcelReader.b and must be given back to ParcelReader.d once the
        // conditional write of field 2 is done.
        int start = ParcelReader.b(parcel);
        if (setFieldIds.contains(Integer.valueOf(2)))
        {
            ParcelReader.m(parcel, 2, type, true);
        }
        ParcelReader.d(parcel, start);
    }

    static 
    {
        fieldDefs = new HashMap();
        fieldDefs.put("type", FastJsonResponse$Field.f("type", 2));
    }
}
