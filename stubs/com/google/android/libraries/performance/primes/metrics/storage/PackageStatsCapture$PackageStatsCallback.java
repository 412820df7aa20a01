// Stand-in for the performance library's receiver of a package's storage statistics.
package com.google.android.libraries.performance.primes.metrics.storage;

import android.content.pm.PackageStats;

import java.util.concurrent.Semaphore;

public final class PackageStatsCapture$PackageStatsCallback {
  /** Released when the statistics arrive; the waiter holds it until then. */
  public final Semaphore a = new Semaphore(1);
  /** The statistics, once they arrived. */
  public volatile PackageStats b;

  public void onGetStatsCompleted(PackageStats stats, boolean succeeded) {
    if (succeeded) {
      b = stats;
    }
    a.release();
  }
}
