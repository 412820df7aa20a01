/*
 * Handles drawer menu selections by item id, routing each to a presenter or dialog of the host
 * EarthActivity. Selections are ignored while the fragment has no host. Most branches log an
 * analytics event by numeric id first. Several hand their work to the presenter's executor as a
 * runnable instead of calling it directly. Every handled item ends with the left panel closed.
 * Settings closes it before showing the settings and returns early, and unrecognised ids return
 * with the panel left alone.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.earth.EarthActivity;
import com.google.firebase.iid.FirebaseInstanceId;

public final class NavigationMenuListener implements NavigationItemListener {
    /**
     * The host is read from this fragment at each selection rather than captured when the listener
     * is built.
     */
    public final NavigationDrawerFragment fragment;

    public NavigationMenuListener(NavigationDrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNavigationItemSelected(MenuItem item) {
        ActivityHolder host = this.fragment.host;
        // With no host attached yet, the selection has no effect.
        if (host != null) {
            EarthActivity eh = (EarthActivity) host.activity;
            int itemId = item.getItemId();
            if (itemId == ViewIds.nav_menu_search) {
                Analytics.logEventById(eh, 1701);
                AbstractSearchPresenter abstractSearchPresenter = eh.searchPresenter;
                JsBridge backend = abstractSearchPresenter.backend;
                // Queued on the presenter's executor as DeferredCall variant 2, not run inline.
                abstractSearchPresenter.executor.execute(new DeferredCall(abstractSearchPresenter, 2));
            } else if (itemId == ViewIds.nav_menu_explore) {
                Analytics.logEventById(eh, 1702);
                VoyagerPresenter voyagerPresenter = eh.voyagerPresenter;
                JsBridge threads = voyagerPresenter.threads;
                voyagerPresenter.executor.execute(new DeferredTask(voyagerPresenter, 9));
            } else if (itemId == ViewIds.nav_menu_projects) {
                Analytics.logEventById(eh, 1703);
                MyPlacesPresenter myPlacesPresenter = eh.myPlacesPresenter;
                JsBridge helper = myPlacesPresenter.helper;
                myPlacesPresenter.executor.execute(new SwitchRunnable(myPlacesPresenter, 5));
            } else if (itemId == ViewIds.nav_menu_map_style) {
                Analytics.logEventById(eh, 1704);
                eh.photosLayerPresenter.showMapStyles();
            } else if (itemId == ViewIds.nav_menu_photos_layer) {
                // Flips the current photos-layer visibility; this branch logs no analytics event.
                eh.setPhotosLayerVisible(true ^ eh.photosLayerPresenter.photosLayerVisible);
            } else if (itemId == ViewIds.nav_menu_settings) {
                // Closes the panel itself and returns, so the shared close at the end is skipped.
                Analytics.logEventById(eh, 1706);
                eh.closeLeftPanelIfOpen();
                eh.overlayPresenter.showSettings();
                return;
            } else if (itemId == ViewIds.nav_menu_postcard) {
                eh.toolbarPresenter.showSnapshotOverlay();
            } else if (itemId == ViewIds.nav_menu_share) {
                eh.toolbarPresenter.shareCurrentState();
            } else if (itemId == ViewIds.nav_menu_feeling_lucky) {
                FeelingLuckyPresenter feelingLuckyPresenter = eh.feelingLuckyPresenter;
                feelingLuckyPresenter.executor.execute(new ActionRunnable(feelingLuckyPresenter, 15));
                // Logged through the presenter with a label, after the task is queued.
                Analytics.logEventWithLabel(feelingLuckyPresenter, "RandomCardTapped", 752);
            } else if (itemId == ViewIds.nav_menu_debug_experiments) {
                Analytics.logEventById(eh, 1713);
                ExperimentsPresenter experimentsPresenter = eh.experimentsPresenter;
                // The OK (variant 1) and Reset (variant 0) listeners share one overrides view and
                // one holder, so both act on the same edits.
                ActivityHolder activityHolder = new ActivityHolder(experimentsPresenter);
                Context context = (Context) eh;
                DebugOverridesView debugOverridesView = new DebugOverridesView(context);
                DialogBuilder dialogBuilder = new DialogBuilder(context);
                dialogBuilder.setTitle("Override experiment values");
                dialogBuilder.setView(debugOverridesView);
                dialogBuilder.setPositiveButton(android.R.string.ok, new DialogClickListener(debugOverridesView, activityHolder, 1, null, null, null));
                DialogClickListener dialogClickListener = new DialogClickListener(debugOverridesView, activityHolder, 0, null, null, null);
                AlertParams dialogParams = dialogBuilder.params;
                // The neutral Reset button is set by writing the builder's params directly.
                dialogParams.neutralButtonText = "Reset";
                dialogParams.neutralButtonListener = dialogClickListener;
                dialogBuilder.setNegativeButton(android.R.string.cancel, DialogDismissListener.INSTANCE);
                dialogBuilder.show();
            } else if (itemId == ViewIds.nav_menu_debug_firebase_token) {
                Analytics.logEventById(eh, 1714);
                // The token can be null, which the dialog handles below.
                String token = FirebaseInstanceId.getInstance().getToken();
                Context context = (Context) eh;
                DialogBuilder dialogBuilder = new DialogBuilder(context);
                View view = LayoutInflater.from(context).inflate(LayoutIds.firebase_token_dialog, null, false);
                TextView tokenText = (TextView) view.findViewById(ViewIds.firebase_token_text);
                Button copyButton = (Button) view.findViewById(ViewIds.firebase_token_button);
                // With no token, the failure is logged as severe, a message is shown and the copy
                // button is hidden (8 is View.GONE).
                if (token == null) {
                    ((LogRecord) ((LogRecord) NotificationLogTags.logger.atSevere())
                            .withInjectedLogSite("com/google/android/apps/earth/notifications/FirebaseTokenDebugDialog", "showDialog",
                            33, "FirebaseTokenDebugDialog.java")).logMessage("Token not available");
                    tokenText.setText("No token available.");
                    copyButton.setVisibility(8);
                } else {
                    tokenText.setText(token);
                    copyButton.setText("Copy to clipboard");
                    // The copy listener receives the context and this token, as variant 9.
                    copyButton.setOnClickListener(new ContextValueClickListener(context, token, 9));
                }
                dialogBuilder.setView(view);
                dialogBuilder.setTitle("Firebase token");
                dialogBuilder.show();
            } else {
                return;
            }
            // Reached by every handled item except settings.
            eh.closeLeftPanelIfOpen();
        }
    }
}
