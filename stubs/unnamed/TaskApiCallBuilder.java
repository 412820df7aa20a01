// Stand-in for the Play-services TaskApiCall.Builder.
package unnamed;

import com.google.android.gms.common.Feature;

public final class TaskApiCallBuilder {
  public RemoteOperation request;
  public Feature[] features;
  public int methodKey;
  private boolean autoResolveMissingFeatures = true;

  /** The call fails instead of asking for an update when the service lacks a feature. */
  public final void requireFeatures() {
    autoResolveMissingFeatures = false;
  }

  public final TaskCall build() {
    if (request == null) {
      throw new IllegalArgumentException("execute parameter required");
    }
    return new TaskCall(request, features, autoResolveMissingFeatures, methodKey);
  }
}
