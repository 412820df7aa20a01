// Stand-in for the performance library's sender of metric snapshots through the clearcut logger.
package com.google.android.libraries.performance.primes.transmitter.clearcut;

public final class ClearcutMetricSnapshotTransmitter {
  /** The logger the snapshots go to; null for the default logger. */
  public final Object logger;

  public ClearcutMetricSnapshotTransmitter(Object logger) {
    this.logger = logger;
  }
}
