// Stand-in for the fluent logging library's log statement: level, cause and call site, then the message.
package unnamed;

import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.logging.Level;

public final class LogRecord {
  private final Logger5 logger;
  private final Level level;
  private Throwable cause;
  private String siteClass;
  private String siteMethod;
  private int siteLine;
  private String message;

  LogRecord(Logger5 logger, Level level) {
    this.logger = logger;
    this.level = level;
  }

  public Level getLevel() {
    return level;
  }

  public String getLoggerName() {
    return logger.className;
  }

  /** The formatted message; set once one of the log methods ran. */
  public String getMessage() {
    return message;
  }

  public MetadataLookup getMetadata() {
    return MetadataLookup.ofCause(cause);
  }

  /** Class, method and line of the statement, or null when no site was given. */
  public String getLogSite() {
    if (siteClass == null) {
      return null;
    }
    // Returns a plain string here, where the fluent logging library gives a log-site object.
    return siteClass.replace('/', '.') + "." + siteMethod + ":" + siteLine;
  }

  public LogRecord withCause(Throwable cause) {
    this.cause = cause;
    return this;
  }

  public LogRecord g(Throwable cause) {
    return withCause(cause);
  }

  public LogRecord withInjectedLogSite(String className, String methodName, int line, String fileName) {
    this.siteClass = className;
    this.siteMethod = methodName;
    this.siteLine = line;
    // The file name is dropped here, while the library keeps it with the injected log site.
    return this;
  }

  public LogRecord withLocation(String className, String methodName, int line, String fileName) {
    return withInjectedLogSite(className, methodName, line, fileName);
  }

  public LogRecord withSite(String className, String methodName, int line, String fileName) {
    return withInjectedLogSite(className, methodName, line, fileName);
  }

  public LogRecord withSource(String className, String methodName, int line, String fileName) {
    return withInjectedLogSite(className, methodName, line, fileName);
  }

  public LogRecord withSourceLocation(String className, String methodName, int line, String fileName) {
    return withInjectedLogSite(className, methodName, line, fileName);
  }

  public LogRecord withLogSite(String className, String methodName, int line, String fileName) {
    return withInjectedLogSite(className, methodName, line, fileName);
  }

  public LogRecord withCaller(String className, String methodName, int line, String fileName) {
    return withInjectedLogSite(className, methodName, line, fileName);
  }

  public LogRecord at(String className, String methodName, int line, String fileName) {
    return withInjectedLogSite(className, methodName, line, fileName);
  }

  public LogRecord h(String className, String methodName, int line, String fileName) {
    return withInjectedLogSite(className, methodName, line, fileName);
  }

  /** Logs the entry without a message; its cause says what happened. */
  public void log() {
    log("", new Object[0]);
  }

  public void log(String msg) {
    log(msg, new Object[0]);
  }

  public void log(String msg, Object arg) {
    log(msg, new Object[] {arg});
  }

  public void log(String msg, Object arg1, Object arg2) {
    log(msg, new Object[] {arg1, arg2});
  }

  public void log(String msg, Object... args) {
    // The message is formatted before the backend's level check, so formatting runs even for
    // statements that are not logged, whereas the library skips a disabled statement before any
    // formatting.
    message = format(msg, args);
    LogBackend backend = logger.backend;
    if (backend.isLoggable(level)) {
      backend.log(this);
    }
  }

  /** Logs two values that came without a message template. */
  public void log(Object first, Object second) {
    log("%s %s", new Object[] {first, second});
  }

  public void logMessage(String msg) {
    log(msg);
  }

  public void logFormat(String msg, Object... args) {
    log(msg, args);
  }

  public void logFormatted(String msg, Object... args) {
    log(msg, args);
  }

  public void logInt(String msg, int value) {
    log(msg, value);
  }

  public void logObject(String msg, Object value) {
    log(msg, value);
  }

  public void logWithInt(String msg, int value) {
    log(msg, value);
  }

  public void o(String msg) {
    log(msg);
  }

  public void p(String msg, int value) {
    log(msg, value);
  }

  public void q(String msg, Object arg) {
    log(msg, arg);
  }

  private static String format(String msg, Object[] args) {
    if (args.length == 0) {
      return msg;
    }
    try {
      return String.format(Locale.ROOT, msg, args);
    } catch (IllegalFormatException e) {
      return msg + " " + Arrays.toString(args);
    }
  }
}
