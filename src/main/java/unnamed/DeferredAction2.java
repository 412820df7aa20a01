/*
 * Runnable that performs one of three deferred actions, chosen by the integer type passed to its
 * constructor. Type 0 handles a connection failure for a ResolvingLifecycleHelper. Type 1 finishes
 * opening an overflow popup for an OverflowMenuPresenter. Any other value posts a form-encoded
 * answer beacon built from a Uri. target and data are cast back to the types the chosen branch
 * expects on each use. If the type does not match the constructor that built the instance, run
 * fails with a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class DeferredAction2 implements Runnable {
    /**
     * Only 0 and 1 have their own branches in run; every other value falls through to the default
     * branch.
     */
    private final int type;
    /**
     * The object the action works on: a ResolvingLifecycleHelper, an OverflowMenuPresenter or a
     * FragmentHolder, depending on the constructor used.
     */
    public final Object target;
    /**
     * Per-action input: a DialogBuilder holding a ConnectionResult and an id, an
     * OverflowMenuPopup, or a Uri whose query becomes the posted body.
     */
    private final Object data;

    @Override
    public final void run() {
        // type selects which of the three deferred actions runs
        switch (this.type) {
            case 0:
                ResolvingLifecycleHelper googleApiManager = (ResolvingLifecycleHelper) this.target;
                // Nothing happens when the helper is not started, so a failure queued before the
                // helper stopped is not acted on.
                if (googleApiManager.started) {
                    ConnectionResult connectionResult = (ConnectionResult) ((DialogBuilder) this.data).value;
                    ResolvingLifecycleHelper googleApiManager2;
                    // When this check on the result passes, the result's resolution PendingIntent
                    // is launched through GoogleApiActivity using the DialogBuilder id, with
                    // request code 1.
                    if (connectionResult.a()) {
                        googleApiManager2 = (ResolvingLifecycleHelper) this.target;
                        Activity activity = ((LifecycleCallback) googleApiManager2).l();
                        PendingIntent resolution = connectionResult.d;
                        Checks.checkPresent(resolution);
                        googleApiManager2.f.startActivityForResult(GoogleApiActivity.a(activity, resolution, ((DialogBuilder) this.data).id, false), 1);
                    } else {
                        googleApiManager2 = (ResolvingLifecycleHelper) this.target;
                        // If an error resolution intent can be built for the error code, an error
                        // dialog is created. An IntentRedirect over that intent and the helper's
                        // starter is passed in, and the helper itself is passed as the cancel
                        // listener.
                        if (googleApiManager2.availability.getErrorResolutionIntent(((LifecycleCallback) googleApiManager2).l(), connectionResult.c, null) != null) {
                            googleApiManager = (ResolvingLifecycleHelper) this.target;
                            ServicesAvailability availability = googleApiManager.availability;
                            Activity l = ((LifecycleCallback) googleApiManager).l();
                            googleApiManager2 = (ResolvingLifecycleHelper) this.target;
                            ActivityResultStarter starter = googleApiManager2.f;
                            int errorCode = connectionResult.c;
                            Intent intent = availability.getErrorResolutionIntent(l, errorCode, "d");
                            Dialog dialog = availability.createErrorDialog(l, errorCode, new IntentRedirect(intent, starter), (DialogInterface.OnCancelListener) googleApiManager2);
                            // When createErrorDialog returns null, nothing is shown.
                            if (dialog != null) {
                                availability.showErrorDialog(l, dialog, "GooglePlayServicesErrorDialog", (DialogInterface.OnCancelListener) googleApiManager2);
                            }
                        } else if (connectionResult.c == 18) {
                            ServicesAvailability apiAvailability = ((ResolvingLifecycleHelper) this.target).availability;
                            Activity l2 = ((LifecycleCallback) this.target).l();
                            DialogInterface.OnCancelListener googleApi2 = (DialogInterface.OnCancelListener) this.target;
                            ProgressBar progressBar = new ProgressBar(l2, null, 16842874);
                            progressBar.setIndeterminate(true);
                            progressBar.setVisibility(0);
                            AlertDialog.Builder builder = new AlertDialog.Builder(l2);
                            builder.setView(progressBar);
                            builder.setMessage(ErrorMessages.getMessage(l2, 18));
                            builder.setPositiveButton("", null);
                            AlertDialog create = builder.create();
                            apiAvailability.showErrorDialog(l2, create, "GooglePlayServicesUpdatingDialog", googleApi2);
                            // The receiver is registered on the application context rather than
                            // the activity. That same context is stored on the receiver for its
                            // later unregister call.
                            Context applicationContext = ((LifecycleCallback) this.target).l().getApplicationContext();
                            LifecycleCallbacks2 updateCallback = new LifecycleCallbacks2(this, create);
                            IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
                            intentFilter.addDataScheme("package");
                            PackageAddedReceiver receiver = new PackageAddedReceiver(updateCallback, null);
                            applicationContext.registerReceiver(receiver, intentFilter);
                            receiver.context = applicationContext;
                            // If PackageChecks reports the package unavailable right after
                            // registration, the update callback is finished and the receiver
                            // removed at once instead of waiting for a broadcast.
                            if (!PackageChecks.isPackageAvailable(applicationContext)) {
                                updateCallback.finish();
                                receiver.unregister();
                            }
                        } else {
                            // Any other failure is passed to notifyFailure together with the
                            // DialogBuilder id.
                            googleApiManager2 = (ResolvingLifecycleHelper) this.target;
                            googleApiManager2.notifyFailure(connectionResult, ((DialogBuilder) this.data).id);
                        }
                    }
                }
                return;
            case 1:
                // The menu callback is told of the mode change before the popup is tried; a
                // missing menu or callback skips that notification.
                OverflowMenuPresenter floatingActionButton = (OverflowMenuPresenter) this.target;
                MenuModel menu = floatingActionButton.menu;
                if (menu != null) {
                    MenuCallback callback = menu.callback;
                    if (callback != null) {
                        callback.onModeChange(menu);
                    }
                }
                View view = (View) floatingActionButton.menuView;
                // The popup becomes the presenter's overflowPopup only when all three hold: the
                // menu view exists, it has a window token, and tryShow succeeds.
                if (!(view == null || view.getWindowToken() == null || !((PopupMenuHelper) this.data).tryShow())) {
                    floatingActionButton = (OverflowMenuPresenter) this.target;
                    floatingActionButton.overflowPopup = (OverflowMenuPopup) this.data;
                }
                // pendingOpen is cleared whether or not the popup was shown, marking this queued
                // open as handled.
                floatingActionButton = (OverflowMenuPresenter) this.target;
                floatingActionButton.pendingOpen = null;
                return;
            default:
                try {
                    // Nothing is sent when the holder's url is exactly "/".
                    if (!((String) ((FragmentHolder) this.target).url).equals("/")) {
                        String queryParameter = ((Uri) this.data).getQueryParameter("t");
                        String encodedQuery = ((Uri) this.data).getEncodedQuery();
                        // Content-Length is the byte count of the query in Encodings.CHARSET, not
                        // its character count; for example, a 12-byte body gives the header "12".
                        byte[] bytes = encodedQuery.getBytes(Encodings.CHARSET);
                        HeaderMap headers = new HeaderMap();
                        headers.put("Content-Type", "application/x-www-form-urlencoded");
                        headers.put("Content-Length", Integer.toString(bytes.length));
                        headers.put("charset", "utf-8");
                        headers.put("Connection", "close");
                        TransmitterRegistry.getInstance();
                        headers.put("User-Agent", UserAgent.VALUE);
                        // encodedQuery is reused here to hold the cookie for the url;
                        // TextUtils.isEmpty treats null and "" alike, so the Cookie header is left
                        // off in both cases.
                        encodedQuery = ((AnalyticsHolder) ((FragmentHolder) this.target).cookieSource).getCookie((String) ((FragmentHolder) this.target).url);
                        if (!TextUtils.isEmpty(encodedQuery)) {
                            headers.put("Cookie", encodedQuery);
                        }
                        // The AnswerBeaconCallback receives the "t" query parameter, which is null
                        // when the Uri lacks it.
                        TransmitterRegistry.getInstance().getTransport().post((String) ((FragmentHolder) this.target).url, bytes, headers, new AnswerBeaconCallback(this, queryParameter, null));
                    }
                    return;
                } catch (Exception e) {
                    Log.e("HatsLibTransmitter", "Transmission of answer beacon failed.", e);
                    return;
                }
        }
    }

    /**
     * Builds the connection-failure action; run takes that branch only when i is 0. The byte array
     * is ignored.
     */
    public DeferredAction2(ResolvingLifecycleHelper helper, DialogBuilder dialogBuilder, int i, byte[] padding) {
        this.type = i;
        this.target = helper;
        this.data = dialogBuilder;
    }

    /**
     * Builds the beacon action; both byte arrays are ignored, and the beacon branch runs only when
     * mask is neither 0 nor 1.
     */
    public DeferredAction2(FragmentHolder surveyChimeraActivity, Uri uri, int mask, byte[] padding, byte[] extraPadding) {
        this.type = mask;
        this.target = surveyChimeraActivity;
        this.data = uri;
    }

    /**
     * Builds the popup action; run takes that branch only when i is 1.
     */
    public DeferredAction2(OverflowMenuPresenter floatingActionButton, OverflowMenuPopup popup, int i) {
        this.type = i;
        this.target = floatingActionButton;
        this.data = popup;
    }
}
