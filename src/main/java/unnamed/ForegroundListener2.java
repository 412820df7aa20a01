/*
 * Forwards each state change to the ConnectionHub's handler as message 1 carrying the boxed
 * boolean, so the hub processes it on that handler's thread.
 */
package unnamed;

import android.os.Handler;

final class ForegroundListener2 implements StateChangeListener {
    final ConnectionHub hub;

    @Override
    public final void onStateChanged(boolean z) {
        Handler handler = this.hub.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }

    public ForegroundListener2(ConnectionHub connectionHub) {
        this.hub = connectionHub;
    }
}
