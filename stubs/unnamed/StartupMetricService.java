// Stand-in for the performance library's service that records startup metrics.
package unnamed;

public final class StartupMetricService extends MetricService {
  public StartupMetricService(MetricRecorderFactory recorderFactory, Object taskExecutor, Object recorderProvider,
      Object eventLogger, byte[] unused) {
    super(recorderFactory, taskExecutor, recorderProvider, eventLogger);
  }
}
