/*
 * Receives binder calls for a sign-in callbacks interface and decodes each call's parcelled
 * arguments by transaction code. onTransact reads the arguments for codes 3, 4 and 6 to 9 in a
 * fixed order, calls enforceNoDataAvail, then writes an empty success reply; only code 8 hands its
 * value on, to onSignInResponse, which subclasses override. Other codes return false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.RecordConsentByConsentResultResponse;
import com.google.android.gms.signin.internal.SignInResponse;

public class SignInCallbacksStub extends BinderStub implements IInterface {
   public SignInCallbacksStub() {
      // Passes this interface's descriptor name up to BinderStub.
      super("com.google.android.gms.signin.internal.ISignInCallbacks");
   }

   @Override
   protected final boolean onTransact(int code, Parcel data, Parcel reply) {
      switch(code) {
      case 3: {
         ConnectionResult connectionResult = (ConnectionResult)ParcelHelper.readParcelable(data, ConnectionResult.CREATOR);
         AuthAccountResult authAccountResult = (AuthAccountResult)ParcelHelper.readParcelable(data, AuthAccountResult.CREATOR);
         ParcelHelper.enforceNoDataAvail(data);
         break;
      }
      case 4: {
         Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
         ParcelHelper.enforceNoDataAvail(data);
         break;
      }
      case 6: {
         Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
         ParcelHelper.enforceNoDataAvail(data);
         break;
      }
      case 7: {
         Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
         GoogleSignInAccount account = (GoogleSignInAccount)ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
         ParcelHelper.enforceNoDataAvail(data);
         break;
      }
      case 8: {
         SignInResponse response = (SignInResponse)ParcelHelper.readParcelable(data, SignInResponse.CREATOR);
         ParcelHelper.enforceNoDataAvail(data);
         // The callback runs only after enforceNoDataAvail has returned.
         this.onSignInResponse(response);
         break;
      }
      case 9: {
         RecordConsentByConsentResultResponse response = (RecordConsentByConsentResultResponse)ParcelHelper.readParcelable(data, RecordConsentByConsentResultResponse.CREATOR);
         ParcelHelper.enforceNoDataAvail(data);
         break;
      }
      default:
         // Unhandled codes, including 1, 2 and 5, return false and leave reply untouched.
         return false;
      }

      // Each handled code, including those whose values go no further, acknowledges with an
      // exception-free reply.
      reply.writeNoException();
      return true;
   }

   /**
    * Does nothing by default; a subclass overrides it to act on code 8.
    */
   public void onSignInResponse(SignInResponse response) {
   }
}
