/*
 * Rebuilds a SetupAccountWorkflowRequest from a Parcel as an Android Parcelable.Creator.
 * createFromParcel notes where the object's data ends and reads int-headed fields until that
 * point. It routes each field by its id into one of twenty-one locals, checks the position against
 * the end, and passes the locals to the constructor. Fields the parcel lacks keep their declared
 * defaults, and newArray supplies typed arrays for the same creator.
 */
package unnamed;

import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.delegate.SetupAccountWorkflowRequest;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.ManagedAuthOptions;

import java.util.ArrayList;

public final class SetupAccountWorkflowRequestCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // Sets the bound of the read loop: fields are read only while dataPosition is below end.
    int end = ParcelReader.readObjectEnd(parcel);
    boolean boolField2 = false;
    boolean boolField3 = false;
    // Stays null when id 4 never appears, unlike the Bundle below, which starts empty.
    ArrayList listField4 = null;
    Bundle bundle = new Bundle();
    AppDescription appDescription = null;
    boolean boolField7 = false;
    String stringField8 = null;
    AccountAuthenticatorResponse authenticatorResponse = null;
    boolean boolField10 = false;
    boolean boolField11 = false;
    // These two defaults are the four-letter text null, not a null reference. A parcel missing id
    // 12 or 13 therefore yields a non-null String, and code that compares them with null will not
    // detect the gap.
    String stringField12 = "null";
    String stringField13 = "null";
    String stringField14 = null;
    String stringField15 = null;
    boolean boolField16 = false;
    boolean boolField17 = false;
    boolean boolField18 = false;
    boolean boolField19 = false;
    ManagedAuthOptions managedAuthOptions = null;
    String stringField21 = null;
    // Declared last but passed first to the constructor; its position in the call, not here,
    // decides which parameter it fills.
    int intField1 = 0;
    // Each field carries its id in its header; unknown ids are skipped.
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (ParcelReader.getFieldId(header))
      {
      default: 
        // Any id outside 1 to 21 goes to skipField instead of being stored.
        ParcelReader.skipField(parcel, header);
        break;
      case 1: 
        // A repeated id overwrites the value read earlier, because each case only assigns.
        intField1 = ParcelReader.readInt(parcel, header);
        break;
      case 2: 
        boolField2 = ParcelReader.readBoolean(parcel, header);
        break;
      case 3: 
        boolField3 = ParcelReader.readBoolean(parcel, header);
        break;
      case 4: 
        // readList returns a raw ArrayList; nothing here checks its element types.
        listField4 = ParcelReader.readList(parcel, header);
        break;
      case 5: 
        bundle = ParcelReader.readBundle(parcel, header);
        break;
      case 6: 
        appDescription = (AppDescription)ParcelReader.readParcelable(parcel, header, AppDescription.CREATOR);
        break;
      case 7: 
        boolField7 = ParcelReader.readBoolean(parcel, header);
        break;
      case 8: 
        stringField8 = ParcelReader.readString(parcel, header);
        break;
      case 9: 
        // Read through the platform class's own CREATOR, like the other nested objects, then cast.
        authenticatorResponse = (AccountAuthenticatorResponse)ParcelReader.readParcelable(parcel, header, AccountAuthenticatorResponse.CREATOR);
        break;
      case 10: 
        boolField10 = ParcelReader.readBoolean(parcel, header);
        break;
      case 11: 
        boolField11 = ParcelReader.readBoolean(parcel, header);
        break;
      case 12: 
        stringField12 = ParcelReader.readString(parcel, header);
        break;
      case 13: 
        stringField13 = ParcelReader.readString(parcel, header);
        break;
      case 14: 
        stringField14 = ParcelReader.readString(parcel, header);
        break;
      case 15: 
        stringField15 = ParcelReader.readString(parcel, header);
        break;
      case 16: 
        boolField16 = ParcelReader.readBoolean(parcel, header);
        break;
      case 17: 
        boolField17 = ParcelReader.readBoolean(parcel, header);
        break;
      case 18: 
        boolField18 = ParcelReader.readBoolean(parcel, header);
        break;
      case 19: 
        boolField19 = ParcelReader.readBoolean(parcel, header);
        break;
      case 20: 
        managedAuthOptions = (ManagedAuthOptions)ParcelReader.readParcelable(parcel, header, ManagedAuthOptions.CREATOR);
        break;
      case 21: 
        stringField21 = ParcelReader.readString(parcel, header);
      }
    }
    // Called once the loop ends, with the same end computed before the loop.
    ParcelReader.ensureAtEnd(parcel, end);
    // Arguments run in id order 1 to 21. Many parameters share the boolean or String type, so
    // reordering would compile but hand values to the wrong parameters.
    return new SetupAccountWorkflowRequest(intField1, boolField2, boolField3, listField4, bundle, appDescription, boolField7, stringField8, authenticatorResponse, boolField10, boolField11, stringField12, stringField13, stringField14, stringField15, boolField16, boolField17, boolField18, boolField19, managedAuthOptions, stringField21);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    // Returns an array of nulls typed as SetupAccountWorkflowRequest.
    return new SetupAccountWorkflowRequest[size];
  }
}
