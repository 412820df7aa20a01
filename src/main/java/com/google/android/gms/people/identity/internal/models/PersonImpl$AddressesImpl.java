/*
 * Holds a postal address split into formatted text, type, street, extended line, city, region,
 * postal code, country, country code and PO box, plus nested metadata, and writes it to a Parcel.
 * A member is written only when its id is in presentFields. Ids 2 to 12 are checked in ascending
 * order, between the header begun at the start of writeToParcel and the one finished at its end.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Addresses;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableModelCreator;

public class PersonImpl$AddressesImpl extends AbstractSafeParcelable implements Person$Addresses {
    /**
     * CREATOR is the static field that Android's Parcelable convention looks up to rebuild
     * instances. No reading code sits in this class.
     */
    public static final Parcelable.Creator<PersonImpl$AddressesImpl> CREATOR = new ParcelableModelCreator(0);
    /**
     * The reference is final, but the set's contents can still change after construction, and each
     * change alters what the next writeToParcel call emits.
     */
    final Set presentFields;
    String city;
    String country;
    String countryCode;
    String extendedAddress;
    String formattedAddress;
    PersonImpl$MetadataImpl metadata;
    String poBox;
    String postalCode;
    String region;
    String streetAddress;
    String type;

    public PersonImpl$AddressesImpl() {
        this.presentFields = new HashSet();
    }

    /**
     * Arguments follow the id order used when writing (metadata id 2, formattedAddress id 3,
     * through poBox id 12), not the field declaration order. The set is stored by reference, so
     * the caller still shares it.
     */
    public PersonImpl$AddressesImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String formattedAddress, String type, String streetAddress, String extendedAddress, String city, String region, String postalCode, String country, String countryCode, String poBox) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.formattedAddress = formattedAddress;
        this.type = type;
        this.streetAddress = streetAddress;
        this.extendedAddress = extendedAddress;
        this.city = city;
        this.region = region;
        this.postalCode = postalCode;
        this.country = country;
        this.countryCode = countryCode;
        this.poBox = poBox;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here must be handed to finishObjectHeader after the last field
        // write. For example, presentFields {7, 9} writes only city and postalCode between the two
        // calls.
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        if (set.contains(2)) {
            ParcelReader.writeParcelable(out, 2, this.metadata, flags, true);
        }
        if (set.contains(3)) {
            ParcelReader.writeString(out, 3, this.formattedAddress, true);
        }
        if (set.contains(4)) {
            ParcelReader.writeString(out, 4, this.type, true);
        }
        if (set.contains(5)) {
            ParcelReader.writeString(out, 5, this.streetAddress, true);
        }
        if (set.contains(6)) {
            ParcelReader.writeString(out, 6, this.extendedAddress, true);
        }
        if (set.contains(7)) {
            ParcelReader.writeString(out, 7, this.city, true);
        }
        if (set.contains(8)) {
            ParcelReader.writeString(out, 8, this.region, true);
        }
        if (set.contains(9)) {
            ParcelReader.writeString(out, 9, this.postalCode, true);
        }
        if (set.contains(10)) {
            ParcelReader.writeString(out, 10, this.country, true);
        }
        if (set.contains(11)) {
            ParcelReader.writeString(out, 11, this.countryCode, true);
        }
        if (set.contains(12)) {
            ParcelReader.writeString(out, 12, this.poBox, true);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
