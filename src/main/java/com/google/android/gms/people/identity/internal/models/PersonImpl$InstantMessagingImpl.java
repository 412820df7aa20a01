/*
 * Describes an instant messaging account by username, protocol, type, and formatted forms of type
 * and protocol, with nested metadata. writeToParcel writes the members flagged present to a Parcel
 * as ids 2 to 7, checking each id once in ascending order between the header begin and finish
 * calls.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$InstantMessaging;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableModelCreator;

public class PersonImpl$InstantMessagingImpl extends AbstractSafeParcelable implements Person$InstantMessaging {
    public static final Parcelable.Creator<PersonImpl$InstantMessagingImpl> CREATOR = new ParcelableModelCreator(11);
    /**
     * Shared with the caller when passed to the full constructor, so later additions made through
     * the caller's reference change what is written.
     */
    final Set presentFields;
    String formattedProtocol;
    String formattedType;
    PersonImpl$MetadataImpl metadata;
    String protocol;
    String type;
    String username;

    public PersonImpl$InstantMessagingImpl() {
        this.presentFields = new HashSet();
    }

    /**
     * Arguments follow id order: metadata 2, username 3, protocol 4, type 5, formattedType 6,
     * formattedProtocol 7. The field declaration order differs.
     */
    public PersonImpl$InstantMessagingImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String username, String protocol, String type, String formattedType, String formattedProtocol) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.username = username;
        this.protocol = protocol;
        this.type = type;
        this.formattedType = formattedType;
        this.formattedProtocol = formattedProtocol;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        if (set.contains(2)) {
            ParcelReader.writeParcelable(out, 2, this.metadata, flags, true);
        }
        if (set.contains(3)) {
            ParcelReader.writeString(out, 3, this.username, true);
        }
        if (set.contains(4)) {
            ParcelReader.writeString(out, 4, this.protocol, true);
        }
        if (set.contains(5)) {
            ParcelReader.writeString(out, 5, this.type, true);
        }
        if (set.contains(6)) {
            ParcelReader.writeString(out, 6, this.formattedType, true);
        }
        // formattedProtocol uses the highest id, 7. For example, presentFields {3, 7} writes
        // username and formattedProtocol only.
        if (set.contains(7)) {
            ParcelReader.writeString(out, 7, this.formattedProtocol, true);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
