/*
 * Rebuilds a person's name record from a Parcel in one of two shapes chosen by kind: 1 gives the
 * plus Person$Names, and any other value gives PersonImpl$NamesImpl. Both readers loop over field
 * headers up to the end position taken from the object header. They store string fields and one
 * nested metadata object, and record each id they saw in a set that is passed to the constructor.
 * Both throw ParcelOverreadException unless the position lands exactly on end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$NamesImpl;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Names;

import java.util.HashSet;
import java.util.Set;

public final class PersonNamesCreator implements Parcelable.Creator {
    // 0 builds PersonImpl$NamesImpl, 1 the plus Person$Names.
    private final int kind;

    /**
     * The no-argument form selects kind 0, the NamesImpl reader.
     */
    public PersonNamesCreator() {
        this(0);
    }

    /**
     * Values other than 1 are not rejected; both methods treat them like 0.
     */
    public PersonNamesCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Kind 1 goes to its own reader; everything below serves every other kind.
        if (kind == 1) {
            return createPlusNames(parcel);
        }
        String field13 = null;
        int end = ParcelReader.beginHeader(parcel);
        // Ids of the fields present in the parcel.
        Set presentFields = new HashSet();
        // Ids 2 to 13 are read: 2 is nested metadata and 3 to 13 are Strings. Id 1 and unknown ids
        // are skipped and not recorded in presentFields.
        PersonImpl$MetadataImpl metadataImpl = null;
        String field12 = null;
        String field11 = null;
        String field10 = null;
        String field9 = null;
        String field8 = null;
        String field7 = null;
        String field6 = null;
        String field5 = null;
        String field4 = null;
        String field3 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.fieldId(header)) {
                case 2:
                    metadataImpl = (PersonImpl$MetadataImpl) ParcelReader.readParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
                    // Recording the id next to the value lets the built object tell an absent
                    // field from a null one. A parcel holding only ids 3 and 8 gives presentFields
                    // {3, 8} and null for every other field. A repeated id overwrites the value
                    // and adds nothing new to the set.
                    presentFields.add(Integer.valueOf(2));
                    break;
                case 3:
                    field3 = ParcelReader.readString(parcel, header);
                    presentFields.add(Integer.valueOf(3));
                    break;
                case 4:
                    field4 = ParcelReader.readString(parcel, header);
                    presentFields.add(Integer.valueOf(4));
                    break;
                case 5:
                    field5 = ParcelReader.readString(parcel, header);
                    presentFields.add(Integer.valueOf(5));
                    break;
                case 6:
                    field6 = ParcelReader.readString(parcel, header);
                    presentFields.add(Integer.valueOf(6));
                    break;
                case 7:
                    field7 = ParcelReader.readString(parcel, header);
                    presentFields.add(Integer.valueOf(7));
                    break;
                case 8:
                    field8 = ParcelReader.readString(parcel, header);
                    presentFields.add(Integer.valueOf(8));
                    break;
                case 9:
                    field9 = ParcelReader.readString(parcel, header);
                    presentFields.add(Integer.valueOf(9));
                    break;
                case 10:
                    field10 = ParcelReader.readString(parcel, header);
                    presentFields.add(Integer.valueOf(10));
                    break;
                case 11:
                    field11 = ParcelReader.readString(parcel, header);
                    presentFields.add(Integer.valueOf(11));
                    break;
                case 12:
                    field12 = ParcelReader.readString(parcel, header);
                    presentFields.add(Integer.valueOf(12));
                    break;
                case 13:
                    field13 = ParcelReader.readString(parcel, header);
                    presentFields.add(Integer.valueOf(13));
                    break;
                default:
                    ParcelReader.skipUnknown(parcel, header);
                    break;
            }
        }
        // The loop exits only once the position is at or past end, so any mismatch here means the
        // last field read ran beyond end. The object is built only on an exact match.
        if (parcel.dataPosition() == end) {
            return new PersonImpl$NamesImpl(presentFields, metadataImpl, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13);
        }
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
    }

    /** Reads the plus Person$Names, kind 1. */
    private static Object createPlusNames(Parcel p) {
        // Follows the same header loop but uses readObjectHeader, getFieldId and skipUnknownField.
        // Ids 2 to 14 are read, with the metadata object at id 8 and Strings at the others. The
        // constructor receives the whitelist first, then the values in id order.
        int endOfData = ParcelReader.readObjectHeader(p);
        Set<Integer> whiteList = new HashSet<Integer>();
        String familyName = null;
        String givenName = null;
        String honorificPrefix = null;
        String honorificSuffix = null;
        String middleName = null;
        String unstructuredName = null;
        Mergedpeoplemetadata metadata = null;
        String sortFamilyName = null;
        String sortGivenName = null;
        String sortMiddleName = null;
        String type = null;
        String displayName = null;
        String displayNameLastFirst = null;
        while (p.dataPosition() < endOfData) {
            int out = p.readInt();
            switch (ParcelReader.getFieldId(out)) {
                case 2:
                    familyName = ParcelReader.readString(p, out);
                    // The id is autoboxed to Integer. For a parcel with only ids 2 and 3 the set
                    // ends up as {2, 3}, and the other twelve values stay null.
                    whiteList.add(2);
                    break;
                case 3:
                    givenName = ParcelReader.readString(p, out);
                    whiteList.add(3);
                    break;
                case 4:
                    honorificPrefix = ParcelReader.readString(p, out);
                    whiteList.add(4);
                    break;
                case 5:
                    honorificSuffix = ParcelReader.readString(p, out);
                    whiteList.add(5);
                    break;
                case 6:
                    middleName = ParcelReader.readString(p, out);
                    whiteList.add(6);
                    break;
                case 7:
                    unstructuredName = ParcelReader.readString(p, out);
                    whiteList.add(7);
                    break;
                case 8:
                    metadata = (Mergedpeoplemetadata) ParcelReader.readParcelable(p, out,
                            Mergedpeoplemetadata.CREATOR);
                    whiteList.add(8);
                    break;
                case 9:
                    sortFamilyName = ParcelReader.readString(p, out);
                    whiteList.add(9);
                    break;
                case 10:
                    sortGivenName = ParcelReader.readString(p, out);
                    whiteList.add(10);
                    break;
                case 11:
                    sortMiddleName = ParcelReader.readString(p, out);
                    whiteList.add(11);
                    break;
                case 12:
                    type = ParcelReader.readString(p, out);
                    whiteList.add(12);
                    break;
                case 13:
                    displayName = ParcelReader.readString(p, out);
                    whiteList.add(13);
                    break;
                case 14:
                    displayNameLastFirst = ParcelReader.readString(p, out);
                    whiteList.add(14);
                    break;
                default:
                    ParcelReader.skipUnknownField(p, out);

            }
        }
        // Same overrun check as the other kind; the message includes the end position.
        if (p.dataPosition() != endOfData) {
        	StringBuilder sb = new StringBuilder();
        	sb.append("Overread allowed size end=");
        	sb.append(endOfData);
            throw new ParcelOverreadException(sb.toString(), p);
        }
        return new Person$Names(whiteList, familyName, givenName, honorificPrefix,
                honorificSuffix, middleName, unstructuredName, metadata, sortFamilyName,
                sortGivenName, sortMiddleName, type, displayName, displayNameLastFirst);
    }

    /**
     * Uses the same kind test as createFromParcel, so the array's element type matches the objects
     * that method returns for this instance.
     */
    @Override
    public final Object[] newArray(int size) {
        if (kind == 1) {
            return new Person$Names[size];
        }
        return new PersonImpl$NamesImpl[size];
    }
}
