/*
 * Attaches a lifecycle helper to a hosting fragment and links it to a shared ConnectionHub. The
 * constructor registers the helper in the fragment's callback map under a fixed tag. h() and i()
 * hand the helper to the hub whenever pendingCallbacks holds keys. Connection failures and
 * resolutions are forwarded to the hub. j() clears started and, under the hub's lock, detaches the
 * helper from the hub.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionlessLifecycle extends ResolvingLifecycleHelper {
    /**
     * Keys waiting on this helper; while the set is non-empty, h() and i() register the helper
     * with the hub.
     */
    public final PendingKeySet pendingCallbacks = new PendingKeySet();
    private final ConnectionHub hub;

    public ConnectionlessLifecycle(ActivityResultStarter activityResultStarter, ConnectionHub connectionHub) {
        super(activityResultStarter, ServicesAvailability.INSTANCE);
        this.hub = connectionHub;
        // registers this helper with the hosting fragment under a fixed tag
        ConnectionlessState fragment = (ConnectionlessState) this.f;
        // A second helper under the same tag on one fragment is rejected, so each fragment holds
        // at most one of these.
        if (fragment.callbacks.containsKey("ConnectionlessLifecycleHelper")) {
            throw new IllegalArgumentException("LifecycleCallback with tag ConnectionlessLifecycleHelper already added to this fragment.");
        }
        fragment.callbacks.put("ConnectionlessLifecycleHelper", this);
        // If the fragment's stage is already above 0, a DispatchRunnable4 for this helper is
        // posted to the main looper, so it runs after this constructor has returned.
        if (fragment.stage > 0) {
            new LooperHandler(Looper.getMainLooper()).post(new DispatchRunnable4(fragment, this, 4));
        }
    }

    @Override
    protected final void onConnectionFailure(ConnectionResult connectionResult, int i) {
        this.hub.onHelperFailure(connectionResult, i);
    }

    @Override
    protected final void onResolved() {
        this.hub.onHelperResolved();
    }

    @Override
    public final void h() {
        notifyIfPending();
    }

    @Override
    public final void i() {
        started = true;
        notifyIfPending();
    }

    @Override
    public final void j() {
        started = false;
        ConnectionHub connectionHub = this.hub;
        synchronized (ConnectionHub.LOCK) {
            // The identity check under the shared lock keeps a stopped helper from clearing the
            // active helper and pending keys that a different helper now owns.
            if (connectionHub.activeHelper == this) {
                connectionHub.activeHelper = null;
                connectionHub.pendingKeys.clear();
            }
        }
    }

    /**
     * Registers with the hub only when keys are outstanding; an empty set leaves the hub
     * untouched.
     */
    public final void notifyIfPending() {
        if (!this.pendingCallbacks.isEmpty()) {
            this.hub.registerHelper(this);
        }
    }
}
