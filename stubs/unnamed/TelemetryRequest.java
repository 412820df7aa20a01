// Stand-in for the Play-services telemetry message: one method invocation with its sampling limits.
package unnamed;

import com.google.android.gms.common.internal.MethodInvocation;

public final class TelemetryRequest {
  public final MethodInvocation invocation;
  public final int sampleRate;
  public final long intervalMs;
  public final int maxBatchSize;

  public TelemetryRequest(MethodInvocation invocation, int sampleRate, long intervalMs, int maxBatchSize) {
    this.invocation = invocation;
    this.sampleRate = sampleRate;
    this.intervalMs = intervalMs;
    this.maxBatchSize = maxBatchSize;
  }
}
