/*
 * Rebuilds twenty-one people-service model classes from an Android Parcel, and the int given at
 * construction picks the class. Each branch of createFromParcel runs the same steps. It reads
 * where the record ends, then loops reading one header int per field and dispatches on the field
 * id taken from it. Each value read is stored and its id noted in a set, and afterwards the branch
 * checks that reading stopped exactly at the record's end. Nested models are read by handing their
 * own CREATOR to ParcelReader. newArray maps the same kind values to array types, so both switches
 * must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl$Entries$Scope;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl$Entries$Scope$Membership;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl$Entries$Scope$Membership$Circle;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl$Entries$Scope$Person;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata$EdgeKeyInfo;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleList;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsRequestEntity;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsRequestEntity$ItemsEntity;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsResponse;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsResponse$Items;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsResponse$Items$CircleMemberId;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleResult;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleResult$Items;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleResult$QuerySuggestions;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$And;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Collection;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Email;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Location;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Name;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Not;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Or;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Organization;
import com.google.android.gms.plus.service.v2whitelisted.models.Person;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

// One creator for many people model types; the kind picks which type is read or allocated.
public final class PeopleModelCreator implements Parcelable.Creator {
    /**
     * Chooses both the class createFromParcel builds and the array type newArray allocates. Values
     * 0 through 19 each have their own branch, and any other value, including negatives, falls to
     * the Name branch in both methods. It is final, so one instance always produces one type.
     */
    private final int kind;

    /**
     * No range check is made, so an out-of-range kind is not rejected but behaves as the default
     * Name kind.
     */
    public PeopleModelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one record from the parcel's current position and returns a new model of the kind's
     * type. Fields absent from the parcel keep their Java defaults (null, false or 0), and their
     * ids are left out of the set passed to the constructor. The set therefore records which
     * fields were actually present, separately from their values. A record whose fields run past
     * its declared end makes the method throw ParcelOverreadException instead of returning.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only the default Name branch assigns or reads this variable. It sits outside the switch
        // only because every case shares that scope.
        String id = null;

        // All cases share one switch-block scope, so each declares locals with distinct names
        // (kind2 to kind8, set2 to set21). Case 2 declares a local String named kind, which is
        // legal because the switch value has already been read and no later case refers to the
        // field.
        switch (kind) {
            case 0:
                // The returned value is the position at which this record ends. The loop uses it
                // as its bound, and the check after the loop compares it with where reading
                // actually stopped.
                int e = ParcelReader.readHeaderEnd(parcel);

                Mergedpeoplefieldacl$Entries$Scope$Membership$Circle thisobj = null;
                // Holds the ids of fields that were read. Unknown ids are skipped without being
                // added, and a repeated id is stored once because a HashSet ignores duplicates.
                // The int ids are autoboxed to Integer.
                Set set = new HashSet<>();

                // Stops as soon as the position reaches or passes e. A field whose body runs past
                // e is not caught here but by the check after the loop.
                while (parcel.dataPosition() < e) {
                    // Each field begins with a header int. The same header is handed both to
                    // getFieldId for dispatch and to the read or skip call that consumes the
                    // field's body.
                    int i1 = parcel.readInt();
                    switch (ParcelReader.getFieldId(i1)) {
                        case 2:
                            // If id 2 appears twice, the later read replaces the earlier one while
                            // the set still holds just {2}. For fields 2, 9, 2 the result keeps
                            // the second circle, and 9 is skipped and unrecorded.
                            thisobj = (Mergedpeoplefieldacl$Entries$Scope$Membership$Circle) ParcelReader.readParcelable(parcel, i1, Mergedpeoplefieldacl$Entries$Scope$Membership$Circle.CREATOR);
                            set.add(2);
                            break;
                        default:
                            // Unknown ids are consumed rather than rejected, so a record carrying
                            // extra fields still loads. The skipped id is not added to the set.
                            ParcelReader.skipField(parcel, i1);
                            break;
                    }
                }

                // The loop exits only once the position is at least e, so inequality means the
                // last field overran the end. Example: if e is 120 and the final field's body ends
                // at 124, the loop stops at 124 and this throws with end=120.
                if (parcel.dataPosition() != e)
                    throw new ParcelOverreadException("Overread allowed size end=" + e, parcel);

                // If id 2 never appeared, the Membership is built with a null circle and an empty
                // set.
                return new Mergedpeoplefieldacl$Entries$Scope$Membership(set, thisobj);
            // Scope reads booleans at ids 2 and 3, a nested Membership at 4 and a nested Person at
            // 5. An absent boolean stays false, and only the set shows whether false was written
            // or missing.
            case 1:
                boolean all = false;
                boolean domain = false;
                int i2 = ParcelReader.readHeaderEnd(parcel);

                Mergedpeoplefieldacl$Entries$Scope$Membership membership = null;
                Set set2 = new HashSet<>();
                Mergedpeoplefieldacl$Entries$Scope$Person person = null;

                while (parcel.dataPosition() < i2) {
                    int i3 = parcel.readInt();
                    switch (ParcelReader.getFieldId(i3)) {
                        case 2:
                            all = ParcelReader.readBoolean(parcel, i3);
                            set2.add(2);
                            break;
                        case 3:
                            domain = ParcelReader.readBoolean(parcel, i3);
                            set2.add(3);
                            break;
                        case 4:
                            // The Membership read here runs through kind 0's branch via its
                            // CREATOR, and that branch in turn may read a Circle through kind 2.
                            membership = (Mergedpeoplefieldacl$Entries$Scope$Membership) ParcelReader.readParcelable(parcel, i3, Mergedpeoplefieldacl$Entries$Scope$Membership.CREATOR);
                            set2.add(4);
                            break;
                        case 5:
                            person = (Mergedpeoplefieldacl$Entries$Scope$Person) ParcelReader.readParcelable(parcel, i3, Mergedpeoplefieldacl$Entries$Scope$Person.CREATOR);
                            set2.add(5);
                            break;
                        default:
                            ParcelReader.skipField(parcel, i3);
                            break;
                    }
                }

                if (parcel.dataPosition() != i2)
                    throw new ParcelOverreadException("Overread allowed size end=" + i2, parcel);

                // The constructor takes the values in id order: all (2), domain (3), membership
                // (4), person (5).
                return new Mergedpeoplefieldacl$Entries$Scope(set2, all, domain, membership, person);
            // Circle reads two strings, at ids 2 and 3. The local kind here holds the parcel's
            // string value, not this creator's kind field.
            case 2:
                String id2 = null;
                String kind = null;
                int i4 = ParcelReader.readHeaderEnd(parcel);

                Set set3 = new HashSet<>();
                while (parcel.dataPosition() < i4) {
                    int i5 = parcel.readInt();
                    switch (ParcelReader.getFieldId(i5)) {
                        case 2:
                            id2 = ParcelReader.readString(parcel, i5);
                            set3.add(2);
                            break;
                        case 3:
                            kind = ParcelReader.readString(parcel, i5);
                            set3.add(3);
                            break;
                        default:
                            ParcelReader.skipField(parcel, i5);
                            break;
                    }
                }

                if (parcel.dataPosition() != i4)
                    throw new ParcelOverreadException("Overread allowed size end=" + i4, parcel);

                // Either string is null when its id is absent. The set then holds only the ids
                // that were read, for example {3} when only id 3 was present.
                return new Mergedpeoplefieldacl$Entries$Scope$Membership$Circle(set3, id2, kind);
            // This scope Person carries a single string at id 2, which stays null when absent.
            case 3:
                String id3 = null;
                int i6 = ParcelReader.readHeaderEnd(parcel);

                Set set4 = new HashSet<>();
                while (parcel.dataPosition() < i6) {
                    int i7 = parcel.readInt();
                    switch (ParcelReader.getFieldId(i7)) {
                        case 2:
                            id3 = ParcelReader.readString(parcel, i7);
                            set4.add(2);
                            break;
                        default:
                            ParcelReader.skipField(parcel, i7);
                            break;
                    }
                }

                if (parcel.dataPosition() != i6)
                    throw new ParcelOverreadException("Overread allowed size end=" + i6, parcel);

                return new Mergedpeoplefieldacl$Entries$Scope$Person(set4, id3);
            case 4:
                // EdgeKeyInfo has no recognised ids. Every field is skipped whatever its id, so
                // set5 always stays empty, while the overread check still applies to the record's
                // bounds.
                int i8 = ParcelReader.readHeaderEnd(parcel);
                Set set5 = new HashSet<>();
                while (parcel.dataPosition() < i8) ParcelReader.skipField(parcel, parcel.readInt());

                if (parcel.dataPosition() != i8)
                    throw new ParcelOverreadException("Overread allowed size end=" + i8, parcel);
                // The returned object always gets an empty set, since nothing in this branch adds
                // to set5.
                return new Mergedpeoplemetadata$EdgeKeyInfo(set5);
            // PeopleList reads strings at 2, 5, 6 and 7, a typed list of Person at 3, and an int
            // at 8. Id 4 has no branch and is skipped like any unknown id. Example: a record
            // holding only id 8 with value 25 yields totalItems 25, all other values null, and the
            // set {8}.
            case 5:
                String kind3 = null;
                String nextPageToken = null;
                String selfLink = null;
                int totalItems = 0;
                ArrayList items3 = null;
                String title3 = null;
                int i9 = ParcelReader.readHeaderEnd(parcel);
                Set set6 = new HashSet<>();

                while (parcel.dataPosition() < i9) {
                    int i10 = parcel.readInt();
                    switch (ParcelReader.getFieldId(i10)) {
                        case 2:
                            kind3 = ParcelReader.readString(parcel, i10);
                            set6.add(2);
                            break;
                        case 3:
                            // Each element is rebuilt with Person.CREATOR. If id 3 is absent,
                            // items3 stays null rather than an empty list.
                            items3 = ParcelReader.readTypedList(parcel, i10, Person.CREATOR);
                            set6.add(3);
                            break;
                        case 5:
                            nextPageToken = ParcelReader.readString(parcel, i10);
                            set6.add(5);
                            break;
                        case 6:
                            selfLink = ParcelReader.readString(parcel, i10);
                            set6.add(6);
                            break;
                        case 7:
                            title3 = ParcelReader.readString(parcel, i10);
                            set6.add(7);
                            break;
                        case 8:
                            // totalItems starts at 0, so a missing id 8 and a written zero give
                            // the same value; only the set tells them apart.
                            totalItems = ParcelReader.readInt(parcel, i10);
                            set6.add(8);
                            break;
                        default:
                            // This default has no break, but it is the last label in the switch,
                            // so nothing falls through.
                            ParcelReader.skipField(parcel, i10);
                    }
                }

                if (parcel.dataPosition() != i9)
                    throw new ParcelOverreadException("Overread allowed size end=" + i9, parcel);

                // The constructor order follows the ids: kind (2), items (3), nextPageToken (5),
                // selfLink (6), title (7), totalItems (8).
                return new PeopleList(set6, kind3, items3, nextPageToken, selfLink, title3, totalItems);
            // The request entity holds one typed list of ItemsEntity at id 2. Each element is
            // rebuilt through that class's CREATOR, which leads to kind 7's branch.
            case 6:
                int i11 = ParcelReader.readHeaderEnd(parcel);
                Set set7 = new HashSet<>();
                ArrayList items2 = null;

                while (parcel.dataPosition() < i11) {
                    int i12 = parcel.readInt();
                    switch (ParcelReader.getFieldId(i12)) {
                        case 2:
                            items2 = ParcelReader.readTypedList(parcel, i12, PeopleMutateCircleMembershipsRequestEntity$ItemsEntity.CREATOR);
                            set7.add(2);
                            break;
                        default:
                            ParcelReader.skipField(parcel, i12);
                    }
                }

                if (parcel.dataPosition() != i11)
                    throw new ParcelOverreadException("Overread allowed size end=" + i11, parcel);

                return new PeopleMutateCircleMembershipsRequestEntity(set7, items2);
            // ItemsEntity reads a string at 2, a nested CircleMemberIdEntity at 3 and a string at
            // 4. The constructor takes them in that id order.
            case 7:
                String kind4 = null;
                String type = null;
                PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity circleMemberIdEntity = null;
                int i13 = ParcelReader.readHeaderEnd(parcel);
                Set set8 = new HashSet<>();

                while (parcel.dataPosition() < i13) {
                    int i14 = parcel.readInt();
                    switch (ParcelReader.getFieldId(i14)) {
                        case 2:
                            kind4 = ParcelReader.readString(parcel, i14);
                            set8.add(2);
                            break;
                        case 3:
                            circleMemberIdEntity = (PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity) ParcelReader.readParcelable(parcel, i14, PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity.CREATOR);
                            set8.add(3);
                            break;
                        case 4:
                            type = ParcelReader.readString(parcel, i14);
                            set8.add(4);
                            break;
                        default:
                            ParcelReader.skipField(parcel, i14);
                    }
                }

                if (parcel.dataPosition() != i13)
                    throw new ParcelOverreadException("Overread allowed size end=" + i13, parcel);

                return new PeopleMutateCircleMembershipsRequestEntity$ItemsEntity(set8, kind4, circleMemberIdEntity, type);
            // CircleMemberIdEntity reads three strings, at ids 2, 3 and 4, passed in that order;
            // any id not read leaves its string null.
            case 8:
                String kind5 = null;
                String id4 = null;
                String type2 = null;
                int i15 = ParcelReader.readHeaderEnd(parcel);
                Set set9 = new HashSet<>();

                while (parcel.dataPosition() < i15) {
                    int i16 = parcel.readInt();
                    switch (ParcelReader.getFieldId(i16)) {
                        case 2:
                            kind5 = ParcelReader.readString(parcel, i16);
                            set9.add(2);
                            break;
                        case 3:
                            id4 = ParcelReader.readString(parcel, i16);
                            set9.add(3);
                            break;
                        case 4:
                            type2 = ParcelReader.readString(parcel, i16);
                            set9.add(4);
                            break;
                        default:
                            ParcelReader.skipField(parcel, i16);
                    }
                }

                if (parcel.dataPosition() != i15)
                    throw new ParcelOverreadException("Overread allowed size end=" + i15, parcel);

                return new PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity(set9, kind5, id4, type2);
            // The response reads one typed list of Response$Items at id 2, with each element
            // rebuilt through kind 10's branch.
            case 9:
                int i17 = ParcelReader.readHeaderEnd(parcel);
                Set set10 = new HashSet<>();
                ArrayList items = null;

                while (parcel.dataPosition() < i17) {
                    int i18 = parcel.readInt();
                    switch (ParcelReader.getFieldId(i18)) {
                        case 2:
                            items = ParcelReader.readTypedList(parcel, i18, PeopleMutateCircleMembershipsResponse$Items.CREATOR);
                            set10.add(2);
                            break;
                        default:
                            ParcelReader.skipField(parcel, i18);
                    }
                }

                if (parcel.dataPosition() != i17)
                    throw new ParcelOverreadException("Overread allowed size end=" + i17, parcel);

                return new PeopleMutateCircleMembershipsResponse(set10, items);
            // Response$Items puts the nested member id at 2, a Person at 3 and the kind string at
            // 4. Its request-side counterpart puts the kind string at 2, so the id layouts of the
            // two sides differ.
            case 10:
                String kind2 = null;
                int i19 = ParcelReader.readHeaderEnd(parcel);
                Set set11 = new HashSet<>();
                Person person2 = null;
                PeopleMutateCircleMembershipsResponse$Items$CircleMemberId circleMemberId = null;

                while (parcel.dataPosition() < i19) {
                    int i20 = parcel.readInt();
                    switch (ParcelReader.getFieldId(i20)) {
                        case 2:
                            circleMemberId = (PeopleMutateCircleMembershipsResponse$Items$CircleMemberId) ParcelReader.readParcelable(parcel, i20, PeopleMutateCircleMembershipsResponse$Items$CircleMemberId.CREATOR);
                            set11.add(2);
                            break;
                        case 3:
                            // The Person is read through Person.CREATOR. When id 3 is absent it
                            // stays null, and 3 is missing from set11.
                            person2 = (Person) ParcelReader.readParcelable(parcel, i20, Person.CREATOR);
                            set11.add(3);
                            break;
                        case 4:
                            kind2 = ParcelReader.readString(parcel, i20);
                            set11.add(4);
                            break;
                        default:
                            ParcelReader.skipField(parcel, i20);
                    }
                }

                if (parcel.dataPosition() != i19)
                    throw new ParcelOverreadException("Overread allowed size end=" + i19, parcel);

                return new PeopleMutateCircleMembershipsResponse$Items(set11, circleMemberId, person2, kind2);
            // The response-side CircleMemberId reads two strings, at ids 2 and 3.
            case 11:
                String kind6 = null;
                String type3 = null;
                int i21 = ParcelReader.readHeaderEnd(parcel);
                Set set12 = new HashSet<>();

                while (parcel.dataPosition() < i21) {
                    int i22 = parcel.readInt();
                    switch (ParcelReader.getFieldId(i22)) {
                        case 2:
                            kind6 = ParcelReader.readString(parcel, i22);
                            set12.add(2);
                            break;
                        case 3:
                            type3 = ParcelReader.readString(parcel, i22);
                            set12.add(3);
                            break;
                        default:
                            ParcelReader.skipField(parcel, i22);
                    }
                }

                if (parcel.dataPosition() != i21)
                    throw new ParcelOverreadException("Overread allowed size end=" + i21, parcel);

                return new PeopleMutateCircleMembershipsResponse$Items$CircleMemberId(set12, kind6, type3);
            // PeopleResult reads a list of items at 2, a string at 4, a list of suggestions at 5
            // and an int at 6. Id 3 has no branch and is skipped.
            case 12:
                int i23 = ParcelReader.readHeaderEnd(parcel);
                int totalPeople = 0;
                Set set13 = new HashSet<>();
                ArrayList items5 = null;
                ArrayList querySuggestions = null;
                String version = null;
                while (parcel.dataPosition() < i23) {
                    int i24 = parcel.readInt();
                    switch (ParcelReader.getFieldId(i24)) {
                        case 2:
                            items5 = ParcelReader.readTypedList(parcel, i24, PeopleResult$Items.CREATOR);
                            set13.add(2);
                            break;
                        case 4:
                            version = ParcelReader.readString(parcel, i24);
                            set13.add(4);
                            break;
                        case 5:
                            querySuggestions = ParcelReader.readTypedList(parcel, i24, PeopleResult$QuerySuggestions.CREATOR);
                            set13.add(5);
                            break;
                        case 6:
                            // totalPeople defaults to 0 when id 6 is absent, and only set13 shows
                            // whether it was written.
                            totalPeople = ParcelReader.readInt(parcel, i24);
                            set13.add(6);
                            break;
                        default:
                            ParcelReader.skipField(parcel, i24);
                    }
                }

                if (parcel.dataPosition() != i23)
                    throw new ParcelOverreadException("Overread allowed size end=" + i23, parcel);

                // The arguments follow id order 2, 4, 5, 6: items, version, suggestions, total.
                return new PeopleResult(set13, items5, version, querySuggestions, totalPeople);
            // PeopleResult$Items wraps a single Person at id 2, which stays null when absent.
            case 13:
                int i25 = ParcelReader.readHeaderEnd(parcel);
                Person person3 = null;
                Set set14 = new HashSet<>();
                while (parcel.dataPosition() < i25) {
                    int i26 = parcel.readInt();
                    switch (ParcelReader.getFieldId(i26)) {
                        case 2:
                            person3 = (Person) ParcelReader.readParcelable(parcel, i26, Person.CREATOR);
                            set14.add(2);
                            break;
                        default:
                            ParcelReader.skipField(parcel, i26);
                    }
                }

                if (parcel.dataPosition() != i25)
                    throw new ParcelOverreadException("Overread allowed size end=" + i25, parcel);

                return new PeopleResult$Items(set14, person3);
            // QuerySuggestions reads two strings, at ids 2 and 3.
            case 14:
                String kind7 = null;
                int i27 = ParcelReader.readHeaderEnd(parcel);
                String value = null;
                Set set15 = new HashSet<>();
                while (parcel.dataPosition() < i27) {
                    int i28 = parcel.readInt();
                    switch (ParcelReader.getFieldId(i28)) {
                        case 2:
                            kind7 = ParcelReader.readString(parcel, i28);
                            set15.add(2);
                            break;
                        case 3:
                            value = ParcelReader.readString(parcel, i28);
                            set15.add(3);
                            break;
                        default:
                            ParcelReader.skipField(parcel, i28);
                    }
                }

                if (parcel.dataPosition() != i27)
                    throw new ParcelOverreadException("Overread allowed size end=" + i27, parcel);

                return new PeopleResult$QuerySuggestions(set15, kind7, value);
            // PeopleSearchPredicate reads nested predicates at ids 2 to 4 and 6 to 10; id 5 has no
            // branch and is skipped. Nothing here limits a record to one predicate, so every id
            // present is read and passed on. The locals are declared in a different order from the
            // constructor's, whose order follows the ids: and, collection, email, location, name,
            // not, or, organization.
            case 15:
                PeopleSearchPredicate$Or or = null;
                PeopleSearchPredicate$Organization organization = null;
                PeopleSearchPredicate$And and = null;
                PeopleSearchPredicate$Collection collection = null;
                PeopleSearchPredicate$Email email = null;
                PeopleSearchPredicate$Location location = null;
                PeopleSearchPredicate$Name name = null;
                PeopleSearchPredicate$Not not = null;
                int i29 = ParcelReader.readHeaderEnd(parcel);
                Set set16 = new HashSet<>();
                while (parcel.dataPosition() < i29) {
                    int i30 = parcel.readInt();
                    switch (ParcelReader.getFieldId(i30)) {
                        case 2:
                            // The And value is read through kind 16's branch, which reads a list
                            // of PeopleSearchPredicate in turn. Predicates can therefore nest
                            // through these two branches.
                            and = (PeopleSearchPredicate$And) ParcelReader.readParcelable(parcel, i30, PeopleSearchPredicate$And.CREATOR);
                            set16.add(2);
                            break;
                        case 3:
                            collection = (PeopleSearchPredicate$Collection) ParcelReader.readParcelable(parcel, i30, PeopleSearchPredicate$Collection.CREATOR);
                            set16.add(3);
                            break;
                        case 4:
                            email = (PeopleSearchPredicate$Email) ParcelReader.readParcelable(parcel, i30, PeopleSearchPredicate$Email.CREATOR);
                            set16.add(4);
                            break;
                        case 6:
                            location = (PeopleSearchPredicate$Location) ParcelReader.readParcelable(parcel, i30, PeopleSearchPredicate$Location.CREATOR);
                            set16.add(6);
                            break;
                        case 7:
                            name = (PeopleSearchPredicate$Name) ParcelReader.readParcelable(parcel, i30, PeopleSearchPredicate$Name.CREATOR);
                            set16.add(7);
                            break;
                        case 8:
                            not = (PeopleSearchPredicate$Not) ParcelReader.readParcelable(parcel, i30, PeopleSearchPredicate$Not.CREATOR);
                            set16.add(8);
                            break;
                        case 9:
                            or = (PeopleSearchPredicate$Or) ParcelReader.readParcelable(parcel, i30, PeopleSearchPredicate$Or.CREATOR);
                            set16.add(9);
                            break;
                        case 10:
                            organization = (PeopleSearchPredicate$Organization) ParcelReader.readParcelable(parcel, i30, PeopleSearchPredicate$Organization.CREATOR);
                            set16.add(10);
                            break;
                        default:
                            ParcelReader.skipField(parcel, i30);
                    }
                }

                if (parcel.dataPosition() != i29)
                    throw new ParcelOverreadException("Overread allowed size end=" + i29, parcel);

                // Any predicate id that was not read reaches the constructor as null and is absent
                // from set16.
                return new PeopleSearchPredicate(set16, and, collection, email, location, name, not, or, organization);
            // And reads a typed list of PeopleSearchPredicate at id 2, rebuilding each element
            // through kind 15's branch.
            case 16:
                int i31 = ParcelReader.readHeaderEnd(parcel);
                Set set17 = new HashSet<>();
                ArrayList predicates = null;
                while (parcel.dataPosition() < i31) {
                    int i32 = parcel.readInt();
                    switch (ParcelReader.getFieldId(i32)) {
                        case 2:
                            predicates = ParcelReader.readTypedList(parcel, i32, PeopleSearchPredicate.CREATOR);
                            set17.add(2);
                            break;
                        default:
                            ParcelReader.skipField(parcel, i32);
                    }
                }

                if (parcel.dataPosition() != i31)
                    throw new ParcelOverreadException("Overread allowed size end=" + i31, parcel);

                return new PeopleSearchPredicate$And(set17, predicates);
            // Collection reads one string, at id 2.
            case 17:
                String kind8 = null;
                int i33 = ParcelReader.readHeaderEnd(parcel);
                Set set18 = new HashSet<>();
                while (parcel.dataPosition() < i33) {
                    int i34 = parcel.readInt();
                    switch (ParcelReader.getFieldId(i34)) {
                        case 2:
                            kind8 = ParcelReader.readString(parcel, i34);
                            set18.add(2);
                            break;
                        default:
                            ParcelReader.skipField(parcel, i34);
                    }
                }

                if (parcel.dataPosition() != i33)
                    throw new ParcelOverreadException("Overread allowed size end=" + i33, parcel);

                return new PeopleSearchPredicate$Collection(set18, kind8);
            // Email reads one string, at id 2.
            case 18:
                String value2 = null;
                int i35 = ParcelReader.readHeaderEnd(parcel);
                Set set19 = new HashSet<>();
                while (parcel.dataPosition() < i35) {
                    int i36 = parcel.readInt();
                    switch (ParcelReader.getFieldId(i36)) {
                        case 2:
                            value2 = ParcelReader.readString(parcel, i36);
                            set19.add(2);
                            break;
                        default:
                            ParcelReader.skipField(parcel, i36);
                    }
                }

                if (parcel.dataPosition() != i35)
                    throw new ParcelOverreadException("Overread allowed size end=" + i35, parcel);

                return new PeopleSearchPredicate$Email(set19, value2);
            // Location reads one string, at id 2, which stays null when absent.
            case 19:
                String value3 = null;

                int i37 = ParcelReader.readHeaderEnd(parcel);
                Set set20 = new HashSet<>();
                while (parcel.dataPosition() < i37) {
                    int i38 = parcel.readInt();
                    switch (ParcelReader.getFieldId(i38)) {
                        case 2:
                            value3 = ParcelReader.readString(parcel, i38);
                            set20.add(2);
                            break;
                        default:
                            ParcelReader.skipField(parcel, i38);
                    }
                }

                if (parcel.dataPosition() != i37)
                    throw new ParcelOverreadException("Overread allowed size end=" + i37, parcel);

                return new PeopleSearchPredicate$Location(set20, value3);
            // Reached for kind 20 and any value outside 0 to 19. It reads one string at id 2 into
            // the id variable declared before the switch.
            default:
                int i39 = ParcelReader.readHeaderEnd(parcel);
                Set set21 = new HashSet<>();
                while (parcel.dataPosition() < i39) {
                    int i41 = parcel.readInt();
                    switch (ParcelReader.getFieldId(i41)) {
                        case 2:
                            id = ParcelReader.readString(parcel, i41);
                            set21.add(2);
                            break;
                        default:
                            ParcelReader.skipField(parcel, i41);
                    }
                }

                if (parcel.dataPosition() != i39)
                    throw new ParcelOverreadException("Overread allowed size end=" + i39, parcel);

                return new PeopleSearchPredicate$Name(set21, id);
        }
    }

    /**
     * Returns an array of length i, with every element null, whose element type matches what
     * createFromParcel builds for the same kind. A negative i raises NegativeArraySizeException.
     * If the two switches' numbering diverged, storing a created object into this array would
     * throw ArrayStoreException.
     */
    @Override
    public Object[] newArray(int i) {
        switch (kind) {
            case 0: return new Mergedpeoplefieldacl$Entries$Scope$Membership[i];
            case 1: return new Mergedpeoplefieldacl$Entries$Scope[i];
            case 2: return new Mergedpeoplefieldacl$Entries$Scope$Membership$Circle[i];
            case 3: return new Mergedpeoplefieldacl$Entries$Scope$Person[i];
            case 4: return new Mergedpeoplemetadata$EdgeKeyInfo[i];
            case 5: return new PeopleList[i];
            case 6: return new PeopleMutateCircleMembershipsRequestEntity[i];
            case 7: return new PeopleMutateCircleMembershipsRequestEntity$ItemsEntity[i];
            case 8: return new PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity[i];
            case 9: return new PeopleMutateCircleMembershipsResponse[i];
            case 10: return new PeopleMutateCircleMembershipsResponse$Items[i];
            case 11: return new PeopleMutateCircleMembershipsResponse$Items$CircleMemberId[i];
            case 12: return new PeopleResult[i];
            case 13: return new PeopleResult$Items[i];
            case 14: return new PeopleResult$QuerySuggestions[i];
            case 15: return new PeopleSearchPredicate[i];
            case 16: return new PeopleSearchPredicate$And[i];
            case 17: return new PeopleSearchPredicate$Collection[i];
            case 18: return new PeopleSearchPredicate$Email[i];
            case 19: return new PeopleSearchPredicate$Location[i];
            // Covers 20 and every other value outside 0 to 19, matching the Name branch of
            // createFromParcel.
            default: return new PeopleSearchPredicate$Name[i];
        }
    }
}
