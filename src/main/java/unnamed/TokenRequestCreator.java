/*
 * Turns a Parcel back into a TokenRequest as an Android Parcelable.Creator. createFromParcel reads
 * the end of the object's data, then reads each int field header in turn. It switches on the
 * header's id to fill one of twenty-three locals and builds a TokenRequest from them once the end
 * is checked. Several locals start with non-empty defaults that remain whenever the parcel omits
 * their id. newArray provides the typed-array half of the creator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.dataservice.TokenRequest;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.auth.firstparty.shared.FACLConfig;
import com.google.android.gms.auth.firstparty.shared.PACLConfig;

public final class TokenRequestCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // The read loop stops as soon as dataPosition reaches this value.
    int end = ParcelReader.readObjectEnd(parcel);
    // Empty Bundle by default, replaced only when id 4 is read.
    Bundle bundle = new Bundle();
    int intField1 = 0;
    String stringField2 = null;
    String stringField3 = null;
    FACLConfig faclConfig = null;
    PACLConfig paclConfig = null;
    boolean boolField7 = false;
    boolean boolField8 = false;
    // Stays the literal UNKNOWN when id 9 never appears.
    String stringField9 = "UNKNOWN";
    AppDescription appDescription = null;
    CaptchaSolution captchaSolution = null;
    boolean boolField13 = false;
    // The only boolean here that defaults to true, so a parcel lacking id 14 yields true, not
    // false.
    boolean boolField14 = true;
    // Stays com.google when the parcel carries no id 15.
    String stringField15 = "com.google";
    int intField16 = 0;
    String stringField17 = null;
    String stringField18 = null;
    String stringField19 = null;
    // Filled by readLong at id 20; it is the only long field in this request.
    long longField20 = 0L;
    boolean boolField21 = false;
    String stringField22 = null;
    String stringField23 = null;
    int intField24 = 0;
    // Each field carries its id in its header; unknown ids are skipped.
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (ParcelReader.getFieldId(header))
      {
      default: 
        // Catches every id without a case, including 12. A field 12 in the parcel is therefore
        // skipped and never stored, as are ids above 24.
        ParcelReader.skipField(parcel, header);
        break;
      case 1: 
        // If an id appears twice, the second read replaces the first.
        intField1 = ParcelReader.readInt(parcel, header);
        break;
      case 2: 
        stringField2 = ParcelReader.readString(parcel, header);
        break;
      case 3: 
        stringField3 = ParcelReader.readString(parcel, header);
        break;
      case 4: 
        bundle = ParcelReader.readBundle(parcel, header);
        break;
      case 5: 
        faclConfig = (FACLConfig)ParcelReader.readParcelable(parcel, header, FACLConfig.CREATOR);
        break;
      case 6: 
        paclConfig = (PACLConfig)ParcelReader.readParcelable(parcel, header, PACLConfig.CREATOR);
        break;
      case 7: 
        boolField7 = ParcelReader.readBoolean(parcel, header);
        break;
      case 8: 
        boolField8 = ParcelReader.readBoolean(parcel, header);
        break;
      case 9: 
        stringField9 = ParcelReader.readString(parcel, header);
        break;
      case 10: 
        appDescription = (AppDescription)ParcelReader.readParcelable(parcel, header, AppDescription.CREATOR);
        break;
      case 11: 
        captchaSolution = (CaptchaSolution)ParcelReader.readParcelable(parcel, header, CaptchaSolution.CREATOR);
        break;
      case 13: 
        boolField13 = ParcelReader.readBoolean(parcel, header);
        break;
      case 14: 
        boolField14 = ParcelReader.readBoolean(parcel, header);
        break;
      case 15: 
        stringField15 = ParcelReader.readString(parcel, header);
        break;
      case 16: 
        intField16 = ParcelReader.readInt(parcel, header);
        break;
      case 17: 
        stringField17 = ParcelReader.readString(parcel, header);
        break;
      case 18: 
        stringField18 = ParcelReader.readString(parcel, header);
        break;
      case 19: 
        stringField19 = ParcelReader.readString(parcel, header);
        break;
      case 20: 
        longField20 = ParcelReader.readLong(parcel, header);
        break;
      case 21: 
        boolField21 = ParcelReader.readBoolean(parcel, header);
        break;
      case 22: 
        stringField22 = ParcelReader.readString(parcel, header);
        break;
      case 23: 
        stringField23 = ParcelReader.readString(parcel, header);
        break;
      case 24: 
        intField24 = ParcelReader.readInt(parcel, header);
      }
    }
    // Checks the position the loop reached against end.
    ParcelReader.ensureAtEnd(parcel, end);
    // Arguments follow id order with 12 left out. The many Strings and booleans share types, so a
    // swap here would compile but give fields the wrong values.
    return new TokenRequest(intField1, stringField2, stringField3, bundle, faclConfig, paclConfig, boolField7, boolField8, stringField9, appDescription, captchaSolution, boolField13, boolField14, stringField15, intField16, stringField17, stringField18, stringField19, longField20, boolField21, stringField22, stringField23, intField24);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    // New array of nulls of the given length, typed for TokenRequest.
    return new TokenRequest[size];
  }
}
