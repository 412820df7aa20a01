// Stand-in for the fluent logging library's platform: the backend of each logger, writing to android.util.Log.
package unnamed;

import android.util.Log;
import java.util.logging.Level;

public final class LoggingPlatform {
  private LoggingPlatform() {}

  /** Metadata added to every statement by the platform; none here. */
  public static MetadataLookup getInjectedMetadata() {
    return MetadataLookup.EMPTY;
  }

  static LogBackend getBackend(String loggerName) {
    return new AndroidLogBackend(loggerName);
  }

  public static int toPriority(Level level) {
    int value = level.intValue();
    if (value >= Level.SEVERE.intValue()) {
      return Log.ERROR;
    } else if (value >= Level.WARNING.intValue()) {
      return Log.WARN;
    } else if (value >= Level.INFO.intValue()) {
      return Log.INFO;
    } else if (value >= Level.FINE.intValue()) {
      return Log.DEBUG;
    }
    return Log.VERBOSE;
  }

  /** Writes under the logger's simple class name, with the call site and the cause. */
  private static final class AndroidLogBackend extends LogBackend {
    private final String tag;

    AndroidLogBackend(String loggerName) {
      super(loggerName);
      String simpleName = loggerName.substring(loggerName.lastIndexOf('.') + 1);
      this.tag = simpleName.length() > 23 ? simpleName.substring(0, 23) : simpleName;
    }

    @Override
    public boolean isLoggable(Level level) {
      int priority = toPriority(level);
      return priority >= Log.INFO || Log.isLoggable(tag, priority);
    }

    @Override
    public void log(LogRecord record) {
      StringBuilder message = new StringBuilder();
      MessageFormatter.appendMessage(record, message);
      String site = record.getLogSite();
      if (site != null) {
        message.append(" (").append(site).append(')');
      }
      Throwable cause = (Throwable) record.getMetadata().getSingleValue(LogKeys.CAUSE);
      if (cause != null) {
        message.append('\n').append(Log.getStackTraceString(cause));
      }
      Log.println(toPriority(record.getLevel()), tag, message.toString());
    }
  }
}
