// Stand-in for the Play-services logging client built from the app's client config.
package unnamed;

import java.util.Set;

public final class ConfiguredClient {
  public final Object backgroundExecutor;
  public final LazyField transmitter;
  public final Set listeners;
  public final ClientConfig config;

  public ConfiguredClient(Object backgroundExecutor, LazyField transmitter, Set listeners,
      ClientConfig config) {
    this.backgroundExecutor = backgroundExecutor;
    this.transmitter = transmitter;
    this.listeners = listeners;
    this.config = config;
  }
}
