/*
 * Records a membership as groupId, groupType and formattedType plus nested metadata, writing the
 * members flagged present to a Parcel under ids 2 to 5.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Memberships;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableModelCreator;

public class PersonImpl$MembershipsImpl extends AbstractSafeParcelable implements Person$Memberships {
    public static final Parcelable.Creator<PersonImpl$MembershipsImpl> CREATOR = new ParcelableModelCreator(13);
    /**
     * The same set object the caller passed to the full constructor. A null set makes
     * writeToParcel throw NullPointerException at the first contains call.
     */
    final Set presentFields;
    String formattedType;
    String groupId;
    String groupType;
    PersonImpl$MetadataImpl metadata;

    public PersonImpl$MembershipsImpl() {
        this.presentFields = new HashSet();
    }

    /**
     * Argument order matches the ids: metadata 2, groupId 3, groupType 4, formattedType 5.
     */
    public PersonImpl$MembershipsImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String groupId, String groupType, String formattedType) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.groupId = groupId;
        this.groupType = groupType;
        this.formattedType = formattedType;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Example: presentFields {3, 4} writes groupId and groupType between the header begin and
        // finish calls, leaving out metadata and formattedType.
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        if (set.contains(2)) {
            ParcelReader.writeParcelable(out, 2, this.metadata, flags, true);
        }
        if (set.contains(3)) {
            ParcelReader.writeString(out, 3, this.groupId, true);
        }
        if (set.contains(4)) {
            ParcelReader.writeString(out, 4, this.groupType, true);
        }
        if (set.contains(5)) {
            ParcelReader.writeString(out, 5, this.formattedType, true);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
