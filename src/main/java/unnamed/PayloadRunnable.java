package unnamed;

import com.google.android.apps.earth.TouchPointers;

/**
 * Runs one core call that carries a payload; kind picks the call: 17 sends a touch to the engine
 * and 19 an auth token (both on the core's executor), 18 hands the legal country code to the core's
 * handler (on the main thread).
 */
public final class PayloadRunnable implements Runnable {
    private final int kind;
    private final ThreadedEarthCore core;
    private final Object payload;

    /**
     * Meant for kind 17. With any other kind, run casts the payload to String and throws
     * ClassCastException.
     */
    public PayloadRunnable(ThreadedEarthCore core, TouchPointers touchPointers, int kind) {
        this.kind = kind;
        this.core = core;
        this.payload = touchPointers;
    }

    /**
     * Fits kinds 18 and 19; with kind 17 the TouchPointers cast fails.
     */
    public PayloadRunnable(ThreadedEarthCore core, String value, int kind) {
        this.kind = kind;
        this.core = core;
        this.payload = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17:
                core.enqueueTouchSafely((TouchPointers) payload);
                return;
            case 18:
                core.handleLegalCountryCode((String) payload);
                return;
            // Every kind besides 17 and 18, not only 19, sends an auth token.
            default:
                core.setAuthTokenSafely((String) payload);
                return;
        }
    }
}
