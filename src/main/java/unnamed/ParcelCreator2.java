/*
 * Rebuilds objects of twenty-one imported classes from a Parcel and writes one of them,
 * GetServiceRequest, back out. The int given to the constructor is stored in type, and both
 * createFromParcel and newArray switch on it to pick the class. Each decoding branch follows the
 * same pattern: validateObjectHeader returns an end position, and a loop reads an int header for
 * each field until the data position reaches end. The id taken from that header chooses which
 * local to fill, and ensureAtEnd is checked against the same end. The static writeToParcel emits
 * fields with the ids that case 13 reads back, so the two must change together.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleCertificatesLookupQuery;
import com.google.android.gms.common.GoogleCertificatesLookupResponse;
import com.google.android.gms.common.GoogleCertificatesQuery;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.AuthAccountRequest;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.SignInButtonConfig;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.ValidateAccountRequest;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so both creator methods return plain Object or Object[]
 * and callers cast the result; one instance serves exactly one class, fixed by the type it was
 * built with.
 */
public final class ParcelCreator2 implements Parcelable.Creator {

    /**
     * Selects the branch in both createFromParcel and newArray. Values 0 to 19 each map to one
     * class, and every other value, negative ones included, falls to the ValidateAccountRequest
     * default. It is final, so a creator never switches class after construction.
     */
    private final int type;

    /**
     * Writes a GetServiceRequest as id-tagged fields that case 13 of createFromParcel reads back.
     * The ids here must match the reader's cases: id 1 to version, 2 to serviceId, 3 to
     * clientVersion, and on through id 15 to tag. Renumbering a field on one side only would send
     * its value into the wrong local, or into the skip path, on the other. The flags argument is
     * passed through unchanged to each nested Parcelable and typed-array write.
     */
    public static void writeToParcel(GetServiceRequest request, Parcel parcel, int flags) {
        // The value from beginObjectHeader must be handed to finishObjectHeader after the last
        // field, so every field write has to happen between these two calls.
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, request.c);
        ParcelReader.writeInt(parcel, 2, request.d);
        ParcelReader.writeInt(parcel, 3, request.e);
        ParcelReader.writeString(parcel, 4, request.f, false);
        ParcelReader.writeIBinder(parcel, 5, request.g);
        ParcelReader.writeTypedArray(parcel, 6, request.h, flags);
        ParcelReader.writeBundle(parcel, 7, request.i);
        ParcelReader.writeParcelable(parcel, 8, request.j, flags, false);
        // Id 9 is never written. The reader's case 13 sends id 9 to the skip path, so ids 10 and
        // 11 follow id 8 directly in the output.
        ParcelReader.writeTypedArray(parcel, 10, request.k, flags);
        ParcelReader.writeTypedArray(parcel, 11, request.l, flags);
        ParcelReader.writeBoolean(parcel, 12, request.m);
        ParcelReader.writeInt(parcel, 13, request.n);
        ParcelReader.writeBoolean(parcel, 14, request.o);
        ParcelReader.writeString(parcel, 15, request.p, false);
        // Closes the header opened with start. Writing a field after this call would place it
        // outside the object as the reader bounds it.
        ParcelReader.finishObjectHeader(parcel, start);
    }

    /**
     * Decodes one object of the class chosen by type. Fields may arrive in any order, and a
     * repeated id simply overwrites the earlier value. An id that never appears leaves its local
     * at the default set before the loop, and that default goes into the constructor. Each branch
     * except case 9 and case 6's extra bookkeeping ends by passing its locals to the class
     * constructor in a fixed order, which does not always follow field-id order.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only case 19 assigns this list. It starts as null so that TelemetryData receives null
        // when field 2 is absent.
        ArrayList arrayList = null;
        switch (type) {
            case 1: {
                String name = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                // The end position bounds the loop below. The loop depends on every branch,
                // including the skip path, moving the data position past its field; otherwise the
                // next readInt would treat a field's value as a header.
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    // Each field starts with one int header. getFieldId picks the id from it, and
                    // the whole header is then handed to the reader so it can read the value that
                    // follows.
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            name = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 5:
                            thirdFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            // An id with no case goes to skipUnknownField rather than stopping
                            // decoding, so a parcel carrying extra fields still yields an object
                            // built from the ids listed above.
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Checked against the same end the loop used, after all fields have been consumed.
                ParcelReader.ensureAtEnd(parcel, end);
                // The argument order differs from the id order: binder comes from id 4 but is
                // passed fourth, after the flags from ids 2 and 3, and before thirdFlag from id 5.
                return new GoogleCertificatesLookupQuery(name, firstFlag, secondFlag, binder, thirdFlag);
            }
            // Same header loop as case 1, but here the binder comes from id 2 and the two flags
            // from ids 3 and 4.
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String name = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            name = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 3:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 1 to 4. A missing binder or name stays null, and
                // missing flags stay false.
                return new GoogleCertificatesQuery(name, binder, firstFlag, secondFlag);
            }
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    // Two-field decode: a repeated id 2 keeps only its last string, and any other
                    // id is skipped.
                    if (fieldId == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        value = ParcelReader.createString(parcel, header);
                    } else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // With neither field present, this builds a Scope with version 0 and a null value.
                return new Scope(version, value);
            }
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                int versionCode = 0;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    // Ids 1 to 4 are tested in turn, and a final negated test handles id 1000.
                    if (fieldId == 1) {
                        statusCode = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        statusMessage = ParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId == 4) {
                        connectionResult = (ConnectionResult) ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (fieldId != 1000) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        versionCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // versionCode, taken from id 1000, goes first, and statusCode from id 1 goes
                // second. Both default to 0 when absent.
                return new Status(versionCode, statusCode, statusMessage, pendingIntent, connectionResult);
            }
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                ParcelFileDescriptor fileDescriptor = null;
                int kind = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        fileDescriptor = (ParcelFileDescriptor) ParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        kind = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // A missing file descriptor is passed as null, and version and kind as 0.
                return new BitmapTeleporter(version, fileDescriptor, kind);
            }
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                String[] columns = null;
                CursorWindow[] windows = null;
                int statusCode = 0;
                Bundle metadata = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        columns = ParcelReader.createStringArray(parcel, header);
                    } else if (fieldId == 2) {
                        windows = (CursorWindow[]) ParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
                    } else if (fieldId == 3) {
                        statusCode = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 4) {
                        metadata = ParcelReader.createBundle(parcel, header);
                    } else if (fieldId != 1000) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        versionCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // After construction, three lookup fields are filled in from the decoded arrays,
                // so the returned holder carries derived values beyond what the parcel held.
                DataHolder dataHolder = new DataHolder(versionCode, columns, windows, statusCode, metadata);
                // map each column name to its index
                dataHolder.c = new Bundle();
                // Bundle.putInt replaces an existing key, so if b repeats a name, the later index
                // wins. For example, for b = {x, y, x}, key x maps to 2.
                for (int column = 0; column < dataHolder.b.length; column++) {
                    dataHolder.c.putInt(dataHolder.b[column], column);
                }
                // record the starting row of each window and the total row count
                dataHolder.g = new int[dataHolder.d.length];
                int rowCount = 0;
                // g[index] gets the running count before the element at that index is added. Each
                // element adds its getNumRows minus any overlap between the count so far and its
                // getStartPosition.
                for (int index = 0; index < dataHolder.d.length; index++) {
                    dataHolder.g[index] = rowCount;
                    int startPosition = dataHolder.d[index].getStartPosition();
                    // For example, an element starting at 0 with 10 rows gives g[0] = 0 and
                    // rowCount = 10. A next element starting at 8 with 5 rows gives g[1] = 10 and
                    // rowCount = 10 + 5 - (10 - 8) = 13. A start past the count makes the
                    // subtraction negative, so the gap is added: start 12 with 3 rows after a
                    // count of 10 gives 10 + 3 + 2 = 15.
                    rowCount += dataHolder.d[index].getNumRows() - (rowCount - startPosition);
                }
                // With an empty d the loop does not run, so h is 0 and g is an empty array.
                dataHolder.h = rowCount;
                return dataHolder;
            }
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                Uri uri = null;
                int width = 0;
                int height = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        uri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    } else if (fieldId == 3) {
                        width = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        height = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Width and height default to 0 and uri to null when their fields are absent.
                return new WebImage(version, uri, width, height);
            }
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                IBinder binder = null;
                Scope[] scopes = null;
                // Both numbers are boxed Integers that start as null, so a missing id 4 or id 5
                // reaches the constructor as null rather than 0, unlike the int fields elsewhere.
                Integer firstNumber = null;
                Integer secondNumber = null;
                Account account = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 3:
                            scopes = (Scope[]) ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 4:
                            firstNumber = ParcelReader.readIntegerObject(parcel, header);
                            break;
                        case 5:
                            secondNumber = ParcelReader.readIntegerObject(parcel, header);
                            break;
                        case 6:
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 7:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 1 to 7, with nulls for absent objects and arrays and
                // false for an absent flag.
                return new AuthAccountRequest(version, binder, scopes, firstNumber, secondNumber, account, flag);
            }
            case 9:
                // This branch has no header loop or end check: the parcel itself goes to the
                // BinderWrapper constructor, which does all the reading.
                return new BinderWrapper(parcel);
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int id = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        id = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        name = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // An absent id yields 0, and an absent name yields null.
                return new ClientIdentity(id, name);
            }
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int count = 0;
                Bundle bundle = null;
                Feature[] features = null;
                ConnectionTelemetryConfiguration configuration = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        bundle = ParcelReader.createBundle(parcel, header);
                    } else if (fieldId == 2) {
                        features = (Feature[]) ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    } else if (fieldId == 3) {
                        // count comes from id 3 and is passed third, so the constructor order
                        // matches ids 1 to 4 even though count is declared first.
                        count = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // The nested configuration is decoded through its own CREATOR inside this
                        // field and stays null when id 4 is absent.
                        configuration = (ConnectionTelemetryConfiguration) ParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionInfo(bundle, features, count, configuration);
            }
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                RootTelemetryConfiguration rootConfiguration = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int[] firstValues = null;
                int[] secondValues = null;
                // limit comes from id 5 and sits between the two int arrays from ids 4 and 6, in
                // both the switch and the constructor call.
                int limit = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            rootConfiguration = (RootTelemetryConfiguration) ParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            firstValues = ParcelReader.createIntArray(parcel, header);
                            break;
                        case 5:
                            limit = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            secondValues = ParcelReader.createIntArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Absent arrays and the nested configuration are passed as null, absent flags as
                // false, and an absent limit as 0.
                return new ConnectionTelemetryConfiguration(rootConfiguration, firstFlag, secondFlag, firstValues, limit, secondValues);
            }
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                int serviceId = 0;
                String packageName = null;
                IBinder binder = null;
                // Unlike the other branches, several defaults here are not null: scopes falls back
                // to the static field a, extras to a new empty Bundle, and both feature arrays to
                // the static field b.
                Scope[] scopes = GetServiceRequest.a;
                Bundle extras = new Bundle();
                Feature[] firstFeatures = GetServiceRequest.b;
                // When neither id 10 nor id 11 is present, both feature arguments are the same
                // array reference taken from GetServiceRequest.b.
                Feature[] secondFeatures = firstFeatures;
                Account account = null;
                String tag = null;
                int clientVersion = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            serviceId = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            clientVersion = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            packageName = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = ParcelReader.createBundle(parcel, header);
                            break;
                        case 8:
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        // Id 9 shares the default branch, so it is skipped even though it lies
                        // inside the known range. writeToParcel never emits it.
                        case 9:
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        // The cases after default are still matched by their ids, because a
                        // switch's label order does not affect which case runs.
                        case 10:
                            firstFeatures = (Feature[]) ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            secondFeatures = (Feature[]) ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 12:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            number = ParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            tag = ParcelReader.createString(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // clientVersion is read from id 3 and passed third, ahead of packageName from id
                // 4. This matches the order in which writeToParcel writes fields c through p.
                return new GetServiceRequest(version, serviceId, clientVersion, packageName, binder, scopes, extras, account, firstFeatures, secondFeatures, firstFlag, number, secondFlag, tag);
            }
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String secondText = null;
                String firstText = null;
                long firstTime = 0;
                long secondTime = 0;
                int firstCode = 0;
                int secondCode = 0;
                int fourthCode = 0;
                // This is the only default here that is not zero or null: without field 9,
                // lastCode reaches the constructor as -1.
                int lastCode = -1;
                int thirdCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstCode = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            secondCode = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            // thirdCode is declared after fourthCode and lastCode, but it is
                            // filled from id 3 and passed third.
                            thirdCode = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            firstTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            secondTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            firstText = ParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            secondText = ParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            fourthCode = ParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            lastCode = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 1 to 9. secondText, declared first, comes from id 7
                // and is passed seventh.
                return new MethodInvocation(firstCode, secondCode, thirdCode, firstTime, secondTime, firstText, secondText, fourthCode, lastCode);
            }
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                Account account = null;
                GoogleSignInAccount signInAccount = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    } else if (fieldId == 3) {
                        value = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        // Only id 4 reaches the else branch and decodes the sign-in account; other
                        // unmatched ids are skipped.
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        signInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor order follows ids 1 to 4: version, account, value, then
                // signInAccount.
                return new ResolveAccountRequest(version, account, value, signInAccount);
            }
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ConnectionResult connectionResult = null;
                int version = 0;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 3:
                            // The ConnectionResult comes from id 3, after the binder at id 2, and
                            // is passed in that same order.
                            connectionResult = (ConnectionResult) ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        case 4:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Absent objects are passed as null and absent flags as false; version defaults to
                // 0.
                return new ResolveAccountResponse(version, binder, connectionResult, firstFlag, secondFlag);
            }
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int firstLimit = 0;
                int secondLimit = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        firstFlag = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        secondFlag = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 4) {
                        firstLimit = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondLimit = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // All five values follow id order 1 to 5 and default to 0 or false.
                return new RootTelemetryConfiguration(version, firstFlag, secondFlag, firstLimit, secondLimit);
            }
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                int buttonSize = 0;
                int colorScheme = 0;
                Scope[] scopes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        buttonSize = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        colorScheme = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        scopes = (Scope[]) ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // buttonSize and colorScheme come from ids 2 and 3 and default to 0.
                return new SignInButtonConfig(version, buttonSize, colorScheme, scopes);
            }
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        arrayList = ParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // With no id 2, the list passed here is the null arrayList was initialized to.
                return new TelemetryData(version, arrayList);
            }
            // Placed after case 19, but a switch matches by value, so type 0 still lands here.
            case 0: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                boolean value = false;
                int code = 0;
                int secondCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        value = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 2) {
                        text = ParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        code = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The boolean from id 1 is passed first and the string from id 2 second, though
                // text is declared before value.
                return new GoogleCertificatesLookupResponse(value, text, code, secondCode);
            }
            // Every type outside 0 to 19 decodes here. Only id 1 is kept, and all other fields are
            // skipped.
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        version = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The object carries only the version from id 1, or 0 when that field is absent.
                return new ValidateAccountRequest(version);
            }
        }
    }

    /**
     * Allocates an array of the same class that createFromParcel builds for this type, with the
     * same fall-through to ValidateAccountRequest for unmatched values. Elements start as null,
     * and a negative size raises NegativeArraySizeException.
     */
    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 1:
                return new GoogleCertificatesLookupQuery[size];
            case 2:
                return new GoogleCertificatesQuery[size];
            case 3:
                return new Scope[size];
            case 4:
                return new Status[size];
            case 5:
                return new BitmapTeleporter[size];
            case 6:
                return new DataHolder[size];
            case 7:
                return new WebImage[size];
            case 8:
                return new AuthAccountRequest[size];
            case 9:
                return new BinderWrapper[size];
            case 10:
                return new ClientIdentity[size];
            case 11:
                return new ConnectionInfo[size];
            case 12:
                return new ConnectionTelemetryConfiguration[size];
            case 13:
                return new GetServiceRequest[size];
            case 14:
                return new MethodInvocation[size];
            case 15:
                return new ResolveAccountRequest[size];
            case 16:
                return new ResolveAccountResponse[size];
            case 17:
                return new RootTelemetryConfiguration[size];
            case 18:
                return new SignInButtonConfig[size];
            case 19:
                return new TelemetryData[size];
            case 0:
                return new GoogleCertificatesLookupResponse[size];
            default:
                return new ValidateAccountRequest[size];
        }
    }

    /**
     * The type passed here is fixed for the life of the creator and decides the class for every
     * later createFromParcel and newArray call.
     */
    public ParcelCreator2(int type) {
        this.type = type;
    }
}
