/*
 * Rebuilds one of twenty-one parcelable types from a Parcel, choosing the branch by the index
 * fixed at construction. Indices 0 to 19 each map to one class, and any other value maps to
 * ContactsConsentsCoarseStatus; this holds in both createFromParcel and newArray. Every branch
 * follows the same pattern. It reads the object header to get an end position, then loops reading
 * one header int per field and routes it by field id to the matching ParcelReader call. Unknown
 * ids go to skipUnknownField. It then checks the end with ensureAtEnd and passes the collected
 * values to the target constructor. Fields absent from the parcel keep the branch's defaults.
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.location.internal.NlpTestingRequest;
import com.google.android.gms.location.internal.ParcelableGeofence;
import com.google.android.gms.location.places.PlaceReport;
import com.google.android.gms.location.reporting.Deletion;
import com.google.android.gms.location.reporting.OptInRequest;
import com.google.android.gms.location.reporting.ReportingState;
import com.google.android.gms.location.reporting.SendDataRequest;
import com.google.android.gms.location.reporting.UlrPrivateModeRequest;
import com.google.android.gms.location.reporting.UploadRequest;
import com.google.android.gms.location.reporting.UploadRequestResult;
import com.google.android.gms.mdisync.CallerInfo;
import com.google.android.gms.mdisync.SyncOptions;
import com.google.android.gms.mdisync.internal.SyncRequest;
import com.google.android.gms.mdisync.internal.SyncResult;
import com.google.android.gms.mobstore.DeleteFileRequest;
import com.google.android.gms.mobstore.OpenFileDescriptorRequest;
import com.google.android.gms.mobstore.OpenFileDescriptorResponse;
import com.google.android.gms.mobstore.RenameRequest;
import com.google.android.gms.people.account.categories.ClassifyAccountTypeRequest;
import com.google.android.gms.people.account.categories.ClassifyAccountTypeResult;
import com.google.android.gms.people.consentprimitive.ContactsConsentsCoarseStatus;

import java.util.ArrayList;

// One creator shared by several parcelable types, selected by the type index.
public final class ParcelCreator4 implements Parcelable.Creator
{

    /**
     * Set once by the constructor and never changed, so one instance always produces the same
     * type. Values 0 to 19 select specific classes; anything else selects the default branch.
     */
    private final int type;

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Each case returns from inside its own block, so no branch falls through into the next.
        switch(type) {
        case 0: {
            // The returned value serves as the exclusive end of this object's payload; the loop
            // below reads fields until dataPosition reaches it.
            int end = ParcelReader.readObjectHeader(parcel);
            // Numeric fields default to 0 and text to null when their id never appears in the
            // parcel.
            long longValue = 0L;
            String text = null;
            double firstDouble = 0.0D;
            double secondDouble = 0.0D;
            int firstInt = 0;
            short shortValue = 0;
            float floatValue = 0.0F;
            int secondInt = 0;
            // Unlike the other numeric defaults this one is -1, so a parcel without field 9 gives
            // the constructor -1 rather than 0.
            int thirdInt = -1;
            // Fields may arrive in any order. If an id repeats, the later value overwrites the
            // earlier one.
            while(parcel.dataPosition() < end) {
                // The field id is extracted from this header by getFieldId. The same int is handed
                // to each reader call so it can read that field's payload.
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                case 1:
                    text = ParcelReader.readString(parcel, header);
                    break;

                case 2:
                    longValue = ParcelReader.readLong(parcel, header);
                    break;

                case 3:
                    // Field 3 is checked for size 4, read as an int and narrowed to a short,
                    // keeping the low 16 bits: 70000 becomes 4464.
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    shortValue = (short)parcel.readInt();
                    break;

                case 4:
                    firstDouble = ParcelReader.readDouble(parcel, header);
                    break;

                case 5:
                    secondDouble = ParcelReader.readDouble(parcel, header);
                    break;

                case 6:
                    floatValue = ParcelReader.readFloat(parcel, header);
                    break;

                case 7:
                    firstInt = ParcelReader.readInt(parcel, header);
                    break;

                case 8:
                    secondInt = ParcelReader.readInt(parcel, header);
                    break;

                case 9:
                    thirdInt = ParcelReader.readInt(parcel, header);
                    break;

                default:
                    // Ids not listed above go to skipUnknownField, so the loop moves past them
                    // instead of reading their bytes as a known field.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            // Runs after the loop, so the final position is checked against the end bound before
            // the object is built.
            ParcelReader.ensureAtEnd(parcel, end);
            // Constructor order differs from field-id order. Id 1 is first, id 7 second and id 3
            // third, followed by ids 4, 5 and 6. Id 2 is seventh, and ids 8 and 9 are last.
            return new ParcelableGeofence(text, firstInt, shortValue, firstDouble, secondDouble, floatValue, longValue, secondInt, thirdInt);
        }

        // A single long at field id 1; without it the request carries 0.
        case 1: {
            int end = ParcelReader.readObjectHeader(parcel);
            long longValue = 0L;
            while(parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                case 1:
                    longValue = ParcelReader.readLong(parcel, header);
                    break;

                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new NlpTestingRequest(longValue);
        }

        // Field 1 is an int and fields 2 to 4 are strings, passed in id order. Absent strings stay
        // null.
        case 2: {
            int end = ParcelReader.readObjectHeader(parcel);
            int intValue = 0;
            String firstText = null;
            String secondText = null;
            String thirdText = null;
            while(parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                case 1:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    firstText = ParcelReader.readString(parcel, header);
                    break;

                case 3:
                    secondText = ParcelReader.readString(parcel, header);
                    break;

                case 4:
                    thirdText = ParcelReader.readString(parcel, header);
                    break;

                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new PlaceReport(intValue, firstText, secondText, thirdText);
        }

        // Ids start at 2 here, so an id 1 field, if present, takes the skip path. The account is
        // rebuilt through Account.CREATOR, and the longs at ids 3, 4 and 5 reach the constructor
        // in that order.
        case 3: {
            int end = ParcelReader.readObjectHeader(parcel);
            Account account = null;
            long firstLong = 0L;
            long secondLong = 0L;
            long thirdLong = 0L;
            while(parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                case 2:
                    account = (Account)ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    break;

                case 3:
                    firstLong = ParcelReader.readLong(parcel, header);
                    break;

                case 4:
                    secondLong = ParcelReader.readLong(parcel, header);
                    break;

                case 5:
                    thirdLong = ParcelReader.readLong(parcel, header);
                    break;

                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new Deletion(account, firstLong, secondLong, thirdLong);
        }

        // Same start as case 3: the account at id 2 is rebuilt through Account.CREATOR, followed
        // by strings at ids 3 and 4 in id order.
        case 4: {
            int end = ParcelReader.readObjectHeader(parcel);
            Account account = null;
            String firstText = null;
            String secondText = null;
            while(parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                case 2:
                    account = (Account)ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    break;

                case 3:
                    firstText = ParcelReader.readString(parcel, header);
                    break;

                case 4:
                    secondText = ParcelReader.readString(parcel, header);
                    break;

                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new OptInRequest(account, firstText, secondText);
        }

        // Ids 1 and 6 are not read here and take the skip path. Field 8 is read as an Integer
        // object, so its absence stays null rather than 0.
        case 5: {
            int end = ParcelReader.readObjectHeader(parcel);
            Integer integer = null;
            int firstInt = 0;
            int secondInt = 0;
            boolean firstFlag = false;
            boolean secondFlag = false;
            int thirdInt = 0;
            int fourthInt = 0;
            boolean thirdFlag = false;
            while(parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                case 2:
                    firstInt = ParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    secondInt = ParcelReader.readInt(parcel, header);
                    break;

                case 4:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;

                case 5:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;

                case 7:
                    thirdInt = ParcelReader.readInt(parcel, header);
                    break;

                case 8:
                    integer = ParcelReader.readIntegerObject(parcel, header);
                    break;

                case 9:
                    fourthInt = ParcelReader.readInt(parcel, header);
                    break;

                case 10:
                    thirdFlag = ParcelReader.readBoolean(parcel, header);
                    break;

                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Constructor order is ids 2, 3, 4, 5, 7 and 9, then the Integer from id 8, then id
            // 10.
            return new ReportingState(firstInt, secondInt, firstFlag, secondFlag, thirdInt, fourthInt, integer, thirdFlag);
        }

        // A string at id 1 and a byte array at id 2. A missing array stays null, not empty.
        case 6: {
            int end = ParcelReader.readObjectHeader(parcel);
            String text = null;
            byte[] bytes = null;
            while(parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                case 1:
                    text = ParcelReader.readString(parcel, header);
                    break;

                case 2:
                    bytes = ParcelReader.readByteArray(parcel, header);
                    break;

                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new SendDataRequest(text, bytes);
        }

        // A string at id 1 and a boolean at id 2, which is false when absent.
        case 7: {
            int end = ParcelReader.readObjectHeader(parcel);
            String text = null;
            boolean flag = false;
            while(parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                case 1:
                    text = ParcelReader.readString(parcel, header);
                    break;

                case 2:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;

                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new UlrPrivateModeRequest(text, flag);
        }

        // Arguments follow id order: the account (2), a string (3), the longs (4 to 6), then a
        // string (7).
        case 8: {
            int end = ParcelReader.readObjectHeader(parcel);
            Account account = null;
            long firstLong = 0L;
            long secondLong = 0L;
            long thirdLong = 0L;
            String firstText = null;
            String secondText = null;
            while(parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                case 2:
                    account = (Account)ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    break;

                case 3:
                    firstText = ParcelReader.readString(parcel, header);
                    break;

                case 4:
                    firstLong = ParcelReader.readLong(parcel, header);
                    break;

                case 5:
                    secondLong = ParcelReader.readLong(parcel, header);
                    break;

                case 6:
                    thirdLong = ParcelReader.readLong(parcel, header);
                    break;

                case 7:
                    secondText = ParcelReader.readString(parcel, header);
                    break;

                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new UploadRequest(account, firstText, firstLong, secondLong, thirdLong, secondText);
        }

        // An int at id 2 and a long at id 3; an id 1 field, if present, is skipped.
        case 9: {
            int end = ParcelReader.readObjectHeader(parcel);
            int intValue = 0;
            long longValue = 0L;
            while(parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                case 2:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    longValue = ParcelReader.readLong(parcel, header);
                    break;

                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new UploadRequestResult(intValue, longValue);
        }

        // A string at id 1 and a long at id 2, in the same order the constructor takes them.
        case 10: {
            int end = ParcelReader.readObjectHeader(parcel);
            String text = null;
            long longValue = 0L;
            while(parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                case 1:
                    text = ParcelReader.readString(parcel, header);
                    break;

                case 2:
                    longValue = ParcelReader.readLong(parcel, header);
                    break;

                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new CallerInfo(text, longValue);
        }

        // No field ids are known for this type, so every field goes straight to skipUnknownField.
        // The loop still runs to the end bound before the end check.
        case 11: {
            int end = ParcelReader.readObjectHeader(parcel);
            while(parcel.dataPosition() < end) {
                int header = parcel.readInt();
                ParcelReader.skipUnknownField(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new SyncOptions();
        }

        // Id 1 is an int and id 2 a byte array. The nested options at id 3 are rebuilt through
        // SyncOptions.CREATOR.
        case 12: {
            int end = ParcelReader.readObjectHeader(parcel);
            int intValue = 0;
            byte[] bytes = null;
            SyncOptions syncOptions = null;
            while(parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                case 1:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    bytes = ParcelReader.readByteArray(parcel, header);
                    break;

                case 3:
                    syncOptions = (SyncOptions)ParcelReader.readParcelable(parcel, header, SyncOptions.CREATOR);
                    break;

                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow id order. The options stay null when id 3 is absent.
            return new SyncRequest(intValue, bytes, syncOptions);
        }

        // A single byte array at id 1, null when absent.
        case 13: {
            int end = ParcelReader.readObjectHeader(parcel);
            byte[] bytes = null;
            while(parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                case 1:
                    bytes = ParcelReader.readByteArray(parcel, header);
                    break;

                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new SyncResult(bytes);
        }

        // A Uri at id 1, rebuilt through Uri.CREATOR and null when absent.
        case 14: {
            int end = ParcelReader.readObjectHeader(parcel);
            Uri uri = null;
            while(parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                case 1:
                    uri = (Uri)ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                    break;

                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new DeleteFileRequest(uri);
        }

        // A Uri at id 1 plus an int at id 2, which defaults to 0.
        case 15: {
            int end = ParcelReader.readObjectHeader(parcel);
            Uri uri = null;
            int intValue = 0;
            while(parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                case 1:
                    uri = (Uri)ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                    break;

                case 2:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;

                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new OpenFileDescriptorRequest(uri, intValue);
        }

        // The file descriptor at id 1 is rebuilt through ParcelFileDescriptor.CREATOR and stays
        // null when absent.
        case 16: {
            int end = ParcelReader.readObjectHeader(parcel);
            ParcelFileDescriptor descriptor = null;
            while(parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                case 1:
                    descriptor = (ParcelFileDescriptor)ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;

                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new OpenFileDescriptorResponse(descriptor);
        }

        // The two Uris are passed in id order, id 1 first and id 2 second, so swapping the ids
        // swaps the constructor arguments.
        case 17: {
            int end = ParcelReader.readObjectHeader(parcel);
            Uri fromUri = null;
            Uri toUri = null;
            while(parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                case 1:
                    fromUri = (Uri)ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                    break;

                case 2:
                    toUri = (Uri)ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                    break;

                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new RenameRequest(fromUri, toUri);
        }

        // Two strings at ids 1 and 2 and an int at id 3, all passed in id order.
        case 18: {
            int end = ParcelReader.readObjectHeader(parcel);
            String firstText = null;
            String secondText = null;
            int intValue = 0;
            while(parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                case 1:
                    firstText = ParcelReader.readString(parcel, header);
                    break;

                case 2:
                    secondText = ParcelReader.readString(parcel, header);
                    break;

                case 3:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;

                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ClassifyAccountTypeRequest(firstText, secondText, intValue);
        }

        // Strings at ids 1 and 2 and ints at ids 3 and 4, all passed in id order.
        case 19: {
            int end = ParcelReader.readObjectHeader(parcel);
            String firstText = null;
            String secondText = null;
            int firstInt = 0;
            int secondInt = 0;
            while(parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                case 1:
                    firstText = ParcelReader.readString(parcel, header);
                    break;

                case 2:
                    secondText = ParcelReader.readString(parcel, header);
                    break;

                case 3:
                    firstInt = ParcelReader.readInt(parcel, header);
                    break;

                case 4:
                    secondInt = ParcelReader.readInt(parcel, header);
                    break;

                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ClassifyAccountTypeResult(firstText, secondText, firstInt, secondInt);
        }

        // Reached for every index outside 0 to 19, including negative ones.
        default: {
            int end = ParcelReader.readObjectHeader(parcel);
            ArrayList firstAccounts = null;
            ArrayList secondAccounts = null;
            ArrayList thirdAccounts = null;
            // Unlike the other branches, the string starts as an empty string, so when id 5 is
            // absent the constructor receives "" rather than null.
            String text = "";
            boolean firstFlag = false;
            boolean secondFlag = false;
            boolean thirdFlag = false;
            while(parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                case 1:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;

                case 2:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;

                case 3:
                    // Ids 3, 4 and 7 are typed lists built with Account.CREATOR; each stays null
                    // when its id is absent.
                    firstAccounts = ParcelReader.readTypedList(parcel, header, Account.CREATOR);
                    break;

                case 4:
                    secondAccounts = ParcelReader.readTypedList(parcel, header, Account.CREATOR);
                    break;

                case 5:
                    text = ParcelReader.readString(parcel, header);
                    break;

                case 6:
                    thirdFlag = ParcelReader.readBoolean(parcel, header);
                    break;

                case 7:
                    thirdAccounts = ParcelReader.readTypedList(parcel, header, Account.CREATOR);
                    break;

                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow id order: flags 1 and 2, lists 3 and 4, the string 5, flag 6, then
            // list 7.
            return new ContactsConsentsCoarseStatus(firstFlag, secondFlag, firstAccounts, secondAccounts, text, thirdFlag, thirdAccounts);
        }
        }
    }

    /**
     * Uses the same index-to-class mapping as createFromParcel, so a change to one switch has to
     * be made in the other.
     */
    @Override
    public final Object[] newArray(int i)
    {
        switch(type)
        {
        case 0:
            return new ParcelableGeofence[i];

        case 1:
            return new NlpTestingRequest[i];

        case 2:
            return new PlaceReport[i];

        case 3:
            return new Deletion[i];

        case 4:
            return new OptInRequest[i];

        case 5:
            return new ReportingState[i];

        case 6:
            return new SendDataRequest[i];

        case 7:
            return new UlrPrivateModeRequest[i];

        case 8:
            return new UploadRequest[i];

        case 9:
            return new UploadRequestResult[i];

        case 10:
            return new CallerInfo[i];

        case 11:
            return new SyncOptions[i];

        case 12:
            return new SyncRequest[i];

        case 13:
            return new SyncResult[i];

        case 14:
            return new DeleteFileRequest[i];

        case 15:
            return new OpenFileDescriptorRequest[i];

        case 16:
            return new OpenFileDescriptorResponse[i];

        case 17:
            return new RenameRequest[i];

        case 18:
            return new ClassifyAccountTypeRequest[i];

        case 19:
            return new ClassifyAccountTypeResult[i];
        }
        // Any index outside 0 to 19 lands here, mirroring the default branch of createFromParcel.
        return new ContactsConsentsCoarseStatus[i];
    }


    /**
     * The index picks the type for the instance's whole lifetime. No range check is made, so an
     * out-of-range value selects ContactsConsentsCoarseStatus.
     */
    public ParcelCreator4(int i)
    {
        type = i;
    }
}
