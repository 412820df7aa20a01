// Stand-in for the performance library's factory of metric recorders.
package unnamed;

import java.util.concurrent.Executor;

public class MetricRecorderFactory {
  public MetricRecorder create(Executor executor, LazyValue clock, LazyField packageName) {
    return new MetricRecorder(executor, clock, packageName);
  }
}
