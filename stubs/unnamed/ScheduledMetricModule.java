// Stand-in for the performance library's module that records a metric on a schedule.
package unnamed;

public final class ScheduledMetricModule extends MetricModule {
  public ScheduledMetricModule(MetricRecorderFactory recorderFactory, Object context, Object scheduler,
      Object clock, Object storage, Object config) {
    super(recorderFactory, context, scheduler, clock, storage, config);
  }
}
