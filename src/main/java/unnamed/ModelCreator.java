/*
 * Rebuilds parcelled model objects from an Android Parcel, one creator instance per model class,
 * chosen by the int given to the constructor. createFromParcel switches on that int: each branch
 * reads the object's header to learn where its data ends, then loops over field headers, decoding
 * the ids it knows and handing the rest to skipUnknownField, and finally checks that reading
 * stopped exactly at that end before calling the model's constructor. newArray uses the same int
 * to allocate an array of the matching class, so both methods must keep the same numbering.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsInsertResponse;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsList;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsMutateRequest;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsMutateResponse;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsRequest;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsRequest$Name;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsResource;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsResource$Extended_data;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsResource$Extended_data$Contact_preferences;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsResource$Name;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsUpdateRequest;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsUpdateResponse;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusMergedpeoplePhotoDeleteResponse;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusMergedpeoplePhotoDownloadResponse;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusMergedpeoplePhotoUploadRequest;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusMergedpeoplePhotoUploadStatus;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusMergedpeopleRemove;
import com.google.android.gms.plus.service.v2whitelisted.models.Videostream;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.CheckServerAuthResult;
import com.google.android.gms.signin.internal.RecordConsentByConsentResultRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Acts as the Parcelable.Creator for twenty-one classes; which one is decided once, by type.
 */
public final class ModelCreator implements Parcelable.Creator {
   /**
    * Values 0 to 19 select explicit cases; any other value, negative ones included, falls to the
    * default branch for RecordConsentByConsentResultRequest.
    */
   private final int type;

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Each case accepts fields in whatever order the parcel holds them; if an id appears twice
      // the later value overwrites the earlier one, and the set still holds the id once.
      switch(this.type) {
      case 0: {
         // end is the parcel position just past this object's data; the loop stops there so fields
         // belonging to whatever follows are not consumed.
         int end = ParcelReader.readHeader(parcel);
         // fields records the ids actually found, as boxed Integers, letting the model tell a
         // field absent from the parcel from one present with a null value.
         Set fields = new HashSet();
         ArrayList listField2 = null;
         String stringField3 = null;

         // The loop only terminates if each branch moves dataPosition forward; a branch that read
         // nothing would repeat forever.
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The same header int is then passed to the reader call, which uses it to decode that
            // field.
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               listField2 = ParcelReader.createTypedList(parcel, header, PlusContactGroupsResource.CREATOR);
               fields.add(2);
               break;
            case 3:
               stringField3 = ParcelReader.createString(parcel, header);
               fields.add(3);
               break;
            default:
               // Ids other than 2 and 3 are skipped rather than rejected, so a parcel carrying
               // extra fields still decodes.
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         // Stopping past end means a field's data ran over this object's bounds; the exception is
         // thrown instead of returning an object built from misread bytes.
         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
         }

         // Absent fields stay null; for example a parcel holding only field 3 yields a null list,
         // the string, and a set of {3}.
         return new PlusContactGroupsList(fields, listField2, stringField3);
      }
      case 1: {
         // Same pattern as case 0 but keeps only field 2, a list of PlusContactGroupsResource
         // decoded through that class's CREATOR.
         int end = ParcelReader.readHeader(parcel);
         Set fields = new HashSet();
         ArrayList listField2 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               listField2 = ParcelReader.createTypedList(parcel, header, PlusContactGroupsResource.CREATOR);
               fields.add(2);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
         }

         return new PlusContactGroupsInsertResponse(fields, listField2);
      }
      case 2: {
         int end = ParcelReader.readHeader(parcel);
         // No id is decoded here, so every field is skipped and the set passed to the constructor
         // is always empty.
         HashSet fields = new HashSet();

         while(parcel.dataPosition() < end) {
            // readInt consumes the field header, which is then given straight to skipUnknownField.
            ParcelReader.skipUnknownField(parcel, parcel.readInt());
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
         }

         return new PlusContactGroupsMutateRequest(fields);
      }
      case 3: {
         int end = ParcelReader.readHeader(parcel);
         // Same as case 2: an empty set, every field skipped, then the overread check.
         HashSet fields = new HashSet();

         while(parcel.dataPosition() < end) {
            ParcelReader.skipUnknownField(parcel, parcel.readInt());
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
         }

         return new PlusContactGroupsMutateResponse(fields);
      }
      case 4: {
         int end = ParcelReader.readHeader(parcel);
         Set fields = new HashSet();
         String stringField2 = null;
         String stringField3 = null;
         // Field 4 is a nested object; createParcelable returns Object, so the result is cast to
         // PlusContactGroupsRequest$Name.
         PlusContactGroupsRequest$Name name = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               stringField2 = ParcelReader.createString(parcel, header);
               fields.add(2);
               break;
            case 3:
               stringField3 = ParcelReader.createString(parcel, header);
               fields.add(3);
               break;
            case 4:
               name = (PlusContactGroupsRequest$Name)ParcelReader.createParcelable(parcel, header, PlusContactGroupsRequest$Name.CREATOR);
               fields.add(4);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
         }

         return new PlusContactGroupsRequest(fields, stringField2, stringField3, name);
      }
      case 5: {
         int end = ParcelReader.readHeader(parcel);
         Set fields = new HashSet();
         // One optional string in field 2; without it the name is built with null and an empty
         // set.
         String stringField2 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               stringField2 = ParcelReader.createString(parcel, header);
               fields.add(2);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
         }

         return new PlusContactGroupsRequest$Name(fields, stringField2);
      }
      case 6: {
         // Ten known ids here: 2 to 8, 10, 11 and 13; ids 9 and 12 have no branch and are skipped
         // like any unknown id.
         int end = ParcelReader.readHeader(parcel);
         Set fields = new HashSet();
         String stringField4 = null;
         PlusContactGroupsResource$Extended_data extendedData = null;
         String stringField6 = null;
         ArrayList listField7 = null;
         PlusContactGroupsResource$Name name = null;
         String stringField11 = null;
         // Numeric fields default to 0 and 0L when absent, so only the set tells a missing field
         // from a present zero.
         long longField13 = 0L;
         int intField8 = 0;
         ArrayList listField2 = null;
         String stringField3 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               // Fields 2 and 7 are lists of strings, unlike the typed lists of parcelables in the
               // other cases.
               listField2 = ParcelReader.createStringList(parcel, header);
               fields.add(2);
               break;
            case 3:
               stringField3 = ParcelReader.createString(parcel, header);
               fields.add(3);
               break;
            case 4:
               stringField4 = ParcelReader.createString(parcel, header);
               fields.add(4);
               break;
            case 5:
               extendedData = (PlusContactGroupsResource$Extended_data)ParcelReader.createParcelable(parcel, header, PlusContactGroupsResource$Extended_data.CREATOR);
               fields.add(5);
               break;
            case 6:
               stringField6 = ParcelReader.createString(parcel, header);
               fields.add(6);
               break;
            case 7:
               listField7 = ParcelReader.createStringList(parcel, header);
               fields.add(7);
               break;
            case 8:
               intField8 = ParcelReader.readInt(parcel, header);
               fields.add(8);
               break;
            case 10:
               name = (PlusContactGroupsResource$Name)ParcelReader.createParcelable(parcel, header, PlusContactGroupsResource$Name.CREATOR);
               fields.add(10);
               break;
            case 11:
               stringField11 = ParcelReader.createString(parcel, header);
               fields.add(11);
               break;
            case 13:
               longField13 = ParcelReader.readLong(parcel, header);
               fields.add(13);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
         }

         // Arguments follow field id order, not the order the locals are declared in. Example: a
         // parcel with fields 2, 8 and 9 gives the string list, intField8, null or zero for the
         // rest, and a set of {2, 8}; field 9 is skipped.
         return new PlusContactGroupsResource(fields, listField2, stringField3, stringField4, extendedData, stringField6, listField7, intField8, name, stringField11, longField13);
      }
      case 7: {
         int end = ParcelReader.readHeader(parcel);
         Set fields = new HashSet();
         ArrayList listField2 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               // Each list element is decoded by the Contact_preferences CREATOR, the class that
               // case 8 builds.
               listField2 = ParcelReader.createTypedList(parcel, header, PlusContactGroupsResource$Extended_data$Contact_preferences.CREATOR);
               fields.add(2);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
         }

         return new PlusContactGroupsResource$Extended_data(fields, listField2);
      }
      case 8: {
         // Three optional strings at ids 2, 3 and 4, the same shape as case 15 but a different
         // class.
         int end = ParcelReader.readHeader(parcel);
         Set fields = new HashSet();
         String stringField2 = null;
         String stringField3 = null;
         String stringField4 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               stringField2 = ParcelReader.createString(parcel, header);
               fields.add(2);
               break;
            case 3:
               stringField3 = ParcelReader.createString(parcel, header);
               fields.add(3);
               break;
            case 4:
               stringField4 = ParcelReader.createString(parcel, header);
               fields.add(4);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
         }

         return new PlusContactGroupsResource$Extended_data$Contact_preferences(fields, stringField2, stringField3, stringField4);
      }
      case 9: {
         // Two optional strings at ids 2 and 3.
         int end = ParcelReader.readHeader(parcel);
         Set fields = new HashSet();
         String stringField2 = null;
         String stringField3 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               stringField2 = ParcelReader.createString(parcel, header);
               fields.add(2);
               break;
            case 3:
               stringField3 = ParcelReader.createString(parcel, header);
               fields.add(3);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
         }

         return new PlusContactGroupsResource$Name(fields, stringField2, stringField3);
      }
      case 10: {
         int end = ParcelReader.readHeader(parcel);
         Set fields = new HashSet();
         ArrayList listField2 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               // This list holds PlusContactGroupsRequest elements, the class case 4 builds,
               // rather than resources.
               listField2 = ParcelReader.createTypedList(parcel, header, PlusContactGroupsRequest.CREATOR);
               fields.add(2);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
         }

         return new PlusContactGroupsUpdateRequest(fields, listField2);
      }
      case 11: {
         int end = ParcelReader.readHeader(parcel);
         Set fields = new HashSet();
         ArrayList listField2 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               // Decodes exactly as case 1 does but builds an update response, so the two numbers
               // must not be swapped.
               listField2 = ParcelReader.createTypedList(parcel, header, PlusContactGroupsResource.CREATOR);
               fields.add(2);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
         }

         return new PlusContactGroupsUpdateResponse(fields, listField2);
      }
      case 12: {
         int end = ParcelReader.readHeader(parcel);
         // Empty-set pattern shared with cases 2, 3, 16 and 17.
         HashSet fields = new HashSet();

         while(parcel.dataPosition() < end) {
            ParcelReader.skipUnknownField(parcel, parcel.readInt());
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
         }

         return new PlusMergedpeoplePhotoDeleteResponse(fields);
      }
      case 13: {
         int end = ParcelReader.readHeader(parcel);
         Set fields = new HashSet();
         // Cases 13 and 14 read the same single string field 2 and differ only in the class they
         // build.
         String stringField2 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               stringField2 = ParcelReader.createString(parcel, header);
               fields.add(2);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
         }

         return new PlusMergedpeoplePhotoDownloadResponse(fields, stringField2);
      }
      case 14: {
         int end = ParcelReader.readHeader(parcel);
         Set fields = new HashSet();
         String stringField2 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               stringField2 = ParcelReader.createString(parcel, header);
               fields.add(2);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
         }

         return new PlusMergedpeoplePhotoUploadRequest(fields, stringField2);
      }
      case 15: {
         int end = ParcelReader.readHeader(parcel);
         Set fields = new HashSet();
         String stringField2 = null;
         String stringField3 = null;
         // Three optional strings at ids 2 to 4, each recorded in the set when present.
         String stringField4 = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               stringField2 = ParcelReader.createString(parcel, header);
               fields.add(2);
               break;
            case 3:
               stringField3 = ParcelReader.createString(parcel, header);
               fields.add(3);
               break;
            case 4:
               stringField4 = ParcelReader.createString(parcel, header);
               fields.add(4);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
         }

         return new PlusMergedpeoplePhotoUploadStatus(fields, stringField2, stringField3, stringField4);
      }
      case 16: {
         int end = ParcelReader.readHeader(parcel);
         // Every field skipped; the model gets an empty set.
         HashSet fields = new HashSet();

         while(parcel.dataPosition() < end) {
            ParcelReader.skipUnknownField(parcel, parcel.readInt());
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
         }

         return new PlusMergedpeopleRemove(fields);
      }
      case 17: {
         int end = ParcelReader.readHeader(parcel);
         // Same empty-set decoding, building a Videostream.
         HashSet fields = new HashSet();

         while(parcel.dataPosition() < end) {
            ParcelReader.skipUnknownField(parcel, parcel.readInt());
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
         }

         return new Videostream(fields);
      }
      case 18: {
         int end = ParcelReader.readHeader(parcel);
         // From here on the models take no field set; absent fields keep 0 or null, and field 1
         // carries versionCode.
         int versionCode = 0;
         int intField2 = 0;
         Intent intent = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 1:
               versionCode = ParcelReader.readInt(parcel, header);
               break;
            case 2:
               intField2 = ParcelReader.readInt(parcel, header);
               break;
            case 3:
               // Field 3 is an Intent decoded through Intent.CREATOR and cast from Object.
               intent = (Intent)ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         // ensureAtEnd takes the place of the inline overread check of the earlier cases, with the
         // same end value and after the loop.
         ParcelReader.ensureAtEnd(parcel, end);
         return new AuthAccountResult(versionCode, intField2, intent);
      }
      case 19: {
         int end = ParcelReader.readHeader(parcel);
         int versionCode = 0;
         boolean booleanField2 = false;
         ArrayList scopes = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 1:
               versionCode = ParcelReader.readInt(parcel, header);
               break;
            case 2:
               // Field 2 is read as a boolean and field 3 as a list of Scope objects.
               booleanField2 = ParcelReader.readBoolean(parcel, header);
               break;
            case 3:
               scopes = ParcelReader.createTypedList(parcel, header, Scope.CREATOR);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         ParcelReader.ensureAtEnd(parcel, end);
         return new CheckServerAuthResult(versionCode, booleanField2, scopes);
      }
      default: {
         // Reached for every type outside 0 to 19; it decodes a single Bundle from field 1.
         int end = ParcelReader.readHeader(parcel);
         Bundle bundle = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 1:
               bundle = ParcelReader.createBundle(parcel, header);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         ParcelReader.ensureAtEnd(parcel, end);
         return new RecordConsentByConsentResultRequest(bundle);
      }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // Returns an array of the requested size whose elements start as null; the numbering mirrors
      // createFromParcel so arrays and objects from one creator share a class.
      switch(this.type) {
      case 0:
         return new PlusContactGroupsList[size];
      case 1:
         return new PlusContactGroupsInsertResponse[size];
      case 2:
         return new PlusContactGroupsMutateRequest[size];
      case 3:
         return new PlusContactGroupsMutateResponse[size];
      case 4:
         return new PlusContactGroupsRequest[size];
      case 5:
         return new PlusContactGroupsRequest$Name[size];
      case 6:
         return new PlusContactGroupsResource[size];
      case 7:
         return new PlusContactGroupsResource$Extended_data[size];
      case 8:
         return new PlusContactGroupsResource$Extended_data$Contact_preferences[size];
      case 9:
         return new PlusContactGroupsResource$Name[size];
      case 10:
         return new PlusContactGroupsUpdateRequest[size];
      case 11:
         return new PlusContactGroupsUpdateResponse[size];
      case 12:
         return new PlusMergedpeoplePhotoDeleteResponse[size];
      case 13:
         return new PlusMergedpeoplePhotoDownloadResponse[size];
      case 14:
         return new PlusMergedpeoplePhotoUploadRequest[size];
      case 15:
         return new PlusMergedpeoplePhotoUploadStatus[size];
      case 16:
         return new PlusMergedpeopleRemove[size];
      case 17:
         return new Videostream[size];
      case 18:
         return new AuthAccountResult[size];
      case 19:
         return new CheckServerAuthResult[size];
      // As in createFromParcel, any type outside 0 to 19 maps to
      // RecordConsentByConsentResultRequest.
      default:
         return new RecordConsentByConsentResultRequest[size];
      }
   }

   /**
    * No range check is made; an out-of-range type is served by the default branch of both methods.
    */
   public ModelCreator(int type) {
      this.type = type;
   }
}
