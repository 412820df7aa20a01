/*
 * Wraps a callback so it fires at most once across every receiver sharing the same AtomicBoolean,
 * and the winning onReceive unregisters itself before running the callback.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

// Handles only the first broadcast: unregisters itself and runs the callback once.
final class OneShotReceiver extends BroadcastReceiver {
    final AtomicBoolean triggered;
    final Runnable callback;
    public OneShotReceiver(AtomicBoolean triggered, Runnable callback) {
        this.triggered = triggered;
        this.callback = callback;
    }
    @Override
    public final void onReceive(Context context, Intent intent) {
        // compareAndSet lets only one call turn false into true, so repeated or racing broadcasts
        // skip the body.
        if (this.triggered.compareAndSet(false, true)) {
            context.unregisterReceiver(this);
            this.callback.run();
        }
    }
}
