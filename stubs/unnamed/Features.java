// Stand-in for the Play-services features of the client telemetry service.
package unnamed;

import com.google.android.gms.common.Feature;

public final class Features {
  public static final Feature TELEMETRY = new Feature("CLIENT_TELEMETRY", 1L);
  public static final Feature[] REQUIRED_FEATURES = {TELEMETRY};

  private Features() {}
}
