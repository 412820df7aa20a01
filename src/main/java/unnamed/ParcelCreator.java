/*
 * Rebuilds auth request, response and account-transfer objects from parcels that use a
 * tagged-field layout, one object type per creatorType from 0 to 19 plus a default.
 * createFromParcel reads an object header that yields an end position and loops over field tokens.
 * Each token is dispatched on its field id to a typed ParcelReader call, and unlisted ids are
 * skipped. The final position is checked against the end before the object is built. newArray
 * applies the same type mapping to allocate typed arrays, and since creatorType is final, one
 * instance decodes exactly one type.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.BrowserResolutionCookie;
import com.google.android.gms.auth.GetAccountsRequest;
import com.google.android.gms.auth.GetHubTokenInternalResponse;
import com.google.android.gms.auth.GetHubTokenRequest;
import com.google.android.gms.auth.GetHubTokenResponse;
import com.google.android.gms.auth.HasCapabilitiesRequest;
import com.google.android.gms.auth.NotificationParams;
import com.google.android.gms.auth.ResolutionData;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.account.device.AddCastCertificateToDeviceAccountRequest;
import com.google.android.gms.auth.api.accounttransfer.AccountTransferMsg;
import com.google.android.gms.auth.api.accounttransfer.AccountTransferProgress;
import com.google.android.gms.auth.api.accounttransfer.AuthenticatorAnnotatedData;
import com.google.android.gms.auth.api.accounttransfer.AuthenticatorTransferInfo;
import com.google.android.gms.auth.api.accounttransfer.DeviceAuthInfo;
import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.internal.DeviceMetaDataRequest;
import com.google.android.gms.auth.api.accounttransfer.internal.NotifyCompletionRequest;
import com.google.android.gms.auth.api.accounttransfer.internal.RetrieveDataRequest;
import com.google.android.gms.auth.api.accounttransfer.internal.SendDataRequest;
import com.google.android.gms.auth.api.accounttransfer.internal.UserChallengeRequest;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * One Parcelable.Creator covering twenty-one object types; which type it builds depends only on
 * the creatorType fixed at construction.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray: values 0–19 pick specific types,
     * and every other value, negatives included, selects UserChallengeRequest.
     */
    private final int creatorType;

    /**
     * Reading advances the parcel's data position, so the parcel must sit at this object's header;
     * fields are then read until the position reaches the end value derived from that header.
     */
    @Override  // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        int creatorType = this.creatorType;

        Object result;
        // Boxed field ids recorded in the presence sets of cases 10, 12, 13 and 14. Ids 5 and 6
        // are boxed inline instead, which gives equal Integer values, so HashSet membership works
        // the same.
        Integer four = 4;
        Integer three = 3;
        Integer two = 2;
        Integer one = 1;
        // Shared int slot for the single int field of case 2 (id 4), case 9 (id 1000) and case 17
        // (id 3). It is a fresh local on every call and stays 0 when that id is absent.
        int intField = 0;
        switch (creatorType) {
            case 0:
                // The returned value acts as an absolute end position: the loop reads fields only
                // while dataPosition is below it.
                int size0 = ParcelReader.validateObjectHeader(parcel);
                String internalResponseText = null;
                Intent internalResponseIntent = null;
                TokenData internalResponseTokenData = null;
                // Fields may arrive in any order and each iteration consumes one. A repeated id
                // overwrites the earlier value, because every branch simply assigns.
                while (parcel.dataPosition() < size0) {
                    // The whole token is handed to each reader call; getFieldId extracts only the
                    // id the switch branches on.
                    int token = parcel.readInt();
                    switch (ParcelReader.getFieldId(token)) {
                        case 1:
                            internalResponseTokenData = (TokenData)ParcelReader.createParcelable(parcel, token, TokenData.CREATOR);
                            break;
                        case 2:
                            internalResponseText = ParcelReader.createString(parcel, token);
                            break;
                        case 3:
                            internalResponseIntent = (Intent)ParcelReader.createParcelable(parcel, token, Intent.CREATOR);
                            break;
                        default:
                            // Ids not listed go to skipUnknownField, which has to move the
                            // position forward or this loop could never reach the end.
                            ParcelReader.skipUnknownField(parcel, token);
                            break;
                    }
                }
                // Cases 10, 12, 13 and 14 make this end test inline instead and throw
                // ParcelOverreadException. Absent ids here keep their null defaults, so any of the
                // three constructor arguments may be null.
                ParcelReader.ensureAtEnd(parcel, size0);
                result = new GetHubTokenInternalResponse(internalResponseTokenData, internalResponseText, internalResponseIntent);
                return result;
            // A single string at id 1 and a string array at id 2; either one left unset reaches
            // GetAccountsRequest as null.
            case 1:
                int size1 = ParcelReader.validateObjectHeader(parcel);
                String accountsRequestString = null;
                String[] accountsRequestArray = null;
                while (parcel.dataPosition() < size1) {
                    int token = parcel.readInt();
                    switch (ParcelReader.getFieldId(token)) {
                        case 1:
                            accountsRequestString = ParcelReader.createString(parcel, token);
                            break;
                        case 2:
                            accountsRequestArray = ParcelReader.createStringArray(parcel, token);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, token);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, size1);
                result = new GetAccountsRequest(accountsRequestString, accountsRequestArray);
                return result;
            // Three strings at ids 1–3 and an int at id 4. For example, a parcel holding only id 1
            // and id 4 with value 7 yields GetHubTokenRequest(s1, null, null, 7).
            case 2:
                int size2 = ParcelReader.validateObjectHeader(parcel);
                String hubTokenRequestFirst = null;
                String hubTokenRequestSecond = null;
                String hubTokenRequestThird = null;
                while (parcel.dataPosition() < size2) {
                    int token = parcel.readInt();
                    switch (ParcelReader.getFieldId(token)) {
                        case 1:
                            hubTokenRequestFirst = ParcelReader.createString(parcel, token);
                            break;
                        case 2:
                            hubTokenRequestSecond = ParcelReader.createString(parcel, token);
                            break;
                        case 3:
                            hubTokenRequestThird = ParcelReader.createString(parcel, token);
                            break;
                        case 4:
                            intField = ParcelReader.readInt(parcel, token);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, token);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, size2);
                result = new GetHubTokenRequest(hubTokenRequestFirst, hubTokenRequestSecond, hubTokenRequestThird, intField);
                return result;
            // Only id 1 is kept, a nested TokenData decoded through TokenData.CREATOR; every other
            // id is skipped.
            case 3:
                int size3 = ParcelReader.validateObjectHeader(parcel);
                TokenData hubTokenData = null;
                while (parcel.dataPosition() < size3) {
                    int token = parcel.readInt();
                    switch (ParcelReader.getFieldId(token)) {
                        case 1:
                            hubTokenData = (TokenData)ParcelReader.createParcelable(parcel, token, TokenData.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, token);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, size3);
                result = new GetHubTokenResponse(hubTokenData);
                return result;
            // An Account read through Account.CREATOR at id 1 and a string array at id 2.
            case 4:
                int size4 = ParcelReader.validateObjectHeader(parcel);
                Account capabilitiesAccount = null;
                String[] capabilities = null;
                while (parcel.dataPosition() < size4) {
                    int token = parcel.readInt();
                    switch (ParcelReader.getFieldId(token)) {
                        case 1:
                            capabilitiesAccount = (Account)ParcelReader.createParcelable(parcel, token, Account.CREATOR);
                            break;
                        case 2:
                            capabilities = ParcelReader.createStringArray(parcel, token);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, token);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, size4);
                result = new HasCapabilitiesRequest(capabilitiesAccount, capabilities);
                return result;
            // Two strings at ids 1 and 2. This NotificationParams type is also the one case 6
            // nests at its id 7.
            case 5:
                int size5 = ParcelReader.validateObjectHeader(parcel);
                String notificationFirst = null;
                String notificationSecond = null;
                while (parcel.dataPosition() < size5) {
                    int token = parcel.readInt();
                    switch (ParcelReader.getFieldId(token)) {
                        case 1:
                            notificationFirst = ParcelReader.createString(parcel, token);
                            break;
                        case 2:
                            notificationSecond = ParcelReader.createString(parcel, token);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, token);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, size5);
                result = new NotificationParams(notificationFirst, notificationSecond);
                return result;
            // Seven fields of mixed types: ints at ids 1 and 3, strings at 2 and 4, a
            // BrowserResolutionCookie array at 5, a boolean at 6 and NotificationParams at 7.
            // Constructor arguments follow id order 1 to 7.
            case 6:
                int size6 = ParcelReader.validateObjectHeader(parcel);
                NotificationParams resolutionParams = null;
                BrowserResolutionCookie[] resolutionCookies = null;
                String resolutionFirstString = null;
                String resolutionSecondString = null;
                boolean resolutionFlag = false;
                int resolutionFirstInt = 0;
                int resolutionSecondInt = 0;
                while (parcel.dataPosition() < size6) {
                    int token = parcel.readInt();
                    switch (ParcelReader.getFieldId(token)) {
                        case 1:
                            resolutionFirstInt = ParcelReader.readInt(parcel, token);
                            break;
                        case 2:
                            resolutionFirstString = ParcelReader.createString(parcel, token);
                            break;
                        case 3:
                            resolutionSecondInt = ParcelReader.readInt(parcel, token);
                            break;
                        case 4:
                            resolutionSecondString = ParcelReader.createString(parcel, token);
                            break;
                        case 5:
                            // The reader's result is cast to BrowserResolutionCookie[], so it must
                            // come back typed by the given creator, otherwise the cast throws
                            // ClassCastException.
                            resolutionCookies = (BrowserResolutionCookie[])ParcelReader.createTypedArray(parcel, token,
                                 BrowserResolutionCookie.CREATOR);
                            break;
                        case 6:
                            resolutionFlag = ParcelReader.readBoolean(parcel, token);
                            break;
                        case 7:
                            resolutionParams = (NotificationParams)ParcelReader.createParcelable(parcel, token, NotificationParams.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, token);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, size6);
                result = new ResolutionData(resolutionFirstInt, resolutionFirstString, resolutionSecondInt, resolutionSecondString, resolutionCookies, resolutionFlag, resolutionParams);
                return result;
            // Constructor arguments follow id order 1 to 7: int, string, Long, two booleans,
            // string list, string.
            case 7:
                int size7 = ParcelReader.validateObjectHeader(parcel);
                // A boxed Long, so an absent id 3 stays null instead of 0. The primitive longs of
                // cases 14 and 15 default to 0L instead.
                Long tokenLongValue = null;
                String tokenFirstString = null;
                boolean tokenFirstFlag = false;
                String tokenSecondString = null;
                // Raw ArrayList from createStringList; it stays null, not empty, when id 6 never
                // appears.
                ArrayList tokenList = null;
                boolean tokenSecondFlag = false;
                int tokenIntValue = 0;
                while (parcel.dataPosition() < size7) {
                    int token = parcel.readInt();
                    switch (ParcelReader.getFieldId(token)) {
                        case 1:
                            tokenIntValue = ParcelReader.readInt(parcel, token);
                            break;
                        case 2:
                            tokenFirstString = ParcelReader.createString(parcel, token);
                            break;
                        case 3:
                            tokenLongValue = ParcelReader.readLongObject(parcel, token);
                            break;
                        case 4:
                            tokenFirstFlag = ParcelReader.readBoolean(parcel, token);
                            break;
                        case 5:
                            tokenSecondFlag = ParcelReader.readBoolean(parcel, token);
                            break;
                        case 6:
                            tokenList = ParcelReader.createStringList(parcel, token);
                            break;
                        case 7:
                            tokenSecondString = ParcelReader.createString(parcel, token);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, token);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, size7);
                result = new TokenData(tokenIntValue, tokenFirstString, tokenLongValue, tokenFirstFlag, tokenSecondFlag, tokenList, tokenSecondString);
                return result;
            // A string at id 1 and an array of byte arrays at id 2 go into
            // AddCastCertificateToDeviceAccountRequest.
            case 8:
                int size8 = ParcelReader.validateObjectHeader(parcel);
                String certificateRequestString = null;
                byte[][] certificates = null;
                while (parcel.dataPosition() < size8) {
                    int token = parcel.readInt();
                    switch (ParcelReader.getFieldId(token)) {
                        case 1:
                            certificateRequestString = ParcelReader.createString(parcel, token);
                            break;
                        case 2:
                            certificates = ParcelReader.createByteArrayArray(parcel, token);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, token);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, size8);
                result = new AddCastCertificateToDeviceAccountRequest(certificateRequestString, certificates);
                return result;
            // Builds the internal Account type, written with its full name because
            // android.accounts.Account is already imported for case 4.
            case 9:
                int size9 = ParcelReader.validateObjectHeader(parcel);
                String accountFirstString = null;
                String accountSecondString = null;
                String accountThirdString = null;
                while (parcel.dataPosition() < size9) {
                    int token = parcel.readInt();
                    switch (ParcelReader.getFieldId(token)) {
                        case 1:
                            accountFirstString = ParcelReader.createString(parcel, token);
                            break;
                        case 2:
                            accountSecondString = ParcelReader.createString(parcel, token);
                            break;
                        case 3:
                            accountThirdString = ParcelReader.createString(parcel, token);
                            break;
                        // Id 1000 carries the int that becomes the first constructor argument. It
                        // sits in the same id space as 1–3, and any other id is skipped.
                        case 1000:
                            intField = ParcelReader.readInt(parcel, token);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, token);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, size9);
                result = new com.google.android.gms.auth.account.internal.Account(intField, accountFirstString, accountSecondString, accountThirdString);
                return result;
            // Unlike the plain cases, this one records which ids were actually read. The set
            // passed first to the constructor separates a missing int, left at 0, from a sent 0.
            case 10:
                int size10 = ParcelReader.validateObjectHeader(parcel);
                // Raw HashSet of Integer ids. For example, a parcel with only ids 1 and 4 yields
                // {1, 4}, firstInt as read, a null list and secondInt 0.
                HashSet transferMsgFields = new HashSet();
                AccountTransferProgress transferProgress = null;
                ArrayList<AuthenticatorAnnotatedData> annotatedDataList = null;
                int transferMsgFirstInt = 0;
                int transferMsgSecondInt = 0;
                while (parcel.dataPosition() < size10) {
                    int token = parcel.readInt();
                    switch (ParcelReader.getFieldId(token)) {
                        case 1:
                            transferMsgFirstInt = ParcelReader.readInt(parcel, token);
                            transferMsgFields.add(one);
                            break;
                        case 2:
                            annotatedDataList = ParcelReader.createTypedList(parcel, token, AuthenticatorAnnotatedData.CREATOR);
                            transferMsgFields.add(two);
                            break;
                        case 3:
                            transferMsgSecondInt = ParcelReader.readInt(parcel, token);
                            transferMsgFields.add(three);
                            break;
                        case 4:
                            transferProgress = (AccountTransferProgress)ParcelReader.createParcelable(parcel, token, AccountTransferProgress.CREATOR);
                            transferMsgFields.add(four);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, token);
                            break;
                    }
                }
                // Inline end check: stopping exactly at size10 passes. A position beyond it, left
                // by a field that ran over the end, throws ParcelOverreadException with the end
                // value in its message.
                if (parcel.dataPosition() != size10) {
                    throw new ParcelOverreadException("Overread allowed size end=" + size10, parcel);
                }

                // The presence set comes first, then the values in id order 1 to 4.
                result = new AccountTransferMsg(transferMsgFields, transferMsgFirstInt, annotatedDataList, transferMsgSecondInt, transferProgress);
                return result;
            // An int at id 1 and five string lists at ids 2–6, passed in id order; unset lists
            // stay null.
            case 11:
                int size11 = ParcelReader.validateObjectHeader(parcel);
                ArrayList progressFirstList = null;
                ArrayList progressSecondList = null;
                ArrayList progressThirdList = null;
                ArrayList progressFourthList = null;
                ArrayList progressFifthList = null;
                int progressIntValue = 0;
                while (parcel.dataPosition() < size11) {
                    int token = parcel.readInt();
                    switch (ParcelReader.getFieldId(token)) {
                        case 1:
                            progressIntValue = ParcelReader.readInt(parcel, token);
                            break;
                        case 2:
                            progressFirstList = ParcelReader.createStringList(parcel, token);
                            break;
                        case 3:
                            progressSecondList = ParcelReader.createStringList(parcel, token);
                            break;
                        case 4:
                            progressThirdList = ParcelReader.createStringList(parcel, token);
                            break;
                        case 5:
                            progressFourthList = ParcelReader.createStringList(parcel, token);
                            break;
                        case 6:
                            progressFifthList = ParcelReader.createStringList(parcel, token);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, token);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, size11);
                result = new AccountTransferProgress(progressIntValue, progressFirstList, progressSecondList, progressThirdList, progressFourthList, progressFifthList);
                return result;
            // Same presence tracking as case 10, over ids 1–5: an int, an
            // AuthenticatorTransferInfo decoded by its CREATOR, and three strings.
            case 12:
                int size12 = ParcelReader.validateObjectHeader(parcel);
                HashSet annotatedDataFields = new HashSet();
                AuthenticatorTransferInfo annotatedTransferInfo = null;
                String annotatedFirstString = null;
                String annotatedSecondString = null;
                String annotatedThirdString = null;
                int annotatedIntValue = 0;
                while (parcel.dataPosition() < size12) {
                    int token = parcel.readInt();
                    switch (ParcelReader.getFieldId(token)) {
                        case 1:
                            annotatedIntValue = ParcelReader.readInt(parcel, token);
                            annotatedDataFields.add(one);
                            break;
                        case 2:
                            annotatedTransferInfo = (AuthenticatorTransferInfo)ParcelReader.createParcelable(parcel, token, AuthenticatorTransferInfo.CREATOR);
                            annotatedDataFields.add(two);
                            break;
                        case 3:
                            annotatedFirstString = ParcelReader.createString(parcel, token);
                            annotatedDataFields.add(three);
                            break;
                        case 4:
                            annotatedSecondString = ParcelReader.createString(parcel, token);
                            annotatedDataFields.add(four);
                            break;
                        case 5:
                            annotatedThirdString = ParcelReader.createString(parcel, token);
                            // Literal 5 autoboxes to an Integer equal to one created by
                            // Integer.valueOf, so the set holds uniform Integer ids.
                            annotatedDataFields.add(5);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, token);
                            break;
                    }
                }
                if (parcel.dataPosition() != size12) {
                    throw new ParcelOverreadException("Overread allowed size end=" + size12, parcel);
                }

                result = new AuthenticatorAnnotatedData(annotatedDataFields, annotatedIntValue, annotatedTransferInfo, annotatedFirstString, annotatedSecondString, annotatedThirdString);
                return result;
            // Presence-tracked like case 10 over ids 1–6. Id 5 holds a PendingIntent and id 6
            // nests DeviceMetaData, the type that case 15 builds.
            case 13:
                int size13 = ParcelReader.validateObjectHeader(parcel);
                HashSet transferInfoFields = new HashSet();
                int transferInfoFirstInt = 0;
                String transferInfoString = null;
                int transferInfoSecondInt = 0;
                byte[] transferInfoBytes = null;
                PendingIntent transferInfoIntent = null;
                DeviceMetaData transferInfoMetaData = null;
                while (parcel.dataPosition() < size13) {
                    int token = parcel.readInt();
                    switch (ParcelReader.getFieldId(token)) {
                        case 1:
                            transferInfoFirstInt = ParcelReader.readInt(parcel, token);
                            transferInfoFields.add(one);
                            break;
                        case 2:
                            transferInfoString = ParcelReader.createString(parcel, token);
                            transferInfoFields.add(two);
                            break;
                        case 3:
                            transferInfoSecondInt = ParcelReader.readInt(parcel, token);
                            transferInfoFields.add(three);
                            break;
                        case 4:
                            transferInfoBytes = ParcelReader.createByteArray(parcel, token);
                            transferInfoFields.add(four);
                            break;
                        case 5:
                            transferInfoIntent = (PendingIntent)ParcelReader.createParcelable(parcel, token, PendingIntent.CREATOR);
                            transferInfoFields.add(5);
                            break;
                        case 6:
                            transferInfoMetaData = (DeviceMetaData)ParcelReader.createParcelable(parcel, token, DeviceMetaData.CREATOR);
                            transferInfoFields.add(6);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, token);
                            break;
                    }
                }
                if (parcel.dataPosition() != size13) {
                    throw new ParcelOverreadException("Overread allowed size end=" + size13, parcel);
                }

                // After the presence set, arguments follow id order 1–6; unset objects are null
                // and unset ints are 0.
                result = new AuthenticatorTransferInfo(transferInfoFields, transferInfoFirstInt, transferInfoString, transferInfoSecondInt, transferInfoBytes, transferInfoIntent, transferInfoMetaData);
                return result;
            // Presence-tracked over ids 1–3: an int, a boolean and a primitive long that defaults
            // to 0L.
            case 14:
                int size14 = ParcelReader.validateObjectHeader(parcel);
                HashSet authInfoFields = new HashSet();
                int authInfoIntValue = 0;
                boolean authInfoFlag = false;
                long authInfoLongValue = 0L;
                while (parcel.dataPosition() < size14) {
                    int token = parcel.readInt();
                    switch (ParcelReader.getFieldId(token)) {
                        case 1:
                            authInfoIntValue = ParcelReader.readInt(parcel, token);
                            authInfoFields.add(one);
                            break;
                        case 2:
                            authInfoFlag = ParcelReader.readBoolean(parcel, token);
                            authInfoFields.add(two);
                            break;
                        case 3:
                            authInfoLongValue = ParcelReader.readLong(parcel, token);
                            authInfoFields.add(three);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, token);
                            break;
                    }
                }
                if (parcel.dataPosition() != size14) {
                    throw new ParcelOverreadException("Overread allowed size end=" + size14, parcel);
                }

                result = new DeviceAuthInfo(authInfoFields, authInfoIntValue, authInfoFlag, authInfoLongValue);
                return result;
            // Plain decode of four fields (int, boolean, long, boolean) with no presence set; the
            // end is checked through ensureAtEnd.
            case 15:
                int size15 = ParcelReader.validateObjectHeader(parcel);
                int metaDataIntValue = 0;
                boolean metaDataFirstFlag = false;
                long metaDataLongValue = 0L;
                boolean metaDataSecondFlag = false;
                while (parcel.dataPosition() < size15) {
                    int token = parcel.readInt();
                    switch (ParcelReader.getFieldId(token)) {
                        case 1:
                            metaDataIntValue = ParcelReader.readInt(parcel, token);
                            break;
                        case 2:
                            metaDataFirstFlag = ParcelReader.readBoolean(parcel, token);
                            break;
                        case 3:
                            metaDataLongValue = ParcelReader.readLong(parcel, token);
                            break;
                        case 4:
                            metaDataSecondFlag = ParcelReader.readBoolean(parcel, token);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, token);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, size15);
                result = new DeviceMetaData(metaDataIntValue, metaDataFirstFlag, metaDataLongValue, metaDataSecondFlag);
                return result;
            // Id 1 is an int that is read and discarded; only the string at id 2 reaches
            // DeviceMetaDataRequest.
            case 16:
                int size16 = ParcelReader.validateObjectHeader(parcel);
                String metaDataRequestString = null;
                while (parcel.dataPosition() < size16) {
                    int token = parcel.readInt();
                    switch (ParcelReader.getFieldId(token)) {
                        case 1:
                            // The read still happens because the loop relies on each handled field
                            // moving the position past itself.
                            ParcelReader.readInt(parcel, token);
                            break;
                        case 2:
                            metaDataRequestString = ParcelReader.createString(parcel, token);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, token);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, size16);
                result = new DeviceMetaDataRequest(metaDataRequestString);
                return result;
            // The id 1 int is discarded as in case 16. The string at id 2 and the int at id 3,
            // held in intField, reach NotifyCompletionRequest.
            case 17:
                int size17 = ParcelReader.validateObjectHeader(parcel);
                String completionString = null;
                while (parcel.dataPosition() < size17) {
                    int token = parcel.readInt();
                    switch (ParcelReader.getFieldId(token)) {
                        case 1:
                            ParcelReader.readInt(parcel, token);
                            break;
                        case 2:
                            completionString = ParcelReader.createString(parcel, token);
                            break;
                        case 3:
                            intField = ParcelReader.readInt(parcel, token);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, token);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, size17);
                result = new NotifyCompletionRequest(completionString, intField);
                return result;
            // Same shape as case 16: a discarded int at id 1 and a string at id 2.
            case 18:
                int size18 = ParcelReader.validateObjectHeader(parcel);
                String retrieveDataString = null;
                while (parcel.dataPosition() < size18) {
                    int token = parcel.readInt();
                    switch (ParcelReader.getFieldId(token)) {
                        case 1:
                            ParcelReader.readInt(parcel, token);
                            break;
                        case 2:
                            retrieveDataString = ParcelReader.createString(parcel, token);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, token);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, size18);
                result = new RetrieveDataRequest(retrieveDataString);
                return result;
            // A discarded int at id 1, a string at id 2 and a byte array at id 3.
            case 19:
                int size19 = ParcelReader.validateObjectHeader(parcel);
                String sendDataString = null;
                byte[] sendDataBytes = null;
                while (parcel.dataPosition() < size19) {
                    int token = parcel.readInt();
                    switch (ParcelReader.getFieldId(token)) {
                        case 1:
                            ParcelReader.readInt(parcel, token);
                            break;
                        case 2:
                            sendDataString = ParcelReader.createString(parcel, token);
                            break;
                        case 3:
                            sendDataBytes = ParcelReader.createByteArray(parcel, token);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, token);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, size19);
                result = new SendDataRequest(sendDataString, sendDataBytes);
                return result;
            // Every creatorType outside 0–19 lands here. It decodes UserChallengeRequest from a
            // string at id 2 and a PendingIntent at id 3, discarding id 1. An unexpected type
            // value therefore produces this type, not an error.
            default:
                int size = ParcelReader.validateObjectHeader(parcel);
                String challengeString = null;
                PendingIntent challengeIntent = null;
                while (parcel.dataPosition() < size) {
                    int token = parcel.readInt();
                    switch (ParcelReader.getFieldId(token)) {
                        case 1:
                            ParcelReader.readInt(parcel, token);
                            break;
                        case 2:
                            challengeString = ParcelReader.createString(parcel, token);
                            break;
                        case 3:
                            challengeIntent = (PendingIntent)ParcelReader.createParcelable(parcel, token, PendingIntent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, token);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, size);
                result = new UserChallengeRequest(challengeString, challengeIntent);
                return result;
        }
    }

    /**
     * Allocates an array of length i, filled with nulls, of the type createFromParcel builds for
     * the same creatorType. A negative i throws NegativeArraySizeException.
     */
    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int i) {
        switch(this.creatorType) {
            case 0: return new GetHubTokenInternalResponse[i];
            case 1: return new GetAccountsRequest[i];
            case 2: return new GetHubTokenRequest[i];
            case 3: return new GetHubTokenResponse[i];
            case 4: return new HasCapabilitiesRequest[i];
            case 5: return new NotificationParams[i];
            case 6: return new ResolutionData[i];
            case 7: return new TokenData[i];
            case 8: return new AddCastCertificateToDeviceAccountRequest[i];
            case 9: return new com.google.android.gms.auth.account.internal.Account[i];
            case 10: return new AccountTransferMsg[i];
            case 11: return new AccountTransferProgress[i];
            case 12: return new AuthenticatorAnnotatedData[i];
            case 13: return new AuthenticatorTransferInfo[i];
            case 14: return new DeviceAuthInfo[i];
            case 15: return new DeviceMetaData[i];
            case 16: return new DeviceMetaDataRequest[i];
            case 17: return new NotifyCompletionRequest[i];
            case 18: return new RetrieveDataRequest[i];
            case 19: return new SendDataRequest[i];
            default: return new UserChallengeRequest[i];
        }
    }
    /**
     * The type value is stored without a range check; values outside 0–19 select
     * UserChallengeRequest in both methods.
     */
    public ParcelCreator(int type) {
        super();
        this.creatorType = type;
    }
}
