/*
 * Decodes Parcel data into one of twenty-one model types, chosen by the int given to the
 * constructor: values 0 through 19 each map to one class, and every other value maps to
 * NameEntity. createFromParcel and newArray both switch on that same stored value, so a given
 * instance only ever builds, and allocates arrays of, a single class. Except for the cursor
 * branch, every branch does the same steps. It asks ParcelReader for the object's end position,
 * then reads header ints in a loop and dispatches on their field ids. Unknown ids are skipped, and
 * the branch confirms that reading stopped at that end before calling the model constructor. The
 * first ten branches also record which field ids were seen and pass that set to the model.
 */
package unnamed;

import android.database.MatrixCursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$PhoneNumbersImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$PlacesLivedImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$ProfileOwnerStatsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$RelationsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$RelationshipInterestsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$RelationshipStatusesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$SkillsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$SortKeysImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$TaglinesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$UrlsImpl;
import com.google.android.gms.people.internal.MatrixCursorParcelable;
import com.google.android.gms.people.internal.ParcelableLoadImageOptions;
import com.google.android.gms.people.internal.SyncStatus;
import com.google.android.gms.people.model.AccountMetadata;
import com.google.android.gms.people.model.AvatarReference;
import com.google.android.gms.people.protomodel.BackedUpContactsPerDeviceEntity;
import com.google.android.gms.people.protomodel.BirthdayEntity;
import com.google.android.gms.people.protomodel.DeviceVersionEntity;
import com.google.android.gms.people.protomodel.EmailEntity;
import com.google.android.gms.people.protomodel.FetchBackUpDeviceContactInfoResponseEntity;
import com.google.android.gms.people.protomodel.NameEntity;
import com.google.android.gms.people.protomodel.PersonFieldMetadataEntity;
import com.google.android.gms.people.protomodel.SourceStatsEntity;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Implements the raw Parcelable.Creator, so createFromParcel returns Object and newArray returns
 * Object[]; callers must cast to the class that matches the type this instance was built with.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Reads one object starting at the Parcel's current position; for the first ten types the
     * position equals the object's end value on return, and running past that end throws instead
     * of returning a partly built object.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        // Row counter used only by the cursor branch; declaring it before the switch with 0 makes
        // that loop start at the first row.
        int initInt2 = 0;
        // Holds each field's header int in branches 0 to 9; despite its name the whole int is
        // passed to getFieldId to pick the case and to the read call that consumes the field's
        // value.
        int length;
        // One label per type; a value outside 0 to 19 falls to the default label at the end.
        switch (type) {
            case 0:
                // The returned value is used as the end position of this object's bytes: the loop
                // reads while the position is before it, and the check after the loop requires an
                // exact match.
                int parcel = ParcelReader.validateObjectHeader(in);
                // The boolean of field 3 is kept as 1 or 0 here and turned back into a boolean
                // with != 0 at construction; if field 3 is absent it stays 0 and becomes false.
                int enumInt = 0;
                String enumString = null;
                PersonImpl$MetadataImpl initParcelable = null;
                // Collects every field id actually read, so the model can tell an absent field
                // from one written with a default value; a repeated id leaves the set unchanged
                // while its later value overwrites the earlier one.
                HashSet<Integer> initHashSet = new HashSet<Integer>();
                
                // Stops as soon as the position reaches the end value; an object with no fields at
                // all ends the loop at once and yields an empty presence set with null and default
                // members.
                while (in.dataPosition() < parcel) {
                    // Each pass consumes one header int; the read call for the chosen case then
                    // consumes that field's value, moving the position forward for the next pass.
                    length = in.readInt();
                    switch (ParcelReader.getFieldId(length)) {
                        case 2:
                            // Field 2 holds a nested metadata object decoded through its own
                            // CREATOR; it stays null when the field is absent.
                            initParcelable = (PersonImpl$MetadataImpl) ParcelReader.createParcelable(in, length, PersonImpl$MetadataImpl.CREATOR);
                            initHashSet.add(2);
                            break;
                        case 3:
                            enumInt = ParcelReader.readBoolean(in, length) ? 1 : 0;
                            initHashSet.add(3);
                            break;
                        case 4:
                            enumString = ParcelReader.createString(in, length);
                            initHashSet.add(4);
                            break;
                        // Ids this branch does not handle are skipped rather than rejected, so
                        // extra fields do not stop decoding; skipped ids are not added to the
                        // presence set.
                        default:
                            ParcelReader.skipUnknownField(in, length);
                            break;
                    }
                }
                
                // Equality is required: if the last field ran past the end value the position is
                // beyond it, and an exception is thrown instead of returning an object built from
                // bytes that belong to whatever follows.
                if (in.dataPosition() == parcel) {
                    return new PersonImpl$PlacesLivedImpl(initHashSet, initParcelable, enumInt != 0, enumString);
                }
                else {
                    throw new ParcelOverreadException("Overread allowed size end=" + parcel, in);
                }

            // PhoneNumbers: metadata at field 2, four strings at fields 3 to 6 and an int at field
            // 7.
            case 1:
                // Variables declared under case 0 are in scope here because all labels share one
                // block, but Java does not treat them as assigned when control jumps straight to
                // this label, so each branch resets the ones it uses before the loop.
                parcel = ParcelReader.validateObjectHeader(in);
                initHashSet = new HashSet<Integer>();
                initParcelable = null;
                enumInt = 0;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;

                while (in.dataPosition() < parcel) {
                    length = in.readInt();
                    switch (ParcelReader.getFieldId(length)) {
                        case 2:
                            initParcelable = (PersonImpl$MetadataImpl) ParcelReader.createParcelable(in, length, PersonImpl$MetadataImpl.CREATOR);
                            initHashSet.add(2);
                            break;
                        case 3:
                            firstString = ParcelReader.createString(in, length);
                            initHashSet.add(3);
                            break;
                        case 4:
                            secondString = ParcelReader.createString(in, length);
                            initHashSet.add(4);
                            break;
                        case 5:
                            thirdString = ParcelReader.createString(in, length);
                            initHashSet.add(5);
                            break;
                        case 6:
                            fourthString = ParcelReader.createString(in, length);
                            initHashSet.add(6);
                            break;
                        case 7:
                            // enumInt is reused here as a plain int for field 7, not as the 1 or 0
                            // boolean form it holds in case 0.
                            enumInt = ParcelReader.readInt(in, length);
                            initHashSet.add(7);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, length);
                            break;
                    }
                }

                if (in.dataPosition() == parcel) {
                    // Arguments follow field-id order: metadata from 2, strings from 3, 4, 5 and
                    // 6, then the int from 7, which stays 0 when absent.
                    return new PersonImpl$PhoneNumbersImpl(initHashSet, initParcelable, firstString, secondString, thirdString, fourthString, enumInt);
                }
                else {
                    throw new ParcelOverreadException("Overread allowed size end=" + parcel, in);
                }


            // ProfileOwnerStats holds only two longs at fields 2 and 3 and has no metadata field.
            case 2:
                parcel = ParcelReader.validateObjectHeader(in);
                initHashSet = new HashSet<Integer>();
                long lbuf = 0L;
                long secondLong = 0L;
                
                while (in.dataPosition() < parcel) {
                    length = in.readInt();
                    switch (ParcelReader.getFieldId(length)) {
                        case 2:
                            lbuf = ParcelReader.readLong(in, length);
                            initHashSet.add(2);
                            break;
                        case 3:
                            secondLong = ParcelReader.readLong(in, length);
                            initHashSet.add(3);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, length);
                            break;
                    }
                }
                
                if (in.dataPosition() == parcel) {
                    // An absent long stays 0L, which only the presence set distinguishes from a
                    // written zero; for example, ids {3} give lbuf 0 with id 2 missing from the
                    // set.
                    return new PersonImpl$ProfileOwnerStatsImpl(initHashSet, lbuf, secondLong);
                }
                else {
                    throw new ParcelOverreadException("Overread allowed size end=" + parcel, in);
                }


            // Relations: metadata at field 2 and three strings at fields 3, 4 and 5, passed in
            // that order.
            case 3:
                parcel = ParcelReader.validateObjectHeader(in);
                initHashSet = new HashSet<Integer>();
                initParcelable = null;
                firstString = null;
                secondString = null;
                thirdString = null;

                while (in.dataPosition() < parcel) {
                    length = in.readInt();
                    switch (ParcelReader.getFieldId(length)) {
                        case 2:
                            initParcelable = (PersonImpl$MetadataImpl) ParcelReader.createParcelable(in, length, PersonImpl$MetadataImpl.CREATOR);
                            initHashSet.add(2);
                            break;
                        case 3:
                            firstString = ParcelReader.createString(in, length);
                            initHashSet.add(3);
                            break;
                        case 4:
                            secondString = ParcelReader.createString(in, length);
                            initHashSet.add(4);
                            break;
                        case 5:
                            thirdString = ParcelReader.createString(in, length);
                            initHashSet.add(5);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, length);
                            break;
                    }
                }
                
                if (in.dataPosition() == parcel) {
                    return new PersonImpl$RelationsImpl(initHashSet, initParcelable, firstString, secondString, thirdString);
                }
                else {
                    throw new ParcelOverreadException("Overread allowed size end=" + parcel, in);
                }


            // RelationshipInterests: metadata at field 2 and one string at field 3.
            case 4:
                parcel = ParcelReader.validateObjectHeader(in);
                initHashSet = new HashSet<Integer>();
                enumString = null;
                initParcelable = null;
                
                while (in.dataPosition() < parcel) {
                    length = in.readInt();
                    switch (ParcelReader.getFieldId(length)) {
                        case 2:
                            initParcelable = (PersonImpl$MetadataImpl) ParcelReader.createParcelable(in, length, PersonImpl$MetadataImpl.CREATOR);
                            initHashSet.add(2);
                            break;
                        case 3:
                            enumString = ParcelReader.createString(in, length);
                            initHashSet.add(3);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, length);
                            break;
                    }
                }
                
                if (in.dataPosition() == parcel) {
                    return new PersonImpl$RelationshipInterestsImpl(initHashSet, initParcelable, enumString);
                }
                else {
                    throw new ParcelOverreadException("Overread allowed size end=" + parcel, in);
                }


            // RelationshipStatuses: metadata at field 2 and strings at fields 3 and 4.
            case 5:
                parcel = ParcelReader.validateObjectHeader(in);
                initHashSet = new HashSet<Integer>();
                initParcelable = null;
                firstString = null;
                secondString = null;

                while (in.dataPosition() < parcel) {
                    length = in.readInt();
                    switch (ParcelReader.getFieldId(length)) {
                        case 2:
                            initParcelable = (PersonImpl$MetadataImpl) ParcelReader.createParcelable(in, length, PersonImpl$MetadataImpl.CREATOR);
                            initHashSet.add(2);
                            break;
                        case 3:
                            firstString = ParcelReader.createString(in, length);
                            initHashSet.add(3);
                            break;
                        case 4:
                            secondString = ParcelReader.createString(in, length);
                            initHashSet.add(4);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, length);
                            break;
                    }
                }

                if (in.dataPosition() == parcel) {
                    return new PersonImpl$RelationshipStatusesImpl(initHashSet, initParcelable, firstString, secondString);
                }
                else {
                    throw new ParcelOverreadException("Overread allowed size end=" + parcel, in);
                }


            // Skills: same layout as the interests branch, metadata at field 2 and a string at
            // field 3.
            case 6:
                parcel = ParcelReader.validateObjectHeader(in);
                initHashSet = new HashSet<Integer>();
                enumString = null;
                initParcelable = null;
                
                while (in.dataPosition() < parcel) {
                    length = in.readInt();
                    switch (ParcelReader.getFieldId(length)) {
                        case 2:
                            initParcelable = (PersonImpl$MetadataImpl) ParcelReader.createParcelable(in, length, PersonImpl$MetadataImpl.CREATOR);
                            initHashSet.add(2);
                            break;
                        case 3:
                            enumString = ParcelReader.createString(in, length);
                            initHashSet.add(3);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, length);
                            break;
                    }
                }

                if (in.dataPosition() == parcel) {
                    return new PersonImpl$SkillsImpl(initHashSet, initParcelable, enumString);
                }
                else {
                    throw new ParcelOverreadException("Overread allowed size end=" + parcel, in);
                }


            // SortKeys has no metadata field; field 2 here is a string, unlike the other branches
            // in this group.
            case 7:
                parcel = ParcelReader.validateObjectHeader(in);
                initHashSet = new HashSet<>();
                enumString = null;
                firstString = null;
                
                while (in.dataPosition() < parcel) {
                    length = in.readInt();
                    switch (ParcelReader.getFieldId(length)) {
                        case 2:
                            firstString = ParcelReader.createString(in, length);
                            initHashSet.add(2);
                            break;
                        case 3:
                            enumString = ParcelReader.createString(in, length);
                            initHashSet.add(3);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, length);
                            break;
                    }
                }
                
                if (in.dataPosition() == parcel) {
                    // firstString from field 2 is passed before enumString from field 3; for
                    // example, a parcel with only id 3 gives (set {3}, null, that string).
                    return new PersonImpl$SortKeysImpl(initHashSet, firstString, enumString);
                }
                else {
                    throw new ParcelOverreadException("Overread allowed size end=" + parcel, in);
                }


            // Taglines: metadata at field 2 and one string at field 3.
            case 8:
                parcel = ParcelReader.validateObjectHeader(in);
                initHashSet = new HashSet<>();
                initParcelable = null;
                enumString = null;
                
                while (in.dataPosition() < parcel) {
                    length = in.readInt();
                    switch (ParcelReader.getFieldId(length)) {
                        case 2:
                            initParcelable = (PersonImpl$MetadataImpl) ParcelReader.createParcelable(in, length, PersonImpl$MetadataImpl.CREATOR);
                            initHashSet.add(2);
                            break;
                        case 3:
                            enumString = ParcelReader.createString(in, length);
                            initHashSet.add(3);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, length);
                            break;
                    }
                }
                
                if (in.dataPosition() == parcel) {
                    return new PersonImpl$TaglinesImpl(initHashSet, initParcelable, enumString);
                }
                else {
                    throw new ParcelOverreadException("Overread allowed size end=" + parcel, in);
                }


            // Urls: metadata at field 2 and strings at fields 3, 4 and 5.
            case 9:
                parcel = ParcelReader.validateObjectHeader(in);
                initHashSet = new HashSet<>();
                enumString = null;
                initParcelable = null;
                secondString = null;
                thirdString = null;
                
                while (in.dataPosition() < parcel) {
                    length = in.readInt();
                    switch (ParcelReader.getFieldId(length)) {
                        case 2:
                            initParcelable = (PersonImpl$MetadataImpl) ParcelReader.createParcelable(in, length, PersonImpl$MetadataImpl.CREATOR);
                            initHashSet.add(2);
                            break;
                        case 3:
                            enumString = ParcelReader.createString(in, length);
                            initHashSet.add(3);
                            break;
                        case 4:
                            secondString = ParcelReader.createString(in, length);
                            initHashSet.add(4);
                            break;
                        case 5:
                            thirdString = ParcelReader.createString(in, length);
                            initHashSet.add(5);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, length);
                            break;
                    }
                }
                
                if (in.dataPosition() == parcel) {
                    // Field 3 goes into enumString and fields 4 and 5 into secondString and
                    // thirdString; firstString is not used in this branch.
                    return new PersonImpl$UrlsImpl(initHashSet, initParcelable, enumString, secondString, thirdString);
                }
                else {
                    throw new ParcelOverreadException("Overread allowed size end=" + parcel, in);
                }


            case 10:
                // Unlike the other branches, this one reads plain Parcel values in a fixed order
                // with no object header and no field ids: column count, column names, row count,
                // then each row.
                int lenArr1 = in.readInt();
                // The names array is sized from the count read first and then filled; a negative
                // count makes the allocation throw NegativeArraySizeException.
                String[] strings = new String[lenArr1];
                in.readStringArray(strings);
                int rowCount = in.readInt();
                // The cursor is built before it is known whether it will be returned, because the
                // column names are needed to create it.
                MatrixCursor cursor = new MatrixCursor(strings);
                // a cursor without columns and rows is passed on as null
                MatrixCursor resultCursor = null;
                // Only when both counts are zero is the cursor dropped; for example 2 columns with
                // 0 rows still yields an empty cursor with those two columns, and 0 columns with 3
                // rows still tries to read 3 rows.
                if (lenArr1 != 0 || rowCount != 0) {
                    for (; initInt2 < rowCount; ++initInt2) {
                        // Each row is read as an Object array using the class loader of Object;
                        // MatrixCursor.addRow throws IllegalArgumentException when a row's length
                        // differs from the column count.
                        cursor.addRow(in.readArray(Object.class.getClassLoader()));
                    }
                    resultCursor = cursor;
                }
                // The wrapper is always created, holding either the filled cursor or null for the
                // zero-column, zero-row case.
                return new MatrixCursorParcelable(resultCursor);
                

            case 11:
                // ParcelableCreator of ParcelableLoadImageOptions
                parcel = ParcelReader.validateObjectHeader(in);
                // Fields 1 to 3 map to width, height and the flag; an absent width or height stays
                // 0 and an absent flag stays false. No presence set is kept, so a written 0 and a
                // missing field look the same.
                int width = 0;
                int height = 0;
                boolean ext = false;
                
                while (in.dataPosition() < parcel) {
                    // The header int is named fieldId here, but getFieldId is still applied to it
                    // to get the actual id.
                    int fieldId = in.readInt();
                    switch (ParcelReader.getFieldId(fieldId)) {
                        case 1:
                            width = ParcelReader.readInt(in, fieldId);
                            break;
                        case 2:
                            height = ParcelReader.readInt(in, fieldId);
                            break;
                        case 3:
                            ext = ParcelReader.readBoolean(in, fieldId);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fieldId);
                            break;
                    }
                }

                // ensureAtEnd is given the end value so it can check the position against it, in
                // place of the inline comparison used by the first ten branches.
                ParcelReader.ensureAtEnd(in, parcel);
                return (Object) new ParcelableLoadImageOptions(width, height, ext);


            case 12:
                // ParcelableCreator of SyncStatus
                parcel = ParcelReader.validateObjectHeader(in);
                // Field 2 is an int, field 3 a string and field 4 a long; absent fields leave 0,
                // null and 0L.
                int status = 0;
                String metadata = null;
                long timestamp = 0L;
                
                while (in.dataPosition() < parcel) {
                    int fieldId = in.readInt();
                    switch (ParcelReader.getFieldId(fieldId)) {
                        case 2:
                            status = ParcelReader.readInt(in, fieldId);
                            break;
                        case 3:
                            metadata = ParcelReader.createString(in, fieldId);
                            break;
                        case 4:
                            timestamp = ParcelReader.readLong(in, fieldId);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fieldId);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(in, parcel);
                return (Object) new SyncStatus(status, metadata, timestamp);


            case 13:
                // ParcelableCreator for AccountMetadata
                parcel = ParcelReader.validateObjectHeader(in);
                // Four booleans at fields 2 to 5, each false unless written, passed to the
                // constructor in field-id order.
                boolean connected = false;
                boolean syncable = false;
                boolean contactsConnected = false;
                boolean contactsSyncable = false;
                
                while (in.dataPosition() < parcel) {
                    int fieldId = in.readInt();
                    switch (ParcelReader.getFieldId(fieldId)) {
                        case 2:
                            connected = ParcelReader.readBoolean(in, fieldId);
                            break;
                        case 3:
                            syncable = ParcelReader.readBoolean(in, fieldId);
                            break;
                        case 4:
                            contactsConnected = ParcelReader.readBoolean(in, fieldId);
                            break;
                        case 5:
                            contactsSyncable = ParcelReader.readBoolean(in, fieldId);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fieldId);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(in, parcel);
                return (Object) new AccountMetadata(connected, syncable, contactsConnected, contactsSyncable);


            case 14:
                // ParcelableCreator for AvatarReference
                parcel = ParcelReader.validateObjectHeader(in);
                // The two Long fields are boxed, so they stay null rather than 0 when fields 7 and
                // 8 are absent; field0 is a primitive and defaults to 0.
                Long timestamp1 = null;
                Long timestamp2 = null;
                int field0 = 0;
                String str1 = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                
                while (in.dataPosition() < parcel) {
                    int fieldId = in.readInt();
                    switch (ParcelReader.getFieldId(fieldId)) {
                        case 1:
                            field0 = ParcelReader.readInt(in, fieldId);
                            break;
                        case 2:
                            str1 = ParcelReader.createString(in, fieldId);
                            break;
                        case 3:
                            str2 = ParcelReader.createString(in, fieldId);
                            break;
                        case 4:
                            str3 = ParcelReader.createString(in, fieldId);
                            break;
                        case 5:
                            str4 = ParcelReader.createString(in, fieldId);
                            break;
                        case 6:
                            str5 = ParcelReader.createString(in, fieldId);
                            break;
                        case 7:
                            timestamp1 = ParcelReader.readLongObject(in, fieldId);
                            break;
                        case 8:
                            timestamp2 = ParcelReader.readLongObject(in, fieldId);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fieldId);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(in, parcel);
                // Arguments follow field-id order 1 through 8.
                return (Object) new AvatarReference(field0, str1, str2, str3, str4, str5, timestamp1, timestamp2);


            case 15:
                // ParcelableCreator for BackedUpContactsPerDeviceEntity
                parcel = ParcelReader.validateObjectHeader(in);
                // Declaration order differs from field-id order; the comment on the constructor
                // call below shows how they line up.
                String str6 = null;
                Long longValue1 = null;
                ArrayList<SourceStatsEntity> sourceStats = null;
                String str7 = null;
                Long longValue2 = null;
                Long longValue3 = null;
                DeviceVersionEntity deviceVersionEntity = null;
                
                while (in.dataPosition() < parcel) {
                    int fieldId = in.readInt();
                    switch (ParcelReader.getFieldId(fieldId)) {
                        case 2:
                            str6 = ParcelReader.createString(in, fieldId);
                            break;
                        case 3:
                            // Field 3 is a list whose items are each decoded by
                            // SourceStatsEntity.CREATOR; the list stays null if the field is
                            // absent.
                            sourceStats = ParcelReader.createTypedList(in, fieldId, SourceStatsEntity.CREATOR);
                            break;
                        case 4:
                            str7 = ParcelReader.createString(in, fieldId);
                            break;
                        case 5:
                            longValue2 = ParcelReader.readLongObject(in, fieldId);
                            break;
                        case 6:
                            longValue3 = ParcelReader.readLongObject(in, fieldId);
                            break;
                        case 7:
                            longValue1 = ParcelReader.readLongObject(in, fieldId);
                            break;
                        case 8:
                            // Field 8 is a nested DeviceVersionEntity decoded through its own
                            // CREATOR and left null when absent.
                            deviceVersionEntity = (DeviceVersionEntity) ParcelReader.createParcelable(in, fieldId, DeviceVersionEntity.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fieldId);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(in, parcel);
                // Arguments are not in field-id order: longValue1 from field 7 is passed second,
                // ahead of the list from field 3. Example: a parcel with only fields 2, 3 and 7
                // gives (str6, longValue1, sourceStats, null, null, null, null).
                return (Object) new BackedUpContactsPerDeviceEntity(str6, longValue1, sourceStats, str7, longValue2, longValue3, deviceVersionEntity);


            case 16:
                // ParcelableCreator for BirthdayEntity
                parcel = ParcelReader.validateObjectHeader(in);
                // Field 2 is a nested metadata object and field 3 a boxed long; both stay null
                // when absent.
                PersonFieldMetadataEntity metadataEntity = null;
                Long longValue = null;

                while (in.dataPosition() < parcel) {
                    int fieldId = in.readInt();
                    switch (ParcelReader.getFieldId(fieldId)) {
                        case 2:
                            metadataEntity = (PersonFieldMetadataEntity) ParcelReader.createParcelable(in, fieldId, PersonFieldMetadataEntity.CREATOR);
                            break;
                        case 3:
                            longValue = ParcelReader.readLongObject(in, fieldId);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fieldId);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(in, parcel);
                return (Object) new BirthdayEntity(metadataEntity, longValue);


            case 17:
                // ParcelableCreator for DeviceVersionEntity
                parcel = ParcelReader.validateObjectHeader(in);
                // The single value is boxed, so an absent field 2 gives null rather than 0.
                Integer intValue = null;

                while (in.dataPosition() < parcel) {
                    int fieldId = in.readInt();
                    switch (ParcelReader.getFieldId(fieldId)) {
                        case 2:
                            intValue = ParcelReader.readIntegerObject(in, fieldId);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fieldId);
                            break;
                    }
                }
                
                ParcelReader.ensureAtEnd(in, parcel);
                return (Object) new DeviceVersionEntity(intValue);


            case 18:
                // ParcelableCreator for EmailEntity
                parcel = ParcelReader.validateObjectHeader(in);
                // Reuses metadataEntity from case 16 and str1 from case 14; both are reset here
                // since neither counts as assigned when entering through this label.
                metadataEntity = null;
                str1 = null;
                
                while (in.dataPosition() < parcel) {
                    int fieldId = in.readInt();
                    switch (ParcelReader.getFieldId(fieldId)) {
                        case 2:
                            metadataEntity = (PersonFieldMetadataEntity) ParcelReader.createParcelable(in, fieldId, PersonFieldMetadataEntity.CREATOR);
                            break;
                        case 3:
                            str1 = ParcelReader.createString(in, fieldId);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fieldId);
                            break;
                    }
                }
                
                ParcelReader.ensureAtEnd(in, parcel);
                return (Object) new EmailEntity(metadataEntity, str1);


            case 19:
                // ParcelableCreator for FetchBackUpDeviceContactInfoResponseEntity
                parcel = ParcelReader.validateObjectHeader(in);
                // Stays null, not an empty list, when field 2 is absent.
                ArrayList<BackedUpContactsPerDeviceEntity> contacts = null;
                
                while (in.dataPosition() < parcel) {
                    int fieldId = in.readInt();
                    switch (ParcelReader.getFieldId(fieldId)) {
                        case 2:
                            // Each item in the list is decoded by
                            // BackedUpContactsPerDeviceEntity.CREATOR, which reads its own nested
                            // fields in turn.
                            contacts = ParcelReader.createTypedList(in, fieldId, BackedUpContactsPerDeviceEntity.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fieldId);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(in, parcel);
                return (Object) new FetchBackUpDeviceContactInfoResponseEntity(contacts);


            // Reached for every type outside 0 to 19, including negative values, so any such value
            // decodes a NameEntity rather than failing.
            default:
                // ParcelableCreator for NameEntity
                parcel = ParcelReader.validateObjectHeader(in);
                metadataEntity = null;
                str5 = null;
                str4 = null;
                str3 = null;
                str2 = null;
                str1 = null;
                // Holds field 4; it is declared new here while the other strings are reused from
                // earlier branches.
                String str718 = null;
                
                while (in.dataPosition() < parcel) {
                    int fieldId = in.readInt();
                    switch (ParcelReader.getFieldId(fieldId)) {
                        case 2:
                            metadataEntity = (PersonFieldMetadataEntity) ParcelReader.createParcelable(in, fieldId, PersonFieldMetadataEntity.CREATOR);
                            break;
                        case 3:
                            str5 = ParcelReader.createString(in, fieldId);
                            break;
                        case 4:
                            str718 = ParcelReader.createString(in, fieldId);
                            break;
                        case 5:
                            str4 = ParcelReader.createString(in, fieldId);
                            break;
                        case 6:
                            str3 = ParcelReader.createString(in, fieldId);
                            break;
                        case 7:
                            str2 = ParcelReader.createString(in, fieldId);
                            break;
                        // Field ids jump from 7 to 17; ids 8 through 16 fall to the default case
                        // and are skipped.
                        case 17:
                            str1 = ParcelReader.createString(in, fieldId);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, fieldId);
                            break;
                    }
                }
                
                ParcelReader.ensureAtEnd(in, parcel);
                // Arguments follow neither field-id order nor variable names: metadata, field 3,
                // field 17, field 5, field 6, field 7, then field 4. Example: a parcel holding
                // only fields 3 and 4 gives (null, str5, null, null, null, null, str718).
                return (Object) new NameEntity(metadataEntity, str5, str1, str4, str3, str2, str718);
        }
    }

    /**
     * Must map each type to the same class as createFromParcel, default included, so the arrays
     * match the objects this instance produces; size goes straight into array creation, so a
     * negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new PersonImpl$PlacesLivedImpl[size];
            case 1:
                return new PersonImpl$PhoneNumbersImpl[size];
            case 2:
                return new PersonImpl$ProfileOwnerStatsImpl[size];
            case 3:
                return new PersonImpl$RelationsImpl[size];
            case 4:
                return new PersonImpl$RelationshipInterestsImpl[size];
            case 5:
                return new PersonImpl$RelationshipStatusesImpl[size];
            case 6:
                return new PersonImpl$SkillsImpl[size];
            case 7:
                return new PersonImpl$SortKeysImpl[size];
            case 8:
                return new PersonImpl$TaglinesImpl[size];
            case 9:
                return new PersonImpl$UrlsImpl[size];
            case 10:
                return new MatrixCursorParcelable[size];
            case 11:
                return new ParcelableLoadImageOptions[size];
            case 12:
                return new SyncStatus[size];
            case 13:
                return new AccountMetadata[size];
            case 14:
                return new AvatarReference[size];
            case 15:
                return new BackedUpContactsPerDeviceEntity[size];
            case 16:
                return new BirthdayEntity[size];
            case 17:
                return new DeviceVersionEntity[size];
            case 18:
                return new EmailEntity[size];
            case 19:
                return new FetchBackUpDeviceContactInfoResponseEntity[size];
            // Matches the default branch of createFromParcel, so any type outside 0 to 19
            // allocates NameEntity arrays.
            default:
                return new NameEntity[size];
        }
    }
    
     /**
      * Set once by the constructor and read by both methods on every call; it is never checked
      * against the 0 to 19 range.
      */
     private final int type;
     
     /**
      * Accepts any int; since this value alone decides the class that is decoded, a separate
      * instance is needed for each class to be read.
      */
     public ParcelableCreator(int parcelableType)
       {
         this.type = parcelableType;
       }
}
