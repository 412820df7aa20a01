/*
 * Rebuilds one of twenty-one parcelable classes from an Android Parcel, choosing the class by an
 * integer fixed when the creator is constructed. createFromParcel and newArray both switch on that
 * same integer, so for a given instance the objects it builds and the arrays it allocates share
 * one element type. Each branch gets a bound from ParcelReader.readHeader, then loops reading an
 * int field header, routes the field by its id to the matching ParcelReader call, and skips ids it
 * does not know until the parcel position reaches the bound. Values collected in locals, or their
 * starting defaults when a field never appears, are then passed to the class constructor.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.dataservice.PasswordSettings;
import com.google.android.gms.auth.firstparty.dataservice.PinSettings;
import com.google.android.gms.auth.firstparty.dataservice.ReauthSettingsRequest;
import com.google.android.gms.auth.firstparty.dataservice.ReauthSettingsResponse;
import com.google.android.gms.auth.firstparty.dataservice.UpdateCredentialsRequest;
import com.google.android.gms.auth.firstparty.dataservice.ValidateAccountCredentialsResponse;
import com.google.android.gms.auth.firstparty.dataservice.VerifyPinRequest;
import com.google.android.gms.auth.firstparty.dataservice.VerifyPinResponse;
import com.google.android.gms.auth.firstparty.dataservice.WebSetupConfig;
import com.google.android.gms.auth.firstparty.dataservice.WebSetupConfigRequest;
import com.google.android.gms.auth.firstparty.delegate.AccountRemovalAllowedWorkflowRequest;
import com.google.android.gms.auth.firstparty.delegate.ConfirmCredentialsWorkflowRequest;
import com.google.android.gms.auth.firstparty.delegate.FinishSessionWorkflowRequest;
import com.google.android.gms.auth.firstparty.delegate.StartAddAccountSessionWorkflowRequest;
import com.google.android.gms.auth.firstparty.delegate.TokenWorkflowRequest;
import com.google.android.gms.auth.firstparty.delegate.UpdateCredentialsWorkflowRequest;
import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.ApplicationInformation;
import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.auth.firstparty.shared.D2dOptions;
import com.google.android.gms.auth.firstparty.shared.FACLConfig;
import com.google.android.gms.auth.firstparty.shared.PACLConfig;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object and Object[] and a caller
 * has to cast to the class its selector names. The only state is the selector, so the same
 * instance can read any number of parcels.
 */
public final class TypedParcelCreator3 implements Parcelable.Creator {
    // Selects which parcelable class this creator builds.
    private final int type;

    /**
     * Reads one object starting at the parcel's current position. Field order inside the parcel
     * does not matter, because each value is routed by its id. A field that appears twice leaves
     * the later value, since each case simply reassigns its local. A field that never appears
     * leaves the local at its starting value, and that value becomes the constructor argument. Ids
     * a branch does not know go to skipField so the loop can move past them.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Declared once at method level because all case labels share one block scope. Every
        // branch except the first assigns it from readHeader before its loop, while branch 0 keeps
        // its bound in its own settingsEnd local.
        int end;
        switch(this.type) {
            case 0:
                // The value returned here serves as the exclusive end position of this object's
                // fields: the loop below runs only while dataPosition() is below it.
                int settingsEnd = ParcelReader.readHeader(parcel);
                // Starting values for absent fields. For example, a parcel holding only id 3
                // produces a response with version 0, status 0, the decoded PasswordSettings and a
                // null PinSettings.
                int settingsStatus = 0;
                int settingsVersion = 0;
                Object passwordSettings = null;
                Object pinSettings = null;
                // The loop stops as soon as the position reaches or passes the bound. Each reader
                // call has to consume its whole field, or the next readInt would land inside a
                // payload instead of on a header.
                while(parcel.dataPosition() < settingsEnd) {
                    // Each field begins with one int header. fieldId extracts the id the switch
                    // dispatches on, and the full header is then passed on to the reader so it can
                    // consume that field's payload.
                    int header = parcel.readInt();
                    switch(ParcelReader.fieldId(header)) {
                        case 1: {
                            settingsVersion = ParcelReader.readInt(parcel, header);
                            // continue restarts the while loop and re-tests the position against
                            // the bound; no case in any branch falls through to the next.
                            continue;
                        }
                        case 2: {
                            settingsStatus = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 3: {
                            // The header and PasswordSettings.CREATOR are handed to
                            // createParcelable, so the nested object is decoded by that class's
                            // own creator rather than inline here.
                            passwordSettings = ParcelReader.createParcelable(parcel, header, PasswordSettings.CREATOR);
                            continue;
                        }
                        case 4: {
                            pinSettings = ParcelReader.createParcelable(parcel, header, PinSettings.CREATOR);
                            continue;
                        }
                        default: {
                            // Unknown ids are skipped rather than rejected, so an object carrying
                            // extra fields can still be read. Without this call the position would
                            // stay at the unknown payload, and the next readInt would misread it
                            // as a header.
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                    }
                }

                // Called only after the loop has stopped, with the same bound, and before the
                // object is built.
                ParcelReader.ensureAtEnd(parcel, settingsEnd);
                // Id 1 becomes the first constructor argument and id 2 the second, even though the
                // locals for them are declared in the opposite order.
                return new ReauthSettingsResponse(settingsVersion, settingsStatus, ((PasswordSettings)passwordSettings), ((PinSettings)pinSettings));
            // Reads five ids in this order: an int, a string, a boolean, an Account decoded
            // through Account.CREATOR, and a second string. They map to constructor arguments in
            // id order.
            case 1:
                end = ParcelReader.readHeader(parcel);
                int reauthVersion = 0;
                String reauthString = null;
                boolean reauthFlag = false;
                Object reauthAccount = null;
                // Held as Object and cast to String at construction. Only createString assigns it,
                // so the cast matches whenever the field was present, and a null local casts
                // without error.
                Object reauthSecondString = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(ParcelReader.fieldId(header)) {
                        case 1: {
                            reauthVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            reauthString = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            reauthFlag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 4: {
                            // Account is the platform android.accounts.Account, decoded through
                            // its public CREATOR. It stays null when id 4 is absent.
                            reauthAccount = ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            continue;
                        }
                        case 5: {
                            reauthSecondString = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new ReauthSettingsRequest(reauthVersion, reauthString, reauthFlag, ((Account)reauthAccount), ((String)reauthSecondString));
            // Ids 2 and 3 are whole nested objects decoded through AccountCredentials.CREATOR and
            // CaptchaSolution.CREATOR. Each stays null when its id is absent.
            case 2:
                end = ParcelReader.readHeader(parcel);
                int updateVersion = 0;
                Object updateCredentials = null;
                Object updateSolution = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(ParcelReader.fieldId(header)) {
                        case 1: {
                            updateVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            updateCredentials = ParcelReader.createParcelable(parcel, header, AccountCredentials.CREATOR);
                            continue;
                        }
                        case 3: {
                            updateSolution = ParcelReader.createParcelable(parcel, header, CaptchaSolution.CREATOR);
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Example: a parcel holding only ids 1 and 3 gives
                // UpdateCredentialsRequest(version, null, solution); casting the null credentials
                // local succeeds.
                return new UpdateCredentialsRequest(updateVersion, ((AccountCredentials)updateCredentials), ((CaptchaSolution)updateSolution));
            // Same shape as the branch for selector 5: ids 1 to 3 are int, int and string, passed
            // in id order.
            case 3:
                end = ParcelReader.readHeader(parcel);
                int validateVersion = 0;
                int validateStatus = 0;
                Object validateText = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(ParcelReader.fieldId(header)) {
                        case 1: {
                            validateVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            validateStatus = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 3: {
                            validateText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Example: fields sent as id 3 and then id 1 still yield (id-1 value, 0, id-3
                // string), because routing is by id and not by position in the parcel.
                return new ValidateAccountCredentialsResponse(validateVersion, validateStatus, ((String)validateText));
            // Id 6 is read through createBundle. Unlike the branches for selectors 9, 11, 12 and
            // 13, this extras local starts as null, so a parcel without id 6 yields a request
            // whose Bundle argument is null rather than an empty Bundle.
            case 4:
                end = ParcelReader.readHeader(parcel);
                int pinVersion = 0;
                Object pinText = null;
                Object pinSecondText = null;
                Object pinAccount = null;
                Object pinThirdText = null;
                Object pinExtras = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(ParcelReader.fieldId(header)) {
                        case 1: {
                            pinVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            pinText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            pinSecondText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            pinAccount = ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            continue;
                        }
                        case 5: {
                            pinThirdText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 6: {
                            pinExtras = ParcelReader.createBundle(parcel, header);
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new VerifyPinRequest(pinVersion, ((String)pinText), ((String)pinSecondText), ((Account)pinAccount), ((String)pinThirdText), ((Bundle)pinExtras));
            // Reads ids 1 to 3 as int, int and string. A parcel containing only id 3 gives a
            // response with version and status both 0.
            case 5:
                end = ParcelReader.readHeader(parcel);
                int pinResponseVersion = 0;
                int pinResponseStatus = 0;
                Object pinResponseText = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(ParcelReader.fieldId(header)) {
                        case 1: {
                            pinResponseVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            pinResponseStatus = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 3: {
                            pinResponseText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new VerifyPinResponse(pinResponseVersion, pinResponseStatus, ((String)pinResponseText));
            // Id 1 is an int and id 2 a string. Worked example: a parcel whose only field has id 2
            // produces WebSetupConfig(0, thatString). A parcel with ids 1 and 7 produces
            // WebSetupConfig(value, null), because id 7 is skipped.
            case 6:
                end = ParcelReader.readHeader(parcel);
                int webVersion = 0;
                Object webText = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(ParcelReader.fieldId(header)) {
                        case 1: {
                            webVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            webText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new WebSetupConfig(webVersion, ((String)webText));
            // Id 2 holds a nested AppDescription read through its CREATOR. That is the same class
            // the branch for selector 15 builds field by field.
            case 7:
                end = ParcelReader.readHeader(parcel);
                int webRequestVersion = 0;
                Object webRequestDescription = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(ParcelReader.fieldId(header)) {
                        case 1: {
                            webRequestVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            webRequestDescription = ParcelReader.createParcelable(parcel, header, AppDescription.CREATOR);
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new WebSetupConfigRequest(webRequestVersion, ((AppDescription)webRequestDescription));
            // This branch has no int at id 1. Id 1 is an AccountAuthenticatorResponse, id 2 an
            // Account and id 3 a boolean, passed to the constructor in that order.
            case 8:
                end = ParcelReader.readHeader(parcel);
                Object removalResponse = null;
                Object removalAccount = null;
                boolean removalFlag = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(ParcelReader.fieldId(header)) {
                        case 1: {
                            // AccountAuthenticatorResponse is the platform parcelable, decoded
                            // through its CREATOR in the same way as the Account at id 2.
                            removalResponse = ParcelReader.createParcelable(parcel, header, AccountAuthenticatorResponse.CREATOR);
                            continue;
                        }
                        case 2: {
                            removalAccount = ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            continue;
                        }
                        case 3: {
                            removalFlag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Example: a parcel holding only id 3 set to true yields
                // AccountRemovalAllowedWorkflowRequest(null, null, true).
                return new AccountRemovalAllowedWorkflowRequest(((AccountAuthenticatorResponse)removalResponse), ((Account)removalAccount), removalFlag);
            // The response local is declared first but filled from id 6 and passed last.
            // Constructor order follows ids 1 to 6, not the order of declaration.
            case 9:
                end = ParcelReader.readHeader(parcel);
                Object confirmResponse = null;
                int confirmVersion = 0;
                Object confirmText = null;
                Object confirmDescription = null;
                // Starts as an empty Bundle, so a parcel without id 4 still hands the constructor
                // a non-null Bundle. When id 4 is present, the createBundle result replaces it.
                Object confirmExtras = new Bundle();
                Object confirmAccount = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(ParcelReader.fieldId(header)) {
                        case 1: {
                            confirmVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            confirmText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            confirmDescription = ParcelReader.createParcelable(parcel, header, AppDescription.CREATOR);
                            continue;
                        }
                        case 4: {
                            confirmExtras = ParcelReader.createBundle(parcel, header);
                            continue;
                        }
                        case 5: {
                            confirmAccount = ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            continue;
                        }
                        case 6: {
                            confirmResponse = ParcelReader.createParcelable(parcel, header, AccountAuthenticatorResponse.CREATOR);
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new ConfirmCredentialsWorkflowRequest(confirmVersion, ((String)confirmText), ((AppDescription)confirmDescription), ((Bundle)confirmExtras), ((Account)confirmAccount), ((AccountAuthenticatorResponse)confirmResponse));
            // Here id 2 is the Bundle, read before the AppDescription at id 3. Its local starts as
            // null, so an absent id 2 passes null, not an empty Bundle.
            case 10:
                end = ParcelReader.readHeader(parcel);
                int finishVersion = 0;
                Object finishExtras = null;
                Object finishDescription = null;
                Object finishText = null;
                Object finishResponse = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(ParcelReader.fieldId(header)) {
                        case 1: {
                            finishVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            finishExtras = ParcelReader.createBundle(parcel, header);
                            continue;
                        }
                        case 3: {
                            finishDescription = ParcelReader.createParcelable(parcel, header, AppDescription.CREATOR);
                            continue;
                        }
                        case 4: {
                            finishText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 5: {
                            finishResponse = ParcelReader.createParcelable(parcel, header, AccountAuthenticatorResponse.CREATOR);
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Argument order mirrors ids 1 to 5: version, Bundle, AppDescription, string,
                // response.
                return new FinishSessionWorkflowRequest(finishVersion, ((Bundle)finishExtras), ((AppDescription)finishDescription), ((String)finishText), ((AccountAuthenticatorResponse)finishResponse));
            // The widest branch, with eleven ids. The flags at ids 7 and 8 become the seventh and
            // eighth arguments, the strings at ids 9 and 10 come next, and the flag at id 11 is
            // last.
            case 11:
                end = ParcelReader.readHeader(parcel);
                // Non-null empty Bundle as the starting value, as in the branches for selectors 9,
                // 12 and 13; createBundle replaces it when id 3 is present.
                Object startExtras = new Bundle();
                // Filled by createList at id 2 and cast to a raw ArrayList at construction. It
                // stays null when id 2 is absent.
                Object startList = null;
                Object startResponse = null;
                boolean startFirstFlag = false;
                Object startDescription = null;
                Object startText = null;
                // These two starting values are the text "null", not a null reference. A parcel
                // lacking id 9 or id 10 therefore passes that literal string to the constructor.
                String startSecondText = "null";
                String startThirdText = "null";
                boolean startSecondFlag = false;
                boolean startThirdFlag = false;
                int startVersion = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(ParcelReader.fieldId(header)) {
                        case 1: {
                            startVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            startList = ParcelReader.createList(parcel, header);
                            continue;
                        }
                        case 3: {
                            startExtras = ParcelReader.createBundle(parcel, header);
                            continue;
                        }
                        case 4: {
                            startDescription = ParcelReader.createParcelable(parcel, header, AppDescription.CREATOR);
                            continue;
                        }
                        case 5: {
                            startText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 6: {
                            startResponse = ParcelReader.createParcelable(parcel, header, AccountAuthenticatorResponse.CREATOR);
                            continue;
                        }
                        case 7: {
                            startFirstFlag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 8: {
                            startSecondFlag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 9: {
                            startSecondText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 10: {
                            startThirdText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 11: {
                            startThirdFlag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Worked example: a parcel with only ids 1 and 11 passes the version, a null list,
                // an empty Bundle, null description, null text, null response, false, false,
                // "null", "null" and the id-11 flag.
                return new StartAddAccountSessionWorkflowRequest(startVersion, ((ArrayList)startList), ((Bundle)startExtras), ((AppDescription)startDescription), ((String)startText), ((AccountAuthenticatorResponse)startResponse), startFirstFlag, startSecondFlag, startSecondText, startThirdText, startThirdFlag);
            // Ten ids. Ids 5 and 6 are decoded through FACLConfig.CREATOR and PACLConfig.CREATOR.
            // FACLConfig is also the class built by this method's default branch.
            case 12:
                end = ParcelReader.readHeader(parcel);
                Object tokenExtras = new Bundle();
                int tokenVersion = 0;
                Object tokenText = null;
                // Declared as String while its neighbours are Object, which is why it reaches the
                // constructor without a cast.
                String tokenSecondText = null;
                Object tokenFaclConfig = null;
                Object tokenPaclConfig = null;
                Object tokenDescription = null;
                Object tokenAccount = null;
                Object tokenResponse = null;
                boolean tokenFlag = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(ParcelReader.fieldId(header)) {
                        case 1: {
                            tokenVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            tokenText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            tokenSecondText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            tokenExtras = ParcelReader.createBundle(parcel, header);
                            continue;
                        }
                        case 5: {
                            tokenFaclConfig = ParcelReader.createParcelable(parcel, header, FACLConfig.CREATOR);
                            continue;
                        }
                        case 6: {
                            tokenPaclConfig = ParcelReader.createParcelable(parcel, header, PACLConfig.CREATOR);
                            continue;
                        }
                        case 7: {
                            tokenFlag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 8: {
                            tokenDescription = ParcelReader.createParcelable(parcel, header, AppDescription.CREATOR);
                            continue;
                        }
                        case 9: {
                            tokenAccount = ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            continue;
                        }
                        case 10: {
                            tokenResponse = ParcelReader.createParcelable(parcel, header, AccountAuthenticatorResponse.CREATOR);
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // The flag from id 7 is the seventh argument, placed between the PACLConfig from
                // id 6 and the AppDescription from id 8.
                return new TokenWorkflowRequest(tokenVersion, ((String)tokenText), tokenSecondText, ((Bundle)tokenExtras), ((FACLConfig)tokenFaclConfig), ((PACLConfig)tokenPaclConfig), tokenFlag, ((AppDescription)tokenDescription), ((Account)tokenAccount), ((AccountAuthenticatorResponse)tokenResponse));
            // Uses the same six ids, reader calls and starting values as the branch for selector
            // 9, including the empty-Bundle default for id 4, but constructs an
            // UpdateCredentialsWorkflowRequest.
            case 13:
                end = ParcelReader.readHeader(parcel);
                Object workflowResponse = null;
                int workflowVersion = 0;
                Object workflowText = null;
                Object workflowDescription = null;
                Object workflowExtras = new Bundle();
                Object workflowAccount = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(ParcelReader.fieldId(header)) {
                        case 1: {
                            workflowVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            workflowText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            workflowDescription = ParcelReader.createParcelable(parcel, header, AppDescription.CREATOR);
                            continue;
                        }
                        case 4: {
                            workflowExtras = ParcelReader.createBundle(parcel, header);
                            continue;
                        }
                        case 5: {
                            workflowAccount = ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            continue;
                        }
                        case 6: {
                            workflowResponse = ParcelReader.createParcelable(parcel, header, AccountAuthenticatorResponse.CREATOR);
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new UpdateCredentialsWorkflowRequest(workflowVersion, ((String)workflowText), ((AppDescription)workflowDescription), ((Bundle)workflowExtras), ((Account)workflowAccount), ((AccountAuthenticatorResponse)workflowResponse));
            // Nine ids: an int, a boolean, six strings at ids 3 to 8, and the account type string
            // at id 9.
            case 14:
                end = ParcelReader.readHeader(parcel);
                // The only string in this branch with a non-null default. A parcel without id 9
                // yields "com.google" as the last constructor argument, while any absent id from 3
                // to 8 passes null.
                String accountType = "com.google";
                int credentialsVersion = 0;
                boolean credentialsFlag = false;
                String credentialsText1 = null;
                String credentialsText2 = null;
                String credentialsText3 = null;
                String credentialsText4 = null;
                String credentialsText5 = null;
                String credentialsText6 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(ParcelReader.fieldId(header)) {
                        case 1: {
                            credentialsVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            credentialsFlag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 3: {
                            credentialsText1 = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            credentialsText2 = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 5: {
                            credentialsText3 = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 6: {
                            credentialsText4 = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 7: {
                            credentialsText5 = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 8: {
                            credentialsText6 = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 9: {
                            accountType = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Example: a parcel with only ids 1, 2 and 3 passes the version, the flag, the
                // id-3 string, five nulls and "com.google".
                return new AccountCredentials(credentialsVersion, credentialsFlag, credentialsText1, credentialsText2, credentialsText3, credentialsText4, credentialsText5, credentialsText6, accountType);
            // Ids 1 and 2 are both ints, ids 3 to 5 strings and id 6 a boolean. Constructor order
            // follows the ids even though the locals are declared in another order.
            case 15:
                end = ParcelReader.readHeader(parcel);
                boolean descriptionFlag = false;
                Object descriptionText1 = null;
                Object descriptionText2 = null;
                Object descriptionText3 = null;
                int descriptionVersion = 0;
                int descriptionNumber = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(ParcelReader.fieldId(header)) {
                        case 1: {
                            descriptionVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            descriptionNumber = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 3: {
                            descriptionText1 = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            descriptionText2 = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 5: {
                            descriptionText3 = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 6: {
                            descriptionFlag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new AppDescription(descriptionVersion, descriptionNumber, ((String)descriptionText1), ((String)descriptionText2), ((String)descriptionText3), descriptionFlag);
            // Five ids: an int, two strings and two booleans, passed in id order. Only the first
            // string is held as Object and cast.
            case 16:
                end = ParcelReader.readHeader(parcel);
                int infoVersion = 0;
                Object infoText = null;
                String infoSecondText = null;
                boolean infoFirstFlag = false;
                boolean infoSecondFlag = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(ParcelReader.fieldId(header)) {
                        case 1: {
                            infoVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            infoText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            infoSecondText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            infoFirstFlag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 5: {
                            infoSecondFlag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new ApplicationInformation(infoVersion, ((String)infoText), infoSecondText, infoFirstFlag, infoSecondFlag);
            // Id 4 is an android.graphics.Bitmap decoded through Bitmap.CREATOR, and it stays null
            // if absent. Ids 2 and 3 are strings.
            case 17:
                end = ParcelReader.readHeader(parcel);
                int challengeVersion = 0;
                Object challengeText = null;
                Object challengeSecondText = null;
                Object challengeBitmap = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(ParcelReader.fieldId(header)) {
                        case 1: {
                            challengeVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            challengeText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            challengeSecondText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            challengeBitmap = ParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new CaptchaChallenge(challengeVersion, ((String)challengeText), ((String)challengeSecondText), ((Bitmap)challengeBitmap));
            // Three ids: an int and two strings. This is the class that the branch for selector 2
            // reads as a nested value through CaptchaSolution.CREATOR.
            case 18:
                end = ParcelReader.readHeader(parcel);
                int solutionVersion = 0;
                Object solutionText = null;
                Object solutionSecondText = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(ParcelReader.fieldId(header)) {
                        case 1: {
                            solutionVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            solutionText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            solutionSecondText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new CaptchaSolution(solutionVersion, ((String)solutionText), ((String)solutionSecondText));
            // The only branch with no int field: two booleans at ids 1 and 2, both false when
            // absent. If the loop body never runs, the result is D2dOptions(false, false).
            case 19:
                end = ParcelReader.readHeader(parcel);
                boolean d2dFirstFlag = false;
                boolean d2dSecondFlag = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(ParcelReader.fieldId(header)) {
                        case 1: {
                            d2dFirstFlag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 2: {
                            d2dSecondFlag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new D2dOptions(d2dFirstFlag, d2dSecondFlag);
            // Catches every selector outside 0 to 19, including negatives, so any such creator
            // reads a FACLConfig. newArray uses the same default, so the array type stays matched.
            default:
                end = ParcelReader.readHeader(parcel);
                boolean faclFlag1 = false;
                boolean faclFlag2 = false;
                boolean faclFlag3 = false;
                boolean faclFlag4 = false;
                boolean faclFlag5 = false;
                Object faclText = null;
                int faclVersion = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(ParcelReader.fieldId(header)) {
                        case 1: {
                            faclVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            faclFlag1 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 3: {
                            faclText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            faclFlag2 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 5: {
                            faclFlag3 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 6: {
                            faclFlag4 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 7: {
                            faclFlag5 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // The string at id 3 sits between the first flag at id 2 and the second flag at id
                // 4, and the constructor keeps that id order.
                return new FACLConfig(faclVersion, faclFlag1, ((String)faclText), faclFlag2, faclFlag3, faclFlag4, faclFlag5);
        }
    }

    /**
     * Allocates an array whose element type is the class createFromParcel builds for the same
     * selector; this matches case by case from 0 to 19 and in the default. Elements start as null,
     * and a negative size makes the allocation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch(this.type) {
            case 0:
                return new ReauthSettingsResponse[size];
            case 1:
                return new ReauthSettingsRequest[size];
            case 2:
                return new UpdateCredentialsRequest[size];
            case 3:
                return new ValidateAccountCredentialsResponse[size];
            case 4:
                return new VerifyPinRequest[size];
            case 5:
                return new VerifyPinResponse[size];
            case 6:
                return new WebSetupConfig[size];
            case 7:
                return new WebSetupConfigRequest[size];
            case 8:
                return new AccountRemovalAllowedWorkflowRequest[size];
            case 9:
                return new ConfirmCredentialsWorkflowRequest[size];
            case 10:
                return new FinishSessionWorkflowRequest[size];
            case 11:
                return new StartAddAccountSessionWorkflowRequest[size];
            case 12:
                return new TokenWorkflowRequest[size];
            case 13:
                return new UpdateCredentialsWorkflowRequest[size];
            case 14:
                return new AccountCredentials[size];
            case 15:
                return new AppDescription[size];
            case 16:
                return new ApplicationInformation[size];
            case 17:
                return new CaptchaChallenge[size];
            case 18:
                return new CaptchaSolution[size];
            case 19:
                return new D2dOptions[size];
            default:
                return new FACLConfig[size];
        }
    }

    /**
     * Stores the selector unchanged, with no range check. A value outside 0 to 19 only shows its
     * effect later, as the FACLConfig default branch in both methods.
     */
    public TypedParcelCreator3(int type) {
        this.type = type;
    }
}
