/*
 * Rebuilds parcelable objects from a Parcel, with the class chosen by the type index given at
 * construction. Indexes 0 to 19 each map to one class, and any other index maps to
 * RealtimeDocumentSyncRequest. Every branch of createFromParcel follows the same steps. It reads
 * the object header for an end offset, then loops reading a header int whose field id picks the
 * reader for that field. Ids a branch does not list go to skipUnknownField, and validateEnd is
 * called with the end offset after the loop. newArray uses the same index-to-class mapping, so one
 * instance serves as both creator methods for a single class.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.ConverterWrapper;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.StringToIntConverter$Entry;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FieldMappingDictionary;
import com.google.android.gms.common.server.response.FieldMappingDictionary$Entry;
import com.google.android.gms.common.server.response.FieldMappingDictionary$FieldMapPair;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.drive.ChangeSequenceNumber;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.drive.DriveFileRange;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.DriveSpace;
import com.google.android.gms.drive.Permission;
import com.google.android.gms.drive.RealtimeDocumentSyncRequest;

import java.util.ArrayList;

/** Parcelable creator shared by several types, selected by the type index passed to the constructor. */
public final class TypedParcelCreator6 implements Parcelable.Creator {
    /**
     * Read by both createFromParcel and newArray, so the object built and the array element type
     * always agree. The value is never range-checked.
     */
    private final int type;

    /**
     * Any index outside 0 to 19, including negatives, selects the default branch in both methods
     * rather than failing.
     */
    public TypedParcelCreator6(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Assigned only by case 1, which breaks out of the switch to the shared return at the end;
        // every other case returns directly.
        ModuleAvailabilityResponse moduleAvailabilityResponse;
        switch (this.type) {
            case 0:
                // The loop runs while dataPosition is below this end offset, which keeps reads
                // inside this object's bytes even if the parcel holds more data after it.
                int intentResponseEnd = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < intentResponseEnd) {
                    int header = parcel.readInt();
                    // Only field 1, the PendingIntent, is read; every other id is skipped, and an
                    // absent field 1 leaves the intent null.
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                // Runs after the loop so the position can be checked against the end offset before
                // the object is built.
                ParcelReader.validateEnd(parcel, intentResponseEnd);
                return new ModuleInstallIntentResponse(pendingIntent);
            case 1:
                int availabilityEnd = ParcelReader.readHeader(parcel);
                int availabilityStatus = 0;
                boolean modulesAvailable = false;
                while (parcel.dataPosition() < availabilityEnd) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    // Field 1 is the boolean and field 2 the int, but the constructor takes the
                    // boolean first. Keep this mapping if the ids change.
                    if (fieldId == 1) {
                        modulesAvailable = ParcelReader.readBooleanField(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        availabilityStatus = ParcelReader.readIntField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, availabilityEnd);
                moduleAvailabilityResponse = new ModuleAvailabilityResponse(modulesAvailable, availabilityStatus);
                // Unlike the other cases, this leaves the switch, and the result is returned by
                // the final statement of the method.
                break;
            case 2:
                int installResponseEnd = ParcelReader.readHeader(parcel);
                int installSessionId = 0;
                boolean installFlag = false;
                while (parcel.dataPosition() < installResponseEnd) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    // Field 1 is an int and field 2 a boolean, the reverse of case 1's id layout,
                    // although the constructor again takes them in id order.
                    if (fieldId == 1) {
                        installSessionId = ParcelReader.readIntField(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        installFlag = ParcelReader.readBooleanField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, installResponseEnd);
                return new ModuleInstallResponse(installSessionId, installFlag);
            case 3:
                int statusUpdateEnd = ParcelReader.readHeader(parcel);
                int updateSessionId = 0;
                int updateState = 0;
                int updateErrorCode = 0;
                // The byte counts are Long objects, so a missing field 3 or 4 stays null and can
                // be told apart from a count of zero.
                Long downloadedBytes = null;
                Long totalBytes = null;
                while (parcel.dataPosition() < statusUpdateEnd) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            updateSessionId = ParcelReader.readIntField(parcel, header);
                            break;
                        case 2:
                            updateState = ParcelReader.readIntField(parcel, header);
                            break;
                        case 3:
                            downloadedBytes = ParcelReader.readLongObject(parcel, header);
                            break;
                        case 4:
                            totalBytes = ParcelReader.readLongObject(parcel, header);
                            break;
                        case 5:
                            // Field 5 is read here but passed last to the constructor, after both
                            // byte counts.
                            updateErrorCode = ParcelReader.readIntField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, statusUpdateEnd);
                // The arguments run in id order 1, 2, 3, 4, 5, which matches the switch above.
                return new ModuleInstallStatusUpdate(updateSessionId, updateState, downloadedBytes, totalBytes, updateErrorCode);
            case 4:
                int featureRequestEnd = ParcelReader.readHeader(parcel);
                String requestSessionId = null;
                String callingPackage = null;
                ArrayList apiFeatures = null;
                boolean urgent = false;
                while (parcel.dataPosition() < featureRequestEnd) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    // Field 1 holds a typed list built with Feature.CREATOR; the two strings are
                    // fields 3 and 4.
                    if (fieldId == 1) {
                        apiFeatures = ParcelReader.readTypedList(parcel, header, Feature.CREATOR);
                    } else if (fieldId == 2) {
                        urgent = ParcelReader.readBooleanField(parcel, header);
                    } else if (fieldId == 3) {
                        requestSessionId = ParcelReader.readStringField(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        callingPackage = ParcelReader.readStringField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, featureRequestEnd);
                // The constructor order is list, boolean, field-3 string, field-4 string, which
                // follows the ids rather than the order the locals are declared in.
                return new ApiFeatureRequest(apiFeatures, urgent, requestSessionId, callingPackage);
            case 5:
                int diagnosticsEnd = ParcelReader.readHeader(parcel);
                String diagnosticsNamespace = null;
                int diagnosticsType = 0;
                int diagnosticsVersion = 0;
                while (parcel.dataPosition() < diagnosticsEnd) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            // Field 1 is the version, but it is declared after the other two
                            // locals; the constructor takes version, then the field-2 string, then
                            // the field-3 int.
                            diagnosticsVersion = ParcelReader.readIntField(parcel, header);
                            break;
                        case 2:
                            diagnosticsNamespace = ParcelReader.readStringField(parcel, header);
                            break;
                        case 3:
                            diagnosticsType = ParcelReader.readIntField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, diagnosticsEnd);
                return new FavaDiagnosticsEntity(diagnosticsVersion, diagnosticsNamespace, diagnosticsType);
            case 6:
                int wrapperEnd = ParcelReader.readHeader(parcel);
                int wrapperVersion = 0;
                StringToIntConverter stringToIntConverter = null;
                while (parcel.dataPosition() < wrapperEnd) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        wrapperVersion = ParcelReader.readIntField(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Field 2 is a nested parcelable read with StringToIntConverter.CREATOR,
                        // so the converter is built inside this one's header bounds.
                        stringToIntConverter = (StringToIntConverter) ParcelReader.readParcelable(parcel, header, StringToIntConverter.CREATOR);
                    }
                }
                ParcelReader.validateEnd(parcel, wrapperEnd);
                return new ConverterWrapper(wrapperVersion, stringToIntConverter);
            case 7:
                int converterEnd = ParcelReader.readHeader(parcel);
                int converterVersion = 0;
                ArrayList converterEntries = null;
                while (parcel.dataPosition() < converterEnd) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        converterVersion = ParcelReader.readIntField(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Each element of field 2 is built through
                        // StringToIntConverter$Entry.CREATOR.
                        converterEntries = ParcelReader.readTypedList(parcel, header, StringToIntConverter$Entry.CREATOR);
                    }
                }
                ParcelReader.validateEnd(parcel, converterEnd);
                return new StringToIntConverter(converterVersion, converterEntries);
            case 8:
                int converterEntryEnd = ParcelReader.readHeader(parcel);
                String entryKey = null;
                int entryValue = 0;
                int entryVersion = 0;
                while (parcel.dataPosition() < converterEntryEnd) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            // Field 1 is the version, field 2 the key string and field 3 the int
                            // value. The constructor takes them in that same order.
                            entryVersion = ParcelReader.readIntField(parcel, header);
                            break;
                        case 2:
                            entryKey = ParcelReader.readStringField(parcel, header);
                            break;
                        case 3:
                            entryValue = ParcelReader.readIntField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, converterEntryEnd);
                return new StringToIntConverter$Entry(entryVersion, entryKey, entryValue);
            case 9:
                int fieldMapPairEnd = ParcelReader.readHeader(parcel);
                int pairVersion = 0;
                String pairKey = null;
                FastJsonResponse$Field field = null;
                while (parcel.dataPosition() < fieldMapPairEnd) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        pairVersion = ParcelReader.readIntField(parcel, header);
                    } else if (fieldId == 2) {
                        pairKey = ParcelReader.readStringField(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Field 3 is a nested FastJsonResponse$Field read through its own creator;
                        // without it the pair holds a null field.
                        field = (FastJsonResponse$Field) ParcelReader.readParcelable(parcel, header, FastJsonResponse$Field.CREATOR);
                    }
                }
                ParcelReader.validateEnd(parcel, fieldMapPairEnd);
                return new FieldMappingDictionary$FieldMapPair(pairVersion, pairKey, field);
            case 10:
                int dictionaryEnd = ParcelReader.readHeader(parcel);
                int dictionaryVersion = 0;
                String rootClassName = null;
                ArrayList dictionaryEntries = null;
                while (parcel.dataPosition() < dictionaryEnd) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    // In this dictionary, field 2 is the entry list and field 3 the class-name
                    // string. Case 11 uses the opposite layout for its own two fields.
                    if (fieldId == 1) {
                        dictionaryVersion = ParcelReader.readIntField(parcel, header);
                    } else if (fieldId == 2) {
                        dictionaryEntries = ParcelReader.readTypedList(parcel, header, FieldMappingDictionary$Entry.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        rootClassName = ParcelReader.readStringField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, dictionaryEnd);
                return new FieldMappingDictionary(dictionaryVersion, dictionaryEntries, rootClassName);
            case 11:
                int dictionaryEntryEnd = ParcelReader.readHeader(parcel);
                int dictionaryEntryVersion = 0;
                ArrayList fieldMapPairs = null;
                String className = null;
                while (parcel.dataPosition() < dictionaryEntryEnd) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    // Field 2 is the class-name string and field 3 the list of field-map pairs,
                    // which is swapped compared with case 10.
                    if (fieldId == 1) {
                        dictionaryEntryVersion = ParcelReader.readIntField(parcel, header);
                    } else if (fieldId == 2) {
                        className = ParcelReader.readStringField(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        fieldMapPairs = ParcelReader.readTypedList(parcel, header, FieldMappingDictionary$FieldMapPair.CREATOR);
                    }
                }
                ParcelReader.validateEnd(parcel, dictionaryEntryEnd);
                return new FieldMappingDictionary$Entry(dictionaryEntryVersion, className, fieldMapPairs);
            case 12:
                int responseEnd = ParcelReader.readHeader(parcel);
                int responseVersion = 0;
                Parcel responseParcel = null;
                FieldMappingDictionary fieldMappingDictionary = null;
                while (parcel.dataPosition() < responseEnd) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        responseVersion = ParcelReader.readIntField(parcel, header);
                    } else if (fieldId == 2) {
                        // Field 2 is kept as a raw Parcel from readParcelField, not turned into an
                        // object. Its meaning depends on the dictionary read from field 3.
                        responseParcel = ParcelReader.readParcelField(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        fieldMappingDictionary = (FieldMappingDictionary) ParcelReader.readParcelable(parcel, header, FieldMappingDictionary.CREATOR);
                    }
                }
                ParcelReader.validateEnd(parcel, responseEnd);
                return new SafeParcelResponse(responseVersion, responseParcel, fieldMappingDictionary);
            case 13:
                int wakeLockEnd = ParcelReader.readHeader(parcel);
                int eventVersion = 0;
                long eventTime = 0;
                long timeout = 0;
                long elapsedTime = 0;
                String lockName = null;
                ArrayList packageNames = null;
                String tagName = null;
                String hostName = null;
                String codeName = null;
                String extraKey = null;
                int eventType = 0;
                int lockType = 0;
                int deviceState = 0;
                float powerLevel = 0.0f;
                boolean acquired = false;
                // Ids 3, 7 and 9 are not handled and fall to the default skip, as does any id
                // above 18.
                while (parcel.dataPosition() < wakeLockEnd) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            eventVersion = ParcelReader.readIntField(parcel, header);
                            break;
                        case 2:
                            // Fields 2, 8 and 16 are all longs, so swapping their ids would go
                            // unnoticed at read time but would change which constructor argument
                            // each value reaches.
                            eventTime = ParcelReader.readLongField(parcel, header);
                            break;
                        case 4:
                            lockName = ParcelReader.readStringField(parcel, header);
                            break;
                        case 5:
                            lockType = ParcelReader.readIntField(parcel, header);
                            break;
                        case 6:
                            packageNames = ParcelReader.readStringList(parcel, header);
                            break;
                        case 8:
                            elapsedTime = ParcelReader.readLongField(parcel, header);
                            break;
                        case 10:
                            hostName = ParcelReader.readStringField(parcel, header);
                            break;
                        case 11:
                            eventType = ParcelReader.readIntField(parcel, header);
                            break;
                        case 12:
                            tagName = ParcelReader.readStringField(parcel, header);
                            break;
                        case 13:
                            codeName = ParcelReader.readStringField(parcel, header);
                            break;
                        case 14:
                            deviceState = ParcelReader.readIntField(parcel, header);
                            break;
                        case 15:
                            // Field 15 is the only float read in this creator.
                            powerLevel = ParcelReader.readFloatField(parcel, header);
                            break;
                        case 16:
                            timeout = ParcelReader.readLongField(parcel, header);
                            break;
                        case 17:
                            extraKey = ParcelReader.readStringField(parcel, header);
                            break;
                        case 18:
                            acquired = ParcelReader.readBooleanField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, wakeLockEnd);
                // The arguments do not follow id order: the field-11 int comes third and the
                // field-18 boolean last. Check each position against the switch when editing.
                return new WakeLockEvent(eventVersion, eventTime, eventType, lockName, lockType, packageNames, tagName, elapsedTime, deviceState, hostName, codeName, powerLevel, timeout, extraKey, acquired);
            case 14:
                int sequenceNumberEnd = ParcelReader.readHeader(parcel);
                long sequenceNumber = 0;
                long databaseInstanceId = 0;
                long accountId = 0;
                while (parcel.dataPosition() < sequenceNumberEnd) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    // Ids start at 2 here, so a field 1 in the parcel is skipped rather than read.
                    if (fieldId == 2) {
                        sequenceNumber = ParcelReader.readLongField(parcel, header);
                    } else if (fieldId == 3) {
                        databaseInstanceId = ParcelReader.readLongField(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        accountId = ParcelReader.readLongField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, sequenceNumberEnd);
                // The three longs are fields 2, 3 and 4, passed in that order.
                return new ChangeSequenceNumber(sequenceNumber, databaseInstanceId, accountId);
            case 15:
                int contentsEnd = ParcelReader.readHeader(parcel);
                ParcelFileDescriptor parcelFileDescriptor = null;
                DriveId driveId = null;
                String baseRevision = null;
                int contentsRequestId = 0;
                int contentsMode = 0;
                boolean conflictDetection = false;
                while (parcel.dataPosition() < contentsEnd) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            // The file descriptor is field 2 and is read through
                            // ParcelFileDescriptor.CREATOR; without it the value is null.
                            parcelFileDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        case 3:
                            contentsRequestId = ParcelReader.readIntField(parcel, header);
                            break;
                        case 4:
                            contentsMode = ParcelReader.readIntField(parcel, header);
                            break;
                        case 5:
                            driveId = (DriveId) ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
                            break;
                        // Field 6 shares the default label and is skipped. The cases for 7 and 8
                        // come after default but are still chosen by their own labels, since
                        // switch dispatch does not depend on label order.
                        case 6:
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        case 7:
                            conflictDetection = ParcelReader.readBooleanField(parcel, header);
                            break;
                        case 8:
                            baseRevision = ParcelReader.readStringField(parcel, header);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, contentsEnd);
                // The constructor takes the descriptor, fields 3 and 4, the DriveId, then field 7
                // before field 8.
                return new Contents(parcelFileDescriptor, contentsRequestId, contentsMode, driveId, conflictDetection, baseRevision);
            case 16:
                int fileRangeEnd = ParcelReader.readHeader(parcel);
                long rangeOffset = 0;
                long rangeLength = 0;
                while (parcel.dataPosition() < fileRangeEnd) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 2) {
                        // Offset is field 2 and length is field 3, both longs; when absent they
                        // stay 0.
                        rangeOffset = ParcelReader.readLongField(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        rangeLength = ParcelReader.readLongField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, fileRangeEnd);
                return new DriveFileRange(rangeOffset, rangeLength);
            case 17:
                int driveIdEnd = ParcelReader.readHeader(parcel);
                long driveSqlId = 0;
                long driveDatabaseId = 0;
                String resourceId = null;
                // The resource type starts at -1 instead of 0, so a parcel without field 5 yields
                // -1.
                int resourceType = -1;
                while (parcel.dataPosition() < driveIdEnd) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 2) {
                        resourceId = ParcelReader.readStringField(parcel, header);
                    } else if (fieldId == 3) {
                        driveSqlId = ParcelReader.readLongField(parcel, header);
                    } else if (fieldId == 4) {
                        driveDatabaseId = ParcelReader.readLongField(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        resourceType = ParcelReader.readIntField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, driveIdEnd);
                // The field-2 string comes first in the constructor, followed by the two longs and
                // then the field-5 int.
                return new DriveId(resourceId, driveSqlId, driveDatabaseId, resourceType);
            case 18:
                int spaceEnd = ParcelReader.readHeader(parcel);
                String spaceName = null;
                while (parcel.dataPosition() < spaceEnd) {
                    int header = parcel.readInt();
                    // Only field 2 is read; a missing name leaves the space name null.
                    if (ParcelReader.getFieldId(header) != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        spaceName = ParcelReader.readStringField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, spaceEnd);
                return new DriveSpace(spaceName);
            case 19:
                int permissionEnd = ParcelReader.readHeader(parcel);
                String permissionAccountId = null;
                String permissionEmail = null;
                String permissionPhotoLink = null;
                int permissionAccountType = 0;
                int permissionRole = 0;
                boolean permissionFlag = false;
                while (parcel.dataPosition() < permissionEnd) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    // Fields 2 to 7 map in turn to string, int, string, string, int and boolean,
                    // which is the same order the constructor uses.
                    if (fieldId == 2) {
                        permissionAccountId = ParcelReader.readStringField(parcel, header);
                    } else if (fieldId == 3) {
                        permissionAccountType = ParcelReader.readIntField(parcel, header);
                    } else if (fieldId == 4) {
                        permissionEmail = ParcelReader.readStringField(parcel, header);
                    } else if (fieldId == 5) {
                        permissionPhotoLink = ParcelReader.readStringField(parcel, header);
                    } else if (fieldId == 6) {
                        permissionRole = ParcelReader.readIntField(parcel, header);
                    } else if (fieldId != 7) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        permissionFlag = ParcelReader.readBooleanField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, permissionEnd);
                return new Permission(permissionAccountId, permissionAccountType, permissionEmail, permissionPhotoLink, permissionRole, permissionFlag);
            // Handles any type index other than 0 to 19.
            default:
                int syncRequestEnd = ParcelReader.readHeader(parcel);
                ArrayList requestedIds = null;
                ArrayList excludedIds = null;
                while (parcel.dataPosition() < syncRequestEnd) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId == 2) {
                        // Fields 2 and 3 are both string lists; an absent list stays null, not
                        // empty.
                        requestedIds = ParcelReader.readStringList(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        excludedIds = ParcelReader.readStringList(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, syncRequestEnd);
                return new RealtimeDocumentSyncRequest(requestedIds, excludedIds);
        }
        return moduleAvailabilityResponse;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ModuleInstallIntentResponse[size];
            case 1:
                return new ModuleAvailabilityResponse[size];
            case 2:
                return new ModuleInstallResponse[size];
            case 3:
                return new ModuleInstallStatusUpdate[size];
            case 4:
                return new ApiFeatureRequest[size];
            case 5:
                return new FavaDiagnosticsEntity[size];
            case 6:
                return new ConverterWrapper[size];
            case 7:
                return new StringToIntConverter[size];
            case 8:
                return new StringToIntConverter$Entry[size];
            case 9:
                return new FieldMappingDictionary$FieldMapPair[size];
            case 10:
                return new FieldMappingDictionary[size];
            case 11:
                return new FieldMappingDictionary$Entry[size];
            case 12:
                return new SafeParcelResponse[size];
            case 13:
                return new WakeLockEvent[size];
            case 14:
                return new ChangeSequenceNumber[size];
            case 15:
                return new Contents[size];
            case 16:
                return new DriveFileRange[size];
            case 17:
                return new DriveId[size];
            case 18:
                return new DriveSpace[size];
            case 19:
                return new Permission[size];
            default:
                return new RealtimeDocumentSyncRequest[size];
        }
    }
}
