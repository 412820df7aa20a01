/*
 * Binder callback that completes its SavePsdOperation with Status.a when the service signals that
 * the async PSD save finished.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class SaveCallback extends HelpCallbacksStub {

    final SavePsdOperation owner;

    public SaveCallback(SavePsdOperation owner) {
        this.owner = owner;
    }

    @Override
    public final void onAsyncPsdSaved() {
        owner.setResult(Status.a);
    }
}
