/*
 * Rebuilds a Person$Organizations from a Parcel: it reads an object header that gives the end
 * position, then loops over tagged fields until that position, and each field's id picks which
 * local to fill. Every field that is read also has its id added to a set, so the built object
 * receives both the values and a record of which ids were present. Fields that are never read keep
 * null or false. A read that runs past the end raises ParcelOverreadException, and newArray gives
 * typed arrays for the Parcelable.Creator contract.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Organizations;

import java.util.HashSet;
import java.util.Set;

public final class PersonOrganizationsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel p) {
        // The returned value is the parcel position where this object's data ends, and both the
        // loop and the final check compare against it.
        int endOfData = ParcelReader.readObjectHeader(p);
        // Holds the ids of fields actually present, so a consumer can tell an absent string from
        // one that was read as null.
        Set<Integer> whiteList = new HashSet<Integer>();
        boolean current = false;
        String department = null;
        String description = null;
        String domain = null;
        String endDate = null;
        String location = null;
        Mergedpeoplemetadata metadata = null;
        String name = null;
        String startDate = null;
        String title = null;
        String type = null;
        String formattedType = null;
        String formattedDescription = null;
        while (p.dataPosition() < endOfData) {
            // Each field starts with a header int. Its id selects the case, and the same int is
            // passed to the reader so it can consume the value that follows.
            int out = p.readInt();
            switch (ParcelReader.getFieldId(out)) {
                case 2:
                    current = ParcelReader.readBoolean(p, out);
                    whiteList.add(2);
                    break;
                case 3:
                    department = ParcelReader.readString(p, out);
                    whiteList.add(3);
                    break;
                case 4:
                    description = ParcelReader.readString(p, out);
                    whiteList.add(4);
                    break;
                case 5:
                    domain = ParcelReader.readString(p, out);
                    whiteList.add(5);
                    break;
                case 6:
                    endDate = ParcelReader.readString(p, out);
                    whiteList.add(6);
                    break;
                case 8:
                    location = ParcelReader.readString(p, out);
                    whiteList.add(8);
                    break;
                case 9:
                    metadata = (Mergedpeoplemetadata) ParcelReader.readParcelable(p, out,
                            Mergedpeoplemetadata.CREATOR);
                    whiteList.add(9);
                    break;
                case 10:
                    name = ParcelReader.readString(p, out);
                    whiteList.add(10);
                    break;
                case 11:
                    startDate = ParcelReader.readString(p, out);
                    whiteList.add(11);
                    break;
                case 12:
                    title = ParcelReader.readString(p, out);
                    whiteList.add(12);
                    break;
                case 14:
                    type = ParcelReader.readString(p, out);
                    whiteList.add(14);
                    break;
                case 15:
                    formattedType = ParcelReader.readString(p, out);
                    whiteList.add(15);
                    break;
                case 16:
                    formattedDescription = ParcelReader.readString(p, out);
                    whiteList.add(16);
                    break;
                // Ids with no case, such as 7 or 13, are skipped instead of failing, so a parcel
                // carrying extra fields still reads.
                default:
                    ParcelReader.skipUnknownField(p, out);

            }
        }
        // If the last read ran beyond endOfData, the position is past it. For example, with an end
        // of 120 and a position of 124, this throws instead of returning an object.
        if (p.dataPosition() != endOfData) {
        	StringBuilder sb = new StringBuilder();
        	sb.append("Overread allowed size end=");
        	sb.append(endOfData);
            throw new ParcelOverreadException(sb.toString(), p);
        }
        // Arguments must follow the constructor's parameter order exactly, since swapping two
        // String arguments would still compile but store values in the wrong fields.
        return new Person$Organizations(whiteList, current, department, description,
                domain, endDate, location, metadata, name, startDate, title, type, formattedType,
                formattedDescription);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed as Person$Organizations, and every slot starts null.
        return new Person$Organizations[size];
    }

}
