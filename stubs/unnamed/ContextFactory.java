// Stand-in for the Play-services feedback API's entry point: the feedback client of an activity.
package unnamed;

import android.app.Activity;

public final class ContextFactory {
  /** The feedback API's spec; no client is built for it, as the service is not available. */
  private static final AnalyticsHolder API = new AnalyticsHolder("Feedback.API", null, null, null);

  private ContextFactory() {}

  public static FeedbackClient create(Activity activity) {
    return new FeedbackClient(activity, activity, API, Options.DEFAULT_OPTIONS, ApiSettings.DEFAULT_SETTINGS, null);
  }
}
