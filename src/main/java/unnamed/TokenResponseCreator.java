/*
 * Rebuilds a TokenResponse from a Parcel as an Android Parcelable.Creator. createFromParcel takes
 * the end of the object's data and reads int-headed fields until that position, routing each id
 * into a local. Id 18 and any id without a case are handed to skipField. The locals then go, in id
 * order, to the TokenResponse constructor, and newArray returns typed arrays for the same creator.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AuthzenBeginTxData;
import com.google.android.gms.auth.ResolutionData;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.firstparty.dataservice.PostSignInData;
import com.google.android.gms.auth.firstparty.dataservice.TokenResponse;
import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;
import com.google.android.gms.auth.firstparty.shared.ScopeDetail;

import java.util.ArrayList;

public final class TokenResponseCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // Fields are read only while dataPosition stays below this value.
    int end = ParcelReader.readObjectEnd(parcel);
    // Created before scopeDetails so that a parcel without id 15 still yields an empty list rather
    // than null.
    Object emptyScopeDetails = new ArrayList();
    Bundle bundle = new Bundle();
    int intField1 = 0;
    String stringField2 = null;
    String stringField3 = null;
    String stringField4 = null;
    String stringField5 = null;
    String stringField6 = null;
    String stringField7 = null;
    String stringField8 = null;
    String stringField9 = null;
    boolean boolField10 = false;
    boolean boolField11 = false;
    boolean boolField12 = false;
    boolean boolField13 = false;
    CaptchaChallenge captchaChallenge = null;
    // Typed as Object and cast to ArrayList at the constructor call. It holds either the empty
    // default or the list built by readTypedList.
    Object scopeDetails = emptyScopeDetails;
    String stringField16 = null;
    String stringField17 = null;
    // No local is declared for id 18, because the switch skips that id.
    boolean boolField19 = false;
    int intField20 = 0;
    PostSignInData postSignInData = null;
    // Stays null unless id 22 is present; it is read via the platform Account.CREATOR.
    Account account = null;
    String stringField26 = null;
    TokenData tokenData = null;
    String stringField29 = null;
    ResolutionData resolutionData = null;
    AuthzenBeginTxData authzenBeginTxData = null;
    // Each field carries its id in its header; unknown ids are skipped.
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (ParcelReader.getFieldId(header))
      {
      // Id 18 shares the default branch, so even a well-formed field 18 is skipped. Ids 23 to 25
      // and any id above 31 also land here, since they have no case.
      case 18: 
      default: 
        ParcelReader.skipField(parcel, header);
        break;
      case 1: 
        // A repeated id overwrites the earlier value, because each case only assigns.
        intField1 = ParcelReader.readInt(parcel, header);
        break;
      case 2: 
        stringField2 = ParcelReader.readString(parcel, header);
        break;
      case 3: 
        stringField3 = ParcelReader.readString(parcel, header);
        break;
      case 4: 
        stringField4 = ParcelReader.readString(parcel, header);
        break;
      case 5: 
        stringField5 = ParcelReader.readString(parcel, header);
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
        boolField13 = ParcelReader.readBoolean(parcel, header);
        break;
      case 14: 
        captchaChallenge = (CaptchaChallenge)ParcelReader.readParcelable(parcel, header, CaptchaChallenge.CREATOR);
        break;
      case 15: 
        // readTypedList is given ScopeDetail.CREATOR for the elements. Its result replaces the
        // empty default, and a repeated id 15 replaces it again.
        scopeDetails = ParcelReader.readTypedList(parcel, header, ScopeDetail.CREATOR);
        break;
      case 16: 
        stringField16 = ParcelReader.readString(parcel, header);
        break;
      case 17: 
        stringField17 = ParcelReader.readString(parcel, header);
        break;
      case 19: 
        boolField19 = ParcelReader.readBoolean(parcel, header);
        break;
      case 20: 
        intField20 = ParcelReader.readInt(parcel, header);
        break;
      case 21: 
        postSignInData = (PostSignInData)ParcelReader.readParcelable(parcel, header, PostSignInData.CREATOR);
        break;
      case 22: 
        account = (Account)ParcelReader.readParcelable(parcel, header, Account.CREATOR);
        break;
      case 26: 
        stringField26 = ParcelReader.readString(parcel, header);
        break;
      case 27: 
        tokenData = (TokenData)ParcelReader.readParcelable(parcel, header, TokenData.CREATOR);
        break;
      case 28: 
        // Sits late in id order at 28 even though the Bundle is declared near the top; if 28 never
        // appears, the empty Bundle stands.
        bundle = ParcelReader.readBundle(parcel, header);
        break;
      case 29: 
        stringField29 = ParcelReader.readString(parcel, header);
        break;
      case 30: 
        resolutionData = (ResolutionData)ParcelReader.readParcelable(parcel, header, ResolutionData.CREATOR);
        break;
      case 31: 
        authzenBeginTxData = (AuthzenBeginTxData)ParcelReader.readParcelable(parcel, header, AuthzenBeginTxData.CREATOR);
      }
    }
    // Compared with end only after every field in range has been read or skipped.
    ParcelReader.ensureAtEnd(parcel, end);
    // Arguments run in id order, leaving out 18 and 23 to 25. scopeDetails is cast back to
    // ArrayList here, which holds because both of its sources are lists.
    return new TokenResponse(intField1, stringField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8, stringField9, boolField10, boolField11, boolField12, boolField13, captchaChallenge, (ArrayList)scopeDetails, stringField16, stringField17, boolField19, intField20, postSignInData, account, stringField26, tokenData, bundle, stringField29, resolutionData, authzenBeginTxData);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    // Produces a null-filled TokenResponse array of the requested length.
    return new TokenResponse[size];
  }
}
