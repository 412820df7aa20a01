/*
 * Rebuilds a ScopeData object from a parcel made of a header followed by tagged fields.
 * createFromParcel reads the header to get the end position of the object's data, then reads one
 * field header per pass and uses its field id to pick a typed reader. The values collect in locals
 * that start at zero, false or null, so any field missing from the parcel keeps that default.
 * After the loop the header is closed and the sixteen values go to the ScopeData constructor.
 * newArray returns correctly typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.ScopeData;

import java.util.ArrayList;

public final class ScopeDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop compares the parcel's position against this value to know when the object's
        // fields are used up.
        int header = ParcelReader.readHeader(parcel);
        int versionCode = 0;
        String scopeType = null;
        String scopeIdentifier = null;
        String packageName = null;
        String groupId = null;
        boolean audienceVisible = false;
        String audienceName = null;
        String audienceDescription = null;
        boolean isConnectedCircle = false;
        boolean isAudience = false;
        boolean isYouTube = false;
        boolean isPlusShow = false;
        boolean isPhoto = false;
        boolean hasExtendedInfo = false;
        // Stays null when field 15 is absent, so ScopeData can receive a null list rather than an
        // empty one.
        ArrayList serverIds = null;
        String detailsData = null;

        // Each pass reads a field header and then its payload. A branch that did not move the
        // position past its payload would make the next readInt take payload bytes as a header.
        while (parcel.dataPosition() < header) {
            int fieldHeader = parcel.readInt();
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    versionCode = ParcelReader.readIntField(parcel, fieldHeader);
                    break;
                case 2:
                    scopeType = ParcelReader.readStringField(parcel, fieldHeader);
                    break;
                case 3:
                    scopeIdentifier = ParcelReader.readStringField(parcel, fieldHeader);
                    break;
                case 4:
                    packageName = ParcelReader.readStringField(parcel, fieldHeader);
                    break;
                case 5:
                    groupId = ParcelReader.readStringField(parcel, fieldHeader);
                    break;
                case 6:
                    audienceVisible = ParcelReader.readBooleanField(parcel, fieldHeader);
                    break;
                case 7:
                    audienceName = ParcelReader.readStringField(parcel, fieldHeader);
                    break;
                case 8:
                    audienceDescription = ParcelReader.readStringField(parcel, fieldHeader);
                    break;
                case 9:
                    isConnectedCircle = ParcelReader.readBooleanField(parcel, fieldHeader);
                    break;
                case 10:
                    isAudience = ParcelReader.readBooleanField(parcel, fieldHeader);
                    break;
                case 11:
                    isYouTube = ParcelReader.readBooleanField(parcel, fieldHeader);
                    break;
                case 12:
                    isPlusShow = ParcelReader.readBooleanField(parcel, fieldHeader);
                    break;
                case 13:
                    isPhoto = ParcelReader.readBooleanField(parcel, fieldHeader);
                    break;
                case 14:
                    hasExtendedInfo = ParcelReader.readBooleanField(parcel, fieldHeader);
                    break;
                case 15:
                    serverIds = ParcelReader.readStringListField(parcel, fieldHeader);
                    break;
                case 16:
                    detailsData = ParcelReader.readStringField(parcel, fieldHeader);
                    break;
                // Ids this reader does not know go to skipField instead of failing, so extra
                // fields do not stop decoding. A repeated id overwrites the earlier value.
                default:
                    ParcelReader.skipField(parcel, fieldHeader);
                    break;
            }
        }
        // Runs only after the loop exits, once the position has reached or passed the end value
        // from the header.
        ParcelReader.finishHeader(parcel, header);
        // Arguments follow field-id order, from field 1 (versionCode) to field 16 (detailsData).
        return new ScopeData(
                versionCode, scopeType, scopeIdentifier, packageName, groupId,
                audienceVisible, audienceName, audienceDescription,
                isConnectedCircle, isAudience, isYouTube, isPlusShow, isPhoto, hasExtendedInfo,
                serverIds, detailsData);
    }

    /**
     * Returns a ScopeData[] rather than an Object[], so the result can be cast to the element
     * type.
     */
    @Override
    public final Object[] newArray(int length) {
        return new ScopeData[length];
    }
}
