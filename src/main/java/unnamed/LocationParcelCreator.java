/*
 * Rebuilds location-related objects from a Parcel. One integer chosen at construction decides
 * which of 21 types both methods produce, so one instance always serves exactly one type. Each
 * branch of createFromParcel follows the same sequence. It reads an object header to get an end
 * position, then loops over tagged fields keyed by id, storing known ones in locals and skipping
 * the rest. After a final end check, it passes the locals to the target type's constructor. A
 * field that never appears keeps its initialised default. Fields may arrive in any order, and if
 * an id repeats, the last value read wins.
 */
package unnamed;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.drive.query.internal.InFilter;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsConfiguration;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.NetworkLocationStatus;
import com.google.android.gms.location.RemoveGeofencingRequest;
import com.google.android.gms.location.SleepClassifyEvent;
import com.google.android.gms.location.SleepSegmentEvent;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.UserPreferredSleepWindow;
import com.google.android.gms.location.WifiScan;
import com.google.android.gms.location.internal.DeviceOrientationRequestInternal;
import com.google.android.gms.location.internal.DeviceOrientationRequestUpdateData;
import com.google.android.gms.location.internal.FusedLocationProviderResult;
import com.google.android.gms.location.internal.LocationRequestInternal;
import com.google.android.gms.location.internal.LocationRequestUpdateData;

import java.util.List;

/**
 * A single class handles every type by switching on kind in both methods, and the two switches use
 * identical mappings. As a result, newArray's element type always matches the class that
 * createFromParcel builds for the same instance. Kinds 0 through 19 have explicit cases. Any other
 * value, including a negative one, falls to the default branch, so kind 20 and kind -1 both
 * produce LocationRequestUpdateData.
 */
public final class LocationParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds
    private final int kind;

    /**
     * The constructor accepts any int without checking it. An out-of-range value does not fail
     * here; it silently selects the default branch in both methods.
     */
    public LocationParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object[] newArray(int i) {
        // The requested length goes straight into array creation. A length of 0 yields an empty
        // array, and a negative length makes Java throw NegativeArraySizeException.
        switch (this.kind) {
            case 0:  return new InFilter[i];
            case 1:  return new LastLocationRequest[i];
            case 2:  return new LocationAvailability[i];
            case 3:  return new LocationRequest[i];
            case 4:  return new LocationResult[i];
            case 5:  return new LocationSettingsConfiguration[i];
            case 6:  return new LocationSettingsRequest[i];
            case 7:  return new LocationSettingsResult[i];
            case 8:  return new LocationSettingsStates[i];
            case 9:  return new NetworkLocationStatus[i];
            case 10: return new RemoveGeofencingRequest[i];
            case 11: return new SleepClassifyEvent[i];
            case 12: return new SleepSegmentEvent[i];
            case 13: return new SleepSegmentRequest[i];
            case 14: return new UserPreferredSleepWindow[i];
            case 15: return new WifiScan[i];
            case 16: return new DeviceOrientationRequestInternal[i];
            case 17: return new DeviceOrientationRequestUpdateData[i];
            case 18: return new FusedLocationProviderResult[i];
            case 19: return new LocationRequestInternal[i];
            // The default case stands for every kind outside 0 to 19. It must stay aligned with
            // the default branch of createFromParcel, or the array type and the object type would
            // disagree.
            default: return new LocationRequestUpdateData[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = this.kind;
        // This local is declared outside the switch but is only used by case 0. It stays null when
        // field 1 is absent, and InFilter is then built with null.
        MetadataBundle metadataBundle = null;
        switch (i) {
            case 0:
                // The value returned here is used as the object's end position. The loop keeps
                // going while dataPosition is below it. Each pass reads one int field header,
                // takes the id from it with getFieldId, and hands the whole header to the matching
                // reader so that reader can consume the field's payload.
                int inFilterEnd = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < inFilterEnd) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            metadataBundle = (MetadataBundle) ParcelReader.createParcelable(parcel, header, MetadataBundle.CREATOR);
                            break;
                        default:
                            // An id the branch does not know is passed with its header to
                            // skipUnknownField. This lets the loop reach the next header instead
                            // of reading the unknown field's payload as if it were one. Every
                            // branch relies on this default.
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Every branch checks the parcel against the same end position after its loop and
                // before building the object. Keep this call after the loop when adding fields.
                ParcelReader.ensureAtEnd(parcel, inFilterEnd);
                return new InFilter(metadataBundle);
            case 1:
                // These are the values used when a field is missing. For example, a parcel holding
                // only field 2 with value 5 yields LastLocationRequest(Long.MAX_VALUE, 5, false).
                long maxAgeMillis = Long.MAX_VALUE;
                int lastLocationEnd = ParcelReader.validateObjectHeader(parcel);
                boolean bypass = false;
                int granularity = 0;
                while (parcel.dataPosition() < lastLocationEnd) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            maxAgeMillis = ParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            granularity = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            bypass = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, lastLocationEnd);
                return new LastLocationRequest(maxAgeMillis, granularity, bypass);
            case 2:
                NetworkLocationStatus[] batchedStatuses = null;
                long elapsedRealtimeNanos = 0;
                int availabilityEnd = ParcelReader.validateObjectHeader(parcel);
                int cellStatus = 1;
                int wifiStatus = 1;
                // Cell and wifi statuses default to 1 and the location status to 1000 when fields
                // 1, 2 or 4 are absent. The nanosecond value defaults to 0, and the array of
                // NetworkLocationStatus defaults to null.
                int locationStatus = 1000;
                while (parcel.dataPosition() < availabilityEnd) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            cellStatus = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            wifiStatus = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            elapsedRealtimeNanos = ParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            locationStatus = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            batchedStatuses = (NetworkLocationStatus[]) ParcelReader.createTypedArray(parcel, header, NetworkLocationStatus.CREATOR);
                            break;
                        case 6:
                            ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, availabilityEnd);
                // The argument order differs from the field id order. Field 4 is passed first,
                // followed by fields 1, 2, 3 and 5, so keep that mapping when changing either
                // side.
                return new LocationAvailability(locationStatus, cellStatus, wifiStatus, elapsedRealtimeNanos, batchedStatuses);
            case 3:
                int requestEnd = ParcelReader.validateObjectHeader(parcel);
                // Defaults apply per field. For instance, a parcel carrying only field 2 with 5000
                // gives an interval of 5000 while keeping a fastest interval of 600000, priority
                // 102, and unlimited expiration and update count (both MAX_VALUE).
                long intervalMillis = 3600000;
                long fastestIntervalMillis = 600000;
                boolean explicitFastestInterval = false;
                long expirationMillis = Long.MAX_VALUE;
                int numUpdates = Integer.MAX_VALUE;
                float smallestDisplacement = 0.0f;
                long maxWaitMillis = 0;
                boolean waitForAccurateLocation = false;
                int priority = 102;
                while (parcel.dataPosition() < requestEnd) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            priority = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            intervalMillis = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            fastestIntervalMillis = ParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            explicitFastestInterval = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            expirationMillis = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            numUpdates = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            smallestDisplacement = ParcelReader.readFloat(parcel, header);
                            break;
                        case 8:
                            maxWaitMillis = ParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            waitForAccurateLocation = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, requestEnd);
                // The arguments follow field ids 1 through 9 in order, with priority (id 1) first.
                return new LocationRequest(priority, intervalMillis, fastestIntervalMillis, explicitFastestInterval, expirationMillis, numUpdates, smallestDisplacement, maxWaitMillis, waitForAccurateLocation);
            case 4:
                int resultEnd = ParcelReader.validateObjectHeader(parcel);
                // The list starts as the value held by LocationResult.a. It is replaced only if
                // field 1 is present, in which case Location.CREATOR builds each element.
                List locations = LocationResult.a;
                while (parcel.dataPosition() < resultEnd) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            locations = ParcelReader.createTypedList(parcel, header, Location.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, resultEnd);
                return new LocationResult(locations);
            case 5:
                int configurationEnd = ParcelReader.validateObjectHeader(parcel);
                // This type has no known fields, so every header is skipped whatever its id. An
                // empty LocationSettingsConfiguration is built in all cases, provided the end
                // check passes.
                while (parcel.dataPosition() < configurationEnd) {
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.ensureAtEnd(parcel, configurationEnd);
                return new LocationSettingsConfiguration();
            case 6:
                // The list of LocationRequest stays null if field 1 never appears. Both booleans
                // default to false.
                List requests = null;
                int settingsRequestEnd = ParcelReader.validateObjectHeader(parcel);
                boolean needBle = false;
                boolean alwaysShow = false;
                while (parcel.dataPosition() < settingsRequestEnd) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            requests = ParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR);
                            break;
                        case 2:
                            alwaysShow = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            needBle = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, settingsRequestEnd);
                // Field 2 fills the second argument and field 3 the third, so the constructor
                // order matches id order.
                return new LocationSettingsRequest(requests, alwaysShow, needBle);
            case 7:
                // Each nested object is built by its own CREATOR from the field's payload. If its
                // field is absent, it stays null.
                Status status = null;
                LocationSettingsStates locationSettingsStates = null;
                int settingsResultEnd = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < settingsResultEnd) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            status = (Status) ParcelReader.createParcelable(parcel, header, Status.CREATOR);
                            break;
                        case 2:
                            locationSettingsStates = (LocationSettingsStates) ParcelReader.createParcelable(parcel, header, LocationSettingsStates.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, settingsResultEnd);
                return new LocationSettingsResult(status, locationSettingsStates);
            case 8:
                // All six flags default to false. Ids 1 to 3 and 4 to 6 map, in order, to the six
                // constructor arguments.
                int statesEnd = ParcelReader.validateObjectHeader(parcel);
                boolean gpsUsable = false;
                boolean networkLocationUsable = false;
                boolean bleUsable = false;
                boolean gpsPresent = false;
                boolean networkLocationPresent = false;
                boolean blePresent = false;
                while (parcel.dataPosition() < statesEnd) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            gpsUsable = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            networkLocationUsable = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            bleUsable = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            gpsPresent = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            networkLocationPresent = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            blePresent = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, statesEnd);
                return new LocationSettingsStates(gpsUsable, networkLocationUsable, bleUsable, gpsPresent, networkLocationPresent, blePresent);
            case 9:
                // Both timestamps default to -1 when fields 3 or 4 are absent. The two statuses
                // default to 1, the same defaults case 2 uses for its cell and wifi statuses.
                long firstTimestamp = -1;
                long secondTimestamp = -1;
                int networkStatusEnd = ParcelReader.validateObjectHeader(parcel);
                int networkCellStatus = 1;
                int networkWifiStatus = 1;
                while (parcel.dataPosition() < networkStatusEnd) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            networkCellStatus = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            networkWifiStatus = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            firstTimestamp = ParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            secondTimestamp = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, networkStatusEnd);
                return new NetworkLocationStatus(networkCellStatus, networkWifiStatus, firstTimestamp, secondTimestamp);
            case 10:
                int removeEnd = ParcelReader.validateObjectHeader(parcel);
                String tag = "";
                PendingIntent pendingIntent = null;
                List geofenceIds = null;
                // Field 1 is read as a list of strings, field 2 as a PendingIntent through its
                // CREATOR, and field 3 as a string. The list and the PendingIntent stay null if
                // missing.
                while (parcel.dataPosition() < removeEnd) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            geofenceIds = ParcelReader.createStringList(parcel, header);
                            break;
                        case 2:
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 3:
                            tag = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, removeEnd);
                return new RemoveGeofencingRequest(geofenceIds, pendingIntent, tag);
            case 11:
                int classifyEnd = ParcelReader.validateObjectHeader(parcel);
                int timestampSec = 0;
                int confidence = 0;
                int motion = 0;
                int light = 0;
                int noise = 0;
                int lightDiff = 0;
                int nightStartTimeSec = 0;
                boolean lightDiffValid = false;
                int presenceConfidence = 0;
                // Eight of the nine fields are ints and field 8 is a boolean. All default to 0 or
                // false, and they are passed to the constructor in id order 1 through 9.
                while (parcel.dataPosition() < classifyEnd) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            timestampSec = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            confidence = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            motion = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            light = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            noise = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            lightDiff = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            nightStartTimeSec = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            lightDiffValid = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            presenceConfidence = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, classifyEnd);
                return new SleepClassifyEvent(timestampSec, confidence, motion, light, noise, lightDiff, nightStartTimeSec, lightDiffValid, presenceConfidence);
            case 12:
                int segmentEnd = ParcelReader.validateObjectHeader(parcel);
                long startMillis = 0;
                long endMillis = 0;
                int segmentStatus = 0;
                int missingDataDuration = 0;
                int segmentType = 0;
                // Two longs and three ints, each defaulting to zero. The constructor receives them
                // in id order 1 through 5.
                while (parcel.dataPosition() < segmentEnd) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            startMillis = ParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            endMillis = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            segmentStatus = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            missingDataDuration = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            segmentType = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, segmentEnd);
                return new SleepSegmentEvent(startMillis, endMillis, segmentStatus, missingDataDuration, segmentType);
            case 13:
                int segmentRequestEnd = ParcelReader.validateObjectHeader(parcel);
                List sleepWindows = null;
                int requestedDataType = 0;
                // The list of UserPreferredSleepWindow is built by that type's CREATOR and stays
                // null if field 1 is absent. The int field defaults to 0.
                while (parcel.dataPosition() < segmentRequestEnd) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            sleepWindows = ParcelReader.createTypedList(parcel, header, UserPreferredSleepWindow.CREATOR);
                            break;
                        case 2:
                            requestedDataType = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, segmentRequestEnd);
                return new SleepSegmentRequest(sleepWindows, requestedDataType);
            case 14:
                int windowEnd = ParcelReader.validateObjectHeader(parcel);
                int startHour = 0;
                int startMinute = 0;
                int endHour = 0;
                int endMinute = 0;
                // Four int fields, all defaulting to 0 and passed in id order 1 through 4.
                while (parcel.dataPosition() < windowEnd) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            startHour = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            startMinute = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            endHour = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            endMinute = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, windowEnd);
                return new UserPreferredSleepWindow(startHour, startMinute, endHour, endMinute);
            case 15:
                int wifiScanEnd = ParcelReader.validateObjectHeader(parcel);
                long scanTimestamp = 0;
                // When fields are absent, the arrays start from shared values. The same WifiScan.b
                // reference is assigned to all six int arrays, so any of fields 3 to 8 that are
                // missing end up sharing one array object.
                long[] longValues = WifiScan.a;
                int[] field3Values = WifiScan.b;
                int[] field4Values = WifiScan.b;
                int[] field5Values = WifiScan.b;
                int[] field6Values = WifiScan.b;
                int[] field7Values = WifiScan.b;
                int[] field8Values = WifiScan.b;
                while (parcel.dataPosition() < wifiScanEnd) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            scanTimestamp = ParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            longValues = ParcelReader.createLongArray(parcel, header);
                            break;
                        case 3:
                            field3Values = ParcelReader.createIntArray(parcel, header);
                            break;
                        case 4:
                            field4Values = ParcelReader.createIntArray(parcel, header);
                            break;
                        case 5:
                            field5Values = ParcelReader.createIntArray(parcel, header);
                            break;
                        case 6:
                            field6Values = ParcelReader.createIntArray(parcel, header);
                            break;
                        case 7:
                            field7Values = ParcelReader.createIntArray(parcel, header);
                            break;
                        case 8:
                            field8Values = ParcelReader.createIntArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, wifiScanEnd);
                // The timestamp (id 1), the long array (id 2) and the int arrays (ids 3 to 8) are
                // passed in id order.
                return new WifiScan(scanTimestamp, longValues, field3Values, field4Values, field5Values, field6Values, field7Values, field8Values);
            case 16:
                // The request and the client list start from DeviceOrientationRequestInternal's
                // static members and are replaced only when fields 1 or 2 are present. The string
                // stays null if field 3 is absent.
                DeviceOrientationRequest deviceOrientationRequest = DeviceOrientationRequestInternal.b;
                List orientationClients = DeviceOrientationRequestInternal.a;
                String orientationTag = null;
                int orientationEnd = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < orientationEnd) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            deviceOrientationRequest = (DeviceOrientationRequest) ParcelReader.createParcelable(parcel, header, DeviceOrientationRequest.CREATOR);
                            break;
                        case 2:
                            orientationClients = ParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                            break;
                        case 3:
                            orientationTag = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, orientationEnd);
                return new DeviceOrientationRequestInternal(deviceOrientationRequest, orientationClients, orientationTag);
            case 17:
                int orientationUpdateEnd = ParcelReader.validateObjectHeader(parcel);
                // The operation defaults to 1 here, whereas the default branch below starts its
                // operation at 0. Missing field 1 therefore gives different values in the two
                // update types.
                int orientationOperation = 1;
                DeviceOrientationRequestInternal deviceOrientationRequestInternal = null;
                IBinder orientationListener = null;
                IBinder orientationCallback = null;
                while (parcel.dataPosition() < orientationUpdateEnd) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            orientationOperation = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            deviceOrientationRequestInternal = (DeviceOrientationRequestInternal) ParcelReader.createParcelable(parcel, header, DeviceOrientationRequestInternal.CREATOR);
                            break;
                        case 3:
                            // Fields 3 and 4 are each read as an IBinder and stay null when
                            // absent.
                            orientationListener = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 4:
                            orientationCallback = ParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, orientationUpdateEnd);
                return new DeviceOrientationRequestUpdateData(orientationOperation, deviceOrientationRequestInternal, orientationListener, orientationCallback);
            case 18:
                Status resultStatus = null;
                int fusedResultEnd = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < fusedResultEnd) {
                    int header = parcel.readInt();
                    // This single test plays the role of a one-case switch. Field 1 is read as a
                    // Status, and every other id is skipped.
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        resultStatus = (Status) ParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, fusedResultEnd);
                return new FusedLocationProviderResult(resultStatus);
            case 19:
                LocationRequest locationRequest = null;
                // Only ids 1, 5 and 8 to 14 are handled, so ids 2 to 4, 6 and 7 reach
                // skipUnknownField. The client list starts from LocationRequestInternal.a, and
                // field 14 defaults to Long.MAX_VALUE.
                List requestClients = LocationRequestInternal.a;
                String requestTag = null;
                String moduleId = null;
                boolean hideAppOps = false;
                boolean forceCoarseLocation = false;
                boolean exemptFromThrottle = false;
                boolean ignoreSettings = false;
                long maxAgeOverrideMillis = Long.MAX_VALUE;
                int requestInternalEnd = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < requestInternalEnd) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            locationRequest = (LocationRequest) ParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                            break;
                        case 5:
                            requestClients = ParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                            break;
                        case 8:
                            hideAppOps = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            forceCoarseLocation = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            requestTag = ParcelReader.createString(parcel, header);
                            break;
                        case 11:
                            exemptFromThrottle = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            ignoreSettings = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            moduleId = ParcelReader.createString(parcel, header);
                            break;
                        case 14:
                            maxAgeOverrideMillis = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, requestInternalEnd);
                // The arguments follow id order: 1, 5, 8, 9, 10, 11, 12, 13, 14.
                return new LocationRequestInternal(locationRequest, requestClients, hideAppOps, forceCoarseLocation, requestTag, exemptFromThrottle, ignoreSettings, moduleId, maxAgeOverrideMillis);
            default:
                // This branch handles every kind outside 0 to 19, matching the default in
                // newArray.
                int updateDataEnd = ParcelReader.validateObjectHeader(parcel);
                int updateOperation = 0;
                LocationRequestInternal locationRequestInternal = null;
                IBinder locationListener = null;
                IBinder locationCallback = null;
                IBinder fusedLocationCallback = null;
                PendingIntent updateIntent = null;
                String updateTag = null;
                while (parcel.dataPosition() < updateDataEnd) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            updateOperation = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            locationRequestInternal = (LocationRequestInternal) ParcelReader.createParcelable(parcel, header, LocationRequestInternal.CREATOR);
                            break;
                        case 3:
                            locationListener = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 4:
                            updateIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 5:
                            locationCallback = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            fusedLocationCallback = ParcelReader.readIBinder(parcel, header);
                            break;
                        // A Java switch matches case labels regardless of where default appears.
                        // Id 8 therefore still reaches its case below, while id 7 and any other
                        // unlisted id are skipped.
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        case 8:
                            updateTag = ParcelReader.createString(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, updateDataEnd);
                // Argument order departs from id order. The PendingIntent (id 4) comes after the
                // IBinder from id 5 and before the one from id 6, so check both sides when
                // editing.
                return new LocationRequestUpdateData(updateOperation, locationRequestInternal, locationListener, locationCallback, updateIntent, fusedLocationCallback, updateTag);
        }
    }
}
