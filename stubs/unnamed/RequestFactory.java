// Stand-in for the event-logging library's entry point to a logger setup of a context.
package unnamed;

import android.content.Context;

public final class RequestFactory {
  private RequestFactory() {}

  public static PendingRequest forContext(Context context) {
    return new PendingRequest(context.getApplicationContext() != null ? context.getApplicationContext() : context);
  }
}
