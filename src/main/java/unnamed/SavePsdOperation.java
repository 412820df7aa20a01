/*
 * Help API call that asks the remote help service to save async feedback PSD data. execute writes
 * the extras, timestamp and GoogleHelp, followed by a SaveCallback binder, and sends transaction
 * 9. Unlike the PSBD save, it sends no FeedbackOptions.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.googlehelp.GoogleHelp;

final class SavePsdOperation extends HelpApiCall {
    
    final Bundle extras;
    final long timestamp;
    final GoogleHelp help;

    public SavePsdOperation(FeedbackService service, Bundle extras, long timestamp, GoogleHelp help) {
        super(service);
        this.extras = extras;
        this.timestamp = timestamp;
        this.help = help;
    }
    
    @Override
    protected final void execute(HelpServiceProxy client) {
        SaveCallback callback = new SaveCallback(this);
        try {
            Parcel parcel = client.createParcel();
            ParcelWriter.writeParcelable(parcel, extras);
            parcel.writeLong(timestamp);
            ParcelWriter.writeParcelable(parcel, help);
            ParcelWriter.writeBinder(parcel, callback);
            // If building or sending throws, the catch below logs the error and sets a FAILURE
            // result.
            client.transact(9, parcel);
        } catch (Exception e) {
            Log.e("gH_GoogleHelpApiImpl", "Requesting to save the async feedback psd failed!", e);
            setFailedResult(HelpStatuses.FAILURE);
        }
    }
}
