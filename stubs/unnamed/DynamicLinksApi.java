// Stand-in for the Play-services GoogleApi: the services behind it are not on this device, so its calls fail with ApiException.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Status;

public class DynamicLinksApi {
  /** The status code for an API that cannot be connected. */
  public static final int API_NOT_CONNECTED = 17;

  public final Context context;
  public final AnalyticsHolder api;
  public final Options options;
  public final ApiSettings settings;

  public DynamicLinksApi(Context context, AnalyticsHolder api, Options options, ApiSettings settings, Object unused) {
    this.context = context == null || context.getApplicationContext() == null ? context : context.getApplicationContext();
    this.api = api;
    this.options = options;
    this.settings = settings;
  }

  public final TaskImpl execute(TaskCall call) {
    return doRead(call);
  }

  /** A link resolution of the dynamic links service, which is not available either. */
  public final TaskImpl execute(ResolveLinkCall call) {
    return failed();
  }

  /**
   * Always fails with status 17, whereas GoogleApi sends the call to its connected service.
   */
  public final TaskImpl doRead(TaskCall call) {
    return failed();
  }

  public final TaskImpl doWrite(TaskCall call) {
    return doRead(call);
  }

  /** A pending method call of this API fails at once: its service cannot be reached. */
  public final void dispatchLifecycleEvent(int event, FragmentRef method) {
    method.setFailedStatus(notAvailable());
  }

  private static TaskImpl failed() {
    TaskImpl task = new TaskImpl();
    task.trySetException(new ApiException(notAvailable()));
    return task;
  }

  static Status notAvailable() {
    return new Status(API_NOT_CONNECTED, "The API is not available on this device.", null);
  }
}
