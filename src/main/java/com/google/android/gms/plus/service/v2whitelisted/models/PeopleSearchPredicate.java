/*
 * Acts as a predicate node with eight optional branches: and, collection, email, location, name,
 * not, or and organization. They use field numbers 2, 3, 4 and 6 to 10, and setFieldIds records
 * which are present. And and Or hold lists of these nodes and Not holds one, so equals and
 * hashCode recurse through the whole tree via each child's own methods. writeToParcel walks the
 * present branches in ascending number order and hands each to ParcelReader.l with the flags.
 * Nothing in the code limits how many branches may be set at once.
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

public final class PeopleSearchPredicate extends FastSafeParcelableJsonResponse
{

    /**
     * One static map with eight descriptors, each tied to its branch model class. No entry uses
     * number 5.
     */
    private static final HashMap fieldDefs;
    public static final Parcelable.Creator<PeopleSearchPredicate> CREATOR = new PeopleModelCreator(15);
    /**
     * Field number 2; it holds child predicates in a list inside the And model.
     */
    PeopleSearchPredicate$And and;
    PeopleSearchPredicate$Collection collection;
    PeopleSearchPredicate$Email email;
    PeopleSearchPredicate$Location location;
    PeopleSearchPredicate$Name name;
    /**
     * Field number 8; a single child predicate wrapped by the Not model.
     */
    PeopleSearchPredicate$Not not;
    PeopleSearchPredicate$Or or;
    PeopleSearchPredicate$Organization organization;
    /**
     * Membership here decides which of the eight branch fields count. A branch reference that is
     * non-null but whose number is missing is ignored everywhere.
     */
    final Set setFieldIds;

    public PeopleSearchPredicate()
    {
        setFieldIds = new HashSet();
    }

    /**
     * Every branch and the set are stored as given, with no copies. A tree built this way shares
     * its nodes and set with the caller.
     */
    public PeopleSearchPredicate(Set setFieldIds, PeopleSearchPredicate$And and, PeopleSearchPredicate$Collection collection, PeopleSearchPredicate$Email email, PeopleSearchPredicate$Location location, PeopleSearchPredicate$Name name, PeopleSearchPredicate$Not not, PeopleSearchPredicate$Or or, PeopleSearchPredicate$Organization organization)
    {
        this.setFieldIds = setFieldIds;
        this.and = and;
        this.collection = collection;
        this.email = email;
        this.location = location;
        this.name = name;
        this.not = not;
        this.or = or;
        this.organization = organization;
    }

    /**
     * Number 5 has no case, so it falls into the default along with any other unknown g and throws
     * IllegalStateException.
     */
    protected final Object a(FastJsonResponse$Field field)
    {
        switch (field.g)
        {
        default:
            throw new IllegalStateException((new StringBuilder(45)).append("Unknown safe parcelable id=").append(field.g).toString());

        case 2: // '\002'
            return and;

        case 3: // '\003'
            return collection;

        case 4: // '\004'
            return email;

        case 6: // '\006'
            return location;

        case 7: // '\007'
            return name;

        case 8: // '\b'
            return not;

        case 9: // '\t'
            return or;

        case 10: // '\n'
            return organization;
        }
    }

    /**
     * Returns the static map directly, so changes to it affect every predicate.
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
        if (!(obj instanceof PeopleSearchPredicate))
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        obj = (PeopleSearchPredicate)obj;
        FastJsonResponse$Field field;
        // Each present branch is compared with that branch model's equals, which walks its own
        // fields. For And, Or and Not this continues down into nested predicates.
        for (Iterator iterator = fieldDefs.values().iterator(); iterator.hasNext();)
        {
            field = (FastJsonResponse$Field)iterator.next();
            if (c(field))
            {
                if (!((PeopleSearchPredicate) (obj)).c(field) || !a(field).equals(((PeopleSearchPredicate) (obj)).a(field)))
                {
                    return false;
                }
            } else
            if (((PeopleSearchPredicate) (obj)).c(field))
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
                // Recursive sum. With only email set and token "a", the email hashes to 2 + 97 =
                // 99, and this node gives 4 + 99 = 103. With no branch set it gives 0.
                i += field.g + a(field).hashCode();
            }
        }

        return i;
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        // start from ParcelReader.b must reach ParcelReader.d after every branch write below.
        int start = ParcelReader.b(parcel);
        // Local alias for setFieldIds, used in the eight presence checks.
        Set set = setFieldIds;
        if (set.contains(Integer.valueOf(2)))
        {
            ParcelReader.l(parcel, 2, and, i, true);
        }
        if (set.contains(Integer.valueOf(3)))
        {
            ParcelReader.l(parcel, 3, collection, i, true);
        }
        if (set.contains(Integer.valueOf(4)))
        {
            ParcelReader.l(parcel, 4, email, i, true);
        }
        // Number 5 is skipped here too, matching the static map and the accessor.
        if (set.contains(Integer.valueOf(6)))
        {
            ParcelReader.l(parcel, 6, location, i, true);
        }
        if (set.contains(Integer.valueOf(7)))
        {
            ParcelReader.l(parcel, 7, name, i, true);
        }
        if (set.contains(Integer.valueOf(8)))
        {
            ParcelReader.l(parcel, 8, not, i, true);
        }
        if (set.contains(Integer.valueOf(9)))
        {
            ParcelReader.l(parcel, 9, or, i, true);
        }
        if (set.contains(Integer.valueOf(10)))
        {
            ParcelReader.l(parcel, 10, organization, i, true);
        }
        ParcelReader.d(parcel, start);
    }

    static 
    {
        fieldDefs = new HashMap();
        // Each key matches the field name and each number matches the cases in a and
        // writeToParcel. Changing one number means changing all three places.
        fieldDefs.put("and", FastJsonResponse$Field.b("and", 2, PeopleSearchPredicate$And.class));
        fieldDefs.put("collection", FastJsonResponse$Field.b("collection", 3, PeopleSearchPredicate$Collection.class));
        fieldDefs.put("email", FastJsonResponse$Field.b("email", 4, PeopleSearchPredicate$Email.class));
        fieldDefs.put("location", FastJsonResponse$Field.b("location", 6, PeopleSearchPredicate$Location.class));
        fieldDefs.put("name", FastJsonResponse$Field.b("name", 7, PeopleSearchPredicate$Name.class));
        fieldDefs.put("not", FastJsonResponse$Field.b("not", 8, PeopleSearchPredicate$Not.class));
        fieldDefs.put("or", FastJsonResponse$Field.b("or", 9, PeopleSearchPredicate$Or.class));
        fieldDefs.put("organization", FastJsonResponse$Field.b("organization", 10, PeopleSearchPredicate$Organization.class));
    }
}
