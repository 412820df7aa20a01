/*
 * One creator class serves four small Person models, chosen by the type code given at
 * construction: 0 builds Person$Images, 1 Person$Genders, 2 Person$InstantMessaging and any other
 * value Person$Interests. Each branch of createFromParcel runs its own header-and-tagged-fields
 * loop with its own id table, records the ids it reads in a set, skips unknown ids and throws on
 * overrun. newArray uses the same mapping to allocate arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Genders;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Images;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$InstantMessaging;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Interests;

import java.util.HashSet;

/**
 * Instances differ only by type, so each model needs its own instance built with the matching
 * code.
 */
public final class PersonSubtypeCreator
        implements Parcelable.Creator
{

    /**
     * The code is stored as given; values outside 0 to 2, including negatives, select the
     * Interests model.
     */
    public PersonSubtypeCreator(int i)
    {
        type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Declared outside the switch and written only by the default branch
        // (mergedpeoplemetadata) and branch 1 (s); as locals, nothing carries over between calls.
        Mergedpeoplemetadata mergedpeoplemetadata = null;
        String s = null;
        switch (type)
        {
        // Type 0 (Images): id 2 is a boolean, 3 a nested Mergedpeoplemetadata, 4 and 5 strings.
        case 0:
        {
            // End offset shared by this branch's loop test and its overrun check.
            int k = ParcelReader.readHeader(parcel);
            // ids of the fields present in the parcel
            HashSet hashset = new HashSet();
            Mergedpeoplemetadata mergedpeoplemetadata1 = null;
            String s1 = null;
            String s2 = null;
            // An absent id 2 leaves flag false, indistinguishable from a sent false except through
            // the id set.
            boolean flag = false;
            do
            {
                if (parcel.dataPosition() >= k)
                {
                    break;
                }
                int j = parcel.readInt();
                switch (ParcelReader.getFieldId(j))
                {
                default:
                    ParcelReader.skipField(parcel, j);
                    break;

                case 2:
                    flag = ParcelReader.readBoolean(parcel, j);
                    hashset.add(Integer.valueOf(2));
                    break;

                case 3:
                    mergedpeoplemetadata1 = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, j, Mergedpeoplemetadata.CREATOR);
                    hashset.add(Integer.valueOf(3));
                    break;

                case 4:
                    s1 = ParcelReader.createString(parcel, j);
                    hashset.add(Integer.valueOf(4));
                    break;

                case 5:
                    s2 = ParcelReader.createString(parcel, j);
                    hashset.add(Integer.valueOf(5));
                    break;
                }
            } while (true);
            if (parcel.dataPosition() != k)
            {
                throw new ParcelOverreadException((new StringBuilder("Overread allowed size end=")).append(k).toString(), parcel);
            }
            // Argument order follows the Images constructor: set, boolean, metadata, then the two
            // strings.
            return new Person$Images(hashset, flag, mergedpeoplemetadata1, s1, s2);
        }

        // Type 1 (Genders): id 3 is a string, 4 the metadata, 5 a string; id 2 has no case here
        // and is skipped, so the same id means different things per type.
        case 1:
        {
            int k = ParcelReader.readHeader(parcel);
            HashSet hashset = new HashSet();
            Mergedpeoplemetadata mergedpeoplemetadata1 = null;
            String s1 = null;
            do
            {
                if (parcel.dataPosition() >= k)
                {
                    break;
                }
                int j = parcel.readInt();
                switch (ParcelReader.getFieldId(j))
                {
                default:
                    ParcelReader.skipField(parcel, j);
                    break;

                case 3:
                    s = ParcelReader.createString(parcel, j);
                    hashset.add(Integer.valueOf(3));
                    break;

                case 4:
                    mergedpeoplemetadata1 = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, j, Mergedpeoplemetadata.CREATOR);
                    hashset.add(Integer.valueOf(4));
                    break;

                case 5:
                    s1 = ParcelReader.createString(parcel, j);
                    hashset.add(Integer.valueOf(5));
                    break;
                }
            } while (true);
            if (parcel.dataPosition() != k)
            {
                throw new ParcelOverreadException((new StringBuilder("Overread allowed size end=")).append(k).toString(), parcel);
            }
            // Example: a parcel with ids 3 and 5 gives the set {3, 5} and a null metadata
            // argument.
            return new Person$Genders(hashset, s, mergedpeoplemetadata1, s1);
        }

        // Type 2 (InstantMessaging): ids 2, 3, 5, 6 and 7 are strings and 4 is the metadata; ids
        // outside 2 to 7 are skipped.
        case 2:
        {
            int k = ParcelReader.readHeader(parcel);
            HashSet hashset = new HashSet();
            String s1 = null;
            String s2 = null;
            Mergedpeoplemetadata mergedpeoplemetadata1 = null;
            String s3 = null;
            String s4 = null;
            String s5 = null;
            do
            {
                if (parcel.dataPosition() >= k)
                {
                    break;
                }
                int j = parcel.readInt();
                switch (ParcelReader.getFieldId(j))
                {
                default:
                    ParcelReader.skipField(parcel, j);
                    break;

                case 2:
                    s1 = ParcelReader.createString(parcel, j);
                    hashset.add(Integer.valueOf(2));
                    break;

                case 3:
                    s2 = ParcelReader.createString(parcel, j);
                    hashset.add(Integer.valueOf(3));
                    break;

                case 4:
                    mergedpeoplemetadata1 = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, j, Mergedpeoplemetadata.CREATOR);
                    hashset.add(Integer.valueOf(4));
                    break;

                case 5:
                    s3 = ParcelReader.createString(parcel, j);
                    hashset.add(Integer.valueOf(5));
                    break;

                case 6:
                    s4 = ParcelReader.createString(parcel, j);
                    hashset.add(Integer.valueOf(6));
                    break;

                case 7:
                    s5 = ParcelReader.createString(parcel, j);
                    hashset.add(Integer.valueOf(7));
                    break;
                }
            } while (true);
            if (parcel.dataPosition() != k)
            {
                throw new ParcelOverreadException((new StringBuilder("Overread allowed size end=")).append(k).toString(), parcel);
            }
            return new Person$InstantMessaging(hashset, s1, s2, mergedpeoplemetadata1, s3, s4, s5);
        }

        // Interests, reached for any type other than 0, 1 or 2: id 2 is the metadata and 3 a
        // string.
        default:
        {
            int k = ParcelReader.readHeader(parcel);
            HashSet hashset = new HashSet();
            String s1 = null;
            do
            {
                if (parcel.dataPosition() >= k)
                {
                    break;
                }
                int j = parcel.readInt();
                switch (ParcelReader.getFieldId(j))
                {
                default:
                    ParcelReader.skipField(parcel, j);
                    break;

                case 2:
                    mergedpeoplemetadata = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, j, Mergedpeoplemetadata.CREATOR);
                    hashset.add(Integer.valueOf(2));
                    break;

                case 3:
                    s1 = ParcelReader.createString(parcel, j);
                    hashset.add(Integer.valueOf(3));
                    break;
                }
            } while (true);
            // As in the other branches, a field read past the end offset throws instead of
            // returning a partial model.
            if (parcel.dataPosition() != k)
            {
                throw new ParcelOverreadException((new StringBuilder("Overread allowed size end=")).append(k).toString(), parcel);
            }
            return new Person$Interests(hashset, mergedpeoplemetadata, s1);
        }
        }
    }

    /**
     * Must use the same type mapping as createFromParcel so arrays match the objects it builds;
     * here too any unlisted code yields Interests.
     */
    @Override
    public final Object[] newArray(int i)
    {
        switch (type)
        {
        default:
            return new Person$Interests[i];

        case 0:
            return new Person$Images[i];

        case 1:
            return new Person$Genders[i];

        case 2:
            return new Person$InstantMessaging[i];
        }
    }

    /**
     * Fixed at construction and read by both methods on every call.
     */
    private final int type;
}
