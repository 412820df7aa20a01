/*
 * Turns Android Parcel data back into objects for twenty-one parcelable types and allocates typed
 * arrays of them, picking the type from an index fixed when the creator is built. Each reader
 * follows one pattern. It takes the object's end position from ParcelReader.validateObjectHeader
 * and reads field headers in a loop until the parcel position reaches that end. It dispatches on
 * the field id of each header and sends unmatched ids to ParcelReader.skipUnknownField. Then it
 * passes the same end to ParcelReader.ensureAtEnd and hands the collected values to the type's
 * constructor. Fields may arrive in any order and an absent field keeps its initial value, so
 * those initial values are the defaults the built object sees. The error-report layout, much the
 * largest, sits in its own static method that the index-19 branch calls.
 */
package unnamed;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.drive.query.internal.ComparisonFilter;
import com.google.android.gms.drive.query.internal.Operator;
import com.google.android.gms.drive.query.internal.OwnedByMeFilter;
import com.google.android.gms.drive.realtime.internal.BeginCompoundOperationRequest;
import com.google.android.gms.drive.realtime.internal.EndCompoundOperationRequest;
import com.google.android.gms.drive.realtime.internal.ParcelableChangeInfo;
import com.google.android.gms.drive.realtime.internal.ParcelableCollaborator;
import com.google.android.gms.drive.realtime.internal.ParcelableIndexReference;
import com.google.android.gms.drive.realtime.internal.event.FieldChangedDetails;
import com.google.android.gms.drive.realtime.internal.event.ObjectChangedDetails;
import com.google.android.gms.drive.realtime.internal.event.ParcelableEvent;
import com.google.android.gms.drive.realtime.internal.event.ParcelableEventList;
import com.google.android.gms.drive.realtime.internal.event.ReferenceShiftedDetails;
import com.google.android.gms.drive.realtime.internal.event.TextDeletedDetails;
import com.google.android.gms.drive.realtime.internal.event.TextInsertedDetails;
import com.google.android.gms.drive.realtime.internal.event.ValueChangedDetails;
import com.google.android.gms.drive.realtime.internal.event.ValuesAddedDetails;
import com.google.android.gms.drive.realtime.internal.event.ValuesRemovedDetails;
import com.google.android.gms.drive.realtime.internal.event.ValuesSetDetails;
import com.google.android.gms.dynamite.DynamiteModuleData;
import com.google.android.gms.dynamite.RequestStats;
import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.FileTeleporter;
import com.google.android.gms.feedback.LogOptions;
import com.google.android.gms.feedback.ThemeSettings;

import java.util.ArrayList;

/**
 * One creator shared by several parcelable types; the type index picks which one is read or allocated.
 */
public final class MultiTypeCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and read by both newArray and createFromParcel. The two switches
     * map the same index to the same type, so index 5 yields ParcelableCollaborator arrays and
     * ParcelableCollaborator objects. Indices 0 to 19 each name one type. Any other value,
     * negative ones included, falls to the default branches and means FileTeleporter in both
     * methods, so the two stay in step even for unexpected indices.
     */
    private final int typeIndex;

    /**
     * Accepts any int without checking it. An out-of-range value is not rejected here; it selects
     * FileTeleporter in both methods.
     */
    public MultiTypeCreator(final int typeIndex) {
        this.typeIndex = typeIndex;
    }

    /**
     * Allocates an array of the selected type with every slot null, as Parcelable.Creator expects
     * when arrays of parcelables are read. The runtime type is the concrete class, so index 18
     * with size 3 gives a RequestStats[3] that a caller can cast. A negative size makes the
     * allocation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(final int size) {
        switch (typeIndex) {
            case 0:
                return new ComparisonFilter[size];
            case 1:
                return new OwnedByMeFilter[size];
            case 2:
                return new BeginCompoundOperationRequest[size];
            case 3:
                return new EndCompoundOperationRequest[size];
            case 4:
                return new ParcelableChangeInfo[size];
            case 5:
                return new ParcelableCollaborator[size];
            case 6:
                return new ParcelableIndexReference[size];
            case 7:
                return new FieldChangedDetails[size];
            case 8:
                return new ObjectChangedDetails[size];
            case 9:
                return new ParcelableEventList[size];
            case 10:
                return new ReferenceShiftedDetails[size];
            case 11:
                return new TextDeletedDetails[size];
            case 12:
                return new TextInsertedDetails[size];
            case 13:
                return new ValueChangedDetails[size];
            case 14:
                return new ValuesAddedDetails[size];
            case 15:
                return new ValuesRemovedDetails[size];
            case 16:
                return new ValuesSetDetails[size];
            case 17:
                return new DynamiteModuleData[size];
            case 18:
                return new RequestStats[size];
            case 19:
                return new ErrorReport[size];
            // Reached for index 20 and for any index outside 0 to 19, matching the default branch
            // of createFromParcel so arrays and elements agree.
            default:
                return new FileTeleporter[size];
        }
    }

    /**
     * Reads one object of the selected type starting at the parcel's current position; the field
     * loop stops once the position reaches the end given by validateObjectHeader. Only one branch
     * runs per call, and each builds and returns its object directly.
     */
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // These locals are shared by several branches instead of being declared per branch.
        // Because exactly one branch runs per call, they always start at these values, so a field
        // missing from the parcel reaches the constructor as 0, 0L or null. A branch that needs a
        // different default, or a second value of the same kind, declares its own local instead.
        int type = this.typeIndex;
        long longValue = 0L;
        int intValue = 0;
        ParcelFileDescriptor descriptor = null;
        ArrayList events = null;
        Operator operator = null;
        String stringValue = null;
        // Indices 0 to 18 and the default are read inline; index 19 delegates to readErrorReport.
        switch (type) {
            case 0:
                {
                    // The end position returned here bounds the field loop, so no new header is
                    // read at or after it and fields of whatever follows this object in the parcel
                    // are left alone.
                    int end = ParcelReader.validateObjectHeader(parcel);
                    MetadataBundle metadata = null;
                    while (parcel.dataPosition() < end) {
                        // Each field starts with a header int. Its field id picks the case, and
                        // the whole header is handed to the reader call so that call can read the
                        // field's payload.
                        int header = parcel.readInt();
                        switch (ParcelReader.getFieldId(header)) {
                            case 1:
                                // A repeated field id overwrites the earlier value, so the last
                                // occurrence wins. Either field may be absent, leaving null for
                                // the ComparisonFilter constructor.
                                operator = (Operator) ParcelReader.createParcelable(parcel, header, Operator.CREATOR);
                                break;
                            case 2:
                                metadata = (MetadataBundle) ParcelReader.createParcelable(parcel, header, MetadataBundle.CREATOR);
                                break;
                            default:
                                // Ids with no case, including field 1 in most branches below, go
                                // to skipUnknownField with their header. The loop ends only
                                // because every case moves the position forward past its field.
                                ParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                    }
                    // Given the same end as the loop, after all fields are consumed and before the
                    // object is built.
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new ComparisonFilter<>(operator, metadata);
                }
            case 1:
                {
                    // OwnedByMeFilter takes no fields, so every header found before end is skipped
                    // and the object is built with no arguments. If the body is empty the loop
                    // does not run at all.
                    int end = ParcelReader.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        ParcelReader.skipUnknownField(parcel, parcel.readInt());
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new OwnedByMeFilter();
                }
            case 2:
                {
                    int end = ParcelReader.validateObjectHeader(parcel);
                    // Field 4 defaults to true, unlike the other booleans in this method. A parcel
                    // without field 4 therefore yields true for the third constructor argument.
                    boolean flag = true;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch (ParcelReader.getFieldId(header)) {
                            case 2:
                                // Field 2 is kept in the shared intValue as 1 or 0 and turned back
                                // into a boolean with intValue != 0 below. A missing field 2
                                // leaves 0 and so false.
                                intValue = ParcelReader.readBoolean(parcel, header) ? 1 : 0;
                                break;
                            case 3:
                                stringValue = ParcelReader.createString(parcel, header);
                                break;
                            case 4:
                                flag = ParcelReader.readBoolean(parcel, header);
                                break;
                            default:
                                ParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    // Arguments follow field ids 2, 3 and 4. A parcel with only field 3 builds
                    // (false, that string, true).
                    return new BeginCompoundOperationRequest(intValue != 0, stringValue, flag);
                }
            case 3:
                {
                    // Same shape as the index-1 branch. No field is read, every header is skipped
                    // and the request is built with no arguments.
                    int end = ParcelReader.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        ParcelReader.skipUnknownField(parcel, parcel.readInt());
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new EndCompoundOperationRequest();
                }
            case 4:
                {
                    int end = ParcelReader.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch (ParcelReader.getFieldId(header)) {
                            case 2:
                                // Field 2 goes into the shared longValue and field 3 into the
                                // shared events list. Without field 3 the constructor gets null,
                                // not an empty list.
                                longValue = ParcelReader.readLong(parcel, header);
                                break;
                            case 3:
                                // List elements are built one by one through
                                // ParcelableEvent.CREATOR.
                                events = ParcelReader.createTypedList(parcel, header, ParcelableEvent.CREATOR);
                                break;
                            default:
                                ParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new ParcelableChangeInfo(longValue, events);
                }
            case 5:
                {
                    int end = ParcelReader.validateObjectHeader(parcel);
                    // Five strings for fields 4 to 8 and two booleans for fields 2 and 3. The
                    // constructor takes them in field-id order, so a parcel holding only field 6
                    // passes false, false, null, null, that string, null, null.
                    String string4 = null;
                    String string5 = null;
                    String string6 = null;
                    String string7 = null;
                    String string8 = null;
                    boolean flag2 = false;
                    boolean flag3 = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch (ParcelReader.getFieldId(header)) {
                            case 2:
                                flag2 = ParcelReader.readBoolean(parcel, header);
                                break;
                            case 3:
                                flag3 = ParcelReader.readBoolean(parcel, header);
                                break;
                            case 4:
                                string4 = ParcelReader.createString(parcel, header);
                                break;
                            case 5:
                                string5 = ParcelReader.createString(parcel, header);
                                break;
                            case 6:
                                string6 = ParcelReader.createString(parcel, header);
                                break;
                            case 7:
                                string7 = ParcelReader.createString(parcel, header);
                                break;
                            case 8:
                                string8 = ParcelReader.createString(parcel, header);
                                break;
                            default:
                                ParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new ParcelableCollaborator(flag2, flag3, string4, string5, string6, string7, string8);
                }
            case 6:
                {
                    int end = ParcelReader.validateObjectHeader(parcel);
                    // Field 5 starts at -1 rather than 0, so a missing field 5 can be told apart
                    // from a written 0. Fields 2 and 3 reuse the shared stringValue and intValue.
                    int int5 = -1;
                    boolean flag4 = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch (ParcelReader.getFieldId(header)) {
                            case 2:
                                stringValue = ParcelReader.createString(parcel, header);
                                break;
                            case 3:
                                intValue = ParcelReader.readInt(parcel, header);
                                break;
                            case 4:
                                flag4 = ParcelReader.readBoolean(parcel, header);
                                break;
                            case 5:
                                int5 = ParcelReader.readInt(parcel, header);
                                break;
                            default:
                                ParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new ParcelableIndexReference(stringValue, intValue, flag4, int5);
                }
            case 7:
                {
                    int end = ParcelReader.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch (ParcelReader.getFieldId(header)) {
                            case 2:
                                // Only field 2 is read. Its value goes to the shared intValue and
                                // is 0 when absent.
                                intValue = ParcelReader.readInt(parcel, header);
                                break;
                            default:
                                ParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new FieldChangedDetails(intValue);
                }
            case 8:
                {
                    int end = ParcelReader.validateObjectHeader(parcel);
                    // Field 2 uses the shared intValue and field 3 this local. Both are 0 when
                    // absent and are passed in field-id order.
                    int int3 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch (ParcelReader.getFieldId(header)) {
                            case 2:
                                intValue = ParcelReader.readInt(parcel, header);
                                break;
                            case 3:
                                int3 = ParcelReader.readInt(parcel, header);
                                break;
                            default:
                                ParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new ObjectChangedDetails(intValue, int3);
                }
            case 9:
                {
                    int end = ParcelReader.validateObjectHeader(parcel);
                    // Gathers five fields, two of them nested objects. Field 3 is a DataHolder and
                    // field 6 a ParcelableChangeInfo, each read through that class's own CREATOR.
                    // Any absent field reaches the constructor as null or false.
                    ArrayList eventList = null;
                    DataHolder dataHolder = null;
                    ArrayList strings5 = null;
                    ParcelableChangeInfo changeInfo = null;
                    boolean flag4 = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch (ParcelReader.getFieldId(header)) {
                            case 2:
                                eventList = ParcelReader.createTypedList(parcel, header, ParcelableEvent.CREATOR);
                                break;
                            case 3:
                                dataHolder = (DataHolder) ParcelReader.createParcelable(parcel, header, DataHolder.CREATOR);
                                break;
                            case 4:
                                flag4 = ParcelReader.readBoolean(parcel, header);
                                break;
                            case 5:
                                // Field 5 is a list of strings. It stays null when absent rather
                                // than becoming an empty list.
                                strings5 = ParcelReader.createStringList(parcel, header);
                                break;
                            case 6:
                                changeInfo = (ParcelableChangeInfo) ParcelReader.createParcelable(parcel, header, ParcelableChangeInfo.CREATOR);
                                break;
                            default:
                                ParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new ParcelableEventList(eventList, dataHolder, flag4, strings5, changeInfo);
                }
            case 10:
                {
                    int end = ParcelReader.validateObjectHeader(parcel);
                    // Fields 2 and 4 land in the shared stringValue and intValue, fields 3 and 5
                    // in locals. The constructor order is 2, 3, 4, 5, so a parcel holding field 5
                    // = 7 and then field 2 = "a" builds ("a", null, 0, 7).
                    String string3 = null;
                    int int5 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch (ParcelReader.getFieldId(header)) {
                            case 2:
                                stringValue = ParcelReader.createString(parcel, header);
                                break;
                            case 3:
                                string3 = ParcelReader.createString(parcel, header);
                                break;
                            case 4:
                                intValue = ParcelReader.readInt(parcel, header);
                                break;
                            case 5:
                                int5 = ParcelReader.readInt(parcel, header);
                                break;
                            default:
                                ParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new ReferenceShiftedDetails(stringValue, string3, intValue, int5);
                }
            case 11:
                {
                    int end = ParcelReader.validateObjectHeader(parcel);
                    // Fields 2 and 3 are ints passed in that order. The index-12 branch below
                    // reads the same layout for TextInsertedDetails.
                    int int3 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch (ParcelReader.getFieldId(header)) {
                            case 2:
                                intValue = ParcelReader.readInt(parcel, header);
                                break;
                            case 3:
                                int3 = ParcelReader.readInt(parcel, header);
                                break;
                            default:
                                ParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new TextDeletedDetails(intValue, int3);
                }
            case 12:
                {
                    int end = ParcelReader.validateObjectHeader(parcel);
                    // Same two-int layout as the index-11 branch. Field 2 goes into the shared
                    // intValue and field 3 into this local.
                    int int3 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch (ParcelReader.getFieldId(header)) {
                            case 2:
                                intValue = ParcelReader.readInt(parcel, header);
                                break;
                            case 3:
                                int3 = ParcelReader.readInt(parcel, header);
                                break;
                            default:
                                ParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new TextInsertedDetails(intValue, int3);
                }
            case 13:
                {
                    // A single int in field 2, laid out like the index-7 branch and 0 when absent.
                    int end = ParcelReader.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch (ParcelReader.getFieldId(header)) {
                            case 2:
                                intValue = ParcelReader.readInt(parcel, header);
                                break;
                            default:
                                ParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new ValueChangedDetails(intValue);
                }
            case 14:
                {
                    int end = ParcelReader.validateObjectHeader(parcel);
                    // Four ints and one string, with the string in field 5. The constructor takes
                    // int, int, int, String, int in field-id order. The index-15 branch reads the
                    // same layout.
                    String string5 = null;
                    int int2 = 0;
                    int int3 = 0;
                    int int4 = 0;
                    int int6 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch (ParcelReader.getFieldId(header)) {
                            case 2:
                                int2 = ParcelReader.readInt(parcel, header);
                                break;
                            case 3:
                                int3 = ParcelReader.readInt(parcel, header);
                                break;
                            case 4:
                                int4 = ParcelReader.readInt(parcel, header);
                                break;
                            case 5:
                                string5 = ParcelReader.createString(parcel, header);
                                break;
                            case 6:
                                int6 = ParcelReader.readInt(parcel, header);
                                break;
                            default:
                                ParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new ValuesAddedDetails(int2, int3, int4, string5, int6);
                }
            case 15:
                {
                    int end = ParcelReader.validateObjectHeader(parcel);
                    // Same layout as the index-14 branch. Fields 2, 3, 4 and 6 are ints and field
                    // 5 is the string.
                    String string5 = null;
                    int int2 = 0;
                    int int3 = 0;
                    int int4 = 0;
                    int int6 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch (ParcelReader.getFieldId(header)) {
                            case 2:
                                int2 = ParcelReader.readInt(parcel, header);
                                break;
                            case 3:
                                int3 = ParcelReader.readInt(parcel, header);
                                break;
                            case 4:
                                int4 = ParcelReader.readInt(parcel, header);
                                break;
                            case 5:
                                string5 = ParcelReader.createString(parcel, header);
                                break;
                            case 6:
                                int6 = ParcelReader.readInt(parcel, header);
                                break;
                            default:
                                ParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new ValuesRemovedDetails(int2, int3, int4, string5, int6);
                }
            case 16:
                {
                    int end = ParcelReader.validateObjectHeader(parcel);
                    // Three ints for fields 2, 3 and 4, the first kept in the shared intValue, all
                    // 0 when absent.
                    int int3 = 0;
                    int int4 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch (ParcelReader.getFieldId(header)) {
                            case 2:
                                intValue = ParcelReader.readInt(parcel, header);
                                break;
                            case 3:
                                int3 = ParcelReader.readInt(parcel, header);
                                break;
                            case 4:
                                int4 = ParcelReader.readInt(parcel, header);
                                break;
                            default:
                                ParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new ValuesSetDetails(intValue, int3, int4);
                }
            case 17:
                {
                    int end = ParcelReader.validateObjectHeader(parcel);
                    // Field 1 is read here, unlike most branches above, which skip it. Fields 4,
                    // 5, 7 and 8 use boxed Integer, Boolean and Long locals that start as null. An
                    // absent one therefore reaches the constructor as null rather than 0 or false.
                    long long1 = 0L;
                    byte[] bytes2 = null;
                    String string3 = null;
                    Integer integer4 = null;
                    Boolean booleanObject5 = null;
                    byte[] bytes6 = null;
                    Integer integer7 = null;
                    Long longObject8 = null;
                    RequestStats requestStats = null;
                    byte[] bytes10 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch (ParcelReader.getFieldId(header)) {
                            case 1:
                                long1 = ParcelReader.readLong(parcel, header);
                                break;
                            case 2:
                                bytes2 = ParcelReader.createByteArray(parcel, header);
                                break;
                            case 3:
                                string3 = ParcelReader.createString(parcel, header);
                                break;
                            case 4:
                                integer4 = ParcelReader.readIntegerObject(parcel, header);
                                break;
                            case 5:
                                booleanObject5 = ParcelReader.readBooleanObject(parcel, header);
                                break;
                            case 6:
                                bytes6 = ParcelReader.createByteArray(parcel, header);
                                break;
                            case 7:
                                integer7 = ParcelReader.readIntegerObject(parcel, header);
                                break;
                            case 8:
                                longObject8 = ParcelReader.readLongObject(parcel, header);
                                break;
                            case 9:
                                // Field 9 nests a RequestStats, read through RequestStats.CREATOR.
                                // It is the same type the index-18 branch builds.
                                requestStats = (RequestStats) ParcelReader.createParcelable(parcel, header, RequestStats.CREATOR);
                                break;
                            case 10:
                                bytes10 = ParcelReader.createByteArray(parcel, header);
                                break;
                            default:
                                ParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new DynamiteModuleData(long1, bytes2, string3, integer4, booleanObject5, bytes6, integer7, longObject8, requestStats, bytes10);
                }
            case 18:
                {
                    int end = ParcelReader.validateObjectHeader(parcel);
                    // Nine fields numbered 1 to 9, each passed to the constructor at the position
                    // matching its id. Absent longs and ints become 0 and field 4 becomes false.
                    long long3 = 0L;
                    long long5 = 0L;
                    long long6 = 0L;
                    long long7 = 0L;
                    long long8 = 0L;
                    String string2 = null;
                    int int1 = 0;
                    boolean flag4 = false;
                    int int9 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch (ParcelReader.getFieldId(header)) {
                            case 1:
                                int1 = ParcelReader.readInt(parcel, header);
                                break;
                            case 2:
                                string2 = ParcelReader.createString(parcel, header);
                                break;
                            case 3:
                                long3 = ParcelReader.readLong(parcel, header);
                                break;
                            case 4:
                                flag4 = ParcelReader.readBoolean(parcel, header);
                                break;
                            case 5:
                                long5 = ParcelReader.readLong(parcel, header);
                                break;
                            case 6:
                                long6 = ParcelReader.readLong(parcel, header);
                                break;
                            case 7:
                                long7 = ParcelReader.readLong(parcel, header);
                                break;
                            case 8:
                                long8 = ParcelReader.readLong(parcel, header);
                                break;
                            case 9:
                                int9 = ParcelReader.readInt(parcel, header);
                                break;
                            default:
                                ParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new RequestStats(int1, string2, long3, flag4, long5, long6, long7, long8, int9);
                }
            case 19:
                // The error-report layout lives in readErrorReport, which reads nothing from
                // typeIndex.
                return readErrorReport(parcel);
            default:
                {
                    // Reached for index 20 and every out-of-range index. Field 2 is a
                    // ParcelFileDescriptor stored in the shared descriptor, and fields 3 and 4 are
                    // strings. Any of them may be absent and reach the constructor as null.
                    int end = ParcelReader.validateObjectHeader(parcel);
                    String string3 = null;
                    String string4 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch (ParcelReader.getFieldId(header)) {
                            case 2:
                                descriptor = (ParcelFileDescriptor) ParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                                break;
                            case 3:
                                string3 = ParcelReader.createString(parcel, header);
                                break;
                            case 4:
                                string4 = ParcelReader.createString(parcel, header);
                                break;
                            default:
                                ParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new FileTeleporter(descriptor, string3, string4);
                }
        }
    }

    /**
     * Reads one ErrorReport with the same header, loop and end-check pattern as createFromParcel.
     * It is static, so it can run without a creator instance. Field ids 2 through 66 each have a
     * case; id 1 and any id above 66 are skipped.
     */
    public static final ErrorReport readErrorReport(final Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Each local is named after the field id it receives, so string28 holds field 28.
        // Reference types start null, ints 0 and booleans false, and an absent field passes those
        // values on.
        ApplicationErrorReport applicationErrorReport = null;
        String string3 = null;
        String string5 = null;
        String string6 = null;
        String string7 = null;
        String string8 = null;
        String string9 = null;
        String string10 = null;
        String string11 = null;
        String string13 = null;
        String string14 = null;
        String string15 = null;
        String string16 = null;
        String string17 = null;
        String[] strings18 = null;
        String[] strings19 = null;
        String[] strings20 = null;
        String string21 = null;
        String string22 = null;
        byte[] bytes23 = null;
        String string28 = null;
        String string29 = null;
        String string30 = null;
        Bundle bundle = null;
        String string36 = null;
        String string37 = null;
        String string39 = null;
        String string40 = null;
        String string41 = null;
        String string42 = null;
        String string43 = null;
        String string44 = null;
        String string45 = null;
        BitmapTeleporter bitmapTeleporter = null;
        String string47 = null;
        FileTeleporter[] fileTeleporters = null;
        String[] strings49 = null;
        String string51 = null;
        ThemeSettings themeSettings = null;
        LogOptions logOptions = null;
        String string54 = null;
        Bundle bundle2 = null;
        ArrayList rects = null;
        Bitmap bitmap = null;
        String string60 = null;
        ArrayList strings61 = null;
        String[] strings64 = null;
        String[] strings65 = null;
        String[] strings66 = null;
        int int4 = 0;
        int int12 = 0;
        int int24 = 0;
        int int25 = 0;
        int int26 = 0;
        int int27 = 0;
        boolean flag32 = false;
        int int33 = 0;
        int int34 = 0;
        boolean flag35 = false;
        int int38 = 0;
        boolean flag50 = false;
        boolean flag55 = false;
        boolean flag58 = false;
        int int62 = 0;
        int int63 = 0;
        // Runs until the end from validateObjectHeader. Fields may come in any order, and a
        // repeated id keeps its last value.
        while (parcel.dataPosition() < end) {
            // The header comes from ParcelReader.readHeader rather than the direct parcel.readInt
            // used in createFromParcel. It then goes unchanged to getFieldId and to the chosen
            // field reader.
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    // Field 2 is a nested platform ApplicationErrorReport, built by its own
                    // CREATOR.
                    applicationErrorReport = (ApplicationErrorReport) ParcelReader.createParcelable(parcel, header, ApplicationErrorReport.CREATOR);
                    break;
                case 3:
                    string3 = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    int4 = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    string5 = ParcelReader.createString(parcel, header);
                    break;
                case 6:
                    string6 = ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    string7 = ParcelReader.createString(parcel, header);
                    break;
                case 8:
                    string8 = ParcelReader.createString(parcel, header);
                    break;
                case 9:
                    string9 = ParcelReader.createString(parcel, header);
                    break;
                case 10:
                    string10 = ParcelReader.createString(parcel, header);
                    break;
                case 11:
                    string11 = ParcelReader.createString(parcel, header);
                    break;
                case 12:
                    int12 = ParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    string13 = ParcelReader.createString(parcel, header);
                    break;
                case 14:
                    string14 = ParcelReader.createString(parcel, header);
                    break;
                case 15:
                    string15 = ParcelReader.createString(parcel, header);
                    break;
                case 16:
                    string16 = ParcelReader.createString(parcel, header);
                    break;
                case 17:
                    string17 = ParcelReader.createString(parcel, header);
                    break;
                case 18:
                    // Fields 18, 19 and 20 are string arrays. They stay null when absent, not
                    // empty.
                    strings18 = ParcelReader.createStringArray(parcel, header);
                    break;
                case 19:
                    strings19 = ParcelReader.createStringArray(parcel, header);
                    break;
                case 20:
                    strings20 = ParcelReader.createStringArray(parcel, header);
                    break;
                case 21:
                    string21 = ParcelReader.createString(parcel, header);
                    break;
                case 22:
                    string22 = ParcelReader.createString(parcel, header);
                    break;
                case 23:
                    // Field 23 is read as a byte array and is null when absent.
                    bytes23 = ParcelReader.createByteArray(parcel, header);
                    break;
                case 24:
                    int24 = ParcelReader.readInt(parcel, header);
                    break;
                case 25:
                    int25 = ParcelReader.readInt(parcel, header);
                    break;
                case 26:
                    int26 = ParcelReader.readInt(parcel, header);
                    break;
                case 27:
                    int27 = ParcelReader.readInt(parcel, header);
                    break;
                case 28:
                    string28 = ParcelReader.createString(parcel, header);
                    break;
                case 29:
                    string29 = ParcelReader.createString(parcel, header);
                    break;
                case 30:
                    string30 = ParcelReader.createString(parcel, header);
                    break;
                case 31:
                    // Fields 31 and 56 each hold a Bundle, read by createBundle.
                    bundle = ParcelReader.createBundle(parcel, header);
                    break;
                case 32:
                    flag32 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 33:
                    int33 = ParcelReader.readInt(parcel, header);
                    break;
                case 34:
                    int34 = ParcelReader.readInt(parcel, header);
                    break;
                case 35:
                    flag35 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 36:
                    string36 = ParcelReader.createString(parcel, header);
                    break;
                case 37:
                    string37 = ParcelReader.createString(parcel, header);
                    break;
                case 38:
                    int38 = ParcelReader.readInt(parcel, header);
                    break;
                case 39:
                    string39 = ParcelReader.createString(parcel, header);
                    break;
                case 40:
                    string40 = ParcelReader.createString(parcel, header);
                    break;
                case 41:
                    string41 = ParcelReader.createString(parcel, header);
                    break;
                case 42:
                    string42 = ParcelReader.createString(parcel, header);
                    break;
                case 43:
                    string43 = ParcelReader.createString(parcel, header);
                    break;
                case 44:
                    string44 = ParcelReader.createString(parcel, header);
                    break;
                case 45:
                    string45 = ParcelReader.createString(parcel, header);
                    break;
                case 46:
                    // Field 46 nests a BitmapTeleporter and field 59, further down, a Bitmap. Each
                    // is read through its class's CREATOR.
                    bitmapTeleporter = (BitmapTeleporter) ParcelReader.createParcelable(parcel, header, BitmapTeleporter.CREATOR);
                    break;
                case 47:
                    string47 = ParcelReader.createString(parcel, header);
                    break;
                case 48:
                    // Field 48 is a typed array whose elements are built by
                    // FileTeleporter.CREATOR. The result is cast to FileTeleporter[] for the
                    // constructor.
                    fileTeleporters = (FileTeleporter[]) ParcelReader.createTypedArray(parcel, header, FileTeleporter.CREATOR);
                    break;
                case 49:
                    strings49 = ParcelReader.createStringArray(parcel, header);
                    break;
                case 50:
                    flag50 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 51:
                    string51 = ParcelReader.createString(parcel, header);
                    break;
                case 52:
                    // Fields 52 and 53 nest ThemeSettings and LogOptions objects, each through its
                    // own CREATOR.
                    themeSettings = (ThemeSettings) ParcelReader.createParcelable(parcel, header, ThemeSettings.CREATOR);
                    break;
                case 53:
                    logOptions = (LogOptions) ParcelReader.createParcelable(parcel, header, LogOptions.CREATOR);
                    break;
                case 54:
                    string54 = ParcelReader.createString(parcel, header);
                    break;
                case 55:
                    flag55 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 56:
                    bundle2 = ParcelReader.createBundle(parcel, header);
                    break;
                case 57:
                    // Field 57 is a list of RectF built by RectF.CREATOR. Field 61 below is a list
                    // of strings, unlike the string arrays in fields 18 to 20 and 64 to 66.
                    rects = ParcelReader.createTypedList(parcel, header, RectF.CREATOR);
                    break;
                case 58:
                    flag58 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 59:
                    bitmap = (Bitmap) ParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case 60:
                    string60 = ParcelReader.createString(parcel, header);
                    break;
                case 61:
                    strings61 = ParcelReader.createStringList(parcel, header);
                    break;
                case 62:
                    int62 = ParcelReader.readInt(parcel, header);
                    break;
                case 63:
                    int63 = ParcelReader.readInt(parcel, header);
                    break;
                case 64:
                    strings64 = ParcelReader.createStringArray(parcel, header);
                    break;
                case 65:
                    strings65 = ParcelReader.createStringArray(parcel, header);
                    break;
                case 66:
                    strings66 = ParcelReader.createStringArray(parcel, header);
                    break;
                default:
                    // Ids with no case, such as 1 or any above 66, are passed with their header to
                    // skipUnknownField.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Given the same end as the loop, before any of the 65 values reaches the constructor.
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field-id order from 2 to 66 without gaps, 65 values in all. For
        // example, the fifth argument is string6 from field 6. Adding a field needs a case, a
        // local and a constructor argument at the matching position.
        return new ErrorReport(applicationErrorReport, string3, int4, string5, string6, string7, string8, string9, string10, string11, int12, string13, string14, string15, string16, string17, strings18, strings19, strings20, string21,
                string22, bytes23, int24, int25, int26, int27, string28, string29, string30, bundle, flag32, int33, int34, flag35, string36, string37, int38, string39, string40, string41, string42, string43,
                string44, string45, bitmapTeleporter, string47, fileTeleporters, strings49, flag50, string51, themeSettings, logOptions, string54, flag55, bundle2, rects, flag58,
                bitmap, string60, strings61, int62, int63, strings64, strings65, strings66);
    }
}
