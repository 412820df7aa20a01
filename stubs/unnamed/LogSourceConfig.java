// Stand-in for the performance library's log source of the app: where its metric events are
// logged from and written to.
package unnamed;

public final class LogSourceConfig {
  public final String packageName;
  public final ApplicationHolder application;
  public final DefaultLogSource source;
  public final DefaultLogSink sink;

  public LogSourceConfig(String packageName, ApplicationHolder application, DefaultLogSource source,
      DefaultLogSink sink) {
    this.packageName = packageName;
    this.application = application;
    this.source = source;
    this.sink = sink;
  }
}
