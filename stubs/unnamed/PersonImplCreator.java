// Stand-in for the Play-services parcel creator of PersonImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$AddressesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$BirthdaysImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$BraggingRightsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$CoverPhotosImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$CustomFieldsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$EmailsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$EventsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$ImagesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$InstantMessagingImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$LegacyFieldsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$MembershipsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$NamesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$NicknamesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$NotesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$OccupationsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$OrganizationsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$PersonMetadataImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$PhoneNumbersImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$PlacesLivedImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$RelationsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$RelationshipInterestsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$RelationshipStatusesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$SkillsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$SortKeysImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$TaglinesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$UrlsImpl;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads a PersonImpl: each field that PersonImpl writes comes back under its tag, and the tags
 * read are its presentFields.
 */
public final class PersonImplCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    Set<Integer> presentFields = new HashSet<>();
    List addresses = null;
    List birthdays = null;
    String biography = null;
    List braggingRights = null;
    List coverPhotos = null;
    List customFields = null;
    List emails = null;
    List events = null;
    String genders = null;
    List images = null;
    List instantMessaging = null;
    String etag = null;
    List memberships = null;
    List names = null;
    String personId = null;
    PersonImpl$LegacyFieldsImpl legacyFields = null;
    List nicknames = null;
    List notes = null;
    PersonImpl$PersonMetadataImpl personMetadata = null;
    List occupations = null;
    List organizations = null;
    List phoneNumbers = null;
    List placesLived = null;
    List relations = null;
    String resourceName = null;
    List relationshipInterests = null;
    List relationshipStatuses = null;
    List skills = null;
    List taglines = null;
    PersonImpl$SortKeysImpl sortKeys = null;
    List urls = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      int id = ParcelReader.getFieldId(header);
      switch (id) {
        case 2:
          addresses = ParcelReader.createTypedList(
              parcel, header, PersonImpl$AddressesImpl.CREATOR);
          break;
        case 3:
          birthdays = ParcelReader.createTypedList(
              parcel, header, PersonImpl$BirthdaysImpl.CREATOR);
          break;
        case 4:
          biography = ParcelReader.createString(parcel, header);
          break;
        case 5:
          braggingRights = ParcelReader.createTypedList(
              parcel, header, PersonImpl$BraggingRightsImpl.CREATOR);
          break;
        case 6:
          coverPhotos = ParcelReader.createTypedList(
              parcel, header, PersonImpl$CoverPhotosImpl.CREATOR);
          break;
        case 7:
          customFields = ParcelReader.createTypedList(
              parcel, header, PersonImpl$CustomFieldsImpl.CREATOR);
          break;
        case 8:
          emails = ParcelReader.createTypedList(parcel, header, PersonImpl$EmailsImpl.CREATOR);
          break;
        case 9:
          events = ParcelReader.createTypedList(parcel, header, PersonImpl$EventsImpl.CREATOR);
          break;
        case 10:
          genders = ParcelReader.createString(parcel, header);
          break;
        case 11:
          images = ParcelReader.createTypedList(parcel, header, PersonImpl$ImagesImpl.CREATOR);
          break;
        case 12:
          instantMessaging = ParcelReader.createTypedList(
              parcel, header, PersonImpl$InstantMessagingImpl.CREATOR);
          break;
        case 13:
          etag = ParcelReader.createString(parcel, header);
          break;
        case 14:
          memberships = ParcelReader.createTypedList(
              parcel, header, PersonImpl$MembershipsImpl.CREATOR);
          break;
        case 15:
          names = ParcelReader.createTypedList(parcel, header, PersonImpl$NamesImpl.CREATOR);
          break;
        case 16:
          personId = ParcelReader.createString(parcel, header);
          break;
        case 17:
          legacyFields = ParcelReader.createParcelable(
              parcel, header, PersonImpl$LegacyFieldsImpl.CREATOR);
          break;
        case 18:
          nicknames = ParcelReader.createTypedList(
              parcel, header, PersonImpl$NicknamesImpl.CREATOR);
          break;
        case 19:
          notes = ParcelReader.createTypedList(parcel, header, PersonImpl$NotesImpl.CREATOR);
          break;
        case 20:
          personMetadata = ParcelReader.createParcelable(
              parcel, header, PersonImpl$PersonMetadataImpl.CREATOR);
          break;
        case 21:
          occupations = ParcelReader.createTypedList(
              parcel, header, PersonImpl$OccupationsImpl.CREATOR);
          break;
        case 22:
          organizations = ParcelReader.createTypedList(
              parcel, header, PersonImpl$OrganizationsImpl.CREATOR);
          break;
        case 23:
          phoneNumbers = ParcelReader.createTypedList(
              parcel, header, PersonImpl$PhoneNumbersImpl.CREATOR);
          break;
        case 24:
          placesLived = ParcelReader.createTypedList(
              parcel, header, PersonImpl$PlacesLivedImpl.CREATOR);
          break;
        case 26:
          relations = ParcelReader.createTypedList(
              parcel, header, PersonImpl$RelationsImpl.CREATOR);
          break;
        case 27:
          resourceName = ParcelReader.createString(parcel, header);
          break;
        case 28:
          relationshipInterests = ParcelReader.createTypedList(
              parcel, header, PersonImpl$RelationshipInterestsImpl.CREATOR);
          break;
        case 29:
          relationshipStatuses = ParcelReader.createTypedList(
              parcel, header, PersonImpl$RelationshipStatusesImpl.CREATOR);
          break;
        case 30:
          skills = ParcelReader.createTypedList(parcel, header, PersonImpl$SkillsImpl.CREATOR);
          break;
        case 31:
          taglines = ParcelReader.createTypedList(parcel, header, PersonImpl$TaglinesImpl.CREATOR);
          break;
        case 32:
          sortKeys = ParcelReader.createParcelable(parcel, header, PersonImpl$SortKeysImpl.CREATOR);
          break;
        case 33:
          urls = ParcelReader.createTypedList(parcel, header, PersonImpl$UrlsImpl.CREATOR);
          break;
        default:
          // Tags 25, 34 and 35 (profiles, external ids, SIP addresses) hold entries of types that
          // this client does not have; they are skipped like unknown fields.
          ParcelReader.skipField(parcel, header);
          continue;
      }
      presentFields.add(id);
    }
    ParcelReader.ensureAtEnd(parcel, end);
    // So a PersonImpl read by this stub always has null profiles, external ids and SIP addresses,
    // and never lists tags 25, 34 or 35 in its presentFields, even when the parcel carries them,
    // whereas the Play-services creator reads those tags into their lists and marks them present.
    return new PersonImpl(
        presentFields, addresses, birthdays, biography, braggingRights, coverPhotos, customFields,
        emails, events, genders, images, instantMessaging, etag, memberships, names, personId,
        legacyFields, nicknames, notes, personMetadata, occupations, organizations, phoneNumbers,
        placesLived, null, relations, resourceName, relationshipInterests, relationshipStatuses,
        skills, taglines, sortKeys, urls, null, null);
  }

  @Override
  public Object[] newArray(int size) {
    return new PersonImpl[size];
  }
}
