// Stand-in for the performance library's settings of its metric client: the transport it sends
// through, its rate limits and its options.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class MetricClientSettings {
  /** Whether metrics are sent, and the names of the metrics that are. */
  public static final class Options {
    public boolean enabled = true;
    public Set values = Collections.emptySet();
  }

  public final ClientTransport transport;
  /** Most events sent in a release build; 0 for no limit. */
  public int releaseValue;
  /** A limit that replaces the others when set; 0 when unset. */
  public int overrideValue;
  public final Options options = new Options();

  public MetricClientSettings(ClientTransport transport) {
    this.transport = transport;
  }
}
