/*
 * Holds a source id, source type and profile url, an etag, primary, verified, trusted and deleted
 * flags, and an int rank. writeToParcel writes the members flagged present to a Parcel as ids 2 to
 * 10. Many of the other models here embed an instance as their nested metadata, and every one of
 * them writes it under its own id 2.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Metadata;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableModelCreator;

public class PersonImpl$MetadataImpl extends AbstractSafeParcelable implements Person$Metadata {
    public static final Parcelable.Creator<PersonImpl$MetadataImpl> CREATOR = new ParcelableModelCreator(16);
    final Set presentFields;
    String etag;
    boolean primary;
    /**
     * Written with writeInt under id 10, the highest id here.
     */
    int rank;
    String sourceId;
    boolean trusted;
    String sourceType;
    String sourceProfileUrl;
    boolean deleted;
    boolean verified;

    public PersonImpl$MetadataImpl() {
        this.presentFields = new HashSet();
    }

    /**
     * Arguments follow id order. The four strings sourceId, sourceType, sourceProfileUrl and etag
     * are ids 2 to 5, then primary, verified, trusted and deleted are 6 to 9, then rank is 10.
     */
    public PersonImpl$MetadataImpl(Set presentFields, String sourceId, String sourceType, String sourceProfileUrl, String etag, boolean primary, boolean verified, boolean trusted, boolean deleted, int rank) {
        this.presentFields = presentFields;
        this.sourceId = sourceId;
        this.sourceType = sourceType;
        this.sourceProfileUrl = sourceProfileUrl;
        this.etag = etag;
        this.primary = primary;
        this.verified = verified;
        this.trusted = trusted;
        this.deleted = deleted;
        this.rank = rank;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        if (set.contains(2)) {
            ParcelReader.writeString(out, 2, this.sourceId, true);
        }
        if (set.contains(3)) {
            ParcelReader.writeString(out, 3, this.sourceType, true);
        }
        if (set.contains(4)) {
            ParcelReader.writeString(out, 4, this.sourceProfileUrl, true);
        }
        if (set.contains(5)) {
            ParcelReader.writeString(out, 5, this.etag, true);
        }
        if (set.contains(6)) {
            // Each boolean is written only if its own id is listed. For example, presentFields {6,
            // 9} writes primary and deleted and omits verified and trusted even if they are true.
            ParcelReader.writeBoolean(out, 6, this.primary);
        }
        if (set.contains(7)) {
            ParcelReader.writeBoolean(out, 7, this.verified);
        }
        if (set.contains(8)) {
            ParcelReader.writeBoolean(out, 8, this.trusted);
        }
        if (set.contains(9)) {
            ParcelReader.writeBoolean(out, 9, this.deleted);
        }
        if (set.contains(10)) {
            ParcelReader.writeInt(out, 10, this.rank);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
