/*
 * Rebuilds one of twenty-one sign-in, account and proxy value objects from an Android Parcel,
 * choosing the class by the id fixed when the creator is built. createFromParcel switches on that
 * id. Each branch takes an end position from ParcelReader.validateObjectHeader and reads int field
 * headers until Parcel.dataPosition reaches that end. Each header goes by its
 * ParcelReader.getFieldId value into a local, and ids the branch does not list go to
 * ParcelReader.skipUnknownField. After the loop, each branch passes the same end to
 * ParcelReader.ensureAtEnd and calls the class constructor with the collected locals. newArray
 * uses the same id to allocate a typed array, and both switches map every id, including the
 * default, to the same class.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.BeginSignInRequest$PasswordRequestOptions;
import com.google.android.gms.auth.api.identity.InternalSignInCredentialWrapper;
import com.google.android.gms.auth.api.identity.MatchPasswordResult;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.auth.api.proxy.ProxyGrpcRequest;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.firstparty.dataservice.AccountNameCheckRequest;
import com.google.android.gms.auth.firstparty.dataservice.AccountNameCheckResponse;
import com.google.android.gms.auth.firstparty.dataservice.AccountRemovalRequest;
import com.google.android.gms.auth.firstparty.dataservice.AccountRemovalResponse;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * One Parcelable.Creator serves many classes, and its behaviour comes entirely from typeId. An
 * instance built with id 12 yields GoogleSignInAccount objects and GoogleSignInAccount arrays for
 * its whole life. Ids 0 to 19 each have their own case. Any other value, negative or above 19,
 * reaches the default branches, which build AccountRemovalResponse.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates arrays for.
    private final int typeId;

    /**
     * Reads one object starting at the parcel's current position. Fields may arrive in any order
     * and in any subset. A field absent from the parcel keeps its initial value: null, 0, 0L,
     * false, or the empty string in the SignInAccount branch. A field id that appears twice is
     * read twice, and the later value wins. Every case and the default end in return, so no branch
     * falls into the next.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // All cases share this one switch block, so each branch's locals need names distinct from
        // every other branch's. Reusing a name such as end in two branches would fail to compile.
        // Only header repeats safely, because it is declared inside each while body.
        switch (this.typeId) {
            default:
                // The returned value is the only bound on how far this branch reads. It is the
                // loop limit below and the argument to ensureAtEnd afterwards, so both must use
                // the same variable.
                final int removalResponseEnd = ParcelReader.validateObjectHeader(parcel);
                int removalResponseVersion = 0;
                String removalResponseStatus = null;
                // Runs while the read position is before the end. An object with no fields skips
                // the loop entirely, and the constructor then gets the defaults, for example
                // AccountRemovalResponse(0, null).
                while (parcel.dataPosition() < removalResponseEnd) {
                    // Each field begins with an int header. getFieldId takes the id from it, and
                    // the same header goes to the field reader so that reader can consume that
                    // field's data.
                    final int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            // Unlisted ids are skipped rather than rejected, so a parcel that
                            // carries extra fields still parses. The continue here resumes the
                            // while loop, not the switch.
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            removalResponseVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            removalResponseStatus = ParcelReader.createString(parcel, header);
                            continue;
                        }
                    }
                }
                // Runs only after the loop has stopped, with the very end position the loop
                // compared against.
                ParcelReader.ensureAtEnd(parcel, removalResponseEnd);
                // Field 1 feeds the first argument and field 2 the second. A parcel holding only
                // field 2 yields AccountRemovalResponse(0, status).
                return new AccountRemovalResponse(removalResponseVersion, removalResponseStatus);
            // MatchPasswordResult: field 1 is a typed list rebuilt element by element with
            // Account.CREATOR, and field 2 is a boolean. Without field 1 the constructor receives
            // null, not an empty list.
            case 0:
                final int matchEnd = ParcelReader.validateObjectHeader(parcel);
                ArrayList matchedAccounts = null;
                boolean matchFlag = false;
                while (parcel.dataPosition() < matchEnd) {
                    final int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            matchedAccounts = ParcelReader.createTypedList(parcel, header, Account.CREATOR);
                            continue;
                        }
                        case 2: {
                            matchFlag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, matchEnd);
                // The list comes first and the boolean second, matching the field ids.
                return new MatchPasswordResult(matchedAccounts, matchFlag);
            // InternalSignInCredentialWrapper has nine fields with ids 1 to 9, and the constructor
            // takes them in id order. So the long from field 6 lands sixth, after the two booleans
            // from fields 4 and 5, even though its local is declared first.
            case 1:
                final int wrapperEnd = ParcelReader.validateObjectHeader(parcel);
                long wrapperTime = 0L;
                Account wrapperAccount = null;
                SignInCredential wrapperCredential = null;
                ArrayList wrapperScopes = null;
                ArrayList wrapperStrings = null;
                String wrapperText = null;
                boolean wrapperFirstFlag = false;
                boolean wrapperSecondFlag = false;
                int wrapperCode = 0;
                while (parcel.dataPosition() < wrapperEnd) {
                    final int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            // Nested objects are read by the nested class's own CREATOR, here
                            // Account.CREATOR, and the result is cast back to that class.
                            wrapperAccount = (Account)ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            continue;
                        }
                        case 2: {
                            wrapperCredential = (SignInCredential)ParcelReader.createParcelable(parcel, header, SignInCredential.CREATOR);
                            continue;
                        }
                        case 3: {
                            // Field 3 is a typed list of Scope objects built with Scope.CREATOR.
                            // Field 7 below is a plain string list read with createStringList, so
                            // the two lists use different readers.
                            wrapperScopes = ParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            continue;
                        }
                        case 4: {
                            wrapperFirstFlag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 5: {
                            wrapperSecondFlag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 6: {
                            wrapperTime = ParcelReader.readLong(parcel, header);
                            continue;
                        }
                        case 7: {
                            wrapperStrings = ParcelReader.createStringList(parcel, header);
                            continue;
                        }
                        case 8: {
                            wrapperCode = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 9: {
                            wrapperText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, wrapperEnd);
                // For example, a parcel holding only fields 1 and 8 yields the account, a null
                // credential, null scopes and strings, both flags false, time 0L, the int from
                // field 8 and null text.
                return new InternalSignInCredentialWrapper(wrapperAccount, wrapperCredential, wrapperScopes, wrapperFirstFlag, wrapperSecondFlag, wrapperTime, wrapperStrings, wrapperCode, wrapperText);
            // SignInAccount: unlike the other branches, both strings start as the empty string. A
            // parcel without field 4 or field 8 therefore yields empty text rather than null. The
            // listed ids are sparse (4, 7, 8), so ids such as 1 or 5 are skipped.
            case 14:
                final int signInAccountEnd = ParcelReader.validateObjectHeader(parcel);
                String signInAccountLabel = "";
                String signInAccountDetail = "";
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < signInAccountEnd) {
                    final int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 4: {
                            signInAccountLabel = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 7: {
                            googleSignInAccount = (GoogleSignInAccount)ParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            continue;
                        }
                        case 8: {
                            signInAccountDetail = ParcelReader.createString(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, signInAccountEnd);
                // The constructor takes fields 4, 7 and 8 in id order, which puts the
                // GoogleSignInAccount between the two strings.
                return new SignInAccount(signInAccountLabel, googleSignInAccount, signInAccountDetail);
            // PasswordRequestOptions has a single boolean field with id 1. An empty object gives
            // PasswordRequestOptions(false).
            case 2:
                final int passwordOptionsEnd = ParcelReader.validateObjectHeader(parcel);
                boolean passwordSupported = false;
                while (parcel.dataPosition() < passwordOptionsEnd) {
                    final int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            passwordSupported = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, passwordOptionsEnd);
                return new BeginSignInRequest$PasswordRequestOptions(passwordSupported);
            // SignInConfiguration reads only ids 2 and 5. The string comes from field 2, and the
            // options object comes from field 5 through GoogleSignInOptions.CREATOR.
            case 16:
                final int configEnd = ParcelReader.validateObjectHeader(parcel);
                String configName = null;
                GoogleSignInOptions configOptions = null;
                while (parcel.dataPosition() < configEnd) {
                    final int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 2: {
                            configName = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 5: {
                            configOptions = (GoogleSignInOptions)ParcelReader.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, configEnd);
                // The name from field 2 goes first and the options from field 5 second. Without
                // field 5 the configuration gets null options.
                return new SignInConfiguration(configName, configOptions);
            // SavePasswordRequest: a SignInPassword from field 1 read through its CREATOR, a
            // string from field 2 and an int from field 3.
            case 5:
                final int saveRequestEnd = ParcelReader.validateObjectHeader(parcel);
                SignInPassword saveRequestPassword = null;
                String saveRequestName = null;
                int saveRequestCode = 0;
                while (parcel.dataPosition() < saveRequestEnd) {
                    final int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            saveRequestPassword = (SignInPassword)ParcelReader.createParcelable(parcel, header, SignInPassword.CREATOR);
                            continue;
                        }
                        case 2: {
                            saveRequestName = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            saveRequestCode = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, saveRequestEnd);
                // Arguments follow ids 1, 2, 3. A parcel holding only field 3 yields
                // SavePasswordRequest(null, null, code).
                return new SavePasswordRequest(saveRequestPassword, saveRequestName, saveRequestCode);
            // SaveAccountLinkingTokenRequest: six fields with ids 1 to 6. Fields 2, 3 and 5 are
            // single strings kept in separate locals, and field 4 is a string list. Writing the
            // wrong local in one of these cases would silently move a value to another constructor
            // argument without any error.
            case 3:
                final int linkingRequestEnd = ParcelReader.validateObjectHeader(parcel);
                PendingIntent linkingIntent = null;
                ArrayList linkingStrings = null;
                String linkingFirstText = null;
                String linkingSecondText = null;
                String linkingThirdText = null;
                int linkingCode = 0;
                while (parcel.dataPosition() < linkingRequestEnd) {
                    final int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            // The PendingIntent is read through the platform's
                            // PendingIntent.CREATOR and cast back.
                            linkingIntent = (PendingIntent)ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            continue;
                        }
                        case 2: {
                            linkingFirstText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            linkingSecondText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            linkingStrings = ParcelReader.createStringList(parcel, header);
                            continue;
                        }
                        case 5: {
                            linkingThirdText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 6: {
                            linkingCode = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, linkingRequestEnd);
                // Arguments follow ids 1 to 6. For example, fields 1 and 6 alone yield (intent,
                // null, null, null, null, code).
                return new SaveAccountLinkingTokenRequest(linkingIntent, linkingFirstText, linkingSecondText, linkingStrings, linkingThirdText, linkingCode);
            // AccountNameCheckRequest: seven fields. The constructor takes the int from field 1
            // first, the three strings from fields 2 to 4 next, then AppDescription,
            // CaptchaSolution and Account from fields 5 to 7.
            case 17:
                final int checkRequestEnd = ParcelReader.validateObjectHeader(parcel);
                AppDescription appDescription = null;
                CaptchaSolution captchaSolution = null;
                int checkRequestVersion = 0;
                String checkRequestFirstText = null;
                String checkRequestSecondText = null;
                String checkRequestThirdText = null;
                Account account = null;
                while (parcel.dataPosition() < checkRequestEnd) {
                    final int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            checkRequestVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            checkRequestFirstText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            checkRequestSecondText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            checkRequestThirdText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 5: {
                            appDescription = (AppDescription)ParcelReader.createParcelable(parcel, header, AppDescription.CREATOR);
                            continue;
                        }
                        case 6: {
                            captchaSolution = (CaptchaSolution)ParcelReader.createParcelable(parcel, header, CaptchaSolution.CREATOR);
                            continue;
                        }
                        case 7: {
                            account = (Account)ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, checkRequestEnd);
                // The argument order equals ids 1 to 7, so a new field must be placed at its id's
                // position in this call, not where its local is declared.
                return new AccountNameCheckRequest(checkRequestVersion, checkRequestFirstText, checkRequestSecondText, checkRequestThirdText, appDescription, captchaSolution, account);
            // SavePasswordResult holds only a PendingIntent from field 1. With no field present,
            // the result wraps null.
            case 6:
                final int saveResultEnd = ParcelReader.validateObjectHeader(parcel);
                PendingIntent saveResultIntent = null;
                while (parcel.dataPosition() < saveResultEnd) {
                    final int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            saveResultIntent = (PendingIntent)ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, saveResultEnd);
                return new SavePasswordResult(saveResultIntent);
            // GoogleSignInOptionsExtensionParcelable: two ints from fields 1 and 2, and a Bundle
            // from field 3 read with createBundle rather than through a CREATOR.
            case 15:
                final int extensionEnd = ParcelReader.validateObjectHeader(parcel);
                int extensionVersion = 0;
                int extensionType = 0;
                Bundle extensionBundle = null;
                while (parcel.dataPosition() < extensionEnd) {
                    final int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            extensionVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            extensionType = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 3: {
                            extensionBundle = ParcelReader.createBundle(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, extensionEnd);
                // For example, fields 1 = 1 and 3 present, with field 2 absent, yield (1, 0,
                // bundle).
                return new GoogleSignInOptionsExtensionParcelable(extensionVersion, extensionType, extensionBundle);
            // GoogleSignInAccount is the largest branch, with twelve fields and ids 1 to 12. The
            // constructor takes them in exactly that id order, starting with the int from field 1.
            // Because the locals are declared in a different order, check the constructor call,
            // not the declarations, when adding or moving a field.
            case 12:
                final int accountEnd = ParcelReader.validateObjectHeader(parcel);
                String accountFirstText = null;
                String accountSecondText = null;
                String accountThirdText = null;
                String accountFourthText = null;
                Uri accountUri = null;
                String accountFifthText = null;
                long accountTime = 0L;
                String accountSixthText = null;
                ArrayList accountScopes = null;
                String accountSeventhText = null;
                String accountEighthText = null;
                int accountVersion = 0;
                while (parcel.dataPosition() < accountEnd) {
                    final int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            accountVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            accountFirstText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            accountSecondText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            accountThirdText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 5: {
                            accountFourthText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 6: {
                            // Field 6 is the only non-string object in this branch. It is a Uri
                            // rebuilt through Uri.CREATOR and cast back.
                            accountUri = (Uri)ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            continue;
                        }
                        case 7: {
                            accountFifthText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 8: {
                            // Field 8 is the only long here. It is read with readLong, so it
                            // cannot share a reader with the int from field 1.
                            accountTime = ParcelReader.readLong(parcel, header);
                            continue;
                        }
                        case 9: {
                            accountSixthText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 10: {
                            // Field 10 is a typed list of Scope, rebuilt with Scope.CREATOR. It
                            // stays null when the parcel lacks field 10.
                            accountScopes = ParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            continue;
                        }
                        case 11: {
                            accountSeventhText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 12: {
                            accountEighthText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, accountEnd);
                // Arguments run in field order 1 through 12: the int first, the long eighth and
                // the scope list tenth.
                return new GoogleSignInAccount(accountVersion, accountFirstText, accountSecondText, accountThirdText, accountFourthText, accountUri, accountFifthText, accountTime, accountSixthText, accountScopes, accountSeventhText, accountEighthText);
            // ProxyRequest: field 1000 is handled like any other id, and its distance from ids 1
            // to 5 changes nothing. The constructor takes the field 1000 int first, then fields 1
            // to 5 in order. For example, fields 1000 = 3 and 2 = 7 yield ProxyRequest(3, null, 7,
            // 0L, null, null).
            case 10:
                final int proxyRequestEnd = ParcelReader.validateObjectHeader(parcel);
                int proxyRequestCode = 0;
                byte[] proxyRequestBytes = null;
                long proxyRequestTime = 0L;
                Bundle proxyRequestBundle = null;
                String proxyRequestText = null;
                int proxyRequestVersion = 0;
                while (parcel.dataPosition() < proxyRequestEnd) {
                    final int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            proxyRequestText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 2: {
                            proxyRequestCode = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 3: {
                            proxyRequestTime = ParcelReader.readLong(parcel, header);
                            continue;
                        }
                        case 4: {
                            // Field 4 is read as a raw byte array with createByteArray. It stays
                            // null when absent, not a zero-length array.
                            proxyRequestBytes = ParcelReader.createByteArray(parcel, header);
                            continue;
                        }
                        case 5: {
                            proxyRequestBundle = ParcelReader.createBundle(parcel, header);
                            continue;
                        }
                        case 1000: {
                            proxyRequestVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, proxyRequestEnd);
                return new ProxyRequest(proxyRequestVersion, proxyRequestText, proxyRequestCode, proxyRequestTime, proxyRequestBytes, proxyRequestBundle);
            // ProxyGrpcRequest has the same layout as case 10, except field 5 is a string instead
            // of a Bundle. Here the default label comes last. Since every case ends in continue,
            // its position makes no difference.
            case 9:
                final int grpcEnd = ParcelReader.validateObjectHeader(parcel);
                String grpcText = null;
                byte[] grpcBytes = null;
                long grpcTime = 0L;
                String grpcExtra = null;
                int grpcCode = 0;
                int grpcVersion = 0;
                while (parcel.dataPosition() < grpcEnd) {
                    final int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            grpcText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 2: {
                            grpcCode = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 3: {
                            grpcTime = ParcelReader.readLong(parcel, header);
                            continue;
                        }
                        case 4: {
                            grpcBytes = ParcelReader.createByteArray(parcel, header);
                            continue;
                        }
                        case 5: {
                            grpcExtra = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 1000: {
                            grpcVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, grpcEnd);
                // For example, fields 1000 = 1 and 5 present yield ProxyGrpcRequest(1, null, 0,
                // 0L, null, extra).
                return new ProxyGrpcRequest(grpcVersion, grpcText, grpcCode, grpcTime, grpcBytes, grpcExtra);
            // SignInCredential: eight fields. Field 5 is a Uri read through Uri.CREATOR, and
            // fields 1 to 4 and 6 to 8 are strings. All are passed in id order.
            case 7:
                final int credentialEnd = ParcelReader.validateObjectHeader(parcel);
                String credentialFirstText = null;
                String credentialSecondText = null;
                String credentialThirdText = null;
                String credentialFourthText = null;
                Uri credentialUri = null;
                String credentialFifthText = null;
                String credentialSixthText = null;
                String credentialSeventhText = null;
                while (parcel.dataPosition() < credentialEnd) {
                    final int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            credentialFirstText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 2: {
                            credentialSecondText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            credentialThirdText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            credentialFourthText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 5: {
                            credentialUri = (Uri)ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            continue;
                        }
                        case 6: {
                            credentialFifthText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 7: {
                            credentialSixthText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 8: {
                            credentialSeventhText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, credentialEnd);
                // The Uri is the fifth argument, between the texts from fields 4 and 6. A parcel
                // with only field 1 gives seven nulls after the first string.
                return new SignInCredential(credentialFirstText, credentialSecondText, credentialThirdText, credentialFourthText, credentialUri, credentialFifthText, credentialSixthText, credentialSeventhText);
            // AccountNameCheckResponse: an int, a string, a string list, another string and a
            // CaptchaChallenge, from ids 1 to 5. The constructor order matches the ids.
            case 18:
                final int checkResponseEnd = ParcelReader.validateObjectHeader(parcel);
                int checkResponseVersion = 0;
                ArrayList checkResponseStrings = null;
                CaptchaChallenge captchaChallenge = null;
                String checkResponseFirstText = null;
                String checkResponseSecondText = null;
                while (parcel.dataPosition() < checkResponseEnd) {
                    final int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            checkResponseVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            checkResponseFirstText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            checkResponseStrings = ParcelReader.createStringList(parcel, header);
                            continue;
                        }
                        case 4: {
                            checkResponseSecondText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 5: {
                            // The challenge is rebuilt through CaptchaChallenge.CREATOR and cast
                            // back. Without field 5 it stays null.
                            captchaChallenge = (CaptchaChallenge)ParcelReader.createParcelable(parcel, header, CaptchaChallenge.CREATOR);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, checkResponseEnd);
                return new AccountNameCheckResponse(checkResponseVersion, checkResponseFirstText, checkResponseStrings, checkResponseSecondText, captchaChallenge);
            // ProxyResponse: as in case 10, field 1000 feeds the first constructor argument. The
            // remaining arguments follow ids 1 to 5: int, PendingIntent, int, Bundle and byte
            // array.
            case 11:
                final int proxyResponseEnd = ParcelReader.validateObjectHeader(parcel);
                byte[] proxyResponseBytes = null;
                int proxyResponseVersion = 0;
                int proxyResponseCode = 0;
                int proxyResponseStatus = 0;
                Bundle proxyResponseBundle = null;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < proxyResponseEnd) {
                    final int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            proxyResponseCode = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            pendingIntent = (PendingIntent)ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            continue;
                        }
                        case 3: {
                            proxyResponseStatus = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 4: {
                            proxyResponseBundle = ParcelReader.createBundle(parcel, header);
                            continue;
                        }
                        case 5: {
                            proxyResponseBytes = ParcelReader.createByteArray(parcel, header);
                            continue;
                        }
                        case 1000: {
                            proxyResponseVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, proxyResponseEnd);
                // For example, a parcel with only 1 = 2 and 1000 = 1 yields ProxyResponse(1, 2,
                // null, 0, null, null).
                return new ProxyResponse(proxyResponseVersion, proxyResponseCode, pendingIntent, proxyResponseStatus, proxyResponseBundle, proxyResponseBytes);
            // GoogleSignInOptions: ten fields with ids 1 to 10, including three booleans at ids 4
            // to 6. Field 9 is a typed list whose elements are each rebuilt with
            // GoogleSignInOptionsExtensionParcelable.CREATOR, the class that case 15 builds.
            case 13:
                final int optionsEnd = ParcelReader.validateObjectHeader(parcel);
                ArrayList optionsScopes = null;
                Account optionsAccount = null;
                String optionsFirstText = null;
                String optionsSecondText = null;
                ArrayList optionsExtensions = null;
                String optionsThirdText = null;
                int optionsVersion = 0;
                boolean optionsFirstFlag = false;
                boolean optionsSecondFlag = false;
                boolean optionsThirdFlag = false;
                while (parcel.dataPosition() < optionsEnd) {
                    final int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            optionsVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            optionsScopes = ParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            continue;
                        }
                        case 3: {
                            optionsAccount = (Account)ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            continue;
                        }
                        case 4: {
                            optionsFirstFlag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 5: {
                            optionsSecondFlag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 6: {
                            optionsThirdFlag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 7: {
                            optionsFirstText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 8: {
                            optionsSecondText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 9: {
                            optionsExtensions = ParcelReader.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            continue;
                        }
                        case 10: {
                            optionsThirdText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, optionsEnd);
                // Every argument except one goes straight to the constructor in id order. The
                // extension list from field 9 first passes through GoogleSignInOptions.c, and it
                // reaches c as null when the parcel has no field 9.
                return new GoogleSignInOptions(optionsVersion, optionsScopes, optionsAccount, optionsFirstFlag, optionsSecondFlag, optionsThirdFlag, optionsFirstText, optionsSecondText, GoogleSignInOptions.c(optionsExtensions), optionsThirdText);
            // SignInPassword holds two strings from ids 1 and 2. A parcel holding only field 2
            // yields SignInPassword(null, value).
            case 8:
                final int passwordEnd = ParcelReader.validateObjectHeader(parcel);
                String passwordId = null;
                String passwordValue = null;
                while (parcel.dataPosition() < passwordEnd) {
                    final int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            passwordId = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 2: {
                            passwordValue = ParcelReader.createString(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, passwordEnd);
                return new SignInPassword(passwordId, passwordValue);
            // AccountRemovalRequest: an int, a string and an Account from ids 1 to 3, passed to
            // the constructor in that order.
            case 19:
                final int removalRequestEnd = ParcelReader.validateObjectHeader(parcel);
                String removalRequestText = null;
                Account removalAccount = null;
                int removalRequestVersion = 0;
                while (parcel.dataPosition() < removalRequestEnd) {
                    final int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            removalRequestVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            removalRequestText = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            removalAccount = (Account)ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, removalRequestEnd);
                // A parcel with only field 3 yields AccountRemovalRequest(0, null, account).
                return new AccountRemovalRequest(removalRequestVersion, removalRequestText, removalAccount);
            // SaveAccountLinkingTokenResult has the same single-PendingIntent shape as case 6 but
            // builds a different class.
            case 4:
                final int linkingResultEnd = ParcelReader.validateObjectHeader(parcel);
                PendingIntent linkingResultIntent = null;
                while (parcel.dataPosition() < linkingResultEnd) {
                    final int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            linkingResultIntent = (PendingIntent)ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            continue;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, linkingResultEnd);
                // Wraps null when field 1 is absent.
                return new SaveAccountLinkingTokenResult(linkingResultIntent);
        }
    }

    /**
     * Allocates an array of length n whose element type matches what createFromParcel builds for
     * the same id. Elements start as null, and a negative n throws NegativeArraySizeException. A
     * new id needs a case in both switches; otherwise it falls to AccountRemovalResponse in both.
     */
    @Override
    public final Object[] newArray(final int n) {
        switch (this.typeId) {
            // Same fallback as createFromParcel: ids outside 0 to 19 allocate
            // AccountRemovalResponse arrays.
            default: {
                return new AccountRemovalResponse[n];
            }
            case 0: {
                return new MatchPasswordResult[n];
            }
            case 18: {
                return new AccountNameCheckResponse[n];
            }
            case 17: {
                return new AccountNameCheckRequest[n];
            }
            case 16: {
                return new SignInConfiguration[n];
            }
            case 15: {
                return new GoogleSignInOptionsExtensionParcelable[n];
            }
            case 14: {
                return new SignInAccount[n];
            }
            case 13: {
                return new GoogleSignInOptions[n];
            }
            case 12: {
                return new GoogleSignInAccount[n];
            }
            case 11: {
                return new ProxyResponse[n];
            }
            case 10: {
                return new ProxyRequest[n];
            }
            case 9: {
                return new ProxyGrpcRequest[n];
            }
            case 8: {
                return new SignInPassword[n];
            }
            case 7: {
                return new SignInCredential[n];
            }
            case 6: {
                return new SavePasswordResult[n];
            }
            case 5: {
                return new SavePasswordRequest[n];
            }
            case 4: {
                return new SaveAccountLinkingTokenResult[n];
            }
            case 3: {
                return new SaveAccountLinkingTokenRequest[n];
            }
            case 2: {
                return new BeginSignInRequest$PasswordRequestOptions[n];
            }
            case 1: {
                return new InternalSignInCredentialWrapper[n];
            }
            case 19: {
                return new AccountRemovalRequest[n];
            }
        }
    }

    /**
     * Stores the id once in a final field, so an instance serves one class only. Reading a
     * different class needs another instance built with that class's id.
     */
    public TypedParcelCreator(int i) {
        typeId = i;
    }
}
