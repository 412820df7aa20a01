/*
 * Turns Parcel data back into Drive request and response objects, choosing one of twenty-one
 * message types by the kind given to the constructor. createFromParcel and newArray both switch on
 * that same kind, so one instance reads and allocates arrays for a single type, and any kind
 * outside 0 to 19 falls through to OnDriveIdResponse in both. Each branch follows one pattern:
 * ParcelReader.beginHeader yields the end position of the message's block, then headers are read
 * one by one, getFieldId picks the field id, and the matching ParcelReader call stores the value
 * in a local. Only when the parcel position reaches that end are the locals handed to the
 * message's constructor. Field order in the parcel therefore does not matter, and absent fields
 * keep their starting values.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.ChangeSequenceNumber;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.drive.DriveFileRange;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.DriveSpace;
import com.google.android.gms.drive.Permission;
import com.google.android.gms.drive.internal.CreateContentsRequest;
import com.google.android.gms.drive.internal.CreateFileIntentSenderRequest;
import com.google.android.gms.drive.internal.CreateFileRequest;
import com.google.android.gms.drive.internal.CreateFolderRequest;
import com.google.android.gms.drive.internal.DeleteResourceRequest;
import com.google.android.gms.drive.internal.DisconnectRequest;
import com.google.android.gms.drive.internal.DriveServiceResponse;
import com.google.android.gms.drive.internal.FetchThumbnailRequest;
import com.google.android.gms.drive.internal.FileUploadPreferencesImpl;
import com.google.android.gms.drive.internal.GetChangesRequest;
import com.google.android.gms.drive.internal.GetDriveIdFromUniqueIdentifierRequest;
import com.google.android.gms.drive.internal.GetMetadataRequest;
import com.google.android.gms.drive.internal.GetPermissionsRequest;
import com.google.android.gms.drive.internal.GetPermissionsResponse;
import com.google.android.gms.drive.internal.ListParentsRequest;
import com.google.android.gms.drive.internal.LoadRealtimeRequest;
import com.google.android.gms.drive.internal.OnChangesResponse;
import com.google.android.gms.drive.internal.OnContentsResponse;
import com.google.android.gms.drive.internal.OnDeviceUsagePreferenceResponse;
import com.google.android.gms.drive.internal.OnDownloadProgressResponse;
import com.google.android.gms.drive.internal.OnDriveIdResponse;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so createFromParcel returns Object and newArray returns
 * Object[]; callers receive the concrete type chosen by kind and must cast it themselves.
 */
public final class DriveMessageCreator implements android.os.Parcelable.Creator {

    /**
     * Reads one message of the type chosen by kind, starting at the parcel's current position.
     * Each branch's loop ends only by returning, once dataPosition reaches the end from
     * beginHeader; finishHeader is then called with that same end before the object is built. A
     * field id the branch does not list goes to skipField. A repeated id overwrites the earlier
     * value, so the last copy in the block wins.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // No case falls through, because each branch's do-while(true) can only be left through its
        // return statement, so no break is needed between cases.
        switch (kind) {
        // Kind 0 reads CreateFileIntentSenderRequest from ids 2 to 6. For example, a block holding
        // field 3 and then field 2 stores the int, then the MetadataBundle, and returns with the
        // string, DriveId and Integer still null.
        case 0:
            int intentSenderEnd = ParcelReader.beginHeader(parcel);
            // Object locals start as null and the int as 0; whatever the block leaves unset
            // reaches the constructor with these values.
            MetadataBundle intentSenderMetadata = null;
            String intentSenderString = null;
            DriveId intentSenderDriveId = null;
            // Boxed Integer rather than int, so a block without field 6 passes null to the
            // constructor instead of 0.
            Integer intentSenderInteger = null;
            int intentSenderInt = 0;
            do {
                // Checked before every header read, so a block with no fields returns at once with
                // all defaults, and no header is read past the block's end.
                if (parcel.dataPosition() >= intentSenderEnd) {
                    ParcelReader.finishHeader(parcel, intentSenderEnd);
                    // The constructor arguments follow field-id order: 2, 3, 4, 5, 6.
                    return new CreateFileIntentSenderRequest(intentSenderMetadata, intentSenderInt, intentSenderString, intentSenderDriveId, intentSenderInteger);
                }
                // Each field starts with an int header; getFieldId extracts the id used for
                // dispatch, and the whole header is passed on so the read call can use it.
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                case 2:
                    // readParcelable is given MetadataBundle.CREATOR and its result is cast to
                    // MetadataBundle; the same creator-and-cast pairing is used for every nested
                    // object below.
                    intentSenderMetadata = (MetadataBundle) ParcelReader.readParcelable(parcel, header, MetadataBundle.CREATOR);
                    // This break leaves only the inner switch; the do-while(true) goes on to test
                    // the position and read the next header.
                    break;

                case 3:
                    intentSenderInt = ParcelReader.readIntField(parcel, header);
                    break;

                case 4:
                    intentSenderString = ParcelReader.readString(parcel, header);
                    break;

                case 5:
                    intentSenderDriveId = (DriveId) ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
                    break;

                case 6:
                    intentSenderInteger = ParcelReader.readIntegerField(parcel, header);
                    break;

                // Any id without a case, including id 1, which no branch in this method reads, is
                // handed to skipField and the loop moves on to the next header.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            } while (true);

        // Kind 1 has a single int field. Its default is not 0: a block without id 2 builds new
        // CreateContentsRequest(0x20000000), and a block with id 2 set to 5 builds new
        // CreateContentsRequest(5).
        case 1:
            int contentsRequestEnd = ParcelReader.beginHeader(parcel);
            int contentsRequestValue = 0x20000000;
            do {
                if (parcel.dataPosition() >= contentsRequestEnd) {
                    ParcelReader.finishHeader(parcel, contentsRequestEnd);
                    return new CreateContentsRequest(contentsRequestValue);
                }
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                case 2:
                    contentsRequestValue = ParcelReader.readIntField(parcel, header);
                    break;

                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            } while (true);

        // Kind 2 reads the eight fields of CreateFileRequest, ids 2 to 9. Id 5 is a nullable
        // Integer, while ids 8 and 9 are plain ints that default to 0 when absent.
        case 2:
            int fileRequestEnd = ParcelReader.beginHeader(parcel);
            DriveId fileRequestDriveId = null;
            MetadataBundle fileRequestMetadata = null;
            Contents fileRequestContents = null;
            Integer fileRequestInteger = null;
            boolean fileRequestFlag = false;
            String fileRequestString = null;
            int fileRequestFirstInt = 0;
            int fileRequestSecondInt = 0;
            do {
                if (parcel.dataPosition() >= fileRequestEnd) {
                    ParcelReader.finishHeader(parcel, fileRequestEnd);
                    // Argument order matches ids 2 through 9 in sequence, so adding or reordering
                    // a field means changing both this call and the case list.
                    return new CreateFileRequest(fileRequestDriveId, fileRequestMetadata, fileRequestContents, fileRequestInteger, fileRequestFlag, fileRequestString, fileRequestFirstInt, fileRequestSecondInt);
                }
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                case 2:
                    fileRequestDriveId = (DriveId) ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
                    break;

                case 3:
                    fileRequestMetadata = (MetadataBundle) ParcelReader.readParcelable(parcel, header, MetadataBundle.CREATOR);
                    break;

                case 4:
                    fileRequestContents = (Contents) ParcelReader.readParcelable(parcel, header, Contents.CREATOR);
                    break;

                case 5:
                    fileRequestInteger = ParcelReader.readIntegerField(parcel, header);
                    break;

                case 6:
                    // readBooleanField is used for id 6; if the field is missing the request gets
                    // false.
                    fileRequestFlag = ParcelReader.readBooleanField(parcel, header);
                    break;

                case 7:
                    fileRequestString = ParcelReader.readString(parcel, header);
                    break;

                case 8:
                    fileRequestFirstInt = ParcelReader.readIntField(parcel, header);
                    break;

                case 9:
                    fileRequestSecondInt = ParcelReader.readIntField(parcel, header);
                    break;

                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            } while (true);

        // Kind 3 reads CreateFolderRequest with a DriveId at id 2 and a MetadataBundle at id 3;
        // either stays null when absent.
        case 3:
            int folderRequestEnd = ParcelReader.beginHeader(parcel);
            DriveId folderRequestDriveId = null;
            MetadataBundle folderRequestMetadata = null;
            do {
                if (parcel.dataPosition() >= folderRequestEnd) {
                    ParcelReader.finishHeader(parcel, folderRequestEnd);
                    return new CreateFolderRequest(folderRequestDriveId, folderRequestMetadata);
                }
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                case 2:
                    folderRequestDriveId = (DriveId) ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
                    break;

                case 3:
                    folderRequestMetadata = (MetadataBundle) ParcelReader.readParcelable(parcel, header, MetadataBundle.CREATOR);
                    break;

                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            } while (true);

        // Kind 4 reads DeleteResourceRequest, whose only field is the DriveId at id 2; an empty
        // block yields a request with a null DriveId.
        case 4:
            int deleteRequestEnd = ParcelReader.beginHeader(parcel);
            DriveId deleteRequestDriveId = null;
            do {
                if (parcel.dataPosition() >= deleteRequestEnd) {
                    ParcelReader.finishHeader(parcel, deleteRequestEnd);
                    return new DeleteResourceRequest(deleteRequestDriveId);
                }
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                case 2:
                    deleteRequestDriveId = (DriveId) ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
                    break;

                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            } while (true);

        // Kind 5 builds DisconnectRequest, which has no fields. The loop still reads every header
        // in the block and passes each one to skipField, and since it returns only once
        // dataPosition reaches the end, the parcel is positioned at or past the block when the
        // empty request is built.
        case 5:
            int disconnectRequestEnd = ParcelReader.beginHeader(parcel);
            do {
                if (parcel.dataPosition() >= disconnectRequestEnd) {
                    ParcelReader.finishHeader(parcel, disconnectRequestEnd);
                    return new DisconnectRequest();
                }
                int header = parcel.readInt();
                // This switch has only a default, so every id is skipped.
                switch (ParcelReader.getFieldId(header)) {
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            } while (true);

        // Kind 6 reads DriveServiceResponse, whose one field (id 2) is an IBinder rather than a
        // Parcelable.
        case 6:
            int serviceResponseEnd = ParcelReader.beginHeader(parcel);
            IBinder serviceBinder = null;
            do {
                if (parcel.dataPosition() >= serviceResponseEnd) {
                    ParcelReader.finishHeader(parcel, serviceResponseEnd);
                    return new DriveServiceResponse(serviceBinder);
                }
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                case 2:
                    // readBinder returns the IBinder, which is stored as is; it stays null if id 2
                    // is absent.
                    serviceBinder = ParcelReader.readBinder(parcel, header);
                    break;

                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            } while (true);

        // Kind 7 reads FetchThumbnailRequest with a single DriveId at id 2.
        case 7:
            int thumbnailRequestEnd = ParcelReader.beginHeader(parcel);
            DriveId thumbnailDriveId = null;
            do {
                if (parcel.dataPosition() >= thumbnailRequestEnd) {
                    ParcelReader.finishHeader(parcel, thumbnailRequestEnd);
                    return new FetchThumbnailRequest(thumbnailDriveId);
                }
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                case 2:
                    thumbnailDriveId = (DriveId) ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
                    break;

                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            } while (true);

        // Kind 8 reads FileUploadPreferencesImpl: two ints at ids 2 and 3 and a boolean at id 4,
        // defaulting to 0, 0 and false.
        case 8:
            int uploadPreferencesEnd = ParcelReader.beginHeader(parcel);
            int uploadPreferencesFirstInt = 0;
            int uploadPreferencesSecondInt = 0;
            boolean uploadPreferencesFlag = false;
            do {
                if (parcel.dataPosition() >= uploadPreferencesEnd) {
                    ParcelReader.finishHeader(parcel, uploadPreferencesEnd);
                    return new FileUploadPreferencesImpl(uploadPreferencesFirstInt, uploadPreferencesSecondInt, uploadPreferencesFlag);
                }
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                case 2:
                    uploadPreferencesFirstInt = ParcelReader.readIntField(parcel, header);
                    break;

                case 3:
                    uploadPreferencesSecondInt = ParcelReader.readIntField(parcel, header);
                    break;

                case 4:
                    uploadPreferencesFlag = ParcelReader.readBooleanField(parcel, header);
                    break;

                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            } while (true);

        // Kind 9 reads GetChangesRequest: a ChangeSequenceNumber (2), an int (3), a list of
        // DriveSpace (4) and a boolean (5), passed to the constructor in that id order.
        case 9:
            int changesRequestEnd = ParcelReader.beginHeader(parcel);
            ChangeSequenceNumber changesRequestSequenceNumber = null;
            ArrayList changesRequestSpaces = null;
            int changesRequestInt = 0;
            boolean changesRequestFlag = false;
            do {
                if (parcel.dataPosition() >= changesRequestEnd) {
                    ParcelReader.finishHeader(parcel, changesRequestEnd);
                    return new GetChangesRequest(changesRequestSequenceNumber, changesRequestInt, changesRequestSpaces, changesRequestFlag);
                }
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                case 2:
                    changesRequestSequenceNumber = (ChangeSequenceNumber) ParcelReader.readParcelable(parcel, header, ChangeSequenceNumber.CREATOR);
                    break;

                case 3:
                    changesRequestInt = ParcelReader.readIntField(parcel, header);
                    break;

                case 4:
                    // readTypedList builds a raw ArrayList using DriveSpace.CREATOR; if id 4 is
                    // absent the request receives null, not an empty list.
                    changesRequestSpaces = ParcelReader.readTypedList(parcel, header, DriveSpace.CREATOR);
                    break;

                case 5:
                    changesRequestFlag = ParcelReader.readBooleanField(parcel, header);
                    break;

                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            } while (true);

        // Kind 10 reads GetDriveIdFromUniqueIdentifierRequest from a string at id 2 and a boolean
        // at id 3.
        case 10:
            int driveIdRequestEnd = ParcelReader.beginHeader(parcel);
            String uniqueIdentifier = null;
            boolean driveIdRequestFlag = false;
            do {
                if (parcel.dataPosition() >= driveIdRequestEnd) {
                    ParcelReader.finishHeader(parcel, driveIdRequestEnd);
                    return new GetDriveIdFromUniqueIdentifierRequest(uniqueIdentifier, driveIdRequestFlag);
                }
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                case 2:
                    uniqueIdentifier = ParcelReader.readString(parcel, header);
                    break;

                case 3:
                    driveIdRequestFlag = ParcelReader.readBooleanField(parcel, header);
                    break;

                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            } while (true);

        // Kind 11 reads GetMetadataRequest from a DriveId at id 2 and a boolean at id 3.
        case 11:
            int metadataRequestEnd = ParcelReader.beginHeader(parcel);
            DriveId metadataRequestDriveId = null;
            boolean metadataRequestFlag = false;
            do {
                if (parcel.dataPosition() >= metadataRequestEnd) {
                    ParcelReader.finishHeader(parcel, metadataRequestEnd);
                    return new GetMetadataRequest(metadataRequestDriveId, metadataRequestFlag);
                }
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                case 2:
                    metadataRequestDriveId = (DriveId) ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
                    break;

                case 3:
                    metadataRequestFlag = ParcelReader.readBooleanField(parcel, header);
                    break;

                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            } while (true);

        // Kind 12 reads GetPermissionsRequest, whose only field is the DriveId at id 2.
        case 12:
            int permissionsRequestEnd = ParcelReader.beginHeader(parcel);
            DriveId permissionsRequestDriveId = null;
            do {
                if (parcel.dataPosition() >= permissionsRequestEnd) {
                    ParcelReader.finishHeader(parcel, permissionsRequestEnd);
                    return new GetPermissionsRequest(permissionsRequestDriveId);
                }
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                case 2:
                    permissionsRequestDriveId = (DriveId) ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
                    break;

                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            } while (true);

        // Kind 13 reads GetPermissionsResponse: a list of Permission at id 2 and an int at id 3;
        // the list stays null if absent.
        case 13:
            int permissionsResponseEnd = ParcelReader.beginHeader(parcel);
            ArrayList permissions = null;
            int permissionsResponseInt = 0;
            do {
                if (parcel.dataPosition() >= permissionsResponseEnd) {
                    ParcelReader.finishHeader(parcel, permissionsResponseEnd);
                    return new GetPermissionsResponse(permissions, permissionsResponseInt);
                }
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                case 2:
                    permissions = ParcelReader.readTypedList(parcel, header, Permission.CREATOR);
                    break;

                case 3:
                    permissionsResponseInt = ParcelReader.readIntField(parcel, header);
                    break;

                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            } while (true);

        // Kind 14 reads ListParentsRequest with one DriveId at id 2.
        case 14:
            int parentsRequestEnd = ParcelReader.beginHeader(parcel);
            DriveId parentsRequestDriveId = null;
            do {
                if (parcel.dataPosition() >= parentsRequestEnd) {
                    ParcelReader.finishHeader(parcel, parentsRequestEnd);
                    return new ListParentsRequest(parentsRequestDriveId);
                }
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                case 2:
                    parentsRequestDriveId = (DriveId) ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
                    break;

                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            } while (true);

        // Kind 15 reads LoadRealtimeRequest from ids 2, 3, 5, 6 and 7. Id 4 has no case here, so a
        // field with id 4 goes to skipField like any unknown id.
        case 15:
            int realtimeRequestEnd = ParcelReader.beginHeader(parcel);
            DriveId realtimeDriveId = null;
            DataHolder realtimeDataHolder = null;
            String realtimeString = null;
            boolean realtimeFirstFlag = false;
            boolean realtimeSecondFlag = false;
            do {
                if (parcel.dataPosition() >= realtimeRequestEnd) {
                    ParcelReader.finishHeader(parcel, realtimeRequestEnd);
                    // The two flags come from ids 3 and 5 and are passed before the DataHolder (6)
                    // and string (7), matching id order.
                    return new LoadRealtimeRequest(realtimeDriveId, realtimeFirstFlag, realtimeSecondFlag, realtimeDataHolder, realtimeString);
                }
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                case 2:
                    realtimeDriveId = (DriveId) ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
                    break;

                case 3:
                    realtimeFirstFlag = ParcelReader.readBooleanField(parcel, header);
                    break;

                case 5:
                    realtimeSecondFlag = ParcelReader.readBooleanField(parcel, header);
                    break;

                case 6:
                    realtimeDataHolder = (DataHolder) ParcelReader.readParcelable(parcel, header, DataHolder.CREATOR);
                    break;

                case 7:
                    realtimeString = ParcelReader.readString(parcel, header);
                    break;

                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            } while (true);

        // Kind 16 reads OnChangesResponse: a DataHolder (2), a list of DriveId (3), a
        // ChangeSequenceNumber (4) and a boolean (5).
        case 16:
            int changesResponseEnd = ParcelReader.beginHeader(parcel);
            DataHolder changesDataHolder = null;
            ArrayList changedDriveIds = null;
            ChangeSequenceNumber changesResponseSequenceNumber = null;
            boolean changesResponseFlag = false;
            do {
                if (parcel.dataPosition() >= changesResponseEnd) {
                    ParcelReader.finishHeader(parcel, changesResponseEnd);
                    return new OnChangesResponse(changesDataHolder, changedDriveIds, changesResponseSequenceNumber, changesResponseFlag);
                }
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                case 2:
                    changesDataHolder = (DataHolder) ParcelReader.readParcelable(parcel, header, DataHolder.CREATOR);
                    break;

                case 3:
                    // The DriveId list is built with DriveId.CREATOR and stays null when id 3 is
                    // absent.
                    changedDriveIds = ParcelReader.readTypedList(parcel, header, DriveId.CREATOR);
                    break;

                case 4:
                    changesResponseSequenceNumber = (ChangeSequenceNumber) ParcelReader.readParcelable(parcel, header, ChangeSequenceNumber.CREATOR);
                    break;

                case 5:
                    changesResponseFlag = ParcelReader.readBooleanField(parcel, header);
                    break;

                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            } while (true);

        // Kind 17 reads OnContentsResponse from a Contents at id 2 and a boolean at id 3.
        case 17:
            int contentsResponseEnd = ParcelReader.beginHeader(parcel);
            Contents responseContents = null;
            boolean contentsResponseFlag = false;
            do {
                if (parcel.dataPosition() >= contentsResponseEnd) {
                    ParcelReader.finishHeader(parcel, contentsResponseEnd);
                    return new OnContentsResponse(responseContents, contentsResponseFlag);
                }
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                case 2:
                    responseContents = (Contents) ParcelReader.readParcelable(parcel, header, Contents.CREATOR);
                    break;

                case 3:
                    contentsResponseFlag = ParcelReader.readBooleanField(parcel, header);
                    break;

                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            } while (true);

        // Kind 18 reads OnDeviceUsagePreferenceResponse, which nests a FileUploadPreferencesImpl
        // at id 2, read through that class's CREATOR; it is null when absent.
        case 18:
            int usagePreferenceEnd = ParcelReader.beginHeader(parcel);
            FileUploadPreferencesImpl uploadPreferences = null;
            do {
                if (parcel.dataPosition() >= usagePreferenceEnd) {
                    ParcelReader.finishHeader(parcel, usagePreferenceEnd);
                    return new OnDeviceUsagePreferenceResponse(uploadPreferences);
                }
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                case 2:
                    uploadPreferences = (FileUploadPreferencesImpl) ParcelReader.readParcelable(parcel, header, FileUploadPreferencesImpl.CREATOR);
                    break;

                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            } while (true);

        // Kind 19 reads OnDownloadProgressResponse: two longs (ids 2 and 3), an int (4) and a list
        // of DriveFileRange (5).
        case 19:
            int progressEnd = ParcelReader.beginHeader(parcel);
            long progressFirstLong = 0L;
            long progressSecondLong = 0L;
            int progressInt = 0;
            ArrayList fileRanges = null;
            do {
                if (parcel.dataPosition() >= progressEnd) {
                    ParcelReader.finishHeader(parcel, progressEnd);
                    return new OnDownloadProgressResponse(progressFirstLong, progressSecondLong, progressInt, fileRanges);
                }
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                case 2:
                    // readLongField fills a 64-bit value; both longs default to 0L when absent.
                    progressFirstLong = ParcelReader.readLongField(parcel, header);
                    break;

                case 3:
                    progressSecondLong = ParcelReader.readLongField(parcel, header);
                    break;

                case 4:
                    progressInt = ParcelReader.readIntField(parcel, header);
                    break;

                case 5:
                    // The range list is built with DriveFileRange.CREATOR and is null when id 5 is
                    // missing.
                    fileRanges = ParcelReader.readTypedList(parcel, header, DriveFileRange.CREATOR);
                    break;

                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            } while (true);

        // Every kind not listed above, whether negative or 20 and over, reads an OnDriveIdResponse
        // from a single DriveId at id 2. newArray uses the same fallback, so the two methods
        // always agree on the type.
        default:
            int driveIdResponseEnd = ParcelReader.beginHeader(parcel);
            DriveId responseDriveId = null;
            do {
                if (parcel.dataPosition() >= driveIdResponseEnd) {
                    ParcelReader.finishHeader(parcel, driveIdResponseEnd);
                    return new OnDriveIdResponse(responseDriveId);
                }
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                case 2:
                    responseDriveId = (DriveId) ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
                    break;

                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            } while (true);
        }
    }

    /**
     * Allocates an array of the concrete type for kind, of length i with every element null. The
     * cases mirror createFromParcel one for one, and a negative i makes Java throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
        case 0:
            return new CreateFileIntentSenderRequest[i];

        case 1:
            return new CreateContentsRequest[i];

        case 2:
            return new CreateFileRequest[i];

        case 3:
            return new CreateFolderRequest[i];

        case 4:
            return new DeleteResourceRequest[i];

        case 5:
            return new DisconnectRequest[i];

        case 6:
            return new DriveServiceResponse[i];

        case 7:
            return new FetchThumbnailRequest[i];

        case 8:
            return new FileUploadPreferencesImpl[i];

        case 9:
            return new GetChangesRequest[i];

        case 10:
            return new GetDriveIdFromUniqueIdentifierRequest[i];

        case 11:
            return new GetMetadataRequest[i];

        case 12:
            return new GetPermissionsRequest[i];

        case 13:
            return new GetPermissionsResponse[i];

        case 14:
            return new ListParentsRequest[i];

        case 15:
            return new LoadRealtimeRequest[i];

        case 16:
            return new OnChangesResponse[i];

        case 17:
            return new OnContentsResponse[i];

        case 18:
            return new OnDeviceUsagePreferenceResponse[i];

        case 19:
            return new OnDownloadProgressResponse[i];
        }
        // Reached for any kind outside 0 to 19, matching the default branch of createFromParcel.
        return new OnDriveIdResponse[i];
    }

    /**
     * Fixes kind for the life of the instance. There is no range check, so any value outside 0 to
     * 19 gives a creator for OnDriveIdResponse.
     */
    public DriveMessageCreator(int i) {
        kind = i;
    }

    // Selects which Drive message type this creator reads and allocates.
    private final int kind;
}
