/*
 * Drives configuration loading from the UI side: fetching and applying each run in a new task
 * object. On failure a snackbar offers a retry whose action, task 1 of TaskRunnable, queues
 * PresenterTask 20 on the presenter's executor.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.earth.core.EarthCore;

public final class ConfigPresenter extends BasePresenter {
    public static final Logger5 logger = Logger5.forClassName("com/google/android/apps/earth/config/ConfigPresenter");
    private final View parentView;
    public final Context context;

    public ConfigPresenter(Context context, EarthCore core, View view) {
        super(core);
        this.parentView = view;
        this.context = context;
    }

    @Override
    public final void showError(boolean isConnectivityError) {
        int msgResId;
        // A true flag selects the auth message and false the generic one; both offer the same
        // retry action.
        if (isConnectivityError) {
            msgResId = StringIds.msg_config_error_auth;
        } else {
            msgResId = StringIds.msg_config_error_generic;
        }
        int action_text_resId = StringIds.g_retry_now;
        // -2: the snackbar stays until dismissed
        ConfigHolder.makeSnackbarFromResources(this.parentView, msgResId, action_text_resId, new TaskRunnable(this, 1), -2);
    }

    @Override
    public final void fetchConfig() {
        new FetchConfigTask(this).execute(new Void[0]);
    }

    @Override
    public final void applyConfig(byte[] bytes) {
        new ApplyConfigTask(this, bytes).execute(new Void[0]);
    }
}
