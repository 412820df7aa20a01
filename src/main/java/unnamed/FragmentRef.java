/*
 * Subclasses supply doExecute, and execute runs it against an ApiClient. A RemoteException from
 * doExecute becomes a failed result through setFailedStatus. A DeadObjectException is recorded the
 * same way and then also rethrown to the caller.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Pending result that runs a call against a ApiClient and turns remote failures into a failed
 * Status instead of letting them escape.
 */
public abstract class FragmentRef extends BasePendingResult implements ResultSink {
    protected FragmentRef(FeedbackService googleApiClient) {
        super(googleApiClient);
        Checks.checkNotNull(googleApiClient, "GoogleApiClient must not be null");
    }

    /**
     * Wraps the exception's localized message in a Status with code 8 and no resolution.
     */
    private final void failWithException(RemoteException remoteException) {
        setFailedStatus(new Status(8, remoteException.getLocalizedMessage(), null));
    }

    protected abstract void doExecute(ApiClient basePayConfig) throws RemoteException;

    public final void execute(ApiClient basePayConfig) throws DeadObjectException {
        try {
            doExecute(basePayConfig);
        } catch (DeadObjectException e) {
            failWithException(e);
            throw e;
        } catch (RemoteException e2) {
            failWithException(e2);
        }
    }

    public final void setFailedStatus(Status status) {
        Checks.checkArgument(!status.b(), "Failed result must not be success");
        n(a(status));
    }

    @Override
    public void setResult(Object result) {
        throw null;
    }
}
