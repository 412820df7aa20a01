/*
 * Rebuilds a Person from a Parcel written as a header followed by tagged fields. createFromParcel
 * reads the header to learn where the object's data ends. It then repeatedly reads a field header
 * and dispatches on its id to a ParcelReader call that builds a typed list, a string or a nested
 * model through that type's CREATOR, recording the id in a set. Unknown ids are skipped, the final
 * position must land exactly on the end offset, and the collected values plus the id set go
 * positionally into the Person constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Person;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Abouts;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Addresses;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Birthdays;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$BraggingRights;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Calendars;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$ClientData;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$CoverPhotos;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$CustomFields;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Emails;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Events;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$ExtendedData;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$ExternalIds;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Genders;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Images;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$InstantMessaging;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Interests;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Languages;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$LegacyFields;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Memberships;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Metadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Names;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Nicknames;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Occupations;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Organizations;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$OtherKeywords;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$PhoneNumbers;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$PlacesLived;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Relations;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$SipAddress;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Skills;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$SortKeys;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Taglines;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Urls;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Parcelable.Creator for Person; it keeps no fields, so one instance can serve repeated reads.
 */
public final class PersonCreator
        implements Parcelable.Creator
{

    /**
     * No setup is needed; all parsing state is local to each createFromParcel call.
     */
    public PersonCreator()
    {
    }

    /**
     * Reads one Person starting at the parcel's current position and leaves the position at the
     * end of its data; throws ParcelOverreadException if field reads run past that end.
     */
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Consumes the object header and yields the absolute end offset of this object's fields;
        // every loop test and the final check compare dataPosition against it.
        int i = ParcelReader.readHeader(parcel);
        // ids of the fields present in the parcel
        HashSet hashset = new HashSet();
        // One local per known field; any field that never appears in the parcel is passed to
        // Person as null, so the id set is what records which fields were actually present.
        ArrayList arraylist = null;
        ArrayList arraylist1 = null;
        ArrayList arraylist2 = null;
        ArrayList arraylist3 = null;
        ArrayList arraylist4 = null;
        ArrayList arraylist5 = null;
        ArrayList arraylist6 = null;
        ArrayList arraylist7 = null;
        ArrayList arraylist8 = null;
        String s = null;
        ArrayList arraylist9 = null;
        Person$ExtendedData extendeddata = null;
        ArrayList arraylist10 = null;
        ArrayList arraylist11 = null;
        String s1 = null;
        ArrayList arraylist12 = null;
        ArrayList arraylist13 = null;
        String s2 = null;
        ArrayList arraylist14 = null;
        ArrayList arraylist15 = null;
        Person$LegacyFields legacyfields = null;
        ArrayList arraylist16 = null;
        Person$Metadata metadata = null;
        ArrayList arraylist17 = null;
        ArrayList arraylist18 = null;
        ArrayList arraylist19 = null;
        ArrayList arraylist20 = null;
        ArrayList arraylist21 = null;
        ArrayList arraylist22 = null;
        ArrayList arraylist23 = null;
        ArrayList arraylist24 = null;
        String s3 = null;
        ArrayList arraylist25 = null;
        ArrayList arraylist26 = null;
        ArrayList arraylist27 = null;
        Person$SortKeys sortkeys = null;
        ArrayList arraylist28 = null;
        // Loops until the position reaches the end offset, handling one field per pass in whatever
        // order the fields were written.
        do
        {
            // Checked before reading any header, so a parcel whose end offset equals its start
            // position yields a Person with every field null and an empty id set.
            if (parcel.dataPosition() >= i)
            {
                break;
            }
            // The field header: getFieldId extracts the id, and the whole int is handed to the
            // reader or to skipField so it can read that field's body.
            int j = parcel.readInt();
            switch (ParcelReader.getFieldId(j))
            {
            // Ids with no case, namely 0, 1, the gaps 4, 16, 20, 23, 27, 35, 37, 41, 42 and
            // anything above 47, are skipped without being recorded, so extra fields from a writer
            // do not stop reading.
            default:
                ParcelReader.skipField(parcel, j);
                break;

            // List fields are built element by element with the element type's CREATOR; if an id
            // appears twice, the later list replaces the earlier one and the set still holds the
            // id once.
            case 2:
                arraylist = ParcelReader.createTypedList(parcel, j, Person$Abouts.CREATOR);
                // Example: a parcel holding id 2 then id 99 sets arraylist, adds 2, skips 99, and
                // ends with the set {2}.
                hashset.add(Integer.valueOf(2));
                break;

            case 3:
                arraylist1 = ParcelReader.createTypedList(parcel, j, Person$Addresses.CREATOR);
                hashset.add(Integer.valueOf(3));
                break;

            case 5:
                arraylist2 = ParcelReader.createTypedList(parcel, j, Person$Birthdays.CREATOR);
                hashset.add(Integer.valueOf(5));
                break;

            case 6:
                arraylist3 = ParcelReader.createTypedList(parcel, j, Person$BraggingRights.CREATOR);
                hashset.add(Integer.valueOf(6));
                break;

            case 7:
                arraylist4 = ParcelReader.createTypedList(parcel, j, Person$Calendars.CREATOR);
                hashset.add(Integer.valueOf(7));
                break;

            case 8:
                arraylist5 = ParcelReader.createTypedList(parcel, j, Person$ClientData.CREATOR);
                hashset.add(Integer.valueOf(8));
                break;

            case 9:
                arraylist6 = ParcelReader.createTypedList(parcel, j, Person$CoverPhotos.CREATOR);
                hashset.add(Integer.valueOf(9));
                break;

            case 10:
                arraylist7 = ParcelReader.createTypedList(parcel, j, Person$CustomFields.CREATOR);
                hashset.add(Integer.valueOf(10));
                break;

            case 11:
                arraylist8 = ParcelReader.createTypedList(parcel, j, Person$Emails.CREATOR);
                hashset.add(Integer.valueOf(11));
                break;

            // Plain string fields are ids 12, 18, 24 and 39; each is read directly rather than
            // through a CREATOR.
            case 12:
                s = ParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(12));
                break;

            case 13:
                arraylist9 = ParcelReader.createTypedList(parcel, j, Person$Events.CREATOR);
                hashset.add(Integer.valueOf(13));
                break;

            // Single nested objects (ids 14, 26, 29, 45) come back as a general type and are cast
            // to the concrete model class.
            case 14:
                extendeddata = (Person$ExtendedData)ParcelReader.createParcelable(parcel, j, Person$ExtendedData.CREATOR);
                hashset.add(Integer.valueOf(14));
                break;

            case 15:
                arraylist10 = ParcelReader.createTypedList(parcel, j, Person$ExternalIds.CREATOR);
                hashset.add(Integer.valueOf(15));
                break;

            case 17:
                arraylist11 = ParcelReader.createTypedList(parcel, j, Person$Genders.CREATOR);
                hashset.add(Integer.valueOf(17));
                break;

            case 18:
                s1 = ParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(18));
                break;

            case 19:
                arraylist12 = ParcelReader.createTypedList(parcel, j, Person$Images.CREATOR);
                hashset.add(Integer.valueOf(19));
                break;

            case 21:
                arraylist13 = ParcelReader.createTypedList(parcel, j, Person$InstantMessaging.CREATOR);
                hashset.add(Integer.valueOf(21));
                break;

            case 22:
                arraylist14 = ParcelReader.createTypedList(parcel, j, Person$Interests.CREATOR);
                hashset.add(Integer.valueOf(22));
                break;

            case 24:
                s2 = ParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(24));
                break;

            case 25:
                arraylist15 = ParcelReader.createTypedList(parcel, j, Person$Languages.CREATOR);
                hashset.add(Integer.valueOf(25));
                break;

            case 26:
                legacyfields = (Person$LegacyFields)ParcelReader.createParcelable(parcel, j, Person$LegacyFields.CREATOR);
                hashset.add(Integer.valueOf(26));
                break;

            case 28:
                arraylist16 = ParcelReader.createTypedList(parcel, j, Person$Memberships.CREATOR);
                hashset.add(Integer.valueOf(28));
                break;

            case 29:
                metadata = (Person$Metadata)ParcelReader.createParcelable(parcel, j, Person$Metadata.CREATOR);
                hashset.add(Integer.valueOf(29));
                break;

            case 30:
                arraylist17 = ParcelReader.createTypedList(parcel, j, Person$Names.CREATOR);
                hashset.add(Integer.valueOf(30));
                break;

            case 31:
                arraylist18 = ParcelReader.createTypedList(parcel, j, Person$Nicknames.CREATOR);
                hashset.add(Integer.valueOf(31));
                break;

            case 32:
                arraylist19 = ParcelReader.createTypedList(parcel, j, Person$Occupations.CREATOR);
                hashset.add(Integer.valueOf(32));
                break;

            case 33:
                arraylist20 = ParcelReader.createTypedList(parcel, j, Person$Organizations.CREATOR);
                hashset.add(Integer.valueOf(33));
                break;

            case 34:
                arraylist21 = ParcelReader.createTypedList(parcel, j, Person$OtherKeywords.CREATOR);
                hashset.add(Integer.valueOf(34));
                break;

            case 36:
                arraylist22 = ParcelReader.createTypedList(parcel, j, Person$PhoneNumbers.CREATOR);
                hashset.add(Integer.valueOf(36));
                break;

            case 38:
                arraylist23 = ParcelReader.createTypedList(parcel, j, Person$PlacesLived.CREATOR);
                hashset.add(Integer.valueOf(38));
                break;

            case 39:
                s3 = ParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(39));
                break;

            case 40:
                arraylist24 = ParcelReader.createTypedList(parcel, j, Person$Relations.CREATOR);
                hashset.add(Integer.valueOf(40));
                break;

            case 43:
                arraylist25 = ParcelReader.createTypedList(parcel, j, Person$SipAddress.CREATOR);
                hashset.add(Integer.valueOf(43));
                break;

            case 44:
                arraylist26 = ParcelReader.createTypedList(parcel, j, Person$Skills.CREATOR);
                hashset.add(Integer.valueOf(44));
                break;

            case 45:
                sortkeys = (Person$SortKeys)ParcelReader.createParcelable(parcel, j, Person$SortKeys.CREATOR);
                hashset.add(Integer.valueOf(45));
                break;

            case 46:
                arraylist27 = ParcelReader.createTypedList(parcel, j, Person$Taglines.CREATOR);
                hashset.add(Integer.valueOf(46));
                break;

            // The highest handled id; dispatch depends only on each field's id, not on its
            // position in the parcel.
            case 47:
                arraylist28 = ParcelReader.createTypedList(parcel, j, Person$Urls.CREATOR);
                hashset.add(Integer.valueOf(47));
                break;
            }
        } while (true);
        // A field whose body ran past the end offset leaves the position beyond it, e.g. end=120
        // with the last field ending at 124 throws with the message "Overread allowed size
        // end=120"; since the loop exits on >=, only an exact landing passes.
        if (parcel.dataPosition() != i)
        {
            // The exception also receives the parcel, and this path returns no Person at all.
            throw new ParcelOverreadException((new StringBuilder("Overread allowed size end=")).append(i).toString(), parcel);
        } else
        {
            // Arguments are positional and must follow the Person constructor's order; many are
            // raw ArrayLists, so swapping two would still compile but put data in the wrong field.
            return new Person(hashset, arraylist, arraylist1, arraylist2, arraylist3, arraylist4, arraylist5, arraylist6, arraylist7, arraylist8, s, arraylist9, extendeddata, arraylist10, arraylist11, s1, arraylist12, arraylist13, arraylist14, s2, arraylist15, legacyfields, arraylist16, metadata, arraylist17, arraylist18, arraylist19, arraylist20, arraylist21, arraylist22, arraylist23, s3, arraylist24, arraylist25, arraylist26, sortkeys, arraylist27, arraylist28);
        }
    }

    /**
     * Allocates a typed Person array of the requested length for Parcel's array reading; its
     * elements start null.
     */
    @Override
    public final Object[] newArray(int i)
    {
        return new Person[i];
    }
}
