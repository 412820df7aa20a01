/*
 * Reads the people models of this package family back from an Android Parcel and allocates typed
 * arrays for them, with one creator class serving twenty-one model kinds. The int given to the
 * constructor fixes the kind: 0 through 19 each map to one model class, and any other value maps
 * to PersonReferenceImpl. createFromParcel and newArray must use the same mapping so that the
 * arrays can hold the objects that are read. Every kind is read the same way: an object header
 * gives an end position, tagged fields are read in a loop until that position, each field id read
 * is recorded in a set, and the collected values go to the model's constructor. Nested metadata
 * and image references are read through the CREATOR of their own classes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.ImageReferenceImpl;
import com.google.android.gms.people.identity.internal.models.Mergedpeopleaffinities;
import com.google.android.gms.people.identity.internal.models.PersonImpl$AboutsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$AddressesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$BirthdaysImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$BraggingRightsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$CoverPhotosImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$CustomFieldsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$EmailsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$EventsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$GendersImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$ImagesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$InstantMessagingImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$LegacyFieldsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$MembershipsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataHolderImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$NicknamesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$NotesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$OccupationsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl;
import com.google.android.gms.people.identity.internal.models.PersonReferenceImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * The kind selector is the only state and it never changes, so one instance can serve every parcel
 * of its kind. The raw Parcelable.Creator type means both methods return Object or Object[], and
 * callers must cast.
 */
public final class ParcelableModelCreator implements Parcelable.Creator {
    // Selects which people model this creator reads and allocates.
    private final int type;

    /**
     * Stores n without checking it. Values outside 0 to 19, including negatives, are not rejected
     * here; they fall through to the PersonReferenceImpl branch of both switches. For example, new
     * ParcelableModelCreator(9) reads and allocates ImageReferenceImpl, while new
     * ParcelableModelCreator(42) reads and allocates PersonReferenceImpl.
     */
    public ParcelableModelCreator(int n) {
        this.type = n;
    }

    /**
     * Reads one object of the selected kind from the parcel's current position and stops at that
     * object's end, so the caller can read whatever follows. Each branch starts every field at
     * null, 0, 0.0 or false. A field id missing from the parcel therefore leaves that default in
     * the constructor call and its id out of the set.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The kind picks both the field ids that are accepted and the model class that is built. A
        // new kind needs a branch here and a matching branch in newArray under the same number.
        switch (this.type) {
            case 0: {
                // The returned value is used as an absolute data position, not a length: the loop
                // below compares it directly with parcel.dataPosition(). It marks where this
                // object's fields stop.
                int end = ParcelReader.validateObjectHeader(parcel);
                // Records the id of each field actually read, so a field sent as null, 0 or false
                // can be told apart from one never sent, whose id is absent. Reading an id twice
                // adds it only once, because a HashSet keeps no duplicates, while the variable
                // keeps the later value.
                Set<Integer> hashSet = new HashSet<>();
                PersonImpl$MetadataImpl metadata = null;
                String value1 = null;
                String value2 = null;
                String value3 = null;
                String value4 = null;
                String value5 = null;
                String value6 = null;
                String value7 = null;
                String value8 = null;
                String value9 = null;
                String value10 = null;
                // Loops while the position is short of end. If end already equals the position (an
                // object with no fields), the loop is skipped and the result is a model with an
                // empty set and all defaults.
                while (parcel.dataPosition() < end) {
                    // Each field starts with one int header. The header is passed on to the reader
                    // for that field, and getFieldId extracts the number the inner switch matches.
                    int header = parcel.readInt();
                    // Ids 2 to 12 are known to this kind. Id 1 and any id above 12 fall to the
                    // default branch.
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            // The nested metadata object is read through the CREATOR of
                            // PersonImpl$MetadataImpl, the class that kind 16 builds. The cast
                            // throws ClassCastException if that creator returns any other class.
                            metadata = (PersonImpl$MetadataImpl) ParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                            hashSet.add(2);
                            break;
                        case 3:
                            // Ids 3 through 12 are all strings and fill value1 through value10 in
                            // id order, so id n lands in value n-2. For example, a header with id
                            // 7 sets value5.
                            value1 = ParcelReader.createString(parcel, header);
                            hashSet.add(3);
                            break;
                        case 4:
                            value2 = ParcelReader.createString(parcel, header);
                            hashSet.add(4);
                            break;
                        case 5:
                            value3 = ParcelReader.createString(parcel, header);
                            hashSet.add(5);
                            break;
                        case 6:
                            value4 = ParcelReader.createString(parcel, header);
                            hashSet.add(6);
                            break;
                        case 7:
                            value5 = ParcelReader.createString(parcel, header);
                            hashSet.add(7);
                            break;
                        case 8:
                            value6 = ParcelReader.createString(parcel, header);
                            hashSet.add(8);
                            break;
                        case 9:
                            value7 = ParcelReader.createString(parcel, header);
                            hashSet.add(9);
                            break;
                        case 10:
                            value8 = ParcelReader.createString(parcel, header);
                            hashSet.add(10);
                            break;
                        case 11:
                            value9 = ParcelReader.createString(parcel, header);
                            hashSet.add(11);
                            break;
                        case 12:
                            value10 = ParcelReader.createString(parcel, header);
                            hashSet.add(12);
                            break;
                        default:
                            // Unrecognised ids, including id 1, which no branch of this kind
                            // handles, go with their header to skipUnknownField instead of raising
                            // an error. The loop then reads the next header from wherever that
                            // call leaves the position.
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // After the loop the position is at least end. Landing beyond it means the last
                // field read ran past this object's boundary, so the parse is rejected with end in
                // the message rather than returning a model built partly from the bytes that
                // follow.
                if (parcel.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                }
                // Constructor arguments follow field id order, with the set first: metadata from
                // id 2, then value1 to value10 from ids 3 to 12.
                return new PersonImpl$AddressesImpl(hashSet, metadata, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10);
            }
            // Kinds 1, 8 and 17 share one layout, with metadata at id 2 and strings at ids 3 and
            // 4. They differ only in the class built at the end.
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Set<Integer> hashSet = new HashSet<>();
                PersonImpl$MetadataImpl metadata = null;
                String value1 = null;
                String value2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only ids 2, 3 and 4 are read. Any further string fields in the parcel are
                    // skipped, not stored.
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            metadata = (PersonImpl$MetadataImpl) ParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                            hashSet.add(2);
                            break;
                        case 3:
                            value1 = ParcelReader.createString(parcel, header);
                            hashSet.add(3);
                            break;
                        case 4:
                            value2 = ParcelReader.createString(parcel, header);
                            hashSet.add(4);
                            break;
                        default:
                            // Skipping keeps the loop going, so an unknown id between known ones
                            // does not stop ids 2 to 4 from being read after it.
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // The overrun check runs once, after all fields, so a field that overruns end is
                // detected only when the loop exits, not while it is read.
                if (parcel.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                }
                // Example: a parcel holding only id 3 yields value1 set, metadata and value2 null,
                // and a set containing just 3.
                return new PersonImpl$AboutsImpl(hashSet, metadata, value1, value2);
            }
            // Kinds 2, 3, 18 and 19 share one layout, with metadata at id 2 and one string at id
            // 3. They differ only in the returned class.
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Set<Integer> hashSet = new HashSet<>();
                PersonImpl$MetadataImpl metadata = null;
                String value1 = null;
                // With just two known ids, any id from 4 upward in this object is skipped.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            metadata = (PersonImpl$MetadataImpl) ParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                            hashSet.add(2);
                            break;
                        case 3:
                            value1 = ParcelReader.createString(parcel, header);
                            hashSet.add(3);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                }
                // Example: ids 2 and 3 both present give a set of {2, 3}, and both values reach
                // the constructor.
                return new PersonImpl$BirthdaysImpl(hashSet, metadata, value1);
            }
            // Same layout as kind 2. A parcel of one of these kinds read with the other's creator
            // would parse the same fields without error but yield the other model class.
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Set<Integer> hashSet = new HashSet<>();
                PersonImpl$MetadataImpl metadata = null;
                String value1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            metadata = (PersonImpl$MetadataImpl) ParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                            hashSet.add(2);
                            break;
                        case 3:
                            value1 = ParcelReader.createString(parcel, header);
                            hashSet.add(3);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                }
                // Arguments are the set, then the metadata from id 2, then the string from id 3.
                return new PersonImpl$BraggingRightsImpl(hashSet, metadata, value1);
            }
            // Kind 4 mixes types and has no metadata field: an int at id 2, a string at 3, a
            // nested image reference at 4, an int at 5 and a boolean at 6.
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Set<Integer> hashSet = new HashSet<>();
                String value1 = null;
                ImageReferenceImpl imageReference = null;
                // intValue1 and intValue2 default to 0, and flag to false, when their ids are
                // absent. Check the set for ids 2, 5 and 6 before treating those values as sent.
                int intValue1 = 0;
                int intValue2 = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            // Here id 2 carries an int, not the nested metadata it carries in most
                            // kinds. Ids keep their meaning only within one branch.
                            intValue1 = ParcelReader.readInt(parcel, header);
                            hashSet.add(2);
                            break;
                        case 3:
                            value1 = ParcelReader.createString(parcel, header);
                            hashSet.add(3);
                            break;
                        case 4:
                            // The image reference is read through ImageReferenceImpl.CREATOR, the
                            // class kind 9 builds. Kind 10 reads it the same way at id 3, and the
                            // default kind at id 4.
                            imageReference = (ImageReferenceImpl) ParcelReader.createParcelable(parcel, header, ImageReferenceImpl.CREATOR);
                            hashSet.add(4);
                            break;
                        case 5:
                            intValue2 = ParcelReader.readInt(parcel, header);
                            hashSet.add(5);
                            break;
                        case 6:
                            flag = ParcelReader.readBoolean(parcel, header);
                            hashSet.add(6);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                }
                // Arguments follow ids 2 through 6 in order, with the set first.
                return new PersonImpl$CoverPhotosImpl(hashSet, intValue1, value1, imageReference, intValue2, flag);
            }
            // Kind 5 has no metadata. Its two strings sit at ids 2 and 3, so id 2 here means a
            // string, not a nested object.
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Set<Integer> hashSet = new HashSet<>();
                String value1 = null;
                String value2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            value1 = ParcelReader.createString(parcel, header);
                            hashSet.add(2);
                            break;
                        case 3:
                            value2 = ParcelReader.createString(parcel, header);
                            hashSet.add(3);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                }
                // Example: a parcel with only id 3 gives value1 null, value2 set and a set of {3}.
                return new PersonImpl$CustomFieldsImpl(hashSet, value1, value2);
            }
            // Kind 6 takes metadata at id 2, three strings at ids 3 to 5 and an int at id 6.
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Set<Integer> hashSet = new HashSet<>();
                PersonImpl$MetadataImpl metadata = null;
                String value1 = null;
                String value2 = null;
                String value3 = null;
                // intValue stays 0 when id 6 is absent. Only the set shows whether a 0 was
                // actually sent.
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            metadata = (PersonImpl$MetadataImpl) ParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                            hashSet.add(2);
                            break;
                        case 3:
                            value1 = ParcelReader.createString(parcel, header);
                            hashSet.add(3);
                            break;
                        case 4:
                            value2 = ParcelReader.createString(parcel, header);
                            hashSet.add(4);
                            break;
                        case 5:
                            value3 = ParcelReader.createString(parcel, header);
                            hashSet.add(5);
                            break;
                        case 6:
                            intValue = ParcelReader.readInt(parcel, header);
                            hashSet.add(6);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                }
                // Arguments are the set, metadata, value1 to value3 from ids 3 to 5, and the int
                // from id 6.
                return new PersonImpl$EmailsImpl(hashSet, metadata, value1, value2, value3, intValue);
            }
            // Kinds 7 and 13 share one layout, with metadata at id 2 and strings at ids 3, 4 and
            // 5.
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Set<Integer> hashSet = new HashSet<>();
                PersonImpl$MetadataImpl metadata = null;
                String value1 = null;
                String value2 = null;
                String value3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            metadata = (PersonImpl$MetadataImpl) ParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                            hashSet.add(2);
                            break;
                        case 3:
                            value1 = ParcelReader.createString(parcel, header);
                            hashSet.add(3);
                            break;
                        case 4:
                            value2 = ParcelReader.createString(parcel, header);
                            hashSet.add(4);
                            break;
                        case 5:
                            value3 = ParcelReader.createString(parcel, header);
                            hashSet.add(5);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                }
                // Each string argument is null unless its id was read. For example, ids 2 and 5
                // alone leave value1 and value2 null and set value3.
                return new PersonImpl$EventsImpl(hashSet, metadata, value1, value2, value3);
            }
            // Same field layout as kinds 1 and 17: metadata at id 2 and strings at ids 3 and 4.
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Set<Integer> hashSet = new HashSet<>();
                PersonImpl$MetadataImpl metadata = null;
                String value1 = null;
                String value2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            metadata = (PersonImpl$MetadataImpl) ParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                            hashSet.add(2);
                            break;
                        case 3:
                            value1 = ParcelReader.createString(parcel, header);
                            hashSet.add(3);
                            break;
                        case 4:
                            value2 = ParcelReader.createString(parcel, header);
                            hashSet.add(4);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                }
                // Only the returned class separates this branch from kinds 1 and 17.
                return new PersonImpl$GendersImpl(hashSet, metadata, value1, value2);
            }
            // Kind 9 builds the image reference itself, with an int at id 2, a string at id 3 and
            // a byte array at id 4. Kinds 4, 10 and the default kind nest this same class.
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Set<Integer> hashSet = new HashSet<>();
                // intValue stays 0 when id 2 is absent, just as it does when 0 is sent.
                int intValue = 0;
                String value1 = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            intValue = ParcelReader.readInt(parcel, header);
                            hashSet.add(2);
                            break;
                        case 3:
                            value1 = ParcelReader.createString(parcel, header);
                            hashSet.add(3);
                            break;
                        case 4:
                            // bytes stays null when id 4 never appears. Only the set shows whether
                            // id 4 was read.
                            bytes = ParcelReader.createByteArray(parcel, header);
                            hashSet.add(4);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                }
                // Arguments follow id order: the int from 2, the string from 3 and the bytes from
                // 4.
                return new ImageReferenceImpl(hashSet, intValue, value1, bytes);
            }
            // Kind 10 combines metadata at id 2, a nested image reference at id 3 and a boolean at
            // id 4.
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Set<Integer> hashSet = new HashSet<>();
                PersonImpl$MetadataImpl metadata = null;
                ImageReferenceImpl imageReference = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            metadata = (PersonImpl$MetadataImpl) ParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                            hashSet.add(2);
                            break;
                        case 3:
                            // Unlike kind 4 and the default kind, the image reference sits at id 3
                            // here, so ids must not be copied between branches when editing.
                            imageReference = (ImageReferenceImpl) ParcelReader.createParcelable(parcel, header, ImageReferenceImpl.CREATOR);
                            hashSet.add(3);
                            break;
                        case 4:
                            flag = ParcelReader.readBoolean(parcel, header);
                            hashSet.add(4);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                }
                // flag is false both when id 4 is absent and when false was sent. The set tells
                // these cases apart.
                return new PersonImpl$ImagesImpl(hashSet, metadata, imageReference, flag);
            }
            // Kind 11 takes metadata at id 2 and five strings at ids 3 to 7, so id n fills value
            // n-2, as in kind 0.
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Set<Integer> hashSet = new HashSet<>();
                PersonImpl$MetadataImpl metadata = null;
                String value1 = null;
                String value2 = null;
                String value3 = null;
                String value4 = null;
                String value5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            metadata = (PersonImpl$MetadataImpl) ParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                            hashSet.add(2);
                            break;
                        case 3:
                            value1 = ParcelReader.createString(parcel, header);
                            hashSet.add(3);
                            break;
                        case 4:
                            value2 = ParcelReader.createString(parcel, header);
                            hashSet.add(4);
                            break;
                        case 5:
                            value3 = ParcelReader.createString(parcel, header);
                            hashSet.add(5);
                            break;
                        case 6:
                            value4 = ParcelReader.createString(parcel, header);
                            hashSet.add(6);
                            break;
                        case 7:
                            value5 = ParcelReader.createString(parcel, header);
                            hashSet.add(7);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                }
                // Example: a header with id 7 sets value5. An id of 8 or more is skipped, not
                // stored.
                return new PersonImpl$InstantMessagingImpl(hashSet, metadata, value1, value2, value3, value4, value5);
            }
            // Kind 12 is the smallest layout, a single string at id 2, so every other id,
            // including 3, is skipped.
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Set<Integer> hashSet = new HashSet<>();
                String value1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            value1 = ParcelReader.createString(parcel, header);
                            hashSet.add(2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                }
                // An object with no fields yields a model with a null string and an empty set.
                return new PersonImpl$LegacyFieldsImpl(hashSet, value1);
            }
            // Same layout as kind 7: metadata at id 2 and strings at ids 3 to 5.
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Set<Integer> hashSet = new HashSet<>();
                PersonImpl$MetadataImpl metadata = null;
                String value1 = null;
                String value2 = null;
                String value3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            metadata = (PersonImpl$MetadataImpl) ParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                            hashSet.add(2);
                            break;
                        case 3:
                            value1 = ParcelReader.createString(parcel, header);
                            hashSet.add(3);
                            break;
                        case 4:
                            value2 = ParcelReader.createString(parcel, header);
                            hashSet.add(4);
                            break;
                        case 5:
                            value3 = ParcelReader.createString(parcel, header);
                            hashSet.add(5);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                }
                // Arguments are the set, metadata, then value1 to value3 from ids 3 to 5.
                return new PersonImpl$MembershipsImpl(hashSet, metadata, value1, value2, value3);
            }
            // Kind 14 reads strings at ids 2 and 3 and a double at id 4.
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Set<Integer> hashSet = new HashSet<>();
                // d is declared first but is read from id 4 and passed last, matching its id. It
                // stays 0.0 when id 4 is absent.
                double d = 0.0;
                String value1 = null;
                String value2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            value1 = ParcelReader.createString(parcel, header);
                            hashSet.add(2);
                            break;
                        case 3:
                            value2 = ParcelReader.createString(parcel, header);
                            hashSet.add(3);
                            break;
                        case 4:
                            d = ParcelReader.readDouble(parcel, header);
                            hashSet.add(4);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                }
                // Argument order is the set, value1 from id 2, value2 from id 3, then d from id 4.
                return new Mergedpeopleaffinities(hashSet, value1, value2, d);
            }
            // Kind 15 holds only a nested metadata object at id 2. An empty object yields a holder
            // with null metadata and an empty set.
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Set<Integer> hashSet = new HashSet<>();
                PersonImpl$MetadataImpl metadata = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            metadata = (PersonImpl$MetadataImpl) ParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                            hashSet.add(2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                }
                // Any id other than 2 in this object is skipped, so the holder never carries more
                // than the one nested value.
                return new PersonImpl$MetadataHolderImpl(hashSet, metadata);
            }
            // Kind 16 builds the metadata model that the other kinds nest at id 2: four strings at
            // ids 2 to 5, four booleans at ids 6 to 9 and an int at id 10.
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Set<Integer> hashSet = new HashSet<>();
                String value1 = null;
                String value2 = null;
                String value3 = null;
                String value4 = null;
                // bl3, bl2, bl22 and bl take ids 6, 7, 8 and 9 in declaration order and are passed
                // in that same order. Their names do not follow that order, so match them by id
                // when editing.
                boolean bl3 = false;
                boolean bl2 = false;
                boolean bl22 = false;
                boolean bl = false;
                int n3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            value1 = ParcelReader.createString(parcel, header);
                            hashSet.add(2);
                            break;
                        case 3:
                            value2 = ParcelReader.createString(parcel, header);
                            hashSet.add(3);
                            break;
                        case 4:
                            value3 = ParcelReader.createString(parcel, header);
                            hashSet.add(4);
                            break;
                        case 5:
                            value4 = ParcelReader.createString(parcel, header);
                            hashSet.add(5);
                            break;
                        case 6:
                            bl3 = ParcelReader.readBoolean(parcel, header);
                            hashSet.add(6);
                            break;
                        case 7:
                            bl2 = ParcelReader.readBoolean(parcel, header);
                            hashSet.add(7);
                            break;
                        case 8:
                            bl22 = ParcelReader.readBoolean(parcel, header);
                            hashSet.add(8);
                            break;
                        case 9:
                            bl = ParcelReader.readBoolean(parcel, header);
                            hashSet.add(9);
                            break;
                        case 10:
                            // n3 comes from id 10 and stays 0 when that id is absent.
                            n3 = ParcelReader.readInt(parcel, header);
                            hashSet.add(10);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                }
                // Arguments follow ids 2 to 10 in order, with the set first.
                return new PersonImpl$MetadataImpl(hashSet, value1, value2, value3, value4, bl3, bl2, bl22, bl, n3);
            }
            // Same layout as kinds 1 and 8: metadata at id 2 and strings at ids 3 and 4.
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Set<Integer> hashSet = new HashSet<>();
                PersonImpl$MetadataImpl metadata = null;
                String value1 = null;
                String value2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            metadata = (PersonImpl$MetadataImpl) ParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                            hashSet.add(2);
                            break;
                        case 3:
                            value1 = ParcelReader.createString(parcel, header);
                            hashSet.add(3);
                            break;
                        case 4:
                            value2 = ParcelReader.createString(parcel, header);
                            hashSet.add(4);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                }
                return new PersonImpl$NicknamesImpl(hashSet, metadata, value1, value2);
            }
            // Same layout as kind 2: metadata at id 2 and one string at id 3.
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Set<Integer> hashSet = new HashSet<>();
                PersonImpl$MetadataImpl metadata = null;
                String value1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            metadata = (PersonImpl$MetadataImpl) ParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                            hashSet.add(2);
                            break;
                        case 3:
                            value1 = ParcelReader.createString(parcel, header);
                            hashSet.add(3);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                }
                return new PersonImpl$NotesImpl(hashSet, metadata, value1);
            }
            // Same layout as kinds 2, 3 and 18. Only the returned class differs.
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Set<Integer> hashSet = new HashSet<>();
                PersonImpl$MetadataImpl metadata = null;
                String value1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            metadata = (PersonImpl$MetadataImpl) ParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                            hashSet.add(2);
                            break;
                        case 3:
                            value1 = ParcelReader.createString(parcel, header);
                            hashSet.add(3);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                }
                return new PersonImpl$OccupationsImpl(hashSet, metadata, value1);
            }
            // Any kind not numbered above, including negatives and values over 19, reads strings
            // at ids 2 and 3 and a nested image reference at id 4.
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Set<Integer> hashSet = new HashSet<>();
                String value1 = null;
                String value2 = null;
                ImageReferenceImpl imageReference = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            value1 = ParcelReader.createString(parcel, header);
                            hashSet.add(2);
                            break;
                        case 3:
                            value2 = ParcelReader.createString(parcel, header);
                            hashSet.add(3);
                            break;
                        case 4:
                            imageReference = (ImageReferenceImpl) ParcelReader.createParcelable(parcel, header, ImageReferenceImpl.CREATOR);
                            hashSet.add(4);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                }
                // Arguments follow id order: value1 from 2, value2 from 3 and the image reference
                // from 4.
                return new PersonReferenceImpl(hashSet, value1, value2, imageReference);
            }
        }
    }

    /**
     * Allocates an array whose runtime element class matches the kind, so a caller can store the
     * objects that createFromParcel returns for that kind. If the two switches disagreed, such
     * stores would throw ArrayStoreException.
     */
    @Override
    public final Object[] newArray(int n) {
        // n goes straight to array creation. A negative n throws NegativeArraySizeException, and 0
        // gives an empty array.
        switch (this.type) {
            case 0: {
                return new PersonImpl$AddressesImpl[n];
            }
            case 1: {
                return new PersonImpl$AboutsImpl[n];
            }
            case 2: {
                return new PersonImpl$BirthdaysImpl[n];
            }
            case 3: {
                return new PersonImpl$BraggingRightsImpl[n];
            }
            case 4: {
                return new PersonImpl$CoverPhotosImpl[n];
            }
            case 5: {
                return new PersonImpl$CustomFieldsImpl[n];
            }
            case 6: {
                return new PersonImpl$EmailsImpl[n];
            }
            case 7: {
                return new PersonImpl$EventsImpl[n];
            }
            case 8: {
                return new PersonImpl$GendersImpl[n];
            }
            case 9: {
                // Kind 9 is the only numbered kind whose element class is ImageReferenceImpl,
                // matching the class its read branch builds.
                return new ImageReferenceImpl[n];
            }
            case 10: {
                return new PersonImpl$ImagesImpl[n];
            }
            case 11: {
                return new PersonImpl$InstantMessagingImpl[n];
            }
            case 12: {
                return new PersonImpl$LegacyFieldsImpl[n];
            }
            case 13: {
                return new PersonImpl$MembershipsImpl[n];
            }
            case 14: {
                // Element class for kind 14, the same class its read branch returns.
                return new Mergedpeopleaffinities[n];
            }
            case 15: {
                return new PersonImpl$MetadataHolderImpl[n];
            }
            case 16: {
                // Element class for kind 16, the metadata model that other kinds nest.
                return new PersonImpl$MetadataImpl[n];
            }
            case 17: {
                return new PersonImpl$NicknamesImpl[n];
            }
            case 18: {
                return new PersonImpl$NotesImpl[n];
            }
            case 19: {
                return new PersonImpl$OccupationsImpl[n];
            }
            default: {
                // Reached by every kind outside 0 to 19, mirroring the default read branch so both
                // methods agree on PersonReferenceImpl.
                return new PersonReferenceImpl[n];
            }
        }
    }
}
