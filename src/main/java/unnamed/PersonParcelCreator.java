/*
 * Decodes people-search predicates and person sub-records from an Android Parcel, with one creator
 * class serving twenty-one model types chosen by the kind given to the constructor. Each decode
 * first asks ParcelReader for the position where the object ends, then loops: it reads an int
 * header, maps it to a field id, stores the matching value and records that id in a HashSet. Ids a
 * type does not handle go to skipField, and after the loop the position must sit exactly on the
 * end or a ParcelOverreadException is thrown. The set and the values are passed to the model's
 * constructor, and newArray allocates an array of the same model type for the same kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Not;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Or;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Organization$EndDate;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Organization$StartDate;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Organization;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleUpdateResult;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Abouts;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Addresses;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Birthdays;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$BraggingRights;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Calendars;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$ClientData;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$CoverPhotos;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$CustomFields;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Emails$Certificates$Status;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Emails$Certificates;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Emails;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Events;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$ExtendedData$HangoutsExtendedData;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$ExtendedData;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$ExternalIds;
import com.google.android.gms.plus.service.v2whitelisted.models.Person;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * One instance is bound to one kind for its whole life, because kind is final, so createFromParcel
 * and newArray on the same instance always agree on the model type.
 */
public final class PersonParcelCreator
  implements Parcelable.Creator
{
  // Selects which model type this creator reads and allocates.
  private final int kind;

  /**
   * Any int is accepted without a check: 0 to 19 pick specific types, and every other value,
   * including negatives, falls into the default branches that build and allocate
   * Person$ExternalIds.
   */
  public PersonParcelCreator(int kind)
  {
    this.kind = kind;
  }

  /**
   * Every branch below follows one template: bound the object with readObjectEnd, decode tagged
   * fields until the bound, check the bound, then construct; only the field ids, the value readers
   * and the constructor differ per kind.
   */
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // The case numbers here must match those in newArray one for one, or a caller could get
    // elements of one type in an array typed for another.
    switch (this.kind)
    {
    case 0:
    {
      // The end is compared against dataPosition, so it is a position in the same parcel; it has
      // to be read before the loop, since the loop uses it as its only stop condition.
      int end = ParcelReader.readObjectEnd(parcel);
      // The set goes to the constructor next to the values; without it, a field that never
      // appeared and a field read as null, 0 or false would look the same, and a repeated id keeps
      // a single entry.
      HashSet fields = new HashSet();
      // Stays null when id 2 never appears, so an empty object yields an Or with a null list and
      // an empty set.
      ArrayList predicates = null;
      // The loop stops only once the position reaches end, so every branch, skipField included,
      // must move the position forward or the loop never finishes.
      while (parcel.dataPosition() < end)
      {
        // The header is one int carrying the field id; it is passed on whole to the readers below,
        // which take whatever else they need from it.
        int header = parcel.readInt();
        // Field ids are per type: id 2 here is a list of predicates, while in other kinds id 2 is
        // a string, an int or nested metadata.
        switch (ParcelReader.getFieldId(header))
        {
        default:
          // Ids this type does not handle, such as 3, are passed to skipField instead of being
          // rejected, so extra fields in the parcel are stepped over.
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          // The list elements are built by PeopleSearchPredicate.CREATOR, so each nested predicate
          // is decoded by that creator and not by this branch.
          predicates = ParcelReader.createTypedList(parcel, header, PeopleSearchPredicate.CREATOR);
          // This is the last label and has no break; adding a case after it without a break would
          // make id 2 run into the new case too.
          fields.add(Integer.valueOf(2));
        }
      }
      // The loop leaves only with position at or past end, so this throws only when a reader went
      // past the bound, for example end 120 and a string read finishing at 124.
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      // Constructor arguments come after the field set in ascending field-id order; that pattern
      // holds in every branch of this method.
      return new PeopleSearchPredicate$Or(fields, predicates);
    }
    case 1:
    {
      int end = ParcelReader.readObjectEnd(parcel);
      HashSet fields = new HashSet();
      // A single nested predicate is read here, where kind 0 reads a list at the same id.
      PeopleSearchPredicate predicate = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          // Decoding of the inner object is handed to PeopleSearchPredicate.CREATOR and the result
          // is cast; if id 2 is absent, the Not gets null.
          predicate = (PeopleSearchPredicate)ParcelReader.createParcelable(parcel, header, PeopleSearchPredicate.CREATOR);
          fields.add(Integer.valueOf(2));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      return new PeopleSearchPredicate$Not(fields, predicate);
    }
    case 2:
    {
      int end = ParcelReader.readObjectEnd(parcel);
      HashSet fields = new HashSet();
      // The end date sits at id 2 and the start date at id 4, with strings at ids 3, 5 and 6
      // between and after them.
      PeopleSearchPredicate$Organization$EndDate endDate = null;
      String field3 = null;
      PeopleSearchPredicate$Organization$StartDate startDate = null;
      String field5 = null;
      String field6 = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          // The nested end date is decoded by its own CREATOR, which keeps this branch independent
          // of that object's layout.
          endDate = (PeopleSearchPredicate$Organization$EndDate)ParcelReader.createParcelable(parcel, header, PeopleSearchPredicate$Organization$EndDate.CREATOR);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          // A string at id 3 that never appears stays null here and 3 is left out of the set.
          field3 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(3));
          break;
        case 4:
          // If the parcel repeats id 4, the later start date replaces the earlier one while the
          // set still holds one entry for 4.
          startDate = (PeopleSearchPredicate$Organization$StartDate)ParcelReader.createParcelable(parcel, header, PeopleSearchPredicate$Organization$StartDate.CREATOR);
          fields.add(Integer.valueOf(4));
          break;
        case 5:
          field5 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(5));
          break;
        case 6:
          field6 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(6));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      // Arguments follow ascending ids 2 to 6, so endDate comes first even though the start date
      // was declared between the strings.
      return new PeopleSearchPredicate$Organization(fields, endDate, field3, startDate, field5, field6);
    }
    case 3:
    {
      int end = ParcelReader.readObjectEnd(parcel);
      HashSet fields = new HashSet();
      // A primitive cannot be null, so an absent id 2 leaves 0 and only the field set shows
      // whether 0 was actually read.
      int field2 = 0;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          // readInt takes the header so it can read the value tied to this field.
          field2 = ParcelReader.readInt(parcel, header);
          fields.add(Integer.valueOf(2));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      // Kinds 3 and 4 share the same layout, one int at id 2, and differ only in the model type
      // they construct.
      return new PeopleSearchPredicate$Organization$EndDate(fields, field2);
    }
    case 4:
    {
      int end = ParcelReader.readObjectEnd(parcel);
      HashSet fields = new HashSet();
      int field2 = 0;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          field2 = ParcelReader.readInt(parcel, header);
          fields.add(Integer.valueOf(2));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      // Same layout as kind 3; the result is the start-date type that kind 2 reads at its id 4.
      return new PeopleSearchPredicate$Organization$StartDate(fields, field2);
    }
    case 5:
    {
      int end = ParcelReader.readObjectEnd(parcel);
      HashSet fields = new HashSet();
      // Only id 3 is read for this type; an id 2 in the parcel is skipped like any unknown id.
      Person person = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 3:
          // The whole Person is decoded through Person.CREATOR, so this branch never sees the
          // person's fields.
          person = (Person)ParcelReader.createParcelable(parcel, header, Person.CREATOR);
          fields.add(Integer.valueOf(3));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      return new PeopleUpdateResult(fields, person);
    }
    case 6:
    {
      int end = ParcelReader.readObjectEnd(parcel);
      HashSet fields = new HashSet();
      String field3 = null;
      String field4 = null;
      // Here the nested metadata sits at id 2, while in birthdays, calendars and several others it
      // sits at id 3.
      Mergedpeoplemetadata metadata = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          // Metadata is decoded through Mergedpeoplemetadata.CREATOR and cast; it stays null if id
          // 2 is absent.
          metadata = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          field3 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(3));
          break;
        case 4:
          field4 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(4));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      // Metadata goes first because it has the lowest id, 2, matching the ascending-id order of
      // the arguments.
      return new Person$Abouts(fields, metadata, field3, field4);
    }
    case 7:
    {
      int end = ParcelReader.readObjectEnd(parcel);
      HashSet fields = new HashSet();
      String field2 = null;
      String field3 = null;
      String field5 = null;
      Mergedpeoplemetadata metadata = null;
      String field8 = null;
      String field9 = null;
      String field10 = null;
      String field11 = null;
      String field12 = null;
      String field13 = null;
      // Ids 4 and 6 have no case, so they reach skipField; the ten handled ids are 2, 3, 5 and 7
      // to 13.
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          field2 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          field3 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(3));
          break;
        case 5:
          field5 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(5));
          break;
        case 7:
          // The metadata for this type is at id 7, between the string fields.
          metadata = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
          fields.add(Integer.valueOf(7));
          break;
        case 8:
          field8 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(8));
          break;
        case 9:
          field9 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(9));
          break;
        case 10:
          field10 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(10));
          break;
        case 11:
          field11 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(11));
          break;
        case 12:
          field12 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(12));
          break;
        case 13:
          field13 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(13));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      // Ten values follow the set in ascending id order; the metadata object falls fourth because
      // its id, 7, comes after 2, 3 and 5.
      return new Person$Addresses(fields, field2, field3, field5, metadata, field8, field9, field10, field11, field12, field13);
    }
    case 8:
    {
      int end = ParcelReader.readObjectEnd(parcel);
      HashSet fields = new HashSet();
      // Locals are declared in another order than the ids, but the constructor still takes the
      // id-2 string before the id-3 metadata.
      Mergedpeoplemetadata metadata = null;
      String field2 = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          field2 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          metadata = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
          fields.add(Integer.valueOf(3));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      // An empty object gives a Birthdays with an empty set and both values null.
      return new Person$Birthdays(fields, field2, metadata);
    }
    case 9:
    {
      int end = ParcelReader.readObjectEnd(parcel);
      HashSet fields = new HashSet();
      String field3 = null;
      // Same two-field shape as birthdays but with the ids swapped: metadata at 2 and the string
      // at 3.
      Mergedpeoplemetadata metadata = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          metadata = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          field3 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(3));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      // Metadata comes first here because its id, 2, is the lower one.
      return new Person$BraggingRights(fields, metadata, field3);
    }
    case 10:
    {
      int end = ParcelReader.readObjectEnd(parcel);
      HashSet fields = new HashSet();
      String field2 = null;
      Mergedpeoplemetadata metadata = null;
      String field4 = null;
      String field5 = null;
      // Strings at ids 2, 4 and 5 with metadata at 3; kind 11 and the default kind use the same
      // layout.
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          field2 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          metadata = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
          fields.add(Integer.valueOf(3));
          break;
        case 4:
          field4 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(4));
          break;
        case 5:
          field5 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(5));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      // Order is id 2, metadata at 3, then ids 4 and 5.
      return new Person$Calendars(fields, field2, metadata, field4, field5);
    }
    case 11:
    {
      int end = ParcelReader.readObjectEnd(parcel);
      HashSet fields = new HashSet();
      String field2 = null;
      Mergedpeoplemetadata metadata = null;
      String field4 = null;
      String field5 = null;
      // Same layout as kind 10; only the constructed type differs.
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          field2 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          metadata = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
          fields.add(Integer.valueOf(3));
          break;
        case 4:
          field4 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(4));
          break;
        case 5:
          field5 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(5));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      // Arguments follow the same id order as kind 10.
      return new Person$ClientData(fields, field2, metadata, field4, field5);
    }
    case 12:
    {
      int end = ParcelReader.readObjectEnd(parcel);
      HashSet fields = new HashSet();
      String field3 = null;
      Mergedpeoplemetadata metadata = null;
      String field7 = null;
      int field2 = 0;
      boolean field5 = false;
      int field8 = 0;
      // Ids 2 and 8 are ints, 5 is a boolean, 3 and 7 are strings and 6 is metadata; id 4 has no
      // case and is skipped.
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          field2 = ParcelReader.readInt(parcel, header);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          field3 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(3));
          break;
        case 5:
          // readBoolean is used for id 5, so an absent id 5 leaves false, which the field set
          // tells apart from a read false.
          field5 = ParcelReader.readBoolean(parcel, header);
          fields.add(Integer.valueOf(5));
          break;
        case 6:
          metadata = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
          fields.add(Integer.valueOf(6));
          break;
        case 7:
          field7 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(7));
          break;
        case 8:
          // If only ids 2 and 8 appear, the result carries those two ints, null strings, null
          // metadata, false for id 5 and a set of {2, 8}.
          field8 = ParcelReader.readInt(parcel, header);
          fields.add(Integer.valueOf(8));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      // Example: ids 3 and 6 present gives field2 0, the string, false, the metadata, null and 0,
      // with the set {3, 6}.
      return new Person$CoverPhotos(fields, field2, field3, field5, metadata, field7, field8);
    }
    case 13:
    {
      int end = ParcelReader.readObjectEnd(parcel);
      HashSet fields = new HashSet();
      // Strings at ids 2 and 4 with metadata at 3, the same shape as the first three ids of kind
      // 10.
      Mergedpeoplemetadata metadata = null;
      String field2 = null;
      String field4 = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          field2 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          metadata = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
          fields.add(Integer.valueOf(3));
          break;
        case 4:
          field4 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(4));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      // The constructor takes three values in ascending id order: id 2, metadata at 3, id 4.
      return new Person$CustomFields(fields, field2, metadata, field4);
    }
    case 14:
    {
      int end = ParcelReader.readObjectEnd(parcel);
      HashSet fields = new HashSet();
      // Id 2 holds a list of certificate objects; id 3 has no case and is skipped.
      ArrayList certificates = null;
      String field4 = null;
      Mergedpeoplemetadata metadata = null;
      String field6 = null;
      String field7 = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          // Each list element is built by Person$Emails$Certificates.CREATOR, which kind 15 of
          // this creator builds and kind 14 allocates arrays for.
          certificates = ParcelReader.createTypedList(parcel, header, Person$Emails$Certificates.CREATOR);
          fields.add(Integer.valueOf(2));
          break;
        case 4:
          field4 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(4));
          break;
        case 5:
          metadata = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
          fields.add(Integer.valueOf(5));
          break;
        case 6:
          field6 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(6));
          break;
        case 7:
          field7 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(7));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      // The certificate list comes first because its id, 2, is the lowest; metadata, at id 5,
      // falls third.
      return new Person$Emails(fields, certificates, field4, metadata, field6, field7);
    }
    case 15:
    {
      int end = ParcelReader.readObjectEnd(parcel);
      HashSet fields = new HashSet();
      Person$Emails$Certificates$Status status = null;
      Mergedpeoplemetadata metadata = null;
      // Only ids 3 and 4 are handled here; id 2 goes to skipField.
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 3:
          metadata = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
          fields.add(Integer.valueOf(3));
          break;
        case 4:
          // The status object is decoded through its own CREATOR; kind 16 describes the same
          // type's layout.
          status = (Person$Emails$Certificates$Status)ParcelReader.createParcelable(parcel, header, Person$Emails$Certificates$Status.CREATOR);
          fields.add(Integer.valueOf(4));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      // Metadata, id 3, precedes status, id 4, in the arguments.
      return new Person$Emails$Certificates(fields, metadata, status);
    }
    case 16:
    {
      int end = ParcelReader.readObjectEnd(parcel);
      HashSet fields = new HashSet();
      // A long at id 4 defaults to 0L when absent; the two strings default to null.
      long field4 = 0L;
      String field2 = null;
      String field3 = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          field2 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          field3 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(3));
          break;
        case 4:
          // readLong takes the header, the same way readInt and readBoolean do.
          field4 = ParcelReader.readLong(parcel, header);
          fields.add(Integer.valueOf(4));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      // The long comes last because its id, 4, is the highest.
      return new Person$Emails$Certificates$Status(fields, field2, field3, field4);
    }
    case 17:
    {
      int end = ParcelReader.readObjectEnd(parcel);
      HashSet fields = new HashSet();
      String field2 = null;
      String field3 = null;
      Mergedpeoplemetadata metadata = null;
      String field5 = null;
      // Strings at ids 2, 3 and 5 with metadata at 4, between them.
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          field2 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          field3 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(3));
          break;
        case 4:
          metadata = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
          fields.add(Integer.valueOf(4));
          break;
        case 5:
          field5 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(5));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      // Metadata is the third argument because its id is 4.
      return new Person$Events(fields, field2, field3, metadata, field5);
    }
    case 18:
    {
      int end = ParcelReader.readObjectEnd(parcel);
      HashSet fields = new HashSet();
      // Id 3 holds a list of strings and id 2 a nested Hangouts object; the local names do not
      // follow that order.
      ArrayList field3 = null;
      Person$ExtendedData$HangoutsExtendedData hangoutsData = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          // The nested object is decoded through its own CREATOR, whose layout kind 19 reads.
          hangoutsData = (Person$ExtendedData$HangoutsExtendedData)ParcelReader.createParcelable(parcel, header, Person$ExtendedData$HangoutsExtendedData.CREATOR);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          // createStringList returns the list to store; the list stays null when id 3 is absent.
          field3 = ParcelReader.createStringList(parcel, header);
          fields.add(Integer.valueOf(3));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      // The nested object, id 2, comes before the string list, id 3.
      return new Person$ExtendedData(fields, hangoutsData, field3);
    }
    case 19:
    {
      int end = ParcelReader.readObjectEnd(parcel);
      HashSet fields = new HashSet();
      String field2 = null;
      String field3 = null;
      boolean field4 = false;
      boolean field5 = false;
      boolean field6 = false;
      // Three booleans at ids 4 to 6 all default to false, so only the field set shows which of
      // them were sent.
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          field2 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          field3 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(3));
          break;
        case 4:
          field4 = ParcelReader.readBoolean(parcel, header);
          fields.add(Integer.valueOf(4));
          break;
        case 5:
          field5 = ParcelReader.readBoolean(parcel, header);
          fields.add(Integer.valueOf(5));
          break;
        case 6:
          field6 = ParcelReader.readBoolean(parcel, header);
          fields.add(Integer.valueOf(6));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      // Example: a parcel with only id 5 set to true gives null, null, false, true, false and a
      // set of {5}.
      return new Person$ExtendedData$HangoutsExtendedData(fields, field2, field3, field4, field5, field6);
    }
    default:
    {
      // Reached for every kind outside 0 to 19, with the same layout as kinds 10 and 11: strings
      // at 2, 4 and 5, metadata at 3.
      int end = ParcelReader.readObjectEnd(parcel);
      HashSet fields = new HashSet();
      String field2 = null;
      Mergedpeoplemetadata metadata = null;
      String field4 = null;
      String field5 = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          field2 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          metadata = (Mergedpeoplemetadata)ParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
          fields.add(Integer.valueOf(3));
          break;
        case 4:
          field4 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(4));
          break;
        case 5:
          field5 = ParcelReader.createString(parcel, header);
          fields.add(Integer.valueOf(5));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      // Any unknown kind decodes as Person$ExternalIds, so a wrong kind yields that type and no
      // error.
      return new Person$ExternalIds(fields, field2, metadata, field4, field5);
    }
    }
  }

  /**
   * The array's element type matches what createFromParcel returns for the same kind; a mismatched
   * type would make storing an element throw ArrayStoreException.
   */
  @Override
  public final Object[] newArray(int size)
  {
    // The size is passed straight to the array creation, so a negative size throws
    // NegativeArraySizeException and zero gives an empty array.
    switch (this.kind)
    {
    case 0:
      return new PeopleSearchPredicate$Or[size];
    case 1:
      return new PeopleSearchPredicate$Not[size];
    case 2:
      return new PeopleSearchPredicate$Organization[size];
    case 3:
      return new PeopleSearchPredicate$Organization$EndDate[size];
    case 4:
      return new PeopleSearchPredicate$Organization$StartDate[size];
    case 5:
      return new PeopleUpdateResult[size];
    case 6:
      return new Person$Abouts[size];
    case 7:
      return new Person$Addresses[size];
    case 8:
      return new Person$Birthdays[size];
    case 9:
      return new Person$BraggingRights[size];
    case 10:
      return new Person$Calendars[size];
    case 11:
      return new Person$ClientData[size];
    case 12:
      return new Person$CoverPhotos[size];
    case 13:
      return new Person$CustomFields[size];
    case 14:
      return new Person$Emails[size];
    case 15:
      return new Person$Emails$Certificates[size];
    case 16:
      return new Person$Emails$Certificates$Status[size];
    case 17:
      return new Person$Events[size];
    case 18:
      return new Person$ExtendedData[size];
    case 19:
      return new Person$ExtendedData$HangoutsExtendedData[size];
    default:
      // As in createFromParcel, every kind outside 0 to 19 falls here and gets a
      // Person$ExternalIds array.
      return new Person$ExternalIds[size];
    }
  }
}
