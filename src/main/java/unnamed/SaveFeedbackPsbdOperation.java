/*
 * Help API call that asks the remote help service to save async feedback PSBD data. execute writes
 * the options, extras, timestamp and GoogleHelp into a parcel, followed by a
 * FeedbackStatusCallback binder, and sends transaction 10. The call completes later, when the
 * service invokes the callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.googlehelp.GoogleHelp;

final class SaveFeedbackPsbdOperation extends HelpApiCall {
    
    final FeedbackOptions options;
    final Bundle extras;
    final long timestamp;
    final GoogleHelp help;

    public SaveFeedbackPsbdOperation(FeedbackService service, FeedbackOptions options, Bundle extras, long timestamp, GoogleHelp help) {
        super(service);
        this.options = options;
        this.extras = extras;
        this.timestamp = timestamp;
        this.help = help;
    }
    
    @Override
    protected final void execute(HelpServiceProxy client) {
        FeedbackStatusCallback callback = new FeedbackStatusCallback(this);
        try {
            Parcel parcel = client.createParcel();
            ParcelWriter.writeParcelable(parcel, options);
            ParcelWriter.writeParcelable(parcel, extras);
            parcel.writeLong(timestamp);
            ParcelWriter.writeParcelable(parcel, help);
            ParcelWriter.writeBinder(parcel, callback);
            // The write order above has to match what the service reads for code 10, with the
            // callback binder last.
            client.transact(10, parcel);
        } catch (Exception e) {
            Log.e("gH_GoogleHelpApiImpl", "Requesting to save the async feedback psbd failed!", e);
            // Any exception while building or sending the parcel is logged and turned into a
            // FAILURE result, so the call does not stay pending.
            setFailedResult(HelpStatuses.FAILURE);
        }
    }
}
