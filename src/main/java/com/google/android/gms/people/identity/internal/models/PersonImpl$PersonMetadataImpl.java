/*
 * Holds person-level data: lists of sources, linkedPersonIds, contactIds, memberOfGroups,
 * objectsWithNames, candidateSources and ownerIds, plus etag, containerType, identityType, a
 * nested ProfileOwnerStatsImpl and three flags. writeToParcel writes the present members to a
 * Parcel under ids 2 to 15, all between one header begin and finish. Lists go out as string lists
 * and the stats object as a nested parcelable.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$PersonMetadata;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonMetadataImplCreator;

public class PersonImpl$PersonMetadataImpl extends AbstractSafeParcelable implements Person$PersonMetadata {
    public static final Parcelable.Creator<PersonImpl$PersonMetadataImpl> CREATOR = new PersonMetadataImplCreator();
    /**
     * The seven List fields are raw. All of them are written with writeStringList, so each is
     * handed over as a list of strings.
     */
    List candidateSources;
    List contactIds;
    String containerType;
    String etag;
    String identityType;
    boolean isMerged;
    boolean isPersonal;
    boolean isRestricted;
    List linkedPersonIds;
    List memberOfGroups;
    List objectsWithNames;
    List ownerIds;
    /**
     * Declared among the lists, but this set is the only thing that decides which members get
     * written.
     */
    final Set presentFields;
    PersonImpl$ProfileOwnerStatsImpl profileOwnerStats;
    List sources;

    public PersonImpl$PersonMetadataImpl() {
        this.presentFields = new HashSet();
    }

    /**
     * Arguments follow id order: the six lists sources through candidateSources are ids 2 to 7,
     * then etag 8, containerType 9, ownerIds 10, identityType 11, profileOwnerStats 12, and
     * isPersonal, isMerged and isRestricted as 13 to 15.
     */
    public PersonImpl$PersonMetadataImpl(Set presentFields, List sources, List linkedPersonIds, List contactIds, List memberOfGroups, List objectsWithNames, List candidateSources, String etag, String containerType, List ownerIds, String identityType, PersonImpl$ProfileOwnerStatsImpl profileOwnerStats, boolean isPersonal, boolean isMerged, boolean isRestricted) {
        this.presentFields = presentFields;
        this.sources = sources;
        this.linkedPersonIds = linkedPersonIds;
        this.contactIds = contactIds;
        this.memberOfGroups = memberOfGroups;
        this.objectsWithNames = objectsWithNames;
        this.candidateSources = candidateSources;
        this.etag = etag;
        this.containerType = containerType;
        this.ownerIds = ownerIds;
        this.identityType = identityType;
        this.profileOwnerStats = profileOwnerStats;
        this.isPersonal = isPersonal;
        this.isMerged = isMerged;
        this.isRestricted = isRestricted;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        if (set.contains(2)) {
            ParcelReader.writeStringList(out, 2, this.sources, true);
        }
        if (set.contains(3)) {
            ParcelReader.writeStringList(out, 3, this.linkedPersonIds, true);
        }
        if (set.contains(4)) {
            ParcelReader.writeStringList(out, 4, this.contactIds, true);
        }
        if (set.contains(5)) {
            ParcelReader.writeStringList(out, 5, this.memberOfGroups, true);
        }
        if (set.contains(6)) {
            ParcelReader.writeStringList(out, 6, this.objectsWithNames, true);
        }
        if (set.contains(7)) {
            ParcelReader.writeStringList(out, 7, this.candidateSources, true);
        }
        if (set.contains(8)) {
            ParcelReader.writeString(out, 8, this.etag, true);
        }
        if (set.contains(9)) {
            ParcelReader.writeString(out, 9, this.containerType, true);
        }
        if (set.contains(10)) {
            // ownerIds breaks the run of strings: it is a list at id 10, between the string ids 9
            // and 11.
            ParcelReader.writeStringList(out, 10, this.ownerIds, true);
        }
        if (set.contains(11)) {
            ParcelReader.writeString(out, 11, this.identityType, true);
        }
        if (set.contains(12)) {
            // The only nested parcelable in this class, written with the caller's flags.
            ParcelReader.writeParcelable(out, 12, this.profileOwnerStats, flags, true);
        }
        if (set.contains(13)) {
            // Example: presentFields {8, 13} writes etag and isPersonal only; every list is left
            // out even if it is non-empty.
            ParcelReader.writeBoolean(out, 13, this.isPersonal);
        }
        if (set.contains(14)) {
            ParcelReader.writeBoolean(out, 14, this.isMerged);
        }
        if (set.contains(15)) {
            ParcelReader.writeBoolean(out, 15, this.isRestricted);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
