/*
 * Process-wide holder of the current RootTelemetryConfiguration, created lazily by getInstance.
 * mergeConfig replaces the config under the instance lock only when the incoming one ranks higher.
 */
package unnamed;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class RootTelemetryManager
{
  private static final RootTelemetryConfiguration DEFAULT_CONFIG = new RootTelemetryConfiguration(0, false, false, 0, 0);
  private static RootTelemetryManager instance = null;
  public RootTelemetryConfiguration config;

  private RootTelemetryManager()
  {
  }

  public static synchronized RootTelemetryManager getInstance()
  {
    if (instance == null)
      instance = new RootTelemetryManager();
    return instance;
  }

  public final synchronized void mergeConfig(RootTelemetryConfiguration newConfig)
  {
    if (newConfig == null)
    {
      // Null replaces any current config, however high it ranks, with DEFAULT_CONFIG.
      this.config = DEFAULT_CONFIG;
      return;
    }
    // With no current config, any non-null config is accepted; an equal a value keeps the current
    // one.
    RootTelemetryConfiguration current = this.config;
    // Only a config with a newer version replaces the current one
    if (current != null && current.a >= newConfig.a)
      return;
    this.config = newConfig;
  }
}
