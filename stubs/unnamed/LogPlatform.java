// Stand-in for the fluent logging library's platform: which backend the loggers write to.
package unnamed;

public abstract class LogPlatform {
  /** The backend of a logger; by default the platform's Android log backend. */
  public LogBackend getBackend(String loggerName) {
    return LoggingPlatform.getBackend(loggerName);
  }
}
