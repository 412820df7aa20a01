/*
 * Rebuilds one of twenty-one Drive request, response or preference objects from a Parcel, with the
 * type chosen by the kind value fixed when the creator is made. Every branch of createFromParcel
 * follows the same steps: read an object header to get a bound, loop reading a field header and
 * acting on its field id, skip ids it does not know, check the position against the bound, and
 * then pass the collected locals to the target constructor. newArray uses the same kind-to-type
 * mapping, so an array of a kind has the same component type as the objects that kind creates. The
 * only state is kind, which is never changed, so one instance can read any number of parcels.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.events.ChangeEvent;
import com.google.android.gms.drive.events.ChangesAvailableEvent;
import com.google.android.gms.drive.events.CompletionEvent;
import com.google.android.gms.drive.events.QueryResultEventParcelable;
import com.google.android.gms.drive.events.TransferProgressEvent;
import com.google.android.gms.drive.events.TransferProgressOptions;
import com.google.android.gms.drive.events.TransferStateEvent;
import com.google.android.gms.drive.internal.FileUploadPreferencesImpl;
import com.google.android.gms.drive.internal.OnEventResponse;
import com.google.android.gms.drive.internal.OnFetchThumbnailResponse;
import com.google.android.gms.drive.internal.OnListEntriesResponse;
import com.google.android.gms.drive.internal.OnListParentsResponse;
import com.google.android.gms.drive.internal.OnLoadRealtimeResponse;
import com.google.android.gms.drive.internal.OnMetadataResponse;
import com.google.android.gms.drive.internal.OnPinnedDownloadPreferencesResponse;
import com.google.android.gms.drive.internal.OnResourceIdSetResponse;
import com.google.android.gms.drive.internal.OnStartStreamSession;
import com.google.android.gms.drive.internal.OnSyncMoreResponse;
import com.google.android.gms.drive.internal.OpenContentsRequest;
import com.google.android.gms.drive.internal.OpenFileIntentSenderRequest;
import com.google.android.gms.drive.internal.ParcelableTransferPreferences;
import com.google.android.gms.drive.internal.QueryRequest;
import com.google.android.gms.drive.internal.RemoveEventListenerRequest;
import com.google.android.gms.drive.internal.RemovePermissionRequest;
import com.google.android.gms.drive.internal.SetFileUploadPreferencesRequest;
import com.google.android.gms.drive.internal.SetPinnedDownloadPreferencesRequest;
import com.google.android.gms.drive.internal.SetResourceParentsRequest;
import com.google.android.gms.drive.internal.StreamContentsRequest;
import com.google.android.gms.drive.internal.StringListResponse;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.drive.query.Query;
import com.google.android.gms.drive.query.internal.FilterHolder;

import java.util.ArrayList;

// One Parcelable.Creator for several Drive types; kind selects which type is read and created.
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the branch in both methods: 0 to 19 each select one type, and any other value,
     * negative ones included, falls to the default branch, which builds a StringListResponse.
     */
    private final int kind;

    /**
     * The value is not range-checked here, so an out-of-range kind is accepted and then selects
     * the default type in both createFromParcel and newArray.
     */
    public MultiTypeParcelCreator(int kind) { this.kind = kind; }

    /**
     * Reads one object from the parcel's current position. Because the field loop stops only when
     * the position reaches the header's bound, later reads from the same parcel start after this
     * object.
     */
    @Override
    public final Object createFromParcel(Parcel src) {
        // Each case has its own braced block, so local names such as driveId or parcelableStart
        // can be reused from branch to branch without clashing.
        switch(kind) {
            case 0: {
                // Stays null if field 2 never appears, and the response is then constructed with
                // null.
                ParcelFileDescriptor thumbnailPfd = null;
                // Although it is named as a start, the returned value is the end bound of this
                // object's data: the loop runs while the parcel position is below it.
                int parcelableStart = ParcelReader.validateObjectHeader(src);
                while (src.dataPosition() < parcelableStart) {
                    // Each field opens with a header int. getFieldId takes the id that picks the
                    // branch, and the whole header goes to the reader so it can read that field's
                    // value.
                    int writeHeader = src.readInt();
                    switch (ParcelReader.getFieldId(writeHeader)) {
                        case 2:
                            thumbnailPfd = (ParcelFileDescriptor) ParcelReader.createParcelable(src, writeHeader, ParcelFileDescriptor.CREATOR);
                            break;
                        default:
                            // Any id other than 2 goes here with its header. The loop needs this
                            // call to move the position past the field, or the field's data would
                            // be read as the next header.
                            ParcelReader.skipUnknownField(src, writeHeader);
                    }
                }
                // Runs only after the loop has used every field up to the bound, so it checks the
                // final position against that bound before any object is built.
                ParcelReader.ensureAtEnd(src, parcelableStart);
                return new OnFetchThumbnailResponse(thumbnailPfd);
            }

            case 1: {
                // A missing field keeps its default: eventType stays 0 and every event reference
                // stays null. In practice most parcels fill only one of the six event slots.
                int eventType = 0;
                ChangeEvent changeEvent = null;
                CompletionEvent completionEvent = null;
                QueryResultEventParcelable queryResultEvent = null;
                ChangesAvailableEvent changesAvailableEvent = null;
                TransferStateEvent transferStateEvent = null;
                TransferProgressEvent transferProgressEvent = null;
                int parcelableStart = ParcelReader.validateObjectHeader(src);
                while (src.dataPosition() < parcelableStart) {
                    int writeHeader = src.readInt();
                    // Ids 4 and 8 are not read and go to the skip branch like any other unlisted
                    // id. Each id writes only its own local, so the order of fields in the parcel
                    // does not matter.
                    switch (ParcelReader.getFieldId(writeHeader)) {
                        case 2: eventType = ParcelReader.readInt(src, writeHeader); break;
                        case 3: changeEvent = (ChangeEvent) ParcelReader.createParcelable(src, writeHeader, ChangeEvent.CREATOR); break;
                        case 5: completionEvent = (CompletionEvent) ParcelReader.createParcelable(src, writeHeader, CompletionEvent.CREATOR); break;
                        case 6: queryResultEvent = (QueryResultEventParcelable) ParcelReader.createParcelable(src, writeHeader, QueryResultEventParcelable.CREATOR); break;
                        case 7: changesAvailableEvent = (ChangesAvailableEvent) ParcelReader.createParcelable(src, writeHeader, ChangesAvailableEvent.CREATOR); break;
                        case 9: transferStateEvent = (TransferStateEvent) ParcelReader.createParcelable(src, writeHeader, TransferStateEvent.CREATOR); break;
                        case 10: transferProgressEvent = (TransferProgressEvent) ParcelReader.createParcelable(src, writeHeader, TransferProgressEvent.CREATOR); break;
                        default: ParcelReader.skipUnknownField(src, writeHeader);
                    }
                }
                ParcelReader.ensureAtEnd(src, parcelableStart);
                // Arguments follow the constructor's order. For example, a parcel holding id 2
                // with value 3 and an id 5 event gives eventType 3 with a CompletionEvent, and the
                // other five event arguments are null.
                return new OnEventResponse(
                        eventType,
                        changeEvent,
                        completionEvent,
                        queryResultEvent,
                        changesAvailableEvent,
                        transferStateEvent,
                        transferProgressEvent
                );
            }

            case 2: {
                DataHolder metadataBuffer = null;
                // Defaults to false when id 3 is absent, so a sender that omits it is read as
                // having no further results.
                boolean moreResults = false;
                int parcelableStart = ParcelReader.validateObjectHeader(src);
                while (src.dataPosition() < parcelableStart) {
                    int writeHeader = src.readInt();
                    switch (ParcelReader.getFieldId(writeHeader)) {
                        case 2: metadataBuffer = (DataHolder) ParcelReader.createParcelable(src, writeHeader, DataHolder.CREATOR); break;
                        // If id 3 appears twice, the later value wins because every read
                        // overwrites the local. A parcel with only id 3 set to true gives
                        // OnListEntriesResponse(null, true).
                        case 3: moreResults = ParcelReader.readBoolean(src, writeHeader); break;
                        default: ParcelReader.skipUnknownField(src, writeHeader);
                    }
                }
                ParcelReader.ensureAtEnd(src, parcelableStart);
                return new OnListEntriesResponse(metadataBuffer, moreResults);
            }

            // Same layout as kind 2 without the boolean: only id 2 is read, as a DataHolder, and
            // the response is built from that one value.
            case 3: {
                DataHolder metadataBuffer = null;
                int parcelableStart = ParcelReader.validateObjectHeader(src);
                while (src.dataPosition() < parcelableStart) {
                    int writeHeader = src.readInt();
                    switch (ParcelReader.getFieldId(writeHeader)) {
                        case 2: metadataBuffer = (DataHolder) ParcelReader.createParcelable(src, writeHeader, DataHolder.CREATOR); break;
                        default: ParcelReader.skipUnknownField(src, writeHeader);
                    }
                }
                ParcelReader.ensureAtEnd(src, parcelableStart);
                return new OnListParentsResponse(metadataBuffer);
            }

            // The nested MetadataBundle is read through its own CREATOR, so that creator handles
            // its inner layout and this loop sees the whole value as field 2.
            case 4: {
                MetadataBundle metadataBundle = null;
                int parcelableStart = ParcelReader.validateObjectHeader(src);
                while (src.dataPosition() < parcelableStart) {
                    int writeHeader = src.readInt();
                    switch (ParcelReader.getFieldId(writeHeader)) {
                        case 2: metadataBundle = (MetadataBundle) ParcelReader.createParcelable(src, writeHeader, MetadataBundle.CREATOR); break;
                        default: ParcelReader.skipUnknownField(src, writeHeader);
                    }
                }
                ParcelReader.ensureAtEnd(src, parcelableStart);
                return new OnMetadataResponse(metadataBundle);
            }

            // Reads the same single ParcelableTransferPreferences field as kind 17 but wraps it in
            // a response rather than a request. Kind 12 is the creator for that nested type
            // itself.
            case 5: {
                ParcelableTransferPreferences pinnedPrefs = null;
                int parcelableStart = ParcelReader.validateObjectHeader(src);
                while (src.dataPosition() < parcelableStart) {
                    int writeHeader = src.readInt();
                    switch (ParcelReader.getFieldId(writeHeader)) {
                        case 2: pinnedPrefs = (ParcelableTransferPreferences) ParcelReader.createParcelable(src, writeHeader, ParcelableTransferPreferences.CREATOR); break;
                        default: ParcelReader.skipUnknownField(src, writeHeader);
                    }
                }
                ParcelReader.ensureAtEnd(src, parcelableStart);
                return new OnPinnedDownloadPreferencesResponse(pinnedPrefs);
            }

            // Only id 2 is read, as a boolean stored in isCreator. If it is absent the response
            // gets false.
            case 6: {
                boolean isCreator = false;
                int parcelableStart = ParcelReader.validateObjectHeader(src);
                while (src.dataPosition() < parcelableStart) {
                    int writeHeader = src.readInt();
                    switch (ParcelReader.getFieldId(writeHeader)) {
                        case 2: isCreator = ParcelReader.readBoolean(src, writeHeader); break;
                        default: ParcelReader.skipUnknownField(src, writeHeader);
                    }
                }
                ParcelReader.ensureAtEnd(src, parcelableStart);
                return new OnLoadRealtimeResponse(isCreator);
            }

            case 7: {
                // With id 2 absent the response receives null, not an empty list. Callers that
                // iterate it must handle that case.
                ArrayList<String> resourceIds = null;
                int parcelableStart = ParcelReader.validateObjectHeader(src);
                while (src.dataPosition() < parcelableStart) {
                    int writeHeader = src.readInt();
                    switch (ParcelReader.getFieldId(writeHeader)) {
                        case 2: resourceIds = ParcelReader.createStringList(src, writeHeader); break;
                        default: ParcelReader.skipUnknownField(src, writeHeader);
                    }
                }
                ParcelReader.ensureAtEnd(src, parcelableStart);
                return new OnResourceIdSetResponse(resourceIds);
            }

            // Reads three fields of different kinds: a file descriptor at id 2, a binder at id 3
            // and a string at id 4. Each one left unsent stays null in the constructed session.
            case 8: {
                ParcelFileDescriptor streamSourcePfd = null;
                IBinder sessionUpdateStreamCallBack = null;
                String auth = null;
                int parcelableStart = ParcelReader.validateObjectHeader(src);
                while (src.dataPosition() < parcelableStart) {
                    int writeHeader = src.readInt();
                    switch (ParcelReader.getFieldId(writeHeader)) {
                        case 2: streamSourcePfd = (ParcelFileDescriptor) ParcelReader.createParcelable(src, writeHeader, ParcelFileDescriptor.CREATOR); break;
                        // The binder gets its own reader rather than a CREATOR, because a binder
                        // is written to a Parcel as an object reference and not as flattened data.
                        case 3: sessionUpdateStreamCallBack = ParcelReader.readIBinder(src, writeHeader); break;
                        case 4: auth = ParcelReader.createString(src, writeHeader); break;
                        default: ParcelReader.skipUnknownField(src, writeHeader);
                    }
                }
                ParcelReader.ensureAtEnd(src, parcelableStart);
                return new OnStartStreamSession(streamSourcePfd, sessionUpdateStreamCallBack, auth);
            }

            // Same layout as kind 6, a single boolean at id 2, but it builds OnSyncMoreResponse.
            case 9:{
                boolean isCreator = false;
                int parcelableStart = ParcelReader.validateObjectHeader(src);
                while (src.dataPosition() < parcelableStart) {
                    int writeHeader = src.readInt();
                    switch (ParcelReader.getFieldId(writeHeader)) {
                        case 2: isCreator = ParcelReader.readBoolean(src, writeHeader); break;
                        default: ParcelReader.skipUnknownField(src, writeHeader);
                    }
                }
                ParcelReader.ensureAtEnd(src, parcelableStart);
                return new OnSyncMoreResponse(isCreator);
            }

            case 10: {
                DriveId driveId = null;
                // Both ints default to 0. A parcel sending id 4 and then id 2 sets tracking_tag
                // and driveId and leaves mode at 0, because ids can come in any order.
                int mode = 0;
                int tracking_tag = 0;
                int parcelableStart = ParcelReader.validateObjectHeader(src);
                while (src.dataPosition() < parcelableStart) {
                    int writeHeader = src.readInt();
                    switch (ParcelReader.getFieldId(writeHeader)) {
                        case 2: driveId = (DriveId) ParcelReader.createParcelable(src, writeHeader, DriveId.CREATOR); break;
                        case 3: mode = ParcelReader.readInt(src, writeHeader); break;
                        case 4: tracking_tag = ParcelReader.readInt(src, writeHeader); break;
                        default: ParcelReader.skipUnknownField(src, writeHeader);
                    }
                }
                ParcelReader.ensureAtEnd(src, parcelableStart);
                return new OpenContentsRequest(driveId, mode, tracking_tag);
            }

            case 11: {
                String title = null;
                // Read as a String array, not a list. It is null when id 3 is absent, and the
                // other three values likewise stay null when their ids are missing.
                String[] mimeTypes = null;
                DriveId driveId = null;
                FilterHolder filter = null;
                int parcelableStart = ParcelReader.validateObjectHeader(src);
                while (src.dataPosition() < parcelableStart) {
                    int writeHeader = src.readInt();
                    switch (ParcelReader.getFieldId(writeHeader)) {
                        case 2: title = ParcelReader.createString(src, writeHeader); break;
                        case 3: mimeTypes = ParcelReader.createStringArray(src, writeHeader); break;
                        case 4: driveId = (DriveId) ParcelReader.createParcelable(src, writeHeader, DriveId.CREATOR); break;
                        case 5: filter = (FilterHolder) ParcelReader.createParcelable(src, writeHeader, FilterHolder.CREATOR); break;
                        default: ParcelReader.skipUnknownField(src, writeHeader);
                    }
                }
                ParcelReader.ensureAtEnd(src, parcelableStart);
                return new OpenFileIntentSenderRequest(title, mimeTypes, driveId, filter);
            }

            // This kind builds the preferences object itself, the same type that kinds 5 and 17
            // read as a nested field through its CREATOR. The two ints default to 0 and the
            // boolean to false.
            case 12:  {
                int batteryUsagePreference = 0;
                int networkTypePreference = 0;
                boolean isCreator = false;
                int parcelableStart = ParcelReader.validateObjectHeader(src);
                while (src.dataPosition() < parcelableStart) {
                    int writeHeader = src.readInt();
                    switch (ParcelReader.getFieldId(writeHeader)) {
                        case 2: batteryUsagePreference = ParcelReader.readInt(src, writeHeader); break;
                        case 3: networkTypePreference = ParcelReader.readInt(src, writeHeader); break;
                        case 4: isCreator = ParcelReader.readBoolean(src, writeHeader); break;
                        default: ParcelReader.skipUnknownField(src, writeHeader);
                    }
                }
                ParcelReader.ensureAtEnd(src, parcelableStart);
                return new ParcelableTransferPreferences(batteryUsagePreference, networkTypePreference, isCreator);
            }

            // The whole Query is read as one nested parcelable at id 2 and passed to QueryRequest
            // unchanged. It is null if absent.
            case 13: {
                Query query = null;
                int parcelableStart = ParcelReader.validateObjectHeader(src);
                while (src.dataPosition() < parcelableStart) {
                    int writeHeader = src.readInt();
                    switch (ParcelReader.getFieldId(writeHeader)) {
                        case 2: query = (Query) ParcelReader.createParcelable(src, writeHeader, Query.CREATOR); break;
                        default: ParcelReader.skipUnknownField(src, writeHeader);
                    }
                }
                ParcelReader.ensureAtEnd(src, parcelableStart);
                return new QueryRequest(query);
            }

            // Id 3 is an int stored in type, 0 when absent. The options object at id 4 is read
            // through TransferProgressOptions.CREATOR and stays null if not sent.
            case 14:{
                DriveId driveId = null;
                int type = 0;
                TransferProgressOptions options = null;
                int parcelableStart = ParcelReader.validateObjectHeader(src);
                while (src.dataPosition() < parcelableStart) {
                    int writeHeader = src.readInt();
                    switch (ParcelReader.getFieldId(writeHeader)) {
                        case 2: driveId = (DriveId) ParcelReader.createParcelable(src, writeHeader, DriveId.CREATOR); break;
                        case 3: type = ParcelReader.readInt(src, writeHeader); break;
                        case 4: options = (TransferProgressOptions) ParcelReader.createParcelable(src, writeHeader, TransferProgressOptions.CREATOR); break;
                        default: ParcelReader.skipUnknownField(src, writeHeader);
                    }
                }
                ParcelReader.ensureAtEnd(src, parcelableStart);
                return new RemoveEventListenerRequest(driveId, type, options);
            }

            // Two strings, a boolean and a DriveId, each at its own id. A missing string stays
            // null and a missing boolean stays false before the request is built.
            case 15: {
                DriveId driveId = null;
                String emailAddress = null;
                boolean useServerScope = false;
                String permissionId = null;
                int parcelableStart = ParcelReader.validateObjectHeader(src);
                while (src.dataPosition() < parcelableStart) {
                    int writeHeader = src.readInt();
                    switch (ParcelReader.getFieldId(writeHeader)) {
                        case 2: driveId = (DriveId) ParcelReader.createParcelable(src, writeHeader, DriveId.CREATOR); break;
                        case 3: emailAddress = ParcelReader.createString(src, writeHeader); break;
                        case 4: useServerScope = ParcelReader.readBoolean(src, writeHeader); break;
                        case 5: permissionId = ParcelReader.createString(src, writeHeader); break;
                        default: ParcelReader.skipUnknownField(src, writeHeader);
                    }
                }
                ParcelReader.ensureAtEnd(src, parcelableStart);
                return new RemovePermissionRequest(driveId, emailAddress, useServerScope, permissionId);
            }

            // Only id 2 is read, as a FileUploadPreferencesImpl. Other ids are skipped, and the
            // request gets null if id 2 is absent.
            case 16: {
                FileUploadPreferencesImpl preferences = null;
                int parcelableStart = ParcelReader.validateObjectHeader(src);
                while (src.dataPosition() < parcelableStart) {
                    int writeHeader = src.readInt();
                    switch (ParcelReader.getFieldId(writeHeader)) {
                        case 2: preferences = (FileUploadPreferencesImpl) ParcelReader.createParcelable(src, writeHeader, FileUploadPreferencesImpl.CREATOR); break;
                        default: ParcelReader.skipUnknownField(src, writeHeader);
                    }
                }
                ParcelReader.ensureAtEnd(src, parcelableStart);
                return new SetFileUploadPreferencesRequest(preferences);
            }

            // Same single nested preferences field as kind 5, but wrapped in a request type.
            case 17: {
                ParcelableTransferPreferences pinnedPrefs = null;
                int parcelableStart = ParcelReader.validateObjectHeader(src);
                while (src.dataPosition() < parcelableStart) {
                    int writeHeader = src.readInt();
                    switch (ParcelReader.getFieldId(writeHeader)) {
                        case 2: pinnedPrefs = (ParcelableTransferPreferences) ParcelReader.createParcelable(src, writeHeader, ParcelableTransferPreferences.CREATOR); break;
                        default: ParcelReader.skipUnknownField(src, writeHeader);
                    }
                }
                ParcelReader.ensureAtEnd(src, parcelableStart);
                return new SetPinnedDownloadPreferencesRequest(pinnedPrefs);
            }

            case 18: {
                DriveId driveId = null;
                ArrayList<DriveId> parentResourceIds = null;
                int parcelableStart = ParcelReader.validateObjectHeader(src);
                while (src.dataPosition() < parcelableStart) {
                    int writeHeader = src.readInt();
                    switch (ParcelReader.getFieldId(writeHeader)) {
                        case 2: driveId = (DriveId) ParcelReader.createParcelable(src, writeHeader, DriveId.CREATOR); break;
                        // Builds an ArrayList of DriveId, running DriveId.CREATOR once for each
                        // element. Without id 3 the list passed on is null rather than empty.
                        case 3: parentResourceIds = ParcelReader.createTypedList(src, writeHeader, DriveId.CREATOR); break;
                        default: ParcelReader.skipUnknownField(src, writeHeader);
                    }
                }
                ParcelReader.ensureAtEnd(src, parcelableStart);
                return new SetResourceParentsRequest(driveId, parentResourceIds);
            }

            // The shortest request layout: one DriveId at id 2 and nothing else.
            case 19: {
                DriveId driveId = null;
                int parcelableStart = ParcelReader.validateObjectHeader(src);
                while (src.dataPosition() < parcelableStart) {
                    int writeHeader = src.readInt();
                    switch (ParcelReader.getFieldId(writeHeader)) {
                        case 2: driveId = (DriveId) ParcelReader.createParcelable(src, writeHeader, DriveId.CREATOR); break;
                        default: ParcelReader.skipUnknownField(src, writeHeader);
                    }
                }
                ParcelReader.ensureAtEnd(src, parcelableStart);
                return new StreamContentsRequest(driveId);
            }

            // Reached for kind 20 and above and for any negative kind. It has the same single
            // string-list layout as kind 7 but builds a StringListResponse.
            default:
                ArrayList<String> result = null;
                int parcelableStart = ParcelReader.validateObjectHeader(src);
                while (src.dataPosition() < parcelableStart) {
                    int writeHeader = src.readInt();
                    switch (ParcelReader.getFieldId(writeHeader)) {
                        case 2: result = ParcelReader.createStringList(src, writeHeader); break;
                        default: ParcelReader.skipUnknownField(src, writeHeader);
                    }
                }
                ParcelReader.ensureAtEnd(src, parcelableStart);
                return new StringListResponse(result);
        }
    }

    /**
     * Uses the same kind numbers as createFromParcel, so a new type must be added to both switches
     * at the same number or arrays and objects will disagree. A negative size throws
     * NegativeArraySizeException, and zero gives an empty array.
     */
    @Override
    public final Object[] newArray(int size) {
        // Each branch only allocates an array of nulls of the requested length. Filling the array
        // is left to whoever calls newArray.
        switch(kind) {
            case 0: {
                return new OnFetchThumbnailResponse[size];
            }
            case 1: {
                return new OnEventResponse[size];
            }
            case 2: {
                return new OnListEntriesResponse[size];
            }
            case 3: {
                return new OnListParentsResponse[size];
            }
            case 4: {
                return new OnMetadataResponse[size];
            }
            case 5: {
                return new OnPinnedDownloadPreferencesResponse[size];
            }
            case 6: {
                return new OnLoadRealtimeResponse[size];
            }
            case 7: {
                return new OnResourceIdSetResponse[size];
            }
            case 8: {
                return new OnStartStreamSession[size];
            }
            case 9:{
                return new OnSyncMoreResponse[size];
            }
            case 10: {
                return new OpenContentsRequest[size];
            }
            case 11: {
                return new OpenFileIntentSenderRequest[size];
            }
            // Kind 12 gives arrays of the preferences type itself, matching the branch that
            // constructs ParcelableTransferPreferences directly.
            case 12:  {
                return new ParcelableTransferPreferences[size];
            }
            case 13: {
                return new QueryRequest[size];
            }
            case 14:{
                return new RemoveEventListenerRequest[size];
            }
            case 15: {
                return new RemovePermissionRequest[size];
            }
            case 16: {
                return new SetFileUploadPreferencesRequest[size];
            }
            case 17: {
                return new SetPinnedDownloadPreferencesRequest[size];
            }
            case 18: {
                return new SetResourceParentsRequest[size];
            }
            case 19: {
                return new StreamContentsRequest[size];
            }
            // Like the default in createFromParcel, every kind outside 0 to 19 gives a
            // StringListResponse array, so the two methods stay consistent even for out-of-range
            // kinds.
            default: return new StringListResponse[size];
        }
    }

}
