/*
 * Decodes one of twenty-one parcelable classes, the class being set by the integer given to the
 * constructor. createFromParcel switches on that integer. Every branch except 18 reads a header
 * that gives the end position, loops over tagged fields, picks a typed reader by field id, skips
 * unknown ids, closes the header and calls the target constructor. A few locals declared before
 * the switch are reused by several branches, which is harmless because each call runs only one
 * branch. newArray switches on the same integer, and any value outside 0 to 19 falls to the
 * default branch in both methods.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.FACLConfig;
import com.google.android.gms.auth.firstparty.shared.FACLData;
import com.google.android.gms.auth.firstparty.shared.LatencyTracker;
import com.google.android.gms.auth.firstparty.shared.ManagedAuthOptions;
import com.google.android.gms.auth.firstparty.shared.PACLConfig;
import com.google.android.gms.auth.firstparty.shared.PlusProfileCreationResponse;
import com.google.android.gms.auth.firstparty.shared.ScopeDetail;
import com.google.android.gms.auth.firstparty.shared.SupervisedAccountOptions;
import com.google.android.gms.auth.frp.FrpSnapshot;
import com.google.android.gms.auth.frp.PersistentDeviceOwnerState;
import com.google.android.gms.auth.frp.UnlockFactoryResetProtectionRequest;
import com.google.android.gms.auth.frp.UnlockFactoryResetProtectionResponse;
import com.google.android.gms.auth.uncertifieddevice.UncertifiedDeviceServiceResponse;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.BatchedLogErrorParcelable;
import com.google.android.gms.clearcut.internal.LogErrorParcelable;
import com.google.android.gms.clearcut.internal.LogVerifierResultParcelable;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.phenotype.ExperimentTokens;

import java.util.ArrayList;

public final class TypedParcelCreator4 implements Parcelable.Creator {
    /**
     * Picks the target class and never changes after construction. For example, 17 decodes a
     * CloudMessage, while 42 or -1 decode a Feature through the default branches.
     */
    private final int type;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type$ = type;
        // These six locals are shared by the branches that need an int, an intent, a list, a
        // component, a pending intent or a string. Their starting values of 0 and null become the
        // defaults for absent fields in each branch that uses them.
        int intValue = 0;
        Intent intent = null;
        ArrayList list = null;
        ComponentName componentName = null;
        PendingIntent pendingIntent = null;
        String stringValue = null;
        switch (type$) {
            case 0: {
                // As in every header-based branch, this value marks where the object's data ends,
                // and the loop below stops once the position reaches it.
                int header = ParcelReader.readHeader(parcel);
                long timestamp = 0L;
                String name = null;
                LatencyTracker parent = null;
                int versionCode = 0;
                // Each pass reads one field header, then reads its payload through the reader
                // chosen by the field id. Unknown ids go to skipField so that later known fields
                // are still found.
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 1:
                            versionCode = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case 2:
                            name = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case 3:
                            timestamp = ParcelReader.readLongField(parcel, fieldHeader);
                            break;
                        case 4:
                            // Field 4 holds another LatencyTracker, decoded through that class's
                            // CREATOR. If the field is absent, the parent stays null.
                            parent = (LatencyTracker) ParcelReader.readParcelableField(parcel, fieldHeader, LatencyTracker.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                // Called after the loop in every header-based branch, once the position has
                // reached the end value.
                ParcelReader.finishHeader(parcel, header);
                // Arguments follow field ids 1 to 4. A parcel without field 3 gives a timestamp of
                // 0.
                return new LatencyTracker(versionCode, name, timestamp, parent);
            }
            case 1: {
                int header = ParcelReader.readHeader(parcel);
                FACLConfig config = null;
                String firstString = null;
                String secondString = null;
                int versionCode = 0;
                boolean flag = false;
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 1:
                            versionCode = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case 2:
                            // The nested FACLConfig is read through its own CREATOR and stays null
                            // if field 2 is absent.
                            config = (FACLConfig) ParcelReader.readParcelableField(parcel, fieldHeader, FACLConfig.CREATOR);
                            break;
                        case 3:
                            firstString = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case 4:
                            // The boolean is field 4, between the two strings, and it takes that
                            // same middle place in the constructor call.
                            flag = ParcelReader.readBooleanField(parcel, fieldHeader);
                            break;
                        case 5:
                            secondString = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, header);
                return new FACLData(versionCode, config, firstString, flag, secondString);
            }
            case 2: {
                int header = ParcelReader.readHeader(parcel);
                // Each numeric local defaults to 0, so a ManagedAuthOptions decoded from a parcel
                // with no fields gets all zeros.
                long longValue = 0L;
                int versionCode = 0;
                int secondInt = 0;
                int thirdInt = 0;
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 1:
                            versionCode = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case 2:
                            secondInt = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case 3:
                            thirdInt = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case 4:
                            longValue = ParcelReader.readLongField(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, header);
                // The long from field 4 is passed last, after the three ints from fields 1 to 3.
                return new ManagedAuthOptions(versionCode, secondInt, thirdInt, longValue);
            }
            case 3: {
                int header = ParcelReader.readHeader(parcel);
                String secondString = null;
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 1:
                            // Uses the shared intValue and stringValue. For PACLConfig their
                            // defaults are 0 and null, like the branch-local secondString.
                            intValue = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case 2:
                            stringValue = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case 3:
                            secondString = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, header);
                // Constructor arguments follow field ids 1, 2 and 3.
                return new PACLConfig(intValue, stringValue, secondString);
            }
            case 4: {
                int header = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 1:
                            // PlusProfileCreationResponse needs only the two shared locals, and
                            // any other id is skipped.
                            intValue = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case 2:
                            stringValue = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, header);
                return new PlusProfileCreationResponse(intValue, stringValue);
            }
            case 5: {
                int header = ParcelReader.readHeader(parcel);
                // Unlike the other list values here, stringList starts as an empty ArrayList. A
                // ScopeDetail decoded without field 7 therefore gets an empty list rather than
                // null.
                ArrayList stringList = new ArrayList<>();
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                FACLData faclData = null;
                int versionCode = 0;
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 1:
                            versionCode = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case 2:
                            firstString = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case 3:
                            secondString = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case 4:
                            thirdString = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case 5:
                            fourthString = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case 6:
                            fifthString = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case 7:
                            // When field 7 is present, the list the reader returns replaces the
                            // empty default.
                            stringList = ParcelReader.readStringListField(parcel, fieldHeader);
                            break;
                        case 8:
                            // Field 8 holds a nested FACLData, the class branch 1 builds, read
                            // through its CREATOR. It stays null if absent.
                            faclData = (FACLData) ParcelReader.readParcelableField(parcel, fieldHeader, FACLData.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, header);
                // Arguments follow field ids 1 to 8: the version int, five strings, the list, then
                // the nested data.
                return new ScopeDetail(versionCode, firstString, secondString, thirdString, fourthString, fifthString,
                        stringList, faclData);
            }
            case 6: {
                int header = ParcelReader.readHeader(parcel);
                String secondString = null;
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 1:
                            // Here the strings are fields 1 and 2 and the int is field 3. The
                            // constructor takes them in that same order.
                            stringValue = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case 2:
                            secondString = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case 3:
                            intValue = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, header);
                // With no fields present, this gives two null strings and a 0.
                return new SupervisedAccountOptions(stringValue, secondString, intValue);
            }
            case 7: {
                int header = ParcelReader.readHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 1:
                            // Fields 1 to 4 hold the int and three flags that the constructor
                            // takes, in field order.
                            intValue = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBooleanField(parcel, fieldHeader);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBooleanField(parcel, fieldHeader);
                            break;
                        case 4:
                            thirdFlag = ParcelReader.readBooleanField(parcel, fieldHeader);
                            break;
                        case 5:
                            // read only to advance past the field; the value is not used
                            ParcelReader.readParcelableField(parcel, fieldHeader, PersistentDeviceOwnerState.CREATOR);
                            break;
                        case 6:
                            // read only to advance past the field; the value is not used
                            ParcelReader.readBooleanField(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, header);
                // Only the values from fields 1 to 4 reach the constructor.
                return new FrpSnapshot(intValue, firstFlag, secondFlag, thirdFlag);
            }
            case 8: {
                int header = ParcelReader.readHeader(parcel);
                String label = null;
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        // There is no case for field 1, so such a field is skipped. componentName
                        // keeps its shared null default unless field 2 is present.
                        case 2:
                            componentName = (ComponentName) ParcelReader.readParcelableField(parcel, fieldHeader, ComponentName.CREATOR);
                            break;
                        case 3:
                            label = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, header);
                // label stays null when field 3 is absent.
                return new PersistentDeviceOwnerState(componentName, label);
            }
            case 9: {
                int header = ParcelReader.readHeader(parcel);
                String secondString = null;
                String thirdString = null;
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 1:
                            // Fields 1 to 4 map in order onto the request constructor. The int and
                            // first string use the shared locals.
                            intValue = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case 2:
                            stringValue = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case 3:
                            secondString = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case 4:
                            thirdString = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, header);
                // Any of the three strings not found in the parcel is passed as null.
                return new UnlockFactoryResetProtectionRequest(intValue, stringValue, secondString, thirdString);
            }
            case 10: {
                int header = ParcelReader.readHeader(parcel);
                int secondInt = 0;
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 1:
                            intValue = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case 2:
                            // The second int is branch-local and the first uses the shared local;
                            // both default to 0.
                            secondInt = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, header);
                return new UnlockFactoryResetProtectionResponse(intValue, secondInt);
            }
            case 11: {
                int header = ParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 1:
                            intValue = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case 2:
                            flag = ParcelReader.readBooleanField(parcel, fieldHeader);
                            break;
                        case 3:
                            // The pending intent uses the shared local, so it is null unless field
                            // 3 is present.
                            pendingIntent = (PendingIntent) ParcelReader.readParcelableField(parcel, fieldHeader, PendingIntent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, header);
                // Arguments follow field ids 1, 2 and 3.
                return new UncertifiedDeviceServiceResponse(intValue, flag, pendingIntent);
            }
            case 12: {
                int header = ParcelReader.readHeader(parcel);
                PlayLoggerContext loggerContext = null;
                byte[] logEventBytes = null;
                int[] firstIntArray = null;
                String[] firstStringArray = null;
                int[] secondIntArray = null;
                byte[][] byteArrays = null;
                ExperimentTokens[] experimentTokens = null;
                LogVerifierResultParcelable verifierResult = null;
                String[] secondStringArray = null;
                // flag defaults to true, not false, so a LogEventParcelable decoded without field
                // 8 gets true. The other missing fields stay null.
                boolean flag = true;
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        // Ids 1 and 10 have no case and are skipped, as is any id above 12.
                        case 2:
                            loggerContext = (PlayLoggerContext) ParcelReader.readParcelableField(parcel, fieldHeader, PlayLoggerContext.CREATOR);
                            break;
                        case 3:
                            logEventBytes = ParcelReader.readByteArrayField(parcel, fieldHeader);
                            break;
                        case 4:
                            firstIntArray = ParcelReader.readIntArrayField(parcel, fieldHeader);
                            break;
                        case 5:
                            firstStringArray = ParcelReader.readStringArrayField(parcel, fieldHeader);
                            break;
                        case 6:
                            secondIntArray = ParcelReader.readIntArrayField(parcel, fieldHeader);
                            break;
                        case 7:
                            // Field 7 holds an array of byte arrays, read in one call.
                            byteArrays = ParcelReader.readByteArrayArrayField(parcel, fieldHeader);
                            break;
                        case 8:
                            flag = ParcelReader.readBooleanField(parcel, fieldHeader);
                            break;
                        case 9:
                            // The cast to ExperimentTokens[] succeeds only if the array the reader
                            // builds has ExperimentTokens as its element type, not just Object.
                            experimentTokens = (ExperimentTokens[]) ParcelReader.readTypedArrayField(parcel, fieldHeader, ExperimentTokens.CREATOR);
                            break;
                        case 11:
                            // The verifier result is the class branch 15 builds, read through its
                            // CREATOR.
                            verifierResult = (LogVerifierResultParcelable) ParcelReader.readParcelableField(parcel, fieldHeader,
                                    LogVerifierResultParcelable.CREATOR);
                            break;
                        case 12:
                            secondStringArray = ParcelReader.readStringArrayField(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, header);
                // Arguments follow field order 2 to 9, then 11 and 12, with flag in field 8's
                // place between the byte arrays and the tokens.
                return new LogEventParcelable(loggerContext, logEventBytes, firstIntArray, firstStringArray, secondIntArray,
                        byteArrays, flag, experimentTokens, verifierResult, secondStringArray);
            }
            case 13: {
                int header = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 1:
                            // Each element is built with LogErrorParcelable.CREATOR, the class
                            // branch 14 decodes. The shared list stays null when field 1 is
                            // absent.
                            list = ParcelReader.readTypedListField(parcel, fieldHeader, LogErrorParcelable.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, header);
                // BatchedLogErrorParcelable can receive a null list here, unlike the empty-list
                // default in branch 5.
                return new BatchedLogErrorParcelable(list);
            }
            case 14: {
                int header = ParcelReader.readHeader(parcel);
                int secondInt = 0;
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 1:
                            // The string is field 1 and the two ints are fields 2 and 3, passed in
                            // that order.
                            stringValue = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case 2:
                            intValue = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case 3:
                            secondInt = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, header);
                return new LogErrorParcelable(stringValue, intValue, secondInt);
            }
            case 15: {
                int header = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 1:
                            // The boolean is stored in the shared int as 1 or 0. For example, true
                            // becomes 1, and the constructor call turns 1 back into true.
                            intValue = ParcelReader.readBooleanField(parcel, fieldHeader) ? 1 : 0;
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, header);
                // With no field 1, intValue stays 0, so the result is false.
                return new LogVerifierResultParcelable(intValue != 0);
            }
            case 16: {
                int header = ParcelReader.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                // A boxed Integer lets field 11 stay null when absent, unlike the primitive ints,
                // which default to 0.
                Integer integerValue = null;
                int firstInt = 0;
                int secondInt = 0;
                // firstFlag starts true, so a PlayLoggerContext without field 7 gets true. The
                // other two flags default to false.
                boolean firstFlag = true;
                boolean secondFlag = false;
                int thirdInt = 0;
                boolean thirdFlag = false;
                int fourthInt = 0;
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        // Ids 1 and 6 have no case and are skipped.
                        case 2:
                            firstString = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case 3:
                            firstInt = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case 4:
                            secondInt = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case 5:
                            secondString = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case 7:
                            firstFlag = ParcelReader.readBooleanField(parcel, fieldHeader);
                            break;
                        case 8:
                            thirdString = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case 9:
                            secondFlag = ParcelReader.readBooleanField(parcel, fieldHeader);
                            break;
                        case 10:
                            thirdInt = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case 11:
                            integerValue = ParcelReader.readIntegerField(parcel, fieldHeader);
                            break;
                        case 12:
                            thirdFlag = ParcelReader.readBooleanField(parcel, fieldHeader);
                            break;
                        case 13:
                            fourthInt = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, header);
                // Arguments follow field ids 2, 3, 4, 5, 7, 8, 9, 10, 11, 12 and 13, in that
                // order.
                return new PlayLoggerContext(firstString, firstInt, secondInt, secondString, firstFlag, thirdString,
                        secondFlag, thirdInt, integerValue, thirdFlag, fourthInt);
            }
            case 17: {
                int header = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 1:
                            // The wrapped Intent is the only field read, and it goes into the
                            // shared intent local, which is null if field 1 is missing.
                            intent = (Intent) ParcelReader.readParcelableField(parcel, fieldHeader, Intent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, header);
                return new CloudMessage(intent);
            }
            case 18: {
                // Unlike every other branch, there is no header or field loop. The object is a
                // single strong binder read straight from the current position, so the parcel must
                // hold that binder there.
                IBinder binder = parcel.readStrongBinder();
                return new CloudMessagingMessengerCompat(binder);
            }
            case 19: {
                int header = ParcelReader.readHeader(parcel);
                String message = null;
                int secondInt = 0;
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 1:
                            // Fields 1 to 4 map in order onto ConnectionResult: two ints, the
                            // shared pending intent, then a message string that stays null when
                            // absent.
                            intValue = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case 2:
                            secondInt = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) ParcelReader.readParcelableField(parcel, fieldHeader, PendingIntent.CREATOR);
                            break;
                        case 4:
                            message = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, header);
                return new ConnectionResult(intValue, secondInt, pendingIntent, message);
            }
            // Reached for any type outside 0 to 19, including negatives, so an unexpected type
            // value decodes as a Feature rather than failing.
            default: {
                int header = ParcelReader.readHeader(parcel);
                // longValue starts at -1, so a Feature decoded without field 3 gets -1, while the
                // int defaults to 0 and the string to null.
                long longValue = -1L;
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 1:
                            stringValue = ParcelReader.readStringField(parcel, fieldHeader);
                            break;
                        case 2:
                            intValue = ParcelReader.readIntField(parcel, fieldHeader);
                            break;
                        case 3:
                            longValue = ParcelReader.readLongField(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, header);
                // Arguments follow field ids 1, 2 and 3: the string, the int, then the long.
                return new Feature(stringValue, intValue, longValue);
            }
        }
    }

    @Override
    public final Object[] newArray(int length) {
        // This switch must match the one in createFromParcel, so that each type number names the
        // same class in both. Otherwise the arrays would not fit the objects built.
        switch (type) {
            case 0:
                return new LatencyTracker[length];
            case 1:
                return new FACLData[length];
            case 2:
                return new ManagedAuthOptions[length];
            case 3:
                return new PACLConfig[length];
            case 4:
                return new PlusProfileCreationResponse[length];
            case 5:
                return new ScopeDetail[length];
            case 6:
                return new SupervisedAccountOptions[length];
            case 7:
                return new FrpSnapshot[length];
            case 8:
                return new PersistentDeviceOwnerState[length];
            case 9:
                return new UnlockFactoryResetProtectionRequest[length];
            case 10:
                return new UnlockFactoryResetProtectionResponse[length];
            case 11:
                return new UncertifiedDeviceServiceResponse[length];
            case 12:
                return new LogEventParcelable[length];
            case 13:
                return new BatchedLogErrorParcelable[length];
            case 14:
                return new LogErrorParcelable[length];
            case 15:
                return new LogVerifierResultParcelable[length];
            case 16:
                return new PlayLoggerContext[length];
            case 17:
                return new CloudMessage[length];
            case 18:
                return new CloudMessagingMessengerCompat[length];
            case 19:
                return new ConnectionResult[length];
            // Mirrors the default decoding branch, so any type outside 0 to 19 gets a Feature
            // array.
            default:
                return new Feature[length];
        }
    }

    /**
     * No range check is made. Any int is accepted, and values outside 0 to 19 select Feature.
     */
    public TypedParcelCreator4(int type) {
        this.type = type;
    }
}
