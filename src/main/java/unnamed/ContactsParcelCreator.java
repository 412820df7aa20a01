/*
 * Rebuilds one of twenty-one contacts, consent, backup-sync and identity model objects from a
 * Parcel, choosing the class by the integer given at construction. Each branch of createFromParcel
 * follows the same steps. It gets the object's end position from ParcelReader.beginHeader and
 * loops reading an int header per field. It dispatches on ParcelReader.fieldId to a typed read or
 * skips the id, then calls ParcelReader.endHeader before building the object. Locals start at
 * zero, false or null, so absent fields keep those defaults and a repeated id overwrites the
 * earlier value. newArray allocates an array of the matching class for the same index.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.consentprimitive.ContactsConsentsCoarseStatus;
import com.google.android.gms.people.consentprimitive.ContactsConsentsConfig;
import com.google.android.gms.people.consentprimitive.ContactsConsentsDetailedStatus;
import com.google.android.gms.people.consentprimitive.ContactsConsentsResults;
import com.google.android.gms.people.consentprimitive.ContactsConsentsStatus;
import com.google.android.gms.people.consentprimitive.GetContactsConsentsStatusRequest;
import com.google.android.gms.people.contactssync.model.AccountWithDataSet;
import com.google.android.gms.people.contactssync.model.BackupAndSyncOptInOptions;
import com.google.android.gms.people.contactssync.model.BackupAndSyncOptInState;
import com.google.android.gms.people.contactssync.model.BackupAndSyncSuggestion;
import com.google.android.gms.people.contactssync.model.BackupSyncContactInfo;
import com.google.android.gms.people.contactssync.model.BackupSyncUserAction;
import com.google.android.gms.people.contactssync.model.ExtendedSyncStatus;
import com.google.android.gms.people.contactssync.model.GetBackupSyncSuggestionRequest;
import com.google.android.gms.people.contactssync.model.GetBackupSyncSuggestionResponse;
import com.google.android.gms.people.contactssync.model.GetImportSimContactsSuggestionsRequest;
import com.google.android.gms.people.contactssync.model.ImportSimContactsRequest;
import com.google.android.gms.people.contactssync.model.ImportSimContactsSuggestion;
import com.google.android.gms.people.contactssync.model.RecordBackupSyncUserActionResponse;
import com.google.android.gms.people.identity.internal.AccountToken;
import com.google.android.gms.people.identity.internal.ParcelableGetOptions;
import com.google.android.gms.people.identity.internal.ParcelableListOptions;

import java.util.ArrayList;
import java.util.BitSet;

/**
 * One instance serves one class: indexes 0 through 19 each pick a fixed class, and any other
 * value, negatives included, falls to the default branch and builds ParcelableListOptions.
 */
public final class ContactsParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    private final int type;

    /**
     * No range check happens here; the index is read only when createFromParcel or newArray runs,
     * so a wrong index shows up later as a different class than the caller expects.
     */
    public ContactsParcelCreator(int parcelableType) {
        type = parcelableType;
    }

    /**
     * The field loop stops once dataPosition reaches the end returned by beginHeader.
     * Parcel.readInt on the header always moves the position forward by four bytes, so the loop
     * makes progress on every pass whatever the id is.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            // Detailed consent status has an int at id 1 and a Bundle at id 2; a parcel without id
            // 2 passes a null bundle straight to the constructor.
            case 0: {
                int end = ParcelReader.beginHeader(parcel);
                int field1 = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    // The header carries the field id, which fieldId extracts; the same header is
                    // handed to the read call as well, so the value that follows it is consumed.
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        // Ids this branch does not handle are skipped rather than rejected, so
                        // extra fields in the parcel do not stop decoding.
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                // Takes the same end value that beginHeader returned; the constructor runs only
                // after this call returns.
                ParcelReader.endHeader(parcel, end);
                return new ContactsConsentsDetailedStatus(field1, bundle);
            }
            // Config holds nine fields: booleans at ids 1, 2, 3, 5, 6 and 9, an Account at 4, a
            // String at 7 and an Account list at 8. The locals are declared in no set order, but
            // the constructor call passes them in id order 1 through 9, so a new field must go
            // into that argument list at its id's position.
            case 1: {
                int end = ParcelReader.beginHeader(parcel);
                Account account = null;
                String field7 = null;
                ArrayList accounts = null;
                boolean field9 = false;
                boolean field6 = false;
                boolean field5 = false;
                boolean field3 = false;
                boolean field2 = false;
                boolean field1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 1:
                            field1 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            // readParcelable returns a general object, hence the cast; the
                            // Account.CREATOR argument decides how the nested value is rebuilt.
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            // Id 8 is a typed list rather than one object; each element is rebuilt
                            // with Account.CREATOR, the same creator used for id 4.
                            accounts = ParcelReader.readParcelableList(parcel, header, Account.CREATOR);
                            break;
                        case 9:
                            field9 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.endHeader(parcel, end);
                return new ContactsConsentsConfig(field1, field2, field3, account, field5, field6, field7, accounts, field9);
            }
            // Results carry an Account at id 1, a boolean at 2 and ints at 3 to 5, passed in id
            // order; a parcel holding only id 1 yields that account with false and three zeros.
            case 2: {
                int end = ParcelReader.beginHeader(parcel);
                int field5 = 0;
                int field4 = 0;
                int field3 = 0;
                boolean field2 = false;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 1:
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 2:
                            field2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.endHeader(parcel, end);
                return new ContactsConsentsResults(account, field2, field3, field4, field5);
            }
            // Status is made of three nested parcelables, each decoded by its own class's CREATOR
            // inside this loop: coarse at id 1, detailed at 2 and config at 3. Any of the three
            // that is absent stays null in the result. The detailed and config classes are the
            // same ones this creator builds for indexes 0 and 1.
            case 3: {
                int end = ParcelReader.beginHeader(parcel);
                ContactsConsentsConfig contactsConsentsConfig = null;
                ContactsConsentsDetailedStatus contactsConsentsDetailedStatus = null;
                ContactsConsentsCoarseStatus contactsConsentsCoarseStatus = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 1:
                            contactsConsentsCoarseStatus = (ContactsConsentsCoarseStatus) ParcelReader.readParcelable(parcel, header, ContactsConsentsCoarseStatus.CREATOR);
                            break;
                        case 2:
                            contactsConsentsDetailedStatus = (ContactsConsentsDetailedStatus) ParcelReader.readParcelable(parcel, header, ContactsConsentsDetailedStatus.CREATOR);
                            break;
                        case 3:
                            contactsConsentsConfig = (ContactsConsentsConfig) ParcelReader.readParcelable(parcel, header, ContactsConsentsConfig.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.endHeader(parcel, end);
                return new ContactsConsentsStatus(contactsConsentsCoarseStatus, contactsConsentsDetailedStatus, contactsConsentsConfig);
            }
            // Request reads an Account list at id 1 and ints at 2 and 3; the constructor takes
            // them in id order although the locals are declared otherwise.
            case 4: {
                int end = ParcelReader.beginHeader(parcel);
                int field2 = 0;
                ArrayList accounts = null;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 1:
                            accounts = ParcelReader.readParcelableList(parcel, header, Account.CREATOR);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.endHeader(parcel, end);
                return new GetContactsConsentsStatusRequest(accounts, field2, field3);
            }
            // An Account at id 1, a String at 2 and a boolean at 3. Branches 14, 15 and 16 read
            // this class as a nested value through AccountWithDataSet.CREATOR.
            case 5: {
                int end = ParcelReader.beginHeader(parcel);
                Account account = null;
                String field2 = null;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 1:
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.endHeader(parcel, end);
                return new AccountWithDataSet(account, field2, field3);
            }
            // Two booleans at ids 1 and 2; with neither present the result holds false and false.
            case 6: {
                int end = ParcelReader.beginHeader(parcel);
                boolean field1 = false;
                boolean field2 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 1:
                            field1 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.endHeader(parcel, end);
                return new BackupAndSyncOptInOptions(field1, field2);
            }
            // Opt-in state reads only ids 1, 2, 4 and 5: a String, an int array, an int and a
            // String array. No case handles id 3, so a field with that id goes to skipUnknown and
            // never reaches the constructor. Both arrays stay null when their ids are absent.
            case 7: {
                int end = ParcelReader.beginHeader(parcel);
                int[] field2 = null;
                String[] field5 = null;
                String field1 = null;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 1:
                            field1 = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readIntArray(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readStringArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.endHeader(parcel, end);
                return new BackupAndSyncOptInState(field1, field2, field4, field5);
            }
            // Only ids 2 and 3 are read, both ints; id 1 has no case and is skipped like any
            // unknown id.
            case 8: {
                int end = ParcelReader.beginHeader(parcel);
                int field2 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 2:
                            field2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.endHeader(parcel, end);
                return new BackupAndSyncSuggestion(field2, field3);
            }
            // Two ints at ids 1 and 2; branch 13 reads this class as a nested value at its id 3.
            case 9: {
                int end = ParcelReader.beginHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.endHeader(parcel, end);
                return new BackupSyncContactInfo(field1, field2);
            }
            // A String at id 1 and an int at id 2, passed in that order.
            case 10: {
                int end = ParcelReader.beginHeader(parcel);
                String field1 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 1:
                            field1 = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.endHeader(parcel, end);
                return new BackupSyncUserAction(field1, field2);
            }
            // Sync status reads ids 2 to 8: an int, a String, a long at id 4 through readLong,
            // then four ints. Id 1 has no case. Arguments follow id order, so a parcel holding
            // only id 4 with value 1000 gives 0, null, 1000L and four zeros.
            case 11: {
                int end = ParcelReader.beginHeader(parcel);
                String field3 = null;
                long field4 = 0;
                int field8 = 0;
                int field7 = 0;
                int field6 = 0;
                int field5 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 2:
                            field2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.endHeader(parcel, end);
                return new ExtendedSyncStatus(field2, field3, field4, field5, field6, field7, field8);
            }
            // Two ints at ids 1 and 2, passed in id order.
            case 12: {
                int end = ParcelReader.beginHeader(parcel);
                int field2 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.endHeader(parcel, end);
                return new GetBackupSyncSuggestionRequest(field1, field2);
            }
            // An int at id 1, a String at 2 and a nested BackupSyncContactInfo at 3, passed to the
            // constructor in id order.
            case 13: {
                int end = ParcelReader.beginHeader(parcel);
                BackupSyncContactInfo contactInfo = null;
                int field1 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            contactInfo = (BackupSyncContactInfo) ParcelReader.readParcelable(parcel, header, BackupSyncContactInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.endHeader(parcel, end);
                return new GetBackupSyncSuggestionResponse(field1, field2, contactInfo);
            }
            // A nested AccountWithDataSet at id 1, an int array at 2 and a boolean at 3.
            case 14: {
                int end = ParcelReader.beginHeader(parcel);
                AccountWithDataSet accountWithDataSet = null;
                int[] field2 = null;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 1:
                            accountWithDataSet = (AccountWithDataSet) ParcelReader.readParcelable(parcel, header, AccountWithDataSet.CREATOR);
                            break;
                        case 2:
                            field2 = ParcelReader.readIntArray(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.endHeader(parcel, end);
                // The int array is not passed on as read. After the loop it goes through
                // IntArrayUtil.asList and then IntegerSet.copyOf, and that result becomes the
                // second constructor argument. Because the conversion runs after the loop, where
                // id 2 sits among the fields does not change the outcome.
                return new GetImportSimContactsSuggestionsRequest(accountWithDataSet, IntegerSet.copyOf(IntArrayUtil.asList(field2)), field3);
            }
            // An int array at id 1 and a nested AccountWithDataSet at id 2. The constructor takes
            // the converted array first and the account second, matching id order.
            case 15: {
                int end = ParcelReader.beginHeader(parcel);
                int[] field1 = null;
                AccountWithDataSet accountWithDataSet = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 1:
                            field1 = ParcelReader.readIntArray(parcel, header);
                            break;
                        case 2:
                            accountWithDataSet = (AccountWithDataSet) ParcelReader.readParcelable(parcel, header, AccountWithDataSet.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.endHeader(parcel, end);
                return new ImportSimContactsRequest(IntegerSet.copyOf(IntArrayUtil.asList(field1)), accountWithDataSet);
            }
            // Suggestion reads a nested account at id 1, ints at 2 to 6, a boolean at 7 and raw
            // bytes at 8.
            case 16: {
                int end = ParcelReader.beginHeader(parcel);
                int field6 = 0;
                int field5 = 0;
                int field4 = 0;
                int field3 = 0;
                boolean field7 = false;
                byte[] bitSetBytes = null;
                AccountWithDataSet accountWithDataSet = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 1:
                            accountWithDataSet = (AccountWithDataSet) ParcelReader.readParcelable(parcel, header, AccountWithDataSet.CREATOR);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            // The bytes are kept as read and turned into a BitSet only once the
                            // loop finishes.
                            bitSetBytes = ParcelReader.readByteArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.endHeader(parcel, end);
                // The null test keeps an absent id 8 as a null argument, since BitSet.valueOf does
                // not accept null. BitSet.valueOf reads bytes little-endian, so bytes {0x05, 0x01}
                // set bits 0, 2 and 8.
                return new ImportSimContactsSuggestion(accountWithDataSet, field2, field3, field4, field5, field6, field7, bitSetBytes == null ? null : BitSet.valueOf(bitSetBytes));
            }
            // This response has no fields, so a fresh empty object is returned whatever the parcel
            // held.
            case 17: {
                int end = ParcelReader.beginHeader(parcel);
                while (parcel.dataPosition() < end) {
                    // No switch is needed because no id is recognized; every header is treated
                    // like an unknown id in the other branches, and the position still advances to
                    // end.
                    ParcelReader.skipUnknown(parcel, parcel.readInt());
                }
                ParcelReader.endHeader(parcel, end);
                return new RecordBackupSyncUserActionResponse();
            }
            // Two Strings at ids 1 and 2, passed in id order.
            case 18: {
                int end = ParcelReader.beginHeader(parcel);
                String field2 = null;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 1:
                            field1 = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.endHeader(parcel, end);
                return new AccountToken(field1, field2);
            }
            // Get options reads booleans at ids 1, 2 and 4, a String at 3 and a Bundle at 5.
            case 19: {
                int end = ParcelReader.beginHeader(parcel);
                Bundle bundle = null;
                String field3 = null;
                boolean field1 = false;
                boolean field2 = false;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 1:
                            field1 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.endHeader(parcel, end);
                // The constructor takes the id 4 boolean before the id 3 String, so argument order
                // here differs from id order.
                return new ParcelableGetOptions(field1, field2, field4, field3, bundle);
            }
            // Reached for any index outside 0 to 19, including negatives. The parcel layout and
            // argument order are the same as branch 19; only the class built differs.
            default: {
                int end = ParcelReader.beginHeader(parcel);
                Bundle bundle = null;
                String field3 = null;
                boolean field1 = false;
                boolean field2 = false;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 1:
                            field1 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.endHeader(parcel, end);
                return new ParcelableListOptions(field1, field2, field4, field3, bundle);
            }
        }
    }

    /**
     * Each index must name the same class that createFromParcel builds for it, including the
     * default, so the array can hold the objects that method returns. size goes straight into the
     * allocation, so a negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ContactsConsentsDetailedStatus[size];
            case 1:
                return new ContactsConsentsConfig[size];
            case 2:
                return new ContactsConsentsResults[size];
            case 3:
                return new ContactsConsentsStatus[size];
            case 4:
                return new GetContactsConsentsStatusRequest[size];
            case 5:
                return new AccountWithDataSet[size];
            case 6:
                return new BackupAndSyncOptInOptions[size];
            case 7:
                return new BackupAndSyncOptInState[size];
            case 8:
                return new BackupAndSyncSuggestion[size];
            case 9:
                return new BackupSyncContactInfo[size];
            case 10:
                return new BackupSyncUserAction[size];
            case 11:
                return new ExtendedSyncStatus[size];
            case 12:
                return new GetBackupSyncSuggestionRequest[size];
            case 13:
                return new GetBackupSyncSuggestionResponse[size];
            case 14:
                return new GetImportSimContactsSuggestionsRequest[size];
            case 15:
                return new ImportSimContactsRequest[size];
            case 16:
                return new ImportSimContactsSuggestion[size];
            case 17:
                return new RecordBackupSyncUserActionResponse[size];
            case 18:
                return new AccountToken[size];
            case 19:
                return new ParcelableGetOptions[size];
            default:
                return new ParcelableListOptions[size];
        }
    }
}
