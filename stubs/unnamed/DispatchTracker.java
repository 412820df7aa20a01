// Stand-in for the analytics library's dispatch service: runs queued dispatches for a job.
package unnamed;

import android.app.job.JobParameters;

public interface DispatchTracker {
  /** Whether the dispatch with this start id was the last one asked for. */
  boolean handleDispatch(int startId);

  void finishJob(JobParameters params);
}
