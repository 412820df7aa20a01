// Stand-in for the Play-services client base (one API with its options).
package unnamed;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.feedback.FeedbackOptions;

/**
 * Stands in for the Play-services client base (one API with its options). The services behind it
 * are not available here: every call fails with the API-unavailable status.
 */
public class FeedbackClient {
  /** Status code of an API that is not available on this device. */
  public static final int API_UNAVAILABLE = 17;

  public final Context context;
  public final Activity activity;
  public final Object api;
  public final Object options;
  public final Object settings;
  /** The last feedback report handed to the client. */
  public FeedbackOptions feedback;

  public FeedbackClient(Context context, Object api, Object options, Object settings, byte[] unused) {
    this(context, null, api, options, settings, unused);
  }

  public FeedbackClient(Context context, Activity activity, Object api, Object options, Object settings,
      byte[] unused) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.activity = activity;
    this.api = api;
    this.options = options;
    this.settings = settings;
  }

  /** Runs the call; fails, as the service is not available. */
  public TaskImpl execute(TaskCall call) {
    TaskImpl task = new TaskImpl();
    // The call is never run; GoogleApi would hand it to the service connection.
    task.setException(new ApiException(new Status(1, API_UNAVAILABLE, "API not available", null, null)));
    return task;
  }

  /** Takes the report; its form can't open, as the feedback service is not available. */
  public TaskImpl startFeedback(FeedbackOptions options) {
    feedback = options;
    return execute(null);
  }

  /** Runs a call that writes; fails like execute(). */
  public TaskImpl doWrite(TaskCall call) {
    return execute(call);
  }
}
