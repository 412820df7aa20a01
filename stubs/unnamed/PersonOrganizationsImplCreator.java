// Stand-in for the Play-services parcel creator of PersonImpl$OrganizationsImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$OrganizationsImpl;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads a PersonImpl$OrganizationsImpl, field by field as it writes them; the tags read are
 * its presentFields.
 */
public final class PersonOrganizationsImplCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    Set<Integer> presentFields = new HashSet<>();
    PersonImpl$MetadataImpl metadata = null;
    boolean primary = false;
    String type = null;
    String name = null;
    String title = null;
    String department = null;
    String jobDescription = null;
    String symbol = null;
    String domain = null;
    String location = null;
    String costCenter = null;
    String phoneticName = null;
    String formattedType = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      int id = ParcelReader.getFieldId(header);
      switch (id) {
        case 2:
          metadata = ParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
          break;
        case 3:
          primary = ParcelReader.readBoolean(parcel, header);
          break;
        case 4:
          type = ParcelReader.createString(parcel, header);
          break;
        case 5:
          name = ParcelReader.createString(parcel, header);
          break;
        case 6:
          title = ParcelReader.createString(parcel, header);
          break;
        case 7:
          department = ParcelReader.createString(parcel, header);
          break;
        case 8:
          jobDescription = ParcelReader.createString(parcel, header);
          break;
        case 9:
          symbol = ParcelReader.createString(parcel, header);
          break;
        case 10:
          domain = ParcelReader.createString(parcel, header);
          break;
        case 11:
          location = ParcelReader.createString(parcel, header);
          break;
        case 12:
          costCenter = ParcelReader.createString(parcel, header);
          break;
        case 13:
          phoneticName = ParcelReader.createString(parcel, header);
          break;
        case 14:
          formattedType = ParcelReader.createString(parcel, header);
          break;
        default:
          ParcelReader.skipField(parcel, header);
          continue;
      }
      presentFields.add(id);
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new PersonImpl$OrganizationsImpl(
        presentFields, metadata, primary, type, name, title, department, jobDescription, symbol,
        domain, location, costCenter, phoneticName, formattedType);
  }

  @Override
  public Object[] newArray(int size) {
    return new PersonImpl$OrganizationsImpl[size];
  }
}
