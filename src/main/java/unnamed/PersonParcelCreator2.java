/*
 * Rebuilds one of twenty people and contact-group model objects from a Parcel, with the target
 * type chosen by the integer given to the constructor. Every branch of createFromParcel runs the
 * same loop: it reads the object's end position, reads one header per field and dispatches on the
 * field id to a typed ParcelReader call. It records each decoded id in a HashSet and skips ids it
 * does not know. After the loop the parcel position must equal that end exactly, or a
 * ParcelOverreadException is thrown. newArray switches on the same selector, so one instance gives
 * matching objects and arrays for a single type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeopleaffinities;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Languages;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$LegacyFields;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Memberships;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Metadata$IdentityInfo$SourceIds;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Metadata$IdentityInfo;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Metadata$ProfileOwnerStats;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Nicknames;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Occupations;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$OtherKeywords;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$PhoneNumbers;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$PlacesLived;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Relations;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$SipAddress;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Skills;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$SortKeys;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Taglines;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Urls;
import com.google.android.gms.plus.service.v2whitelisted.models.Person;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusAutocompleteMergedPeopleResource;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsDelete;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsGet;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsInsertRequest;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsRequest;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsResource;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * One creator class covers many model types. The kind passed at construction decides which type
 * both createFromParcel and newArray produce, and it cannot change afterwards because the field is
 * final.
 */
public final class PersonParcelCreator2
  implements Parcelable.Creator
{
  // selects which model type this creator builds
  private final int kind;

  /**
   * Decodes one object whose data starts at the parcel's current position and, on success, leaves
   * the position at that object's end. A field absent from the parcel keeps its default (null, 0L
   * or false) and its id stays out of the set passed to the constructor. That set is what lets the
   * model tell an unsent field from one sent as null or zero. If an id appears twice, the later
   * value overwrites the earlier one, while the set still holds the id once.
   */
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int kind = this.kind;
    // flag is declared for the whole method, but only the kind 10 branch writes or passes it.
    // Every other branch ignores it.
    boolean flag = false;
    HashSet fields;
    // Values 1 to 19 have their own cases. Value 0 has an empty case and leaves the switch to the
    // code after it. Any other value, negative or above 19, takes the default branch.
    switch (kind)
    {
    // Reached for any kind outside 0 to 19, for example 20 or -1. It builds a
    // PlusContactGroupsInsertRequest, which matches the default in newArray.
    default:
    {
      fields = new HashSet();
      // end is the absolute parcel position where this object's data stops. The loop compares
      // against it instead of counting fields, so the number of fields written never has to be
      // known in advance.
      int end = ParcelReader.readObjectEnd(parcel);
      ArrayList requests = null;
      // Each pass consumes exactly one field: a header int, then either the decoded value or a
      // skip over its payload.
      while (parcel.dataPosition() < end)
      {
        // The same header value feeds getFieldId for dispatch and is then passed unchanged to the
        // read or skip call.
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          // Unknown ids are skipped rather than rejected, so a parcel carrying extra fields still
          // decodes, with those fields dropped.
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          // Field 2 is a list whose elements are each rebuilt through the request type's own
          // CREATOR.
          requests = ParcelReader.readTypedList(parcel, header, PlusContactGroupsRequest.CREATOR);
          fields.add(Integer.valueOf(2));
        }
      }
      // If the last read or skip moved past end, the position sits above it. Decoding then stops
      // with an exception instead of returning an object built partly from bytes that follow this
      // object.
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      // When id 2 never appears, requests stays null and the field set is empty, which is how the
      // result tells "not sent" from an empty list.
      return new PlusContactGroupsInsertRequest(fields, requests);
    }
    // Kind 1 decodes nested metadata at id 2 and a string at id 3, and passes both to the
    // constructor in id order.
    case 1:
    {
      fields = new HashSet();
      int end = ParcelReader.readObjectEnd(parcel);
      Mergedpeoplemetadata metadata = null;
      String value3 = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          // The cast is needed because the reader's result is not typed as the metadata class. The
          // object itself is built by Mergedpeoplemetadata.CREATOR.
          metadata = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          String parsed = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(3));
          value3 = parsed;
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      return new Person$Languages(fields, metadata, value3);
    }
    // Kind 2 reads three strings at ids 2, 3 and 5 and metadata at id 4, and passes them to the
    // constructor in the same order.
    case 2:
    {
      fields = new HashSet();
      int end = ParcelReader.readObjectEnd(parcel);
      String value2 = null;
      String value3 = null;
      Mergedpeoplemetadata metadata = null;
      String value5 = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          value2 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          value3 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(3));
          break;
        case 4:
          metadata = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
          fields.add(Integer.valueOf(4));
          break;
        case 5:
          value5 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(5));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      // Arguments follow the field ids, so value2 carries id 2, and so on. Three of the arguments
      // share the String type, so a reordering here would compile and silently swap values.
      return new Person$Memberships(fields, value2, value3, metadata, value5);
    }
    // Kind 3 reads a plain string list at id 2 and, at id 3, a list of source-id objects built by
    // the same type that kind 4 produces.
    case 3:
    {
      fields = new HashSet();
      int end = ParcelReader.readObjectEnd(parcel);
      ArrayList strings = null;
      ArrayList sourceIds = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          strings = ParcelReader.readStringList(parcel, header);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          ArrayList parsed = ParcelReader.readTypedList(parcel, header, Person$Metadata$IdentityInfo$SourceIds.CREATOR);
          fields.add(Integer.valueOf(3));
          sourceIds = parsed;
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      return new Person$Metadata$IdentityInfo(fields, strings, sourceIds);
    }
    // Kind 4 mixes types: strings at ids 2, 4, 5 and 6, a boolean at id 3 and a long at id 7. The
    // constructor takes them in id order, so flag3 sits between value2 and value4.
    case 4:
    {
      fields = new HashSet();
      int end = ParcelReader.readObjectEnd(parcel);
      String value2 = null;
      String value4 = null;
      String value5 = null;
      String value6 = null;
      // false and 0L are what the object receives when ids 3 or 7 are absent. Only the field set
      // tells those defaults apart from values actually sent.
      boolean flag3 = false;
      long value7 = 0L;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          value2 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          flag3 = ParcelReader.readBoolean(parcel, header);
          fields.add(Integer.valueOf(3));
          break;
        case 4:
          value4 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(4));
          break;
        case 5:
          value5 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(5));
          break;
        case 6:
          value6 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(6));
          break;
        case 7:
          value7 = ParcelReader.readLong(parcel, header);
          fields.add(Integer.valueOf(7));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      // Argument order 2, 3, 4, 5, 6, 7 matches the ids, with the boolean and long at their id
      // positions.
      return new Person$Metadata$IdentityInfo$SourceIds(fields, value2, flag3, value4, value5, value6, value7);
    }
    // Kind 5 reads two longs at ids 2 and 3, each defaulting to 0L when absent.
    case 5:
    {
      fields = new HashSet();
      int end = ParcelReader.readObjectEnd(parcel);
      long value2 = 0L;
      long value3 = 0L;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          value2 = ParcelReader.readLong(parcel, header);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          value3 = ParcelReader.readLong(parcel, header);
          fields.add(Integer.valueOf(3));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      return new Person$Metadata$ProfileOwnerStats(fields, value2, value3);
    }
    // Kind 6 reads metadata at id 2, then strings at ids 3 and 4.
    case 6:
    {
      fields = new HashSet();
      int end = ParcelReader.readObjectEnd(parcel);
      Mergedpeoplemetadata metadata = null;
      String value3 = null;
      String value4 = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          metadata = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          value3 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(3));
          break;
        case 4:
          value4 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(4));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      return new Person$Nicknames(fields, metadata, value3, value4);
    }
    // Kind 7 reads the same layout as kind 1, metadata at id 2 and a string at id 3, but returns
    // an occupations object.
    case 7:
    {
      fields = new HashSet();
      int end = ParcelReader.readObjectEnd(parcel);
      String value3 = null;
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
          metadata = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          String parsed = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(3));
          value3 = parsed;
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      return new Person$Occupations(fields, metadata, value3);
    }
    // Kind 8 has the same layout as kind 6: metadata at id 2 and strings at ids 3 and 4.
    case 8:
    {
      fields = new HashSet();
      int end = ParcelReader.readObjectEnd(parcel);
      String value3 = null;
      String value4 = null;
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
          metadata = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          value3 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(3));
          break;
        case 4:
          value4 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(4));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      return new Person$OtherKeywords(fields, metadata, value3, value4);
    }
    // Kind 9 reads strings at ids 2, 4, 6 and 8 and metadata at id 5. Ids 3 and 7 are not read, so
    // they fall to the skip branch.
    case 9:
    {
      fields = new HashSet();
      int end = ParcelReader.readObjectEnd(parcel);
      String value8 = null;
      String value2 = null;
      String value4 = null;
      String value6 = null;
      Mergedpeoplemetadata metadata = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        // The order of cases in the switch has no effect. Id 8 matches the same way whether the
        // writer put it first or last in the parcel.
        case 8:
          value8 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(8));
          break;
        case 2:
          value2 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(2));
          break;
        case 4:
          value4 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(4));
          break;
        case 5:
          metadata = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
          fields.add(Integer.valueOf(5));
          break;
        case 6:
          value6 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(6));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      // Arguments go in id order 2, 4, 5, 6, 8, so value8 comes last even though its case is
      // listed first.
      return new Person$PhoneNumbers(fields, value2, value4, metadata, value6, value8);
    }
    // Kind 10 reads a boolean at id 2 into the shared flag, metadata at id 3 and a string at id 4.
    case 10:
    {
      fields = new HashSet();
      int end = ParcelReader.readObjectEnd(parcel);
      String value4 = null;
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
          // No other branch runs in the same call, so flag keeps its false default when id 2 is
          // absent.
          flag = ParcelReader.readBoolean(parcel, header);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          metadata = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
          fields.add(Integer.valueOf(3));
          break;
        case 4:
          String parsed = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(4));
          value4 = parsed;
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      // The arguments flag, metadata and value4 follow id order 2, 3, 4.
      return new Person$PlacesLived(fields, flag, metadata, value4);
    }
    // Kind 11 reads a string at id 2, metadata at id 3 and strings at ids 4 and 5.
    case 11:
    {
      fields = new HashSet();
      int end = ParcelReader.readObjectEnd(parcel);
      String value2 = null;
      Mergedpeoplemetadata metadata = null;
      String value4 = null;
      String value5 = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          value2 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          metadata = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
          fields.add(Integer.valueOf(3));
          break;
        case 4:
          value4 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(4));
          break;
        case 5:
          value5 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(5));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      return new Person$Relations(fields, value2, metadata, value4, value5);
    }
    // Kind 12 reads metadata at id 2 and strings at ids 3 and 4, the same layout as kinds 6 and 8.
    case 12:
    {
      fields = new HashSet();
      int end = ParcelReader.readObjectEnd(parcel);
      String value4 = null;
      Mergedpeoplemetadata metadata = null;
      String value3 = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          metadata = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          value3 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(3));
          break;
        case 4:
          value4 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(4));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      return new Person$SipAddress(fields, metadata, value3, value4);
    }
    // Kind 13 reads metadata at id 2 and a string at id 3, as kinds 1, 7 and 15 do.
    case 13:
    {
      fields = new HashSet();
      int end = ParcelReader.readObjectEnd(parcel);
      String value3 = null;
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
          metadata = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          String parsed = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(3));
          value3 = parsed;
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      return new Person$Skills(fields, metadata, value3);
    }
    // Kind 14 has no metadata field. Id 2 is a list of affinity objects and ids 3 to 6 are
    // strings.
    case 14:
    {
      fields = new HashSet();
      int end = ParcelReader.readObjectEnd(parcel);
      ArrayList affinities = null;
      String value3 = null;
      String value4 = null;
      String value5 = null;
      String value6 = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          ArrayList parsed = ParcelReader.readTypedList(parcel, header, Mergedpeopleaffinities.CREATOR);
          fields.add(Integer.valueOf(2));
          affinities = parsed;
          break;
        case 3:
          value3 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(3));
          break;
        case 4:
          value4 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(4));
          break;
        case 5:
          value5 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(5));
          break;
        case 6:
          value6 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(6));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      // The affinity list comes first, then the four strings in id order 3 to 6.
      return new Person$SortKeys(fields, affinities, value3, value4, value5, value6);
    }
    // Kind 15 reads metadata at id 2 and a string at id 3.
    case 15:
    {
      fields = new HashSet();
      int end = ParcelReader.readObjectEnd(parcel);
      Mergedpeoplemetadata metadata = null;
      String value3 = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          metadata = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          String parsed = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(3));
          value3 = parsed;
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      return new Person$Taglines(fields, metadata, value3);
    }
    // Kind 16 reads a string at id 2, metadata at id 3 and strings at ids 5 and 6. Id 4 is not
    // read and goes to the skip branch.
    case 16:
    {
      fields = new HashSet();
      int end = ParcelReader.readObjectEnd(parcel);
      Mergedpeoplemetadata metadata = null;
      String value2 = null;
      String value6 = null;
      String value5 = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          value2 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(2));
          break;
        case 3:
          metadata = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
          fields.add(Integer.valueOf(3));
          break;
        case 5:
          value5 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(5));
          break;
        case 6:
          value6 = ParcelReader.readString(parcel, header);
          fields.add(Integer.valueOf(6));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      // Arguments follow id order 2, 3, 5, 6, so value5 precedes value6 even though the locals are
      // declared the other way round.
      return new Person$Urls(fields, value2, metadata, value5, value6);
    }
    // Kind 17 decodes no fields. Every header is skipped, so the object is always built with an
    // empty field set, whatever the parcel holds.
    case 17:
    {
      fields = new HashSet();
      int end = ParcelReader.readObjectEnd(parcel);
      while (parcel.dataPosition() < end)
        ParcelReader.skipField(parcel, parcel.readInt());
      // The end check still applies, so a skip that runs past end throws just as it does in the
      // other branches.
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      return new PlusAutocompleteMergedPeopleResource(fields);
    }
    // Kind 18 reads a list of contact-group resources at id 2, each element rebuilt by that
    // resource's CREATOR.
    case 18:
    {
      fields = new HashSet();
      int end = ParcelReader.readObjectEnd(parcel);
      ArrayList resources = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          resources = ParcelReader.readTypedList(parcel, header, PlusContactGroupsResource.CREATOR);
          fields.add(Integer.valueOf(2));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      return new PlusContactGroupsDelete(fields, resources);
    }
    // Kind 19 reads the same list layout as kind 18 but returns a get object instead of a delete
    // object.
    case 19:
    {
      fields = new HashSet();
      int end = ParcelReader.readObjectEnd(parcel);
      ArrayList resources = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header))
        {
        default:
          ParcelReader.skipField(parcel, header);
          break;
        case 2:
          resources = ParcelReader.readTypedList(parcel, header, PlusContactGroupsResource.CREATOR);
          fields.add(Integer.valueOf(2));
        }
      }
      if (parcel.dataPosition() != end)
        throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
      return new PlusContactGroupsGet(fields, resources);
    }
    // This case is empty, so kind 0 leaves the switch and runs the code after it.
    case 0:
    }
    // Only kind 0 reaches this point, because every other case, including default, returns inside
    // the switch.
    fields = new HashSet();
    int end = ParcelReader.readObjectEnd(parcel);
    String value2 = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (ParcelReader.getFieldId(header))
      {
      default:
        ParcelReader.skipField(parcel, header);
        break;
      case 2:
        // Id 2 is the only field this type keeps. Any other id is skipped.
        value2 = ParcelReader.readString(parcel, header);
        fields.add(Integer.valueOf(2));
      }
    }
    if (parcel.dataPosition() != end)
      throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
    return new Person$LegacyFields(fields, value2);
  }

  /**
   * Returns an empty array of the requested length whose element type matches what
   * createFromParcel builds for the same kind.
   */
  @Override
  public final Object[] newArray(int size)
  {
    // Mirrors the selector in createFromParcel. Values outside 0 to 19 give the insert-request
    // array, and 0 falls out of the switch to the legacy-fields array.
    switch (this.kind)
    {
    default:
      return new PlusContactGroupsInsertRequest[size];
    case 1:
      return new Person$Languages[size];
    case 2:
      return new Person$Memberships[size];
    case 3:
      return new Person$Metadata$IdentityInfo[size];
    case 4:
      return new Person$Metadata$IdentityInfo$SourceIds[size];
    case 5:
      return new Person$Metadata$ProfileOwnerStats[size];
    case 6:
      return new Person$Nicknames[size];
    case 7:
      return new Person$Occupations[size];
    case 8:
      return new Person$OtherKeywords[size];
    case 9:
      return new Person$PhoneNumbers[size];
    case 10:
      return new Person$PlacesLived[size];
    case 11:
      return new Person$Relations[size];
    case 12:
      return new Person$SipAddress[size];
    case 13:
      return new Person$Skills[size];
    case 14:
      return new Person$SortKeys[size];
    case 15:
      return new Person$Taglines[size];
    case 16:
      return new Person$Urls[size];
    case 17:
      return new PlusAutocompleteMergedPeopleResource[size];
    case 18:
      return new PlusContactGroupsDelete[size];
    case 19:
      return new PlusContactGroupsGet[size];
    // The empty case sends kind 0 past the switch to the return below.
    case 0:
    }
    return new Person$LegacyFields[size];
  }

  /**
   * The kind fixed here selects the target type for the instance's whole life. Values outside 0 to
   * 19 are accepted and behave like the default branch in both methods.
   */
  public PersonParcelCreator2(int kind)
  {
    this.kind = kind;
  }
}
