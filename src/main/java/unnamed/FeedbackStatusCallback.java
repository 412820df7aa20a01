/*
 * Binder callback that completes its SaveFeedbackPsbdOperation with Status.a once the service
 * signals that the async PSBD save finished.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class FeedbackStatusCallback extends HelpCallbacksStub {

    final SaveFeedbackPsbdOperation owner;

    public FeedbackStatusCallback(SaveFeedbackPsbdOperation owner) {
        this.owner = owner;
    }

    @Override
    public final void onAsyncPsbdSaved() {
        owner.setResult(Status.a);
    }
}
