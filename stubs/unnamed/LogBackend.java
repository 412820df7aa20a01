// Stand-in for the fluent logging library's backend: receives the statements of one logger.
package unnamed;

import java.util.logging.Level;

public abstract class LogBackend {
  private final String loggerName;

  protected LogBackend(String loggerName) {
    this.loggerName = loggerName;
  }

  public final String getLoggerName() {
    return loggerName;
  }

  public abstract boolean isLoggable(Level level);

  public abstract void log(LogRecord record);
}
