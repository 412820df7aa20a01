// Stand-in for the analytics library's measurement: submitted to a queue, delivered to listeners.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Measurement {
  /** The queue the measurement waits in until delivered. */
  public final Collection<Measurement> queue;
  public boolean submitted;
  public final List<MeasurementListener> listeners = new ArrayList<>();

  public Measurement(Collection<Measurement> queue) {
    this.queue = queue;
  }
}
