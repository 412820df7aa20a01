// Stand-in for the Play-services parcel creator of PersonImpl$PersonMetadataImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$PersonMetadataImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$ProfileOwnerStatsImpl;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads a PersonImpl$PersonMetadataImpl, field by field as it writes them; the tags read are
 * its presentFields.
 */
public final class PersonMetadataImplCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    Set<Integer> presentFields = new HashSet<>();
    List sources = null;
    List linkedPersonIds = null;
    List contactIds = null;
    List memberOfGroups = null;
    List objectsWithNames = null;
    List candidateSources = null;
    String etag = null;
    String containerType = null;
    List ownerIds = null;
    String identityType = null;
    PersonImpl$ProfileOwnerStatsImpl profileOwnerStats = null;
    boolean isPersonal = false;
    boolean isMerged = false;
    boolean isRestricted = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      int id = ParcelReader.getFieldId(header);
      switch (id) {
        case 2:
          sources = ParcelReader.createStringList(parcel, header);
          break;
        case 3:
          linkedPersonIds = ParcelReader.createStringList(parcel, header);
          break;
        case 4:
          contactIds = ParcelReader.createStringList(parcel, header);
          break;
        case 5:
          memberOfGroups = ParcelReader.createStringList(parcel, header);
          break;
        case 6:
          objectsWithNames = ParcelReader.createStringList(parcel, header);
          break;
        case 7:
          candidateSources = ParcelReader.createStringList(parcel, header);
          break;
        case 8:
          etag = ParcelReader.createString(parcel, header);
          break;
        case 9:
          containerType = ParcelReader.createString(parcel, header);
          break;
        case 10:
          ownerIds = ParcelReader.createStringList(parcel, header);
          break;
        case 11:
          identityType = ParcelReader.createString(parcel, header);
          break;
        case 12:
          profileOwnerStats = ParcelReader.createParcelable(
              parcel, header, PersonImpl$ProfileOwnerStatsImpl.CREATOR);
          break;
        case 13:
          isPersonal = ParcelReader.readBoolean(parcel, header);
          break;
        case 14:
          isMerged = ParcelReader.readBoolean(parcel, header);
          break;
        case 15:
          isRestricted = ParcelReader.readBoolean(parcel, header);
          break;
        default:
          ParcelReader.skipField(parcel, header);
          continue;
      }
      presentFields.add(id);
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new PersonImpl$PersonMetadataImpl(
        presentFields, sources, linkedPersonIds, contactIds, memberOfGroups, objectsWithNames,
        candidateSources, etag, containerType, ownerIds, identityType, profileOwnerStats,
        isPersonal, isMerged, isRestricted);
  }

  @Override
  public Object[] newArray(int size) {
    return new PersonImpl$PersonMetadataImpl[size];
  }
}
