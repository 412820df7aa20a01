/*
 * Rebuilds a Person$Metadata from a Parcel using the same scheme as the Person reader: a header
 * gives the end offset, then each tagged field is dispatched by id to a ParcelReader call and its
 * id is recorded. The fields here mix a typed list, string lists, strings, booleans, one long and
 * two nested models; unknown ids are skipped and an overrun past the end offset throws.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeopleaffinities;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Metadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Metadata$IdentityInfo;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Metadata$ProfileOwnerStats;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Stateless creator; each call keeps its parsing state in locals.
 */
public final class PersonMetadataCreator
        implements Parcelable.Creator
{

    public PersonMetadataCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // End offset of this object's data; the loop stops at it and the final check requires
        // landing on it exactly.
        int i = ParcelReader.readHeader(parcel);
        // ids of the fields present in the parcel
        HashSet hashset = new HashSet();
        ArrayList arraylist = null;
        ArrayList arraylist1 = null;
        ArrayList arraylist2 = null;
        // Primitive fields cannot be null, so an absent flag stays false and an absent id 14 stays
        // 0L; only the id set shows whether such a value was actually sent.
        boolean flag = false;
        ArrayList arraylist3 = null;
        ArrayList arraylist4 = null;
        String s = null;
        boolean flag1 = false;
        ArrayList arraylist5 = null;
        Person$Metadata$IdentityInfo identityinfo = null;
        boolean flag2 = false;
        ArrayList arraylist6 = null;
        long l = 0L;
        String s1 = null;
        String s2 = null;
        ArrayList arraylist7 = null;
        String s3 = null;
        Person$Metadata$ProfileOwnerStats profileownerstats = null;
        do
        {
            if (parcel.dataPosition() >= i)
            {
                break;
            }
            int j = parcel.readInt();
            switch (ParcelReader.getFieldId(j))
            {
            // Unhandled ids, such as 0, 1 or anything above 19, are skipped and not recorded.
            default:
                ParcelReader.skipField(parcel, j);
                break;

            // Id 2 is the only typed list here, built with its element CREATOR; the other lists
            // (ids 3, 4, 6, 7, 10, 13, 17) hold strings.
            case 2:
                arraylist = ParcelReader.createTypedList(parcel, j, Mergedpeopleaffinities.CREATOR);
                hashset.add(Integer.valueOf(2));
                break;

            case 3:
                arraylist1 = ParcelReader.createStringList(parcel, j);
                hashset.add(Integer.valueOf(3));
                break;

            case 4:
                arraylist2 = ParcelReader.createStringList(parcel, j);
                hashset.add(Integer.valueOf(4));
                break;

            case 5:
                flag = ParcelReader.readBoolean(parcel, j);
                hashset.add(Integer.valueOf(5));
                break;

            case 6:
                arraylist3 = ParcelReader.createStringList(parcel, j);
                hashset.add(Integer.valueOf(6));
                break;

            case 7:
                arraylist4 = ParcelReader.createStringList(parcel, j);
                hashset.add(Integer.valueOf(7));
                break;

            case 8:
                s = ParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(8));
                break;

            case 9:
                flag1 = ParcelReader.readBoolean(parcel, j);
                hashset.add(Integer.valueOf(9));
                break;

            case 10:
                arraylist5 = ParcelReader.createStringList(parcel, j);
                hashset.add(Integer.valueOf(10));
                break;

            case 11:
                identityinfo = (Person$Metadata$IdentityInfo)ParcelReader.createParcelable(parcel, j, Person$Metadata$IdentityInfo.CREATOR);
                hashset.add(Integer.valueOf(11));
                break;

            case 12:
                flag2 = ParcelReader.readBoolean(parcel, j);
                hashset.add(Integer.valueOf(12));
                break;

            case 13:
                arraylist6 = ParcelReader.createStringList(parcel, j);
                hashset.add(Integer.valueOf(13));
                break;

            // Example: a parcel carrying id 14 then id 5 sets l and flag and leaves the set as
            // {14, 5}; order in the parcel does not matter.
            case 14:
                l = ParcelReader.readLong(parcel, j);
                hashset.add(Integer.valueOf(14));
                break;

            case 15:
                s1 = ParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(15));
                break;

            case 16:
                s2 = ParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(16));
                break;

            case 17:
                arraylist7 = ParcelReader.createStringList(parcel, j);
                hashset.add(Integer.valueOf(17));
                break;

            case 18:
                s3 = ParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(18));
                break;

            case 19:
                profileownerstats = (Person$Metadata$ProfileOwnerStats)ParcelReader.createParcelable(parcel, j, Person$Metadata$ProfileOwnerStats.CREATOR);
                hashset.add(Integer.valueOf(19));
                break;
            }
        } while (true);
        // Any field that read beyond the end offset fails here, with the end value in the message,
        // rather than returning a partial object.
        if (parcel.dataPosition() != i)
        {
            throw new ParcelOverreadException((new StringBuilder("Overread allowed size end=")).append(i).toString(), parcel);
        } else
        {
            // Positional call: the boolean, long and String arguments sit between lists, so their
            // order must match the Person$Metadata constructor exactly.
            return new Person$Metadata(hashset, arraylist, arraylist1, arraylist2, flag, arraylist3, arraylist4, s, flag1, arraylist5, identityinfo, flag2, arraylist6, l, s1, s2, arraylist7, s3, profileownerstats);
        }
    }

    /**
     * Typed array of the requested length for Parcel's array reading.
     */
    @Override
    public final Object[] newArray(int i)
    {
        return new Person$Metadata[i];
    }
}
