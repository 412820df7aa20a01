/*
 * Rebuilds one of twenty-one parcelable request, response and settings classes from a Parcel,
 * choosing the class by the integer handed to the constructor. createFromParcel switches on that
 * integer into a per-class block that reads an object header and loops over tagged fields until
 * the parcel position reaches the returned end. Each recognised field goes into a local, and
 * unrecognised ids are handed to ParcelReader.skipUnknownField. After the loop it calls
 * ensureAtEnd and then the class constructor. newArray switches on the same integer to allocate a
 * typed array, and since the integer is final each instance serves one class for its whole life.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.dataservice.AccountSignInRequest;
import com.google.android.gms.auth.firstparty.dataservice.CheckFactoryResetPolicyComplianceRequest;
import com.google.android.gms.auth.firstparty.dataservice.CheckFactoryResetPolicyComplianceResponse;
import com.google.android.gms.auth.firstparty.dataservice.CheckRealNameRequest;
import com.google.android.gms.auth.firstparty.dataservice.CheckRealNameResponse;
import com.google.android.gms.auth.firstparty.dataservice.ClearTokenRequest;
import com.google.android.gms.auth.firstparty.dataservice.ClearTokenResponse;
import com.google.android.gms.auth.firstparty.dataservice.ConfirmCredentialsRequest;
import com.google.android.gms.auth.firstparty.dataservice.ConsentResult;
import com.google.android.gms.auth.firstparty.dataservice.DeviceManagementInfoResponse;
import com.google.android.gms.auth.firstparty.dataservice.GetAndAdvanceOtpCounterResponse;
import com.google.android.gms.auth.firstparty.dataservice.GoogleAccountData;
import com.google.android.gms.auth.firstparty.dataservice.GplusInfoRequest;
import com.google.android.gms.auth.firstparty.dataservice.GplusInfoResponse;
import com.google.android.gms.auth.firstparty.dataservice.OtpRequest;
import com.google.android.gms.auth.firstparty.dataservice.OtpResponse;
import com.google.android.gms.auth.firstparty.dataservice.PasswordCheckRequest;
import com.google.android.gms.auth.firstparty.dataservice.PasswordCheckResponse;
import com.google.android.gms.auth.firstparty.dataservice.PasswordSettings;
import com.google.android.gms.auth.firstparty.dataservice.PinSettings;
import com.google.android.gms.auth.firstparty.dataservice.PostSignInData;
import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.auth.firstparty.shared.FACLConfig;

import java.util.ArrayList;

// One creator for several parcelable types; the type passed to the constructor picks which one.
public final class TypedParcelCreator2 implements Parcelable.Creator {
    /**
     * Selects the class for both createFromParcel and newArray. Values 0 to 19 each pick one
     * class, and every other value, negative ones included, falls to the default branch and means
     * PostSignInData. It is final and set only in the constructor, so the two methods always agree
     * on the class for a given instance.
     */
    private final int type;

    /**
     * Reads one object of the class chosen by type from the parcel's current position. Each branch
     * follows the same order: take the end bound from validateObjectHeader, read field headers
     * until dataPosition reaches that bound, call ensureAtEnd, and only then construct the object.
     * A field absent from the parcel leaves its local at its starting value (0, false, null, or
     * the two non-null strings in the ConsentResult branch). A field id seen twice is overwritten
     * by the later read.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Copied once into a local for the switch; the field is final, so the copy and the field
        // never differ.
        int type = this.type;
        // Holds field 1 in every branch except the first, which uses its own version local. Only
        // one branch runs per call, so nothing leaks between classes, and it stays 0 when field 1
        // is absent.
        int i = 0;
        // Shared string slot used by the CheckRealNameResponse, ClearTokenRequest,
        // ClearTokenResponse, ConsentResult, GplusInfoRequest, OtpResponse, PasswordCheckResponse
        // and PasswordSettings branches. It stays null when its field is absent.
        String str = null;
        // Branch numbers here must match those in newArray; moving a class to another number in
        // only one of the two switches would make arrays and objects of one instance disagree.
        switch (type) {
            case 0: {
                // The returned value is used as the position at which this object's fields stop,
                // and the loop below uses it as its bound. The call must come before any field
                // header is read.
                int end = ParcelReader.validateObjectHeader(parcel);
                // This branch keeps field 1 in its own local rather than the shared i; it likewise
                // starts at 0.
                int version = 0;
                String stringField2 = null;
                // Stops as soon as the position reaches end, so anything that follows this object
                // in the parcel is left for the caller to read.
                while (parcel.dataPosition() < end) {
                    // Each field starts with one int header. The whole header, not just the id, is
                    // passed on to whichever reader call handles the field.
                    int header = parcel.readInt();
                    // Only the id taken from the header picks the local to fill; for this class id
                    // 1 is an int and id 2 a string.
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            // If field 1 occurs more than once, each occurrence replaces the
                            // earlier value, so the last one wins.
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // createString is used for every string field in this method; the
                            // local keeps null when the field is absent.
                            stringField2 = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            // Any id this class does not map, such as 3 or higher here, goes to
                            // skipUnknownField instead of into a local, so extra fields are passed
                            // over rather than stored.
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Runs after the loop and before the constructor, so the object is built only once
                // this check on the final position has returned.
                ParcelReader.ensureAtEnd(parcel, end);
                // Example: a parcel with field 1 = 3 and no field 2 gives a request built from
                // version 3 and a null string.
                return new CheckFactoryResetPolicyComplianceRequest(version, stringField2);
            }
            // Six fields: int 1, AppDescription 2, booleans 3 and 4, CaptchaSolution 5 and
            // AccountCredentials 6. The booleans stay false and the objects null when absent.
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                AppDescription appDescription = null;
                CaptchaSolution captchaSolution = null;
                AccountCredentials accountCredentials = null;
                boolean booleanField3 = false;
                boolean booleanField4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // The target class's CREATOR is passed so the nested object is built
                            // by that class; the cast narrows the returned value to the local's
                            // type.
                            appDescription = (AppDescription) ParcelReader.createParcelable(parcel, header, AppDescription.CREATOR);
                            break;
                        case 3:
                            // readBoolean gets the same full header as every other reader;
                            // booleans 3 and 4 are independent, and either may be missing.
                            booleanField3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            booleanField4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            captchaSolution = (CaptchaSolution) ParcelReader.createParcelable(parcel, header, CaptchaSolution.CREATOR);
                            break;
                        case 6:
                            accountCredentials = (AccountCredentials) ParcelReader.createParcelable(parcel, header, AccountCredentials.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments go in field id order 1 to 6. A new field must be added both to the
                // switch and at its matching position in this call.
                return new AccountSignInRequest(i, appDescription, booleanField3, booleanField4, captchaSolution, accountCredentials);
            }
            // Uses ids 1 and 3 only. This class has no id 2, so a field 2 in the parcel lands in
            // the default arm below.
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            intField3 = ParcelReader.readInt(parcel, header);
                            break;
                        // Also catches id 2, since this class maps only 1 and 3.
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Example: fields 1 = 1 and 3 = 5 give a response built from (1, 5); with field 3
                // missing, the second value is 0.
                return new CheckFactoryResetPolicyComplianceResponse(i, intField3);
            }
            // Four fields: int 1, AppDescription 2, strings 3 and 4. The strings use their own
            // locals, not the shared str.
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                AppDescription appDescription = null;
                String stringField3 = null;
                String stringField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            appDescription = (AppDescription) ParcelReader.createParcelable(parcel, header, AppDescription.CREATOR);
                            break;
                        case 3:
                            stringField3 = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            stringField4 = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Both strings may be null when their fields are absent; nothing here requires any
                // field to be present.
                return new CheckRealNameRequest(i, appDescription, stringField3, stringField4);
            }
            // Two fields: int 1 into i and string 2 into the shared str. Trace: a header with id 1
            // sets i, a header with id 2 sets str, and an id 9 header goes to skipUnknownField.
            // Once the position equals end, the loop exits and the response is built from i and
            // str.
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            str = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // When end equals the starting position, the loop body never runs and the result
                // is built from (0, null).
                return new CheckRealNameResponse(i, str);
            }
            // Same two-field layout as the previous branch (int 1, string 2); only the constructed
            // class differs.
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            str = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClearTokenRequest(i, str);
            }
            // Reads the same fields in the same way as the ClearTokenRequest branch above.
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            str = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClearTokenResponse(i, str);
            }
            // Three fields: int 1, AccountCredentials 2 and CaptchaSolution 3. Either nested
            // object stays null if its field is missing.
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                AccountCredentials accountCredentials = null;
                CaptchaSolution captchaSolution = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            accountCredentials = (AccountCredentials) ParcelReader.createParcelable(parcel, header, AccountCredentials.CREATOR);
                            break;
                        case 3:
                            captchaSolution = (CaptchaSolution) ParcelReader.createParcelable(parcel, header, CaptchaSolution.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Argument order matches field ids 1, 2 and 3.
                return new ConfirmCredentialsRequest(i, accountCredentials, captchaSolution);
            }
            // Seven fields: int 1, strings 2, 3, 5, 6 and 7, and a FACLConfig at 4. Field 3 goes
            // into the shared str, while the other strings use their own locals.
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Unlike every other string local in this method, stringField2 and stringField5
                // start non-null. A parcel without field 2 or 5 therefore passes these starting
                // strings to the constructor instead of null.
                String stringField2 = "com.google.android.gms.auth.firstparty.shared.Status.UNKNOWN.toString()";
                String stringField5 = "com.google.android.gms.auth.firstparty.shared.Consent.UNKNOWN.toString()";
                String stringField6 = null;
                FACLConfig faclConfig = null;
                String stringField7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            stringField2 = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            str = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            // Read with FACLConfig's own CREATOR; it stays null when field 4 is
                            // absent.
                            faclConfig = (FACLConfig) ParcelReader.createParcelable(parcel, header, FACLConfig.CREATOR);
                            break;
                        case 5:
                            stringField5 = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            stringField6 = ParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            stringField7 = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 through 7 in order, with the shared str standing
                // for field 3.
                return new ConsentResult(i, stringField2, str, faclConfig, stringField5, stringField6, stringField7);
            }
            // Three fields: int 1, string 2 and boolean 3; the boolean is false when absent.
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String stringField2 = null;
                boolean booleanField3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            stringField2 = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            booleanField3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new DeviceManagementInfoResponse(i, stringField2, booleanField3);
            }
            // Two fields: int 1 and a boxed Long at 2.
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Boxed, so an absent field 2 reaches the constructor as null rather than as 0,
                // and the two cases stay distinct.
                Long longValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            longValue = ParcelReader.readLongObject(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetAndAdvanceOtpCounterResponse(i, longValue);
            }
            // Seven fields: int 1, string 2, boolean 3, list 4, strings 5 and 6, and Account 7.
            // The locals are declared out of id order but passed to the constructor in id order.
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList list = null;
                String stringField5 = null;
                String stringField6 = null;
                Account account = null;
                String stringField2 = null;
                boolean booleanField3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            stringField2 = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            booleanField3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            // Held as a raw ArrayList; this branch applies no element type, so the
                            // list from createList is handed to the constructor as it is.
                            list = ParcelReader.createList(parcel, header);
                            break;
                        case 5:
                            stringField5 = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            stringField6 = ParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            // Uses the platform Account class's CREATOR; the account stays null
                            // when field 7 is absent.
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GoogleAccountData(i, stringField2, booleanField3, list, stringField5, stringField6, account);
            }
            // Four fields: int 1, string 2 into the shared str, CaptchaSolution 3 and Account 4.
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Account account = null;
                CaptchaSolution captchaSolution = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            str = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            captchaSolution = (CaptchaSolution) ParcelReader.createParcelable(parcel, header, CaptchaSolution.CREATOR);
                            break;
                        case 4:
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 4, with str standing for field 2.
                return new GplusInfoRequest(i, str, captchaSolution, account);
            }
            // Largest branch, with ten fields: int 1, booleans 2, 6 and 7, and strings 3, 4, 5, 8,
            // 9 and 10. Booleans default to false and strings to null when absent.
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean booleanField2 = false;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField8 = null;
                String stringField9 = null;
                String stringField10 = null;
                boolean booleanField6 = false;
                boolean booleanField7 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            booleanField2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            stringField3 = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            stringField4 = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            stringField5 = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            booleanField6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            booleanField7 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            stringField8 = ParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            stringField9 = ParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            stringField10 = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments run in field id order 1 to 10. Each local's name carries its id, which
                // makes a misplaced argument easier to spot.
                return new GplusInfoResponse(i, booleanField2, stringField3, stringField4, stringField5, booleanField6, booleanField7, stringField8, stringField9, stringField10);
            }
            // Five fields: int 1, string 2, AppDescription 3, byte array 4 and boolean 5.
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                AppDescription appDescription = null;
                boolean booleanField5 = false;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            stringField2 = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            appDescription = (AppDescription) ParcelReader.createParcelable(parcel, header, AppDescription.CREATOR);
                            break;
                        case 4:
                            // Passed straight to the constructor; it is null when field 4 is
                            // absent.
                            bytes = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 5:
                            booleanField5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 5 in order.
                return new OtpRequest(i, stringField2, appDescription, bytes, booleanField5);
            }
            // Same int 1 and string 2 layout as the CheckRealNameResponse and ClearToken branches.
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            str = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new OtpResponse(i, str);
            }
            // Six fields: int 1, strings 2 to 5, and AppDescription at 6.
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                AppDescription appDescription = null;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            stringField2 = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            stringField3 = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            stringField4 = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            stringField5 = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            appDescription = (AppDescription) ParcelReader.createParcelable(parcel, header, AppDescription.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // AppDescription comes last because its id, 6, is the highest, and argument order
                // follows the ids.
                return new PasswordCheckRequest(i, stringField2, stringField3, stringField4, stringField5, appDescription);
            }
            // Four fields: int 1, string 2 into str, and strings 3 and 4.
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String stringField3 = null;
                String stringField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            str = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            stringField3 = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            stringField4 = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PasswordCheckResponse(i, str, stringField3, stringField4);
            }
            // Three fields: int 1, string 2 into str, and string 3.
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String stringField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            str = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            stringField3 = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PasswordSettings(i, str, stringField3);
            }
            // Six fields: int 1, strings 2, 3, 4 and 6, and int 5.
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField6 = null;
                int intField5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            stringField2 = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            stringField3 = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            stringField4 = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            // The only int field besides field 1 in this branch; it stays 0 when
                            // absent.
                            intField5 = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            stringField6 = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Here the argument order departs from id order: the string from field 6 is passed
                // before the int from field 5. Adding or moving a field must follow this call's
                // order, not the ids.
                return new PinSettings(i, stringField2, stringField3, stringField4, stringField6, intField5);
            }
            // Reached for any type outside 0 to 19, negative ones included. Three fields: int 1,
            // Intent 2 and PendingIntent 3.
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Intent and PendingIntent are read with their platform CREATORs; each
                            // stays null if its field is missing.
                            intent = (Intent) ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1, 2 and 3.
                return new PostSignInData(i, intent, pendingIntent);
            }
        }
    }

    /**
     * Allocates an empty array of the class chosen by type, with length i, and every slot starts
     * null. Example: type 7 and i = 3 give a ConfirmCredentialsRequest array of three nulls. A
     * negative i makes the array creation throw NegativeArraySizeException, as Java does for any
     * negative length.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must list the same number-to-class pairs as createFromParcel, so arrays and objects made
        // by one instance share a class.
        switch (this.type) {
            case 0:
                return new CheckFactoryResetPolicyComplianceRequest[i];
            case 1:
                return new AccountSignInRequest[i];
            case 2:
                return new CheckFactoryResetPolicyComplianceResponse[i];
            case 3:
                return new CheckRealNameRequest[i];
            case 4:
                return new CheckRealNameResponse[i];
            case 5:
                return new ClearTokenRequest[i];
            case 6:
                return new ClearTokenResponse[i];
            case 7:
                return new ConfirmCredentialsRequest[i];
            case 8:
                return new ConsentResult[i];
            case 9:
                return new DeviceManagementInfoResponse[i];
            case 10:
                return new GetAndAdvanceOtpCounterResponse[i];
            case 11:
                return new GoogleAccountData[i];
            case 12:
                return new GplusInfoRequest[i];
            case 13:
                return new GplusInfoResponse[i];
            case 14:
                return new OtpRequest[i];
            case 15:
                return new OtpResponse[i];
            case 16:
                return new PasswordCheckRequest[i];
            case 17:
                return new PasswordCheckResponse[i];
            case 18:
                return new PasswordSettings[i];
            case 19:
                return new PinSettings[i];
            // Any type outside 0 to 19 gives PostSignInData, matching the default branch of
            // createFromParcel.
            default:
                return new PostSignInData[i];
        }
    }

    /**
     * Accepts any int without a check; values outside 0 to 19 are not rejected but select
     * PostSignInData in both methods.
     */
    public TypedParcelCreator2(int i) {
        this.type = i;
    }
}
