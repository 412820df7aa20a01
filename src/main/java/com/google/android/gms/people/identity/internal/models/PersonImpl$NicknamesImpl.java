/*
 * Carries a nickname value and type string with nested metadata, and writes those flagged present
 * to a Parcel as ids 2, 3 and 4.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Nicknames;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableModelCreator;

public class PersonImpl$NicknamesImpl extends AbstractSafeParcelable implements Person$Nicknames {
    public static final Parcelable.Creator<PersonImpl$NicknamesImpl> CREATOR = new ParcelableModelCreator(17);
    /**
     * Only the listed ids decide output. An id such as 9 is never checked here and has no effect.
     */
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    String type;
    String value;

    public PersonImpl$NicknamesImpl() {
        this.presentFields = new HashSet();
    }

    /**
     * value comes before type, matching ids 3 and 4, while the fields are declared with type
     * first.
     */
    public PersonImpl$NicknamesImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String value, String type) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.value = value;
        this.type = type;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Example: presentFields {2, 4} writes metadata and type only; value is left out even when
        // non-null.
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        if (set.contains(2)) {
            ParcelReader.writeParcelable(out, 2, this.metadata, flags, true);
        }
        if (set.contains(3)) {
            ParcelReader.writeString(out, 3, this.value, true);
        }
        if (set.contains(4)) {
            ParcelReader.writeString(out, 4, this.type, true);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
