/*
 * Rebuilds a Mergedpeoplemetadata object from a parcel in a field-tagged layout. An object header
 * bounds the data, and each field then comes as an int header carrying its id, followed by its
 * value. Fields are read in whatever order they arrive and unknown ids are skipped. Every id read
 * is recorded, so the result can tell a value that was present from one left at its default.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeopleaffinities;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata$EdgeKeyInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class MergedPeopleMetadataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the parcel position where this object ends; the loop never
        // reads past it on purpose.
        int end = ParcelReader.validateObjectHeader(parcel);
        // ids of the fields that were present in the parcel
        Set indicatorSet = new HashSet();
        // Fields missing from the parcel keep these defaults: null for lists, strings and the ACL,
        // and false for booleans. Only indicatorSet tells a missing false apart from a written
        // false.
        ArrayList affinities = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        ArrayList edgeKeyInfos = null;
        Mergedpeoplefieldacl fieldAcl = null;
        String field12 = null;
        boolean field6 = false;
        boolean field7 = false;
        boolean field10 = false;
        boolean field11 = false;
        boolean field13 = false;
        while (parcel.dataPosition() < end) {
            // Each field starts with one int header; getFieldId pulls the id out of it, and the
            // reader helpers get the same header so they consume exactly that field's data.
            int header = parcel.readInt();
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    affinities = ParcelReader.createTypedList(parcel, header, Mergedpeopleaffinities.CREATOR);
                    indicatorSet.add(2);
                    break;
                case 3:
                    field3 = ParcelReader.createString(parcel, header);
                    indicatorSet.add(3);
                    break;
                case 4:
                    field4 = ParcelReader.createString(parcel, header);
                    indicatorSet.add(4);
                    break;
                case 5:
                    field5 = ParcelReader.createString(parcel, header);
                    indicatorSet.add(5);
                    break;
                case 6:
                    field6 = ParcelReader.readBoolean(parcel, header);
                    indicatorSet.add(6);
                    break;
                case 7:
                    field7 = ParcelReader.readBoolean(parcel, header);
                    indicatorSet.add(7);
                    break;
                case 8:
                    edgeKeyInfos = ParcelReader.createTypedList(parcel, header, Mergedpeoplemetadata$EdgeKeyInfo.CREATOR);
                    indicatorSet.add(8);
                    break;
                case 9:
                    fieldAcl = (Mergedpeoplefieldacl) ParcelReader.createParcelable(parcel, header, Mergedpeoplefieldacl.CREATOR);
                    indicatorSet.add(9);
                    break;
                case 10:
                    field10 = ParcelReader.readBoolean(parcel, header);
                    indicatorSet.add(10);
                    break;
                case 11:
                    field11 = ParcelReader.readBoolean(parcel, header);
                    indicatorSet.add(11);
                    break;
                case 12:
                    field12 = ParcelReader.createString(parcel, header);
                    indicatorSet.add(12);
                    break;
                case 13:
                    field13 = ParcelReader.readBoolean(parcel, header);
                    indicatorSet.add(13);
                    break;
                default:
                    // Ids not handled here, including 1, are skipped rather than rejected, so the
                    // loop moves on to the next header.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Stopping beyond end means a field consumed more data than the object declared; the
        // exception carries end and the parcel.
        if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
        }
        // Arguments follow field ids 2 through 13 in order, each value at its own id's position.
        return new Mergedpeoplemetadata(indicatorSet, affinities, field3, field4, field5, field6, field7, edgeKeyInfos, fieldAcl, field10, field11, field12, field13);
    }

    @Override
    public final Object[] newArray(int i) {
        // Creates a typed array of length i, as Parcelable.Creator requires for arrays of these
        // objects.
        return new Mergedpeoplemetadata[i];
    }

}
