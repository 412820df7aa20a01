/*
 * Rebuilds a GoogleHelp from a parcel in a tagged-field layout, where each value is preceded by an
 * int header that identifies its field. createFromParcel first sets every field to a default. It
 * then loops from the current position to the end offset returned by validateHeader, dispatching
 * on each header's field id to the matching ParcelReader call. After the loop it checks that
 * reading stopped at that offset and passes all collected values to the GoogleHelp constructor.
 * newArray serves Parcelable's typed-array creation.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.ND4CSettings;
import com.google.android.gms.googlehelp.OfflineSuggestion;
import com.google.android.gms.googlehelp.internal.common.OverflowMenuItem;
import com.google.android.gms.googlehelp.internal.common.TogglingData;

import java.util.ArrayList;

public final class GoogleHelpCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel src) {
        // validateHeader consumes the object's own header and returns the absolute data position
        // where this object's fields end; the loop below reads fields only while the position is
        // before it.
        int end = ParcelReader.validateHeader(src);
        // Defaults for fields the parcel does not contain: 0 for ints, false for flags, null for
        // objects. A parcel that omits some ids therefore still yields a GoogleHelp, with those
        // fields at these values.
        int intField1 = 0;
        String stringField2 = null;
        Account account = null;
        Bundle bundleField4 = null;
        String stringField28 = null;
        String stringField34 = null;
        Bitmap bitmapField35 = null;
        boolean flagField5 = false;
        boolean flagField6 = false;
        ArrayList stringListField7 = null;
        Bundle bundleField10 = null;
        Bitmap bitmapField11 = null;
        byte[] bytesField19 = null;
        int intField20 = 0;
        int intField21 = 0;
        String stringField14 = null;
        Uri uri = null;
        ArrayList overflowMenuItems = null;
        int intField36 = 0;
        ThemeSettings themeSettings = null;
        ArrayList offlineSuggestions = null;
        boolean flagField37 = false;
        ErrorReport errorReport = null;
        TogglingData togglingData = null;
        int intField32 = 0;
        PendingIntent pendingIntent = null;
        int intField39 = 0;
        boolean flagField22 = false;
        boolean flagField38 = false;
        int intField17 = 0;
        String stringField40 = null;
        boolean flagField41 = false;
        String stringField42 = null;
        boolean flagField43 = false;
        ND4CSettings nd4cSettings = null;
        while (src.dataPosition() < end) {
            // Each field starts with this header int. getFieldId extracts the id used for
            // dispatch, and the same header is handed to the reader so it can consume the value
            // that follows.
            int header = src.readInt();
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    intField1 = ParcelReader.readInt(src, header);
                    break;
                case 2:
                    stringField2 = ParcelReader.createString(src, header);
                    break;
                case 3:
                    // Parcelable-typed fields are built through the type's CREATOR, and the result
                    // is cast to the concrete local type.
                    account = (Account) ParcelReader.createParcelable(src, header, Account.CREATOR);
                    break;
                case 4:
                    bundleField4 = ParcelReader.createBundle(src, header);
                    break;
                case 5:
                    flagField5 = ParcelReader.readBoolean(src, header);
                    break;
                case 6:
                    flagField6 = ParcelReader.readBoolean(src, header);
                    break;
                case 7:
                    stringListField7 = ParcelReader.createStringList(src, header);
                    break;
                case 10:
                    bundleField10 = ParcelReader.createBundle(src, header);
                    break;
                case 11:
                    bitmapField11 = (Bitmap) ParcelReader.createParcelable(src, header, Bitmap.CREATOR);
                    break;
                // Ids 12, 13, 24, 26, 27, 29 and 30 are recognised but not stored, and they share
                // the default path with unknown ids. skipUnknownField consumes their payload so
                // that the next readInt lands on the next header rather than inside this value.
                case 12:
                case 13:
                case 24:
                case 26:
                case 27:
                case 29:
                case 30:
                default:
                    ParcelReader.skipUnknownField(src, header);
                    break;
                case 14:
                    stringField14 = ParcelReader.createString(src, header);
                    break;
                case 15:
                    uri = (Uri) ParcelReader.createParcelable(src, header, Uri.CREATOR);
                    break;
                case 16:
                    // Ids 16 and 18 hold lists whose elements are built with the element type's
                    // CREATOR, OverflowMenuItem and OfflineSuggestion respectively.
                    overflowMenuItems = ParcelReader.createTypedList(src, header, OverflowMenuItem.CREATOR);
                    break;
                case 17:
                    intField17 = ParcelReader.readInt(src, header);
                    break;
                case 18:
                    offlineSuggestions = ParcelReader.createTypedList(src, header, OfflineSuggestion.CREATOR);
                    break;
                case 19:
                    bytesField19 = ParcelReader.createByteArray(src, header);
                    break;
                case 20:
                    intField20 = ParcelReader.readInt(src, header);
                    break;
                case 21:
                    intField21 = ParcelReader.readInt(src, header);
                    break;
                case 22:
                    flagField22 = ParcelReader.readBoolean(src, header);
                    break;
                case 23:
                    errorReport = (ErrorReport) ParcelReader.createParcelable(src, header, ErrorReport.CREATOR);
                    break;
                case 25:
                    themeSettings = (ThemeSettings) ParcelReader.createParcelable(src, header, ThemeSettings.CREATOR);
                    break;
                case 28:
                    stringField28 = ParcelReader.createString(src, header);
                    break;
                case 31:
                    togglingData = (TogglingData) ParcelReader.createParcelable(src, header, TogglingData.CREATOR);
                    break;
                case 32:
                    intField32 = ParcelReader.readInt(src, header);
                    break;
                case 33:
                    pendingIntent = (PendingIntent) ParcelReader.createParcelable(src, header, PendingIntent.CREATOR);
                    break;
                case 34:
                    stringField34 = ParcelReader.createString(src, header);
                    break;
                case 35:
                    bitmapField35 = (Bitmap) ParcelReader.createParcelable(src, header, Bitmap.CREATOR);
                    break;
                case 36:
                    intField36 = ParcelReader.readInt(src, header);
                    break;
                case 37:
                    flagField37 = ParcelReader.readBoolean(src, header);
                    break;
                case 38:
                    flagField38 = ParcelReader.readBoolean(src, header);
                    break;
                case 39:
                    intField39 = ParcelReader.readInt(src, header);
                    break;
                case 40:
                    stringField40 = ParcelReader.createString(src, header);
                    break;
                case 41:
                    flagField41 = ParcelReader.readBoolean(src, header);
                    break;
                case 42:
                    stringField42 = ParcelReader.createString(src, header);
                    break;
                case 43:
                    flagField43 = ParcelReader.readBoolean(src, header);
                    break;
                case 44:
                    nd4cSettings = (ND4CSettings) ParcelReader.createParcelable(src, header, ND4CSettings.CREATOR);
                    break;
            }
        }
        // Confirms that field reading stopped exactly at end before the object is built, so a
        // payload that overruns its declared size is caught here rather than leaking into the
        // reading of the next object in the parcel.
        ParcelReader.ensureAtEnd(src, end);
        // The constructor's argument order is not field-id order. For example, ids 28, 34 and 35
        // come fifth to seventh, and id 17 follows the overflow items, id 16. A new field must be
        // added at its position in the constructor signature, not after id 44.
        return new GoogleHelp(intField1, stringField2, account, bundleField4, stringField28, stringField34, bitmapField35, flagField5, flagField6, stringListField7, bundleField10, bitmapField11, bytesField19, intField20, intField21, stringField14, uri, overflowMenuItems, intField17, themeSettings, offlineSuggestions, flagField22, errorReport, togglingData, intField32, pendingIntent, intField36, flagField37, flagField38, intField39, stringField40, flagField41, stringField42, flagField43, nd4cSettings);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a GoogleHelp array of the requested length with every slot null, which Parcel
        // fills when reading typed arrays.
        return new GoogleHelp[size];
    }
}
