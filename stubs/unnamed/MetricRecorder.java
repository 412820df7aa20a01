// Stand-in for the performance library's recorder: metrics are kept in memory, nothing is sent.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class MetricRecorder {
  private static final int MAX_RECORDS = 50;

  final Executor executor;
  final LazyValue clock;
  final LazyField packageName;
  private final List<MetricRecord> records = new ArrayList<>();

  MetricRecorder(Executor executor, LazyValue clock, LazyField packageName) {
    this.executor = executor;
    this.clock = clock;
    this.packageName = packageName;
  }

  /** Whether a metric of the given kind (null for the default kind) may be recorded now. */
  public boolean shouldRecord(Object kind) {
    return true;
  }

  public ListenableFuture record(MetricRecord record) {
    synchronized (records) {
      if (records.size() == MAX_RECORDS) {
        records.remove(0);
      }
      records.add(record);
    }
    return ImmediateFuture.a;
  }

  /** The latest records, oldest first. */
  public List<MetricRecord> getRecords() {
    synchronized (records) {
      return new ArrayList<>(records);
    }
  }
}
