/*
 * Rebuilds a GoogleAccountSetupRequest from a Parcel as an Android Parcelable.Creator.
 * createFromParcel first takes the position where the object's data ends. It then reads int-headed
 * fields up to that point, using each header's id to pick one of eighteen locals, and passes those
 * locals in id order to the GoogleAccountSetupRequest constructor. newArray serves the typed-array
 * side of the same creator contract.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.dataservice.GoogleAccountSetupRequest;
import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;

public final class GoogleAccountSetupRequestCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // The loop below reads fields only while dataPosition is below this position, so it does not
    // read past this object's data.
    int end = ParcelReader.readObjectEnd(parcel);
    // Defaults to an empty Bundle rather than null, so a parcel without id 2 still hands the
    // constructor a non-null Bundle.
    Bundle bundle = new Bundle();
    // Each local keeps its default when its id never appears in the parcel; for example, a parcel
    // with no id 3 yields boolField3 false.
    int intField1 = 0;
    boolean boolField3 = false;
    boolean boolField4 = false;
    boolean boolField5 = false;
    String stringField6 = null;
    String stringField7 = null;
    String stringField8 = null;
    String stringField9 = null;
    boolean boolField10 = false;
    boolean boolField11 = false;
    boolean boolField12 = false;
    String stringField13 = null;
    AppDescription appDescription = null;
    AccountCredentials accountCredentials = null;
    CaptchaSolution captchaSolution = null;
    String stringField17 = null;
    String stringField18 = null;
    // Each field carries its id in its header; unknown ids are skipped.
    while (parcel.dataPosition() < end)
    {
      // The same header is handed to every read or skip call below, not just used for the id
      // switch.
      int header = parcel.readInt();
      switch (ParcelReader.getFieldId(header))
      {
      default: 
        // Ids outside 1 to 18 have no case and go to skipField instead of being stored.
        ParcelReader.skipField(parcel, header);
        break;
      case 1: 
        // If an id appears twice, the later read overwrites the earlier value, since each case
        // simply assigns.
        intField1 = ParcelReader.readInt(parcel, header);
        break;
      case 2: 
        bundle = ParcelReader.readBundle(parcel, header);
        break;
      case 3: 
        boolField3 = ParcelReader.readBoolean(parcel, header);
        break;
      case 4: 
        boolField4 = ParcelReader.readBoolean(parcel, header);
        break;
      case 5: 
        boolField5 = ParcelReader.readBoolean(parcel, header);
        break;
      case 6: 
        stringField6 = ParcelReader.readString(parcel, header);
        break;
      case 7: 
        stringField7 = ParcelReader.readString(parcel, header);
        break;
      case 8: 
        stringField8 = ParcelReader.readString(parcel, header);
        break;
      case 9: 
        stringField9 = ParcelReader.readString(parcel, header);
        break;
      case 10: 
        boolField10 = ParcelReader.readBoolean(parcel, header);
        break;
      case 11: 
        boolField11 = ParcelReader.readBoolean(parcel, header);
        break;
      case 12: 
        boolField12 = ParcelReader.readBoolean(parcel, header);
        break;
      case 13: 
        stringField13 = ParcelReader.readString(parcel, header);
        break;
      case 14: 
        // Nested objects are built through their own type's CREATOR and cast back to that type.
        appDescription = (AppDescription)ParcelReader.readParcelable(parcel, header, AppDescription.CREATOR);
        break;
      case 15: 
        accountCredentials = (AccountCredentials)ParcelReader.readParcelable(parcel, header, AccountCredentials.CREATOR);
        break;
      case 16: 
        captchaSolution = (CaptchaSolution)ParcelReader.readParcelable(parcel, header, CaptchaSolution.CREATOR);
        break;
      case 17: 
        stringField17 = ParcelReader.readString(parcel, header);
        break;
      case 18: 
        stringField18 = ParcelReader.readString(parcel, header);
      }
    }
    // Runs once the loop ends and compares the parcel position with the end taken at the start.
    ParcelReader.ensureAtEnd(parcel, end);
    // Arguments follow ids 1 to 18 in order. Many share a type, so a swap here would still compile
    // but hand values to the wrong parameters.
    return new GoogleAccountSetupRequest(intField1, bundle, boolField3, boolField4, boolField5, stringField6, stringField7, stringField8, stringField9, boolField10, boolField11, boolField12, stringField13, appDescription, accountCredentials, captchaSolution, stringField17, stringField18);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    // Elements start as null, and the array's runtime type is GoogleAccountSetupRequest.
    return new GoogleAccountSetupRequest[size];
  }
}
