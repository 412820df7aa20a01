// Stand-in for the analytics library's measurement dispatcher: runs work on its executor, hands
// measurements to its sink, and tells its callbacks when a measurement is done.
package unnamed;

import android.os.Looper;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class Dispatcher {
  public final Executor executor;
  public final FragmentFinder transmitters;
  public final MetricSink sink;
  public final Map thresholds;
  public final List<MeasurementCallback> callbacks = new CopyOnWriteArrayList<>();

  public Dispatcher(Executor executor, FragmentFinder transmitters, MetricSink sink, Map thresholds, Object unused) {
    this.executor = executor;
    this.transmitters = transmitters;
    this.sink = sink;
    this.thresholds = thresholds;
  }

  /** Throws off the main thread. */
  public static void assertMainThread() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("Call expected from main thread");
    }
  }
}
