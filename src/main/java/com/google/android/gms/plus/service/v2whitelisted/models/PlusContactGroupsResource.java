/*
 * Represents a contact group record with ten optional fields: strings, two string lists, an int
 * count, a long timestamp, and two nested objects (Extended_data and Name). Each JSON key is
 * registered in the static map under a number. a() turns that number back into the instance value,
 * and c() tests it against presentFieldIds. equals and hashCode recurse into the nested objects
 * through their own equals and hashCode. writeToParcel writes each present field under its number,
 * handing the nested objects the same flags value.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ModelCreator;
import unnamed.ParcelReader;

public final class PlusContactGroupsResource extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PlusContactGroupsResource> CREATOR = new ModelCreator(6);
    /**
     * Filled once by the static block and shared by every instance. b() returns this map, and
     * equals and hashCode iterate over it.
     */
    private static final HashMap fieldDefinitions = new HashMap();
    /**
     * Marks which of the numbers registered below currently hold a value. Only fields whose number
     * is here are compared, hashed or written.
     */
    final Set presentFieldIds;
    List attributes;
    String error;
    String etag;
    PlusContactGroupsResource$Extended_data extendedData;
    String id;
    List legacyIds;
    /**
     * A primitive with no null state, so presence is known only from the set; a value of 0 does
     * not by itself mean the field is absent.
     */
    int memberCount;
    PlusContactGroupsResource$Name name;
    String type;
    /**
     * Like memberCount, a primitive whose presence comes only from presentFieldIds.
     */
    long updatedTimeMicros;

    static {
        // The numbers used are 2 to 8, 10, 11 and 13. Each appears as a case in a() and as a check
        // in writeToParcel, and the three places must agree.
        PlusContactGroupsResource.fieldDefinitions.put("attributes", FastJsonResponse$Field.g("attributes", 2));
        PlusContactGroupsResource.fieldDefinitions.put("error", FastJsonResponse$Field.f("error", 3));
        PlusContactGroupsResource.fieldDefinitions.put("etag", FastJsonResponse$Field.f("etag", 4));
        PlusContactGroupsResource.fieldDefinitions.put("extended_data", FastJsonResponse$Field.b("extended_data", 5, PlusContactGroupsResource$Extended_data.class));
        PlusContactGroupsResource.fieldDefinitions.put("id", FastJsonResponse$Field.f("id", 6));
        PlusContactGroupsResource.fieldDefinitions.put("legacy_ids", FastJsonResponse$Field.g("legacy_ids", 7));
        PlusContactGroupsResource.fieldDefinitions.put("member_count", FastJsonResponse$Field.d("member_count", 8));
        PlusContactGroupsResource.fieldDefinitions.put("name", FastJsonResponse$Field.b("name", 10, PlusContactGroupsResource$Name.class));
        PlusContactGroupsResource.fieldDefinitions.put("type", FastJsonResponse$Field.f("type", 11));
        PlusContactGroupsResource.fieldDefinitions.put("updated_time_micros", FastJsonResponse$Field.e("updated_time_micros", 13));
    }

    public PlusContactGroupsResource() {
        super();
        this.presentFieldIds = new HashSet();
    }

    @Override
    public final Map b() {
        return PlusContactGroupsResource.fieldDefinitions;
    }

    @Override
    protected final Object a(final FastJsonResponse$Field field) {
        // Numbers not listed, including 9 and 12, throw IllegalStateException.
        switch (field.g) {
            case 2: {
                return this.attributes;
            }
            case 3: {
                return this.error;
            }
            case 4: {
                return this.etag;
            }
            case 5: {
                return this.extendedData;
            }
            case 6: {
                return this.id;
            }
            case 7: {
                return this.legacyIds;
            }
            case 8: {
                // memberCount and updatedTimeMicros are returned boxed as Integer and Long, so
                // equals compares the boxed values and hashCode uses the boxed hash. Example:
                // memberCount 5 present adds 8 + 5 = 13 to the hash.
                return this.memberCount;
            }
            case 10: {
                return this.name;
            }
            case 11: {
                return this.type;
            }
            case 13: {
                return this.updatedTimeMicros;
            }
            default: {
                throw new IllegalStateException("Unknown safe parcelable id=" + field.g);
            }
        }
    }

    @Override
    protected final boolean c(final FastJsonResponse$Field field) {
        return this.presentFieldIds.contains(field.g);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof PlusContactGroupsResource) {
            if (this == o) {
                return true;
            }
            final PlusContactGroupsResource plusContactGroupsResource = (PlusContactGroupsResource)o;
            // Nested extendedData and name are compared through their own equals, which in turn
            // walk their own presence sets.
            for (final FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) PlusContactGroupsResource.fieldDefinitions.values()) {
                if (this.c(field)) {
                    if (!plusContactGroupsResource.c(field)) {
                        return false;
                    }
                    if (!this.a(field).equals(plusContactGroupsResource.a(field))) {
                        return false;
                    }
                }
                else if (plusContactGroupsResource.c(field)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums the number plus value hash of each present field. Example: only id "a" and
        // updatedTimeMicros 7 present give (6 + 97) + (13 + 7) = 123, since Long.hashCode of 7 is
        // 7.
        int n = 0;
        for (final FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) PlusContactGroupsResource.fieldDefinitions.values()) {
            int hashCode = n;
            if (this.c(field)) {
                hashCode = n + (field.g + this.a(field).hashCode());
            }
            n = hashCode;
        }
        return n;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Writes the present fields in ascending ID order between beginObjectHeader and
        // finishObjectHeader. The nested objects at 5 and 10 receive the caller's flags n.
        final int b = ParcelReader.beginObjectHeader(parcel);
        final Set presentFieldIds = this.presentFieldIds;
        if (presentFieldIds.contains(2)) {
            ParcelReader.writeStringList(parcel, 2, this.attributes, true);
        }
        if (presentFieldIds.contains(3)) {
            ParcelReader.writeString(parcel, 3, this.error, true);
        }
        if (presentFieldIds.contains(4)) {
            ParcelReader.writeString(parcel, 4, this.etag, true);
        }
        if (presentFieldIds.contains(5)) {
            ParcelReader.writeParcelable(parcel, 5, this.extendedData, n, true);
        }
        if (presentFieldIds.contains(6)) {
            ParcelReader.writeString(parcel, 6, this.id, true);
        }
        if (presentFieldIds.contains(7)) {
            ParcelReader.writeStringList(parcel, 7, this.legacyIds, true);
        }
        if (presentFieldIds.contains(8)) {
            // The primitives at 8 and 13 are written without the trailing boolean argument that
            // the string, list and object writes take.
            ParcelReader.writeInt(parcel, 8, this.memberCount);
        }
        if (presentFieldIds.contains(10)) {
            ParcelReader.writeParcelable(parcel, 10, this.name, n, true);
        }
        if (presentFieldIds.contains(11)) {
            ParcelReader.writeString(parcel, 11, this.type, true);
        }
        if (presentFieldIds.contains(13)) {
            ParcelReader.writeLong(parcel, 13, this.updatedTimeMicros);
        }
        ParcelReader.finishObjectHeader(parcel, b);
    }

    public PlusContactGroupsResource(final Set presentFieldIds, final List attributes, final String error, final String etag, final PlusContactGroupsResource$Extended_data extendedData, final String id, final List legacyIds, final int memberCount, final PlusContactGroupsResource$Name name, final String type, final long updatedTimeMicros) {
        super();
        // All arguments are stored directly. The set is the caller's own object, and the nested
        // objects and lists are shared rather than copied.
        this.presentFieldIds = presentFieldIds;
        this.attributes = attributes;
        this.error = error;
        this.etag = etag;
        this.extendedData = extendedData;
        this.id = id;
        this.legacyIds = legacyIds;
        this.memberCount = memberCount;
        this.name = name;
        this.type = type;
        this.updatedTimeMicros = updatedTimeMicros;
    }
}
