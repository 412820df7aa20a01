package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Names;

import java.util.HashSet;
import java.util.Set;

public final class PersonNamesCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel p) {
        int endOfData = ParcelReader.readObjectHeader(p);
        Set<Integer> whiteList = new HashSet<Integer>();
        String familyName = null;
        String givenName = null;
        String honorificPrefix = null;
        String honorificSuffix = null;
        String middleName = null;
        String unstructuredName = null;
        Mergedpeoplemetadata metadata = null;
        String sortFamilyName = null;
        String sortGivenName = null;
        String sortMiddleName = null;
        String type = null;
        String displayName = null;
        String displayNameLastFirst = null;
        while (p.dataPosition() < endOfData) {
            int out = p.readInt();
            switch (ParcelReader.getFieldId(out)) {
                case 2:
                    familyName = ParcelReader.readString(p, out);
                    whiteList.add(2);
                    break;
                case 3:
                    givenName = ParcelReader.readString(p, out);
                    whiteList.add(3);
                    break;
                case 4:
                    honorificPrefix = ParcelReader.readString(p, out);
                    whiteList.add(4);
                    break;
                case 5:
                    honorificSuffix = ParcelReader.readString(p, out);
                    whiteList.add(5);
                    break;
                case 6:
                    middleName = ParcelReader.readString(p, out);
                    whiteList.add(6);
                    break;
                case 7:
                    unstructuredName = ParcelReader.readString(p, out);
                    whiteList.add(7);
                    break;
                case 8:
                    metadata = (Mergedpeoplemetadata) ParcelReader.readParcelable(p, out,
                            Mergedpeoplemetadata.CREATOR);
                    whiteList.add(8);
                    break;
                case 9:
                    sortFamilyName = ParcelReader.readString(p, out);
                    whiteList.add(9);
                    break;
                case 10:
                    sortGivenName = ParcelReader.readString(p, out);
                    whiteList.add(10);
                    break;
                case 11:
                    sortMiddleName = ParcelReader.readString(p, out);
                    whiteList.add(11);
                    break;
                case 12:
                    type = ParcelReader.readString(p, out);
                    whiteList.add(12);
                    break;
                case 13:
                    displayName = ParcelReader.readString(p, out);
                    whiteList.add(13);
                    break;
                case 14:
                    displayNameLastFirst = ParcelReader.readString(p, out);
                    whiteList.add(14);
                    break;
                default:
                    ParcelReader.skipUnknownField(p, out);

            }
        }
        if (p.dataPosition() != endOfData) {
        	StringBuilder sb = new StringBuilder();
        	sb.append("Overread allowed size end=");
        	sb.append(endOfData);
            throw new ParcelOverreadException(sb.toString(), p);
        }
        return new Person$Names(whiteList, familyName, givenName, honorificPrefix,
                honorificSuffix, middleName, unstructuredName, metadata, sortFamilyName,
                sortGivenName, sortMiddleName, type, displayName, displayNameLastFirst);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Person$Names[size];
    }

}
