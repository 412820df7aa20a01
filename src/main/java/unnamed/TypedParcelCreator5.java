/*
 * A Parcelable.Creator whose integer, fixed at construction, picks one of twenty-one entity types:
 * values 0 to 19 each name one type, and any other value takes the default branch. newArray
 * allocates an array of that type. createFromParcel reads one object laid out as a sized block of
 * tagged fields. validateObjectHeader yields the block's end position. A loop reads one header int
 * per field, dispatches on getFieldId, and hands unlisted ids to skipUnknownField. After an
 * end-of-block check, the collected values are passed to the type's constructor. Branches 14
 * onward also collect the ids they read into a set that goes to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.protomodel.BirthdayEntity;
import com.google.android.gms.people.protomodel.EmailEntity;
import com.google.android.gms.people.protomodel.NameEntity;
import com.google.android.gms.people.protomodel.PersonEntity;
import com.google.android.gms.people.protomodel.PersonFieldMetadataEntity;
import com.google.android.gms.people.protomodel.PhoneEntity;
import com.google.android.gms.people.protomodel.PhotoEntity;
import com.google.android.gms.people.protomodel.SourceStatsEntity;
import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.FlagOverride;
import com.google.android.gms.phenotype.FlagOverrides;
import com.google.android.gms.phenotype.GenericDimension;
import com.google.android.gms.phenotype.RegistrationInfo;
import com.google.android.gms.plus.service.v2whitelisted.models.CircleEntity;
import com.google.android.gms.plus.service.v2whitelisted.models.CircleEntity$PeopleEntity;
import com.google.android.gms.plus.service.v2whitelisted.models.CircleFeed;
import com.google.android.gms.plus.service.v2whitelisted.models.Media;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeopleaffinities;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl$Entries;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl$Entries$Scope;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Both methods use the same numbering. For example, a creator built with 9 makes Flag arrays and
 * reads Flag objects, so one instance serves exactly one type.
 */
public final class TypedParcelCreator5 implements Parcelable.Creator {
    /**
     * Selector shared by newArray and createFromParcel. Values outside 0 to 19, including
     * negatives, fall into the default branches, which build Mergedpeoplefieldacl$Entries.
     */
    private final int type;
    
    public TypedParcelCreator5(int type) {
        this.type = type;
    }
    /**
     * The parameter named type is the array length; the element class comes from the field
     * this.type. For example, a creator built with 12 and called with 3 returns a GenericDimension
     * array of length 3 with every slot null.
     */
    @Override
    public final Object[] newArray(int type) {
        switch(this.type){
            case 0:
                return new PersonFieldMetadataEntity[type];
            case 1:
                return new PersonEntity[type];
            case 2:
                return new PhoneEntity[type];
            case 3:
                return new PhotoEntity[type];
            case 4:
                return new SourceStatsEntity[type];
            case 5:
                return new Configuration[type];
            case 6:
                return new Configurations[type];
            case 7:
                return new DogfoodsToken[type];
            case 8:
                return new ExperimentTokens[type];
            case 9:
                return new Flag[type];
            case 10:
                return new FlagOverride[type];
            case 11:
                return new FlagOverrides[type];
            case 12:
                return new GenericDimension[type];
            case 13:
                return new RegistrationInfo[type];
            case 14:
                return new CircleEntity[type];
            case 15:
                return new CircleEntity$PeopleEntity[type];
            case 16:
                return new CircleFeed[type];
            case 17:
                return new Media[type];
            case 18:
                return new Mergedpeopleaffinities[type];
            case 19:
                return new Mergedpeoplefieldacl[type];
            // Reached for 20 and above and for negative selectors, matching the default branch of
            // createFromParcel.
            default:
                return new Mergedpeoplefieldacl$Entries[type];
            }
    }
    /**
     * Each branch works the same way: find the block end, read fields until the parcel position
     * reaches that end, check that reading stopped exactly at the end, then construct. A field id
     * that never appears leaves its local at its starting value (null, 0, 0L, 0.0 or false), and
     * that value reaches the constructor. If an id appears twice, the later read overwrites the
     * earlier one.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
       int type = this.type;
       // boxed field ids recorded in the indicator sets
       Integer fieldId8 = 8;
       Integer fieldId7 = 7;
       Integer fieldId5 = 5;
       Integer fieldId4 = 4;
       Integer fieldId2 = 2;
       Integer fieldId3 = 3;
       // The locals declared before the switch are reused by several branches: intValue by 5, 10,
       // 12 and 15; string by 4, 10 and the default; metadata by 2 and 3; list by 11 and 19; bytes
       // by 7; flags by 5; booleanValue by 0. Each call starts them fresh, so no value carries
       // between calls.
       int intValue = 0;
       byte[] bytes = null;
       Flag[] flags = null;
       Boolean booleanValue = null;
       ArrayList list = null;
       PersonFieldMetadataEntity metadata = null;
       String string = null;
       switch (type) {
           case 0:
               {
                   // end is the absolute parcel position where this object's block stops. The
                   // while condition compares the current data position against it, so the loop
                   // runs once per field header.
                   int end = ParcelReader.validateObjectHeader(parcel);
                   Integer integerValue = null;
                   while (parcel.dataPosition() < end) {
                       int header = parcel.readInt();
                       switch (ParcelReader.getFieldId(header)) {
                           case 3:
                               // Ids 3 and 4 are read as boxed values and stay null when absent.
                               // The constructor can therefore tell a missing field from a zero or
                               // false one.
                               integerValue = ParcelReader.readIntegerObject(parcel, header);
                               continue;
                           case 4:
                               booleanValue = ParcelReader.readBooleanObject(parcel, header);
                               continue;
                           default:
                               // Ids other than 3 and 4 go to skipUnknownField with their header,
                               // so the loop can continue at the next header instead of misreading
                               // the unlisted field's payload.
                               ParcelReader.skipUnknownField(parcel, header);
                               continue;
                       }
                   }
                   // Runs after the loop to compare the final position with end, which the loop
                   // alone does not check.
                   ParcelReader.ensureAtEnd(parcel, end);
                   return new PersonFieldMetadataEntity(integerValue, booleanValue);
               }
           case 1:
               {
                   // PersonEntity reads ids 2, 4, 5, 9, 11 and 13; ids 3, 6 to 8, 10 and 12 are
                   // skipped. Each list field holds entities built by that entity's own CREATOR.
                   int end = ParcelReader.validateObjectHeader(parcel);
                   String id = null;
                   ArrayList names = null;
                   ArrayList photos = null;
                   ArrayList emails = null;
                   ArrayList phones = null;
                   ArrayList birthdays = null;
                   while (parcel.dataPosition() < end) {
                       int header = parcel.readInt();
                       switch (ParcelReader.getFieldId(header)) {
                           case 2:
                               id = ParcelReader.createString(parcel, header);
                               continue;
                           case 4:
                               names = ParcelReader.createTypedList(parcel, header, NameEntity.CREATOR);
                               continue;
                           case 5:
                               photos = ParcelReader.createTypedList(parcel, header, PhotoEntity.CREATOR);
                               continue;
                           case 9:
                               birthdays = ParcelReader.createTypedList(parcel, header, BirthdayEntity.CREATOR);
                               continue;
                           case 11:
                               emails = ParcelReader.createTypedList(parcel, header, EmailEntity.CREATOR);
                               continue;
                           case 13:
                               phones = ParcelReader.createTypedList(parcel, header, PhoneEntity.CREATOR);
                               continue;
                           default:
                               ParcelReader.skipUnknownField(parcel, header);
                               continue;
                       }
                   }
                   ParcelReader.ensureAtEnd(parcel, end);
                   // The constructor order differs from the id order. Emails (id 11) and phones
                   // (id 13) come before birthdays (id 9), so keep the argument order when adding
                   // fields.
                   return new PersonEntity(id, names, photos, emails, phones, birthdays);
               }
           case 2:
               {
                   int end = ParcelReader.validateObjectHeader(parcel);
                   String value = null;
                   String secondValue = null;
                   while (parcel.dataPosition() < end) {
                       int header = parcel.readInt();
                       switch (ParcelReader.getFieldId(header)) {
                           case 2:
                               // The nested metadata object is built by
                               // PersonFieldMetadataEntity.CREATOR, which in this class's scheme
                               // is the type-0 branch applied to the same parcel. Its block lies
                               // inside this one, so this loop resumes after it.
                               metadata = (PersonFieldMetadataEntity) ParcelReader.createParcelable(parcel, header,
                                       PersonFieldMetadataEntity.CREATOR);
                               continue;
                           case 3:
                               value = ParcelReader.createString(parcel, header);
                               continue;
                           case 4:
                               secondValue = ParcelReader.createString(parcel, header);
                               continue;
                           default:
                               ParcelReader.skipUnknownField(parcel, header);
                               continue;
                       }
                   }
                   ParcelReader.ensureAtEnd(parcel, end);
                   // A parcel holding only id 3 yields a PhoneEntity with null metadata, the read
                   // string as value and a null secondValue.
                   return new PhoneEntity(metadata, value, secondValue);
               }
           case 3:
               {
                   // Same layout as the phone branch minus the second string: id 2 is the nested
                   // metadata and id 3 the string passed as url.
                   int end = ParcelReader.validateObjectHeader(parcel);
                   String url = null;
                   while (parcel.dataPosition() < end) {
                       int header = parcel.readInt();
                       switch (ParcelReader.getFieldId(header)) {
                           case 2:
                               metadata = (PersonFieldMetadataEntity) ParcelReader.createParcelable(parcel, header,
                                       PersonFieldMetadataEntity.CREATOR);
                               continue;
                           case 3:
                               url = ParcelReader.createString(parcel, header);
                               continue;
                           default:
                               ParcelReader.skipUnknownField(parcel, header);
                               continue;
                       }
                   }
                   ParcelReader.ensureAtEnd(parcel, end);
                   return new PhotoEntity(metadata, url);
               }
           case 4:
               {
                   // Id 2 fills the shared string local. Ids 3 and 4 are boxed integers that stay
                   // null when missing.
                   int end = ParcelReader.validateObjectHeader(parcel);
                   Integer firstCount = null;
                   Integer secondCount = null;
                   while (parcel.dataPosition() < end) {
                       int header = parcel.readInt();
                       switch (ParcelReader.getFieldId(header)) {
                           case 2:
                               string = ParcelReader.createString(parcel, header);
                               continue;
                           case 3:
                               firstCount = ParcelReader.readIntegerObject(parcel, header);
                               continue;
                           case 4:
                               secondCount = ParcelReader.readIntegerObject(parcel, header);
                               continue;
                           default:
                               ParcelReader.skipUnknownField(parcel, header);
                               continue;
                       }
                   }
                   ParcelReader.ensureAtEnd(parcel, end);
                   return new SourceStatsEntity(string, firstCount, secondCount);
               }
           case 5:
               {
                   // intValue stays 0 when id 2 is missing, because primitive ints have no null.
                   // Id 3 is an array built element by element with Flag.CREATOR; id 4 is a string
                   // array.
                   int end = ParcelReader.validateObjectHeader(parcel);
                   String[] names = null;
                   while (parcel.dataPosition() < end) {
                       int header = parcel.readInt();
                       switch (ParcelReader.getFieldId(header)) {
                           case 2:
                               intValue = ParcelReader.readInt(parcel, header);
                               continue;
                           case 3:
                               flags = (Flag[]) ParcelReader.createTypedArray(parcel, header, Flag.CREATOR);
                               continue;
                           case 4:
                               names = ParcelReader.createStringArray(parcel, header);
                               continue;
                           default:
                               ParcelReader.skipUnknownField(parcel, header);
                               continue;
                       }
                   }
                   ParcelReader.ensureAtEnd(parcel, end);
                   return new Configuration(intValue, flags, names);
               }
           case 6:
               {
                   int end = ParcelReader.validateObjectHeader(parcel);
                   // Configurations reads ids 2 to 7. The long from id 7 is read last in the
                   // switch but passed last, and the boolean (id 5) is passed before the byte
                   // array (id 6), matching the id order.
                   long longValue = 0L;
                   String firstToken = null;
                   String secondToken = null;
                   Configuration[] configurations = null;
                   byte[] data = null;
                   boolean flag = false;
                   while (parcel.dataPosition() < end) {
                       int header = parcel.readInt();
                       switch (ParcelReader.getFieldId(header)) {
                           case 2:
                               firstToken = ParcelReader.createString(parcel, header);
                               continue;
                           case 3:
                               secondToken = ParcelReader.createString(parcel, header);
                               continue;
                           case 4:
                               // Each element is built by Configuration.CREATOR, which is how Flag
                               // objects nested inside a Configuration end up read too.
                               configurations = (Configuration[]) ParcelReader.createTypedArray(parcel, header, Configuration.CREATOR);
                               continue;
                           case 5:
                               flag = ParcelReader.readBoolean(parcel, header);
                               continue;
                           case 6:
                               data = ParcelReader.createByteArray(parcel, header);
                               continue;
                           case 7:
                               longValue = ParcelReader.readLong(parcel, header);
                               continue;
                           default:
                               ParcelReader.skipUnknownField(parcel, header);
                               continue;
                       }
                   }
                   ParcelReader.ensureAtEnd(parcel, end);
                   return new Configurations(firstToken, secondToken, configurations, flag, data, longValue);
               }
           case 7:
               {
                   // DogfoodsToken has one known field, id 2, a byte array; with no id 2 the token
                   // is built with null.
                   int end = ParcelReader.validateObjectHeader(parcel);
                   while (parcel.dataPosition() < end) {
                       int header = parcel.readInt();
                       switch (ParcelReader.getFieldId(header)) {
                           case 2:
                               bytes = ParcelReader.createByteArray(parcel, header);
                               continue;
                           default:
                               ParcelReader.skipUnknownField(parcel, header);
                               continue;
                       }
                   }
                   ParcelReader.ensureAtEnd(parcel, end);
                   return new DogfoodsToken(bytes);
               }
           case 8:
               {
                   // ExperimentTokens reads ids 2 through 10, and the constructor takes them in
                   // exactly that id order: name, data, four byte-array-arrays for ids 4 to 7, the
                   // int array for 8, the byte-array-array for 9 and the int array for 10.
                   int end = ParcelReader.validateObjectHeader(parcel);
                   String name = null;
                   byte[] data = null;
                   byte[][] firstArrays = null;
                   byte[][] secondArrays = null;
                   byte[][] thirdArrays = null;
                   byte[][] fourthArrays = null;
                   int[] firstInts = null;
                   byte[][] fifthArrays = null;
                   int[] secondInts = null;
                   while (parcel.dataPosition() < end) {
                       int header = parcel.readInt();
                       switch (ParcelReader.getFieldId(header)) {
                           case 2:
                               name = ParcelReader.createString(parcel, header);
                               continue;
                           case 3:
                               data = ParcelReader.createByteArray(parcel, header);
                               continue;
                           case 4:
                               firstArrays = ParcelReader.createByteArrayArray(parcel, header);
                               continue;
                           case 5:
                               secondArrays = ParcelReader.createByteArrayArray(parcel, header);
                               continue;
                           case 6:
                               thirdArrays = ParcelReader.createByteArrayArray(parcel, header);
                               continue;
                           case 7:
                               fourthArrays = ParcelReader.createByteArrayArray(parcel, header);
                               continue;
                           case 8:
                               firstInts = ParcelReader.createIntArray(parcel, header);
                               continue;
                           case 9:
                               fifthArrays = ParcelReader.createByteArrayArray(parcel, header);
                               continue;
                           case 10:
                               secondInts = ParcelReader.createIntArray(parcel, header);
                               continue;
                           default:
                               ParcelReader.skipUnknownField(parcel, header);
                               continue;
                       }
                   }
                   ParcelReader.ensureAtEnd(parcel, end);
                   return new ExperimentTokens(name, data, firstArrays, secondArrays, thirdArrays, fourthArrays, firstInts, fifthArrays, secondInts);
               }
           case 9:
               {
                   int end = ParcelReader.validateObjectHeader(parcel);
                   // Flag reads ids 2 to 9 and passes them in id order. Missing numeric fields
                   // give 0L, 0.0 or 0, and a missing id 4 gives false.
                   double doubleValue = 0.0;
                   long longValue = 0L;
                   String name = null;
                   String stringValue = null;
                   byte[] bytesValue = null;
                   boolean flag = false;
                   int firstInt = 0;
                   int secondInt = 0;
                   while (parcel.dataPosition() < end) {
                       int header = parcel.readInt();
                       switch (ParcelReader.getFieldId(header)) {
                           case 2:
                               name = ParcelReader.createString(parcel, header);
                               continue;
                           case 3:
                               longValue = ParcelReader.readLong(parcel, header);
                               continue;
                           case 4:
                               flag = ParcelReader.readBoolean(parcel, header);
                               continue;
                           case 5:
                               doubleValue = ParcelReader.readDouble(parcel, header);
                               continue;
                           case 6:
                               stringValue = ParcelReader.createString(parcel, header);
                               continue;
                           case 7:
                               bytesValue = ParcelReader.createByteArray(parcel, header);
                               continue;
                           case 8:
                               firstInt = ParcelReader.readInt(parcel, header);
                               continue;
                           case 9:
                               secondInt = ParcelReader.readInt(parcel, header);
                               continue;
                           default:
                               ParcelReader.skipUnknownField(parcel, header);
                               continue;
                       }
                   }
                   ParcelReader.ensureAtEnd(parcel, end);
                   return new Flag(name, longValue, flag, doubleValue, stringValue, bytesValue, firstInt, secondInt);
               }
           case 10:
               {
                   // FlagOverride stores its boolean (id 5) in the shared int as 1 or 0 and
                   // converts it back with intValue != 0. A missing id 5 thus leaves 0, which
                   // becomes false.
                   int end = ParcelReader.validateObjectHeader(parcel);
                   String secondString = null;
                   Flag flag = null;
                   while (parcel.dataPosition() < end) {
                       int header = parcel.readInt();
                       switch (ParcelReader.getFieldId(header)) {
                           case 2:
                               string = ParcelReader.createString(parcel, header);
                               continue;
                           case 3:
                               secondString = ParcelReader.createString(parcel, header);
                               continue;
                           case 4:
                               // The nested Flag is built with Flag.CREATOR from a block inside
                               // this one.
                               flag = (Flag) ParcelReader.createParcelable(parcel, header, Flag.CREATOR);
                               continue;
                           case 5:
                               intValue = ParcelReader.readBoolean(parcel, header) ? 1 : 0;
                               continue;
                           default:
                               ParcelReader.skipUnknownField(parcel, header);
                               continue;
                       }
                   }
                   ParcelReader.ensureAtEnd(parcel, end);
                   return new FlagOverride(string, secondString, flag, intValue != 0);
               }
           case 11:
               {
                   // FlagOverrides has a single list field, id 2, each element built by
                   // FlagOverride.CREATOR. Without id 2 the list argument is null, not empty.
                   int end = ParcelReader.validateObjectHeader(parcel);
                   while (parcel.dataPosition() < end) {
                       int header = parcel.readInt();
                       switch (ParcelReader.getFieldId(header)) {
                           case 2:
                               list = ParcelReader.createTypedList(parcel, header, FlagOverride.CREATOR);
                               continue;
                           default:
                               ParcelReader.skipUnknownField(parcel, header);
                               continue;
                       }
                   }
                   ParcelReader.ensureAtEnd(parcel, end);
                   return new FlagOverrides(list);
               }
           case 12:
               {
                   // GenericDimension is the one branch before 13 whose ids start at 1. Id 1 goes
                   // to the shared intValue and id 2 to secondInt, both defaulting to 0.
                   int end = ParcelReader.validateObjectHeader(parcel);
                   int secondInt = 0;
                   while (parcel.dataPosition() < end) {
                       int header = parcel.readInt();
                       switch (ParcelReader.getFieldId(header)) {
                           case 1:
                               intValue = ParcelReader.readInt(parcel, header);
                               continue;
                           case 2:
                               secondInt = ParcelReader.readInt(parcel, header);
                               continue;
                           default:
                               ParcelReader.skipUnknownField(parcel, header);
                               continue;
                       }
                   }
                   ParcelReader.ensureAtEnd(parcel, end);
                   return new GenericDimension(intValue, secondInt);
               }
           case 13:
               {
                   // RegistrationInfo reads ids 1 to 8. The constructor takes them in id order:
                   // name (1), number (2), strings (3), firstBytes (4), flag (5), ints (6),
                   // secondName (7) and secondBytes (8).
                   int end = ParcelReader.validateObjectHeader(parcel);
                   String name = null;
                   String[] strings = null;
                   byte[] firstBytes = null;
                   int[] ints = null;
                   String secondName = null;
                   byte[] secondBytes = null;
                   int number = 0;
                   boolean flag = false;
                   while (parcel.dataPosition() < end) {
                       int header = parcel.readInt();
                       switch (ParcelReader.getFieldId(header)) {
                           case 1:
                               name = ParcelReader.createString(parcel, header);
                               continue;
                           case 2:
                               number = ParcelReader.readInt(parcel, header);
                               continue;
                           case 3:
                               strings = ParcelReader.createStringArray(parcel, header);
                               continue;
                           case 4:
                               firstBytes = ParcelReader.createByteArray(parcel, header);
                               continue;
                           case 5:
                               flag = ParcelReader.readBoolean(parcel, header);
                               continue;
                           case 6:
                               ints = ParcelReader.createIntArray(parcel, header);
                               continue;
                           case 7:
                               secondName = ParcelReader.createString(parcel, header);
                               continue;
                           case 8:
                               secondBytes = ParcelReader.createByteArray(parcel, header);
                               continue;
                           default:
                               ParcelReader.skipUnknownField(parcel, header);
                               continue;
                       }
                   }
                   ParcelReader.ensureAtEnd(parcel, end);
                   return new RegistrationInfo(name, number, strings, firstBytes, flag, ints, secondName, secondBytes);
               }
           case 14:
               {
                   // From here on, each object also gets a set of the field ids actually read. For
                   // example, a block with ids 2 and 8 yields the set {2, 8}, null strings, false
                   // for id 3 and a PeopleEntity for id 8. Because the set is a HashSet, a
                   // repeated id appears once. Id 6 is not listed, so it is skipped and never
                   // recorded.
                   int end = ParcelReader.validateObjectHeader(parcel);
                   Set set = new HashSet<>();
                   String firstString = null;
                   String secondString = null;
                   String thirdString = null;
                   String fourthString = null;
                   CircleEntity$PeopleEntity people = null;
                   boolean flag = false;
                   while (parcel.dataPosition() < end) {
                       int header = parcel.readInt();
                       switch (ParcelReader.getFieldId(header)) {
                           case 2:
                               {
                                   firstString = ParcelReader.createString(parcel, header);
                                   set.add(fieldId2);
                                   continue;
                               }
                           case 3:
                               {
                                   flag = ParcelReader.readBoolean(parcel, header);
                                   set.add(fieldId3);
                                   continue;
                               }
                           case 4:
                               {
                                   secondString = ParcelReader.createString(parcel, header);
                                   set.add(fieldId4);
                                   continue;
                               }
                           case 5:
                               {
                                   thirdString = ParcelReader.createString(parcel, header);
                                   set.add(fieldId5);
                                   continue;
                               }
                           case 7:
                               {
                                   fourthString = ParcelReader.createString(parcel, header);
                                   set.add(fieldId7);
                                   continue;
                               }
                           case 8:
                               {
                                   // The nested people object is read by its own CREATOR, which is
                                   // the type-15 branch in this class's numbering.
                                   people = (CircleEntity$PeopleEntity) ParcelReader.createParcelable(parcel, header,
                                           CircleEntity$PeopleEntity.CREATOR);
                                   set.add(fieldId8);
                                   continue;
                               }
                           default:
                               ParcelReader.skipUnknownField(parcel, header);
                               continue;
                       }
                   }
                   // Replaces ensureAtEnd in this and the later branches. The loop stops as soon
                   // as the position is at or beyond end, so any difference means a field read ran
                   // past the block. The exception message carries the end value.
                   if (parcel.dataPosition() != end) {
                       throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                   }
                   return new CircleEntity(set, firstString, flag, secondString, thirdString, fourthString, people);
               }
           case 15:
               {
                   // PeopleEntity has one known field, id 2, read into the shared intValue. The
                   // set tells the constructor whether that 0 default was actually read.
                   int end = ParcelReader.validateObjectHeader(parcel);
                   Set set = new HashSet<>();
                   while (parcel.dataPosition() < end) {
                       int header = parcel.readInt();
                       switch (ParcelReader.getFieldId(header)) {
                           case 2:
                               {
                                   intValue = ParcelReader.readInt(parcel, header);
                                   set.add(fieldId2);
                                   continue;
                               }
                           default:
                               ParcelReader.skipUnknownField(parcel, header);
                               continue;
                       }
                   }
                   if (parcel.dataPosition() != end) {
                       throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                   }
                   return new CircleEntity$PeopleEntity(set, intValue);
               }
           case 16:
               {
                   // CircleFeed reads ids 2, 3 and 5 to 9, skipping id 4. Id 3 is a list of
                   // CircleEntity objects, each read by the type-14 branch's CREATOR.
                   int end = ParcelReader.validateObjectHeader(parcel);
                   Set set = new HashSet<>();
                   String firstString = null;
                   ArrayList circles = null;
                   String secondString = null;
                   String thirdString = null;
                   String fourthString = null;
                   String fifthString = null;
                   int number = 0;
                   while (parcel.dataPosition() < end) {
                       int header = parcel.readInt();
                       switch (ParcelReader.getFieldId(header)) {
                           case 2:
                               {
                                   firstString = ParcelReader.createString(parcel, header);
                                   set.add(fieldId2);
                                   continue;
                               }
                           case 3:
                               {
                                   circles = ParcelReader.createTypedList(parcel, header, CircleEntity.CREATOR);
                                   set.add(fieldId3);
                                   continue;
                               }
                           case 5:
                               {
                                   secondString = ParcelReader.createString(parcel, header);
                                   set.add(fieldId5);
                                   continue;
                               }
                           case 6:
                               {
                                   thirdString = ParcelReader.createString(parcel, header);
                                   // The literal 6 autoboxes to an Integer equal to the boxed
                                   // constants used elsewhere, so the HashSet treats it the same
                                   // way; id 9 below works alike.
                                   set.add(6);
                                   continue;
                               }
                           case 7:
                               {
                                   fourthString = ParcelReader.createString(parcel, header);
                                   set.add(fieldId7);
                                   continue;
                               }
                           case 8:
                               {
                                   fifthString = ParcelReader.createString(parcel, header);
                                   set.add(fieldId8);
                                   continue;
                               }
                           case 9:
                               {
                                   number = ParcelReader.readInt(parcel, header);
                                   set.add(9);
                                   continue;
                               }
                           default:
                               ParcelReader.skipUnknownField(parcel, header);
                               continue;
                       }
                   }
                   if (parcel.dataPosition() != end) {
                       throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                   }
                   return new CircleFeed(set, firstString, circles, secondString, thirdString, fourthString, fifthString, number);
               }
           case 17:
               {
                   int end = ParcelReader.validateObjectHeader(parcel);
                   // Media has no known fields. Every header is passed to skipUnknownField, so the
                   // set stays empty, but the loop still walks the whole block before the overrun
                   // check.
                   HashSet set = new HashSet<>();
                   while (parcel.dataPosition() < end) {
                       ParcelReader.skipUnknownField(parcel, parcel.readInt());
                   }
                   if (parcel.dataPosition() != end) {
                       throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                   }
                   return new Media(set);
               }
           case 18:
               {
                   // Mergedpeopleaffinities reads two strings (ids 2 and 3) and a double (id 4).
                   // The double defaults to 0.0 and is recorded in the set only when id 4 was
                   // present.
                   int end = ParcelReader.validateObjectHeader(parcel);
                   Set set = new HashSet<>();
                   double doubleValue = 0.0;
                   String firstString = null;
                   String secondString = null;
                   while (parcel.dataPosition() < end) {
                       int header = parcel.readInt();
                       switch (ParcelReader.getFieldId(header)) {
                           case 2:
                               {
                                   firstString = ParcelReader.createString(parcel, header);
                                   set.add(fieldId2);
                                   continue;
                               }
                           case 3:
                               {
                                   secondString = ParcelReader.createString(parcel, header);
                                   set.add(fieldId3);
                                   continue;
                               }
                           case 4:
                               {
                                   doubleValue = ParcelReader.readDouble(parcel, header);
                                   set.add(fieldId4);
                                   continue;
                               }
                           default:
                               ParcelReader.skipUnknownField(parcel, header);
                               continue;
                       }
                   }
                   if (parcel.dataPosition() != end) {
                       throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                   }
                   return new Mergedpeopleaffinities(set, firstString, secondString, doubleValue);
               }
           case 19:
               {
                   int end = ParcelReader.validateObjectHeader(parcel);
                   Set set = new HashSet<>();
                   ArrayList strings = null;
                   while (parcel.dataPosition() < end) {
                       int header = parcel.readInt();
                       switch (ParcelReader.getFieldId(header)) {
                           case 2:
                               {
                                   // Stored in the shared list local. Each entry is read by
                                   // Mergedpeoplefieldacl$Entries.CREATOR, the default branch of
                                   // this class's numbering.
                                   list = ParcelReader.createTypedList(parcel, header, Mergedpeoplefieldacl$Entries.CREATOR);
                                   set.add(fieldId2);
                                   continue;
                               }
                           case 3:
                               {
                                   // Id 3 is a plain string list; like the entry list, it stays
                                   // null when absent.
                                   strings = ParcelReader.createStringList(parcel, header);
                                   set.add(fieldId3);
                                   continue;
                               }
                           default:
                               ParcelReader.skipUnknownField(parcel, header);
                               continue;
                       }
                   }
                   if (parcel.dataPosition() != end) {
                       throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                   }
                   return new Mergedpeoplefieldacl(set, list, strings);
               }
           default:
               {
                   // Entries reads a string (id 2) into the shared string local and a nested scope
                   // object (id 3) built by its own CREATOR. The set records which of the two
                   // appeared.
                   int end = ParcelReader.validateObjectHeader(parcel);
                   Set set = new HashSet<>();
                   Mergedpeoplefieldacl$Entries$Scope scope = null;
                   while (parcel.dataPosition() < end) {
                       int header = parcel.readInt();
                       switch (ParcelReader.getFieldId(header)) {
                           case 2:
                               {
                                   string = ParcelReader.createString(parcel, header);
                                   set.add(fieldId2);
                                   continue;
                               }
                           case 3:
                               {
                                   scope = (Mergedpeoplefieldacl$Entries$Scope) ParcelReader.createParcelable(parcel, header,
                                           Mergedpeoplefieldacl$Entries$Scope.CREATOR);
                                   set.add(fieldId3);
                                   continue;
                               }
                           default:
                               ParcelReader.skipUnknownField(parcel, header);
                               continue;
                       }
                   }
                   if (parcel.dataPosition() != end) {
                       throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
                   }
                   // The set, string and scope go to the constructor in id order; any field
                   // missing from the block is null there and absent from the set.
                   return new Mergedpeoplefieldacl$Entries(set, string, scope);
               }
       }
    }
    
    public static boolean isNull(final Object o) {
        return o == null;
    }
    
    public static boolean isZero(final int n) {
        return n == 0;
    }

}
