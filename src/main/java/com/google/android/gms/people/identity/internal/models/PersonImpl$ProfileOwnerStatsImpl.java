/*
 * Holds two long counters, photoCount and profileViewCount, and writes each to a Parcel as id 2 or
 * 3 when present. It has no metadata and is nested inside PersonImpl$PersonMetadataImpl under id
 * 12.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$ProfileOwnerStats;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class PersonImpl$ProfileOwnerStatsImpl extends AbstractSafeParcelable implements Person$ProfileOwnerStats {
    public static final Parcelable.Creator<PersonImpl$ProfileOwnerStatsImpl> CREATOR = new ParcelableCreator(2);
    final Set presentFields;
    /**
     * 64-bit values written with writeLong. Zero is written like any other value when its id is
     * listed.
     */
    long photoCount;
    long profileViewCount;

    public PersonImpl$ProfileOwnerStatsImpl() {
        this.presentFields = new HashSet();
    }

    public PersonImpl$ProfileOwnerStatsImpl(Set presentFields, long photoCount, long profileViewCount) {
        this.presentFields = presentFields;
        this.photoCount = photoCount;
        this.profileViewCount = profileViewCount;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        // Example: presentFields {3} with profileViewCount 42 writes only that long.
        if (set.contains(2)) {
            ParcelReader.writeLong(out, 2, this.photoCount);
        }
        if (set.contains(3)) {
            ParcelReader.writeLong(out, 3, this.profileViewCount);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
