// Stand-in for the Play-services help API call: a pending result that runs against the help service.
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class HelpApiCall extends FragmentRef {
  protected HelpApiCall(FeedbackService service) {
    super(service);
  }

  protected abstract void execute(HelpServiceProxy client);

  @Override
  protected final void doExecute(ApiClient client) {
    execute((HelpServiceProxy) ((HelpServiceClient) client).getService());
  }

  public final void setFailedResult(Status status) {
    setFailedStatus(status);
  }

  /** The result of a help call is its Status. */
  @Override
  protected final Object a(Status status) {
    return status;
  }

  @Override
  public final void setResult(Object result) {
    n(result);
  }
}
