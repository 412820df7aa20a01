/*
 * Receives an error from an asynchronous call and passes it to a handler chosen by type. Each
 * constructor pairs a target class with the type, and each case casts the target to the class it
 * needs. A mismatched pairing, such as type 0 with an EarthActivity, fails with
 * ClassCastException.
 */
package unnamed;

import android.net.Uri;

import com.google.android.apps.earth.EarthActivity;

/**
 * Type 0 forwards the exception to the pending result. Type 1 ignores it and queues parsing of
 * the empty state path on the presenter's executor. Other types log it.
 */
public final class ErrorResultCallback implements ErrorCallback {
    private final int type;
    public final Object target;

    @Override
    public final void onError(Exception exception) {
        switch (type) {
            case 0:
                ((PendingResult) this.target).setException(exception);
                return;
            case 1:

                AbstractStateUrlPresenter presenter = ((EarthActivity) this.target).stateUrlPresenter;
                JsBridge threads = presenter.threads;
                // Parsing is queued on the presenter's executor instead of running inline, and the
                // exception itself is not passed on.
                presenter.executor.execute(presenter::parseStateFromPathQuietly);
                return;
            default:
                // The target is logged as the URI in the message, with the exception attached to
                // the log record.
                Object uri = this.target;
                ((LogRecord) ((LogRecord) ((LogRecord) EarthActivity.LOGGER.d()).g(exception)).h("com/google/android/apps/earth/EarthActivity", "lambda$initializePresenters$15", 1053, "EarthActivity.java")).q("Error resolving URI [%s]", uri);
        }
    }

    public ErrorResultCallback(Uri target, int type) {
        this.type = type;
        this.target = target;
    }

    public ErrorResultCallback(PendingResult target, int type) {
        this.type = type;
        this.target = target;
    }

    public ErrorResultCallback(EarthActivity target, int type) {
        this.type = type;
        this.target = target;
    }
}
