/*
 * Help API call that starts help in the remote service. It takes the GoogleHelp from the intent,
 * sends it along with a StartHelpCallback through transaction 2, and reports FAILURE if the remote
 * call raises RemoteException.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.googlehelp.GoogleHelp;

import java.lang.ref.WeakReference;

public final class StartHelpOperation extends HelpApiCall {
    
    final Intent intent;
    final WeakReference contextRef;

    public StartHelpOperation(FeedbackService service, Intent intent, WeakReference contextRef) {
        super(service);
        this.intent = intent;
        this.contextRef = contextRef;
    }
    
    @Override
    protected final void execute(HelpServiceProxy client) {
        // The intent must carry a GoogleHelp under EXTRA_GOOGLE_HELP. help.I is read before the
        // try, so a missing extra throws rather than becoming a FAILURE result.
        GoogleHelp help = (GoogleHelp) intent.getParcelableExtra("EXTRA_GOOGLE_HELP");
        StartHelpCallback callback = new StartHelpCallback(intent, contextRef, this, help.I, null, null, null, null, null);
        try {
            // keeps the RemoteException handler below valid for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            Parcel parcel = client.createParcel();
            ParcelWriter.writeParcelable(parcel, help);
            // The second slot is written as null; the service reads this position before the
            // callback binder.
            ParcelWriter.writeParcelable(parcel, null);
            ParcelWriter.writeBinder(parcel, callback);
            // Only RemoteException is caught here, unlike the save operations, which catch any
            // Exception.
            client.sendTransaction(2, parcel);
        }
        catch (RemoteException e) {
            Log.e("gH_GoogleHelpApiImpl", "Starting help failed!", e);
            setFailedResult(HelpStatuses.FAILURE);
        }
    }
}
