// Stand-in for the Play-services feedback API's entry point: the feedback client of an activity.
package unnamed;

import android.app.Activity;

public final class ContextFactory {
  private ContextFactory() {}

  public static FeedbackClient create(Activity activity) {
    return new FeedbackClient(activity, activity, ClientInfo.INSTANCE, Options.DEFAULT_OPTIONS, ApiSettings.DEFAULT_SETTINGS, null);
  }
}
