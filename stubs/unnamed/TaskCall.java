// Stand-in for the Play-services TaskApiCall: one call of an API, with the features it needs.
package unnamed;

import com.google.android.gms.common.Feature;

public class TaskCall {
  public final RemoteOperation request;
  public final Feature[] features;
  public final boolean autoResolveMissingFeatures;
  public final int methodKey;

  public TaskCall(RemoteOperation request, Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
    this.request = request;
    this.features = features;
    this.autoResolveMissingFeatures = autoResolveMissingFeatures;
    this.methodKey = methodKey;
  }

  public static TaskApiCallBuilder builder() {
    return new TaskApiCallBuilder();
  }
}
