// Stand-in for the logging library's shared helpers: one statement with a cause and a call site.
package unnamed;

import android.util.Log;

public final class Logger4 {
  private Logger4() {}

  public static void logWithCause(LogRecord api, String msg, String className, String methodName,
      char line, String fileName, Throwable cause) {
    api.withCause(cause).withInjectedLogSite(className, methodName, line, fileName).log(msg);
  }

  public static void log(LogRecord api, String msg, String className, String methodName,
      char line, String fileName, Throwable cause) {
    logWithCause(api, msg, className, methodName, line, fileName, cause);
  }

  public static void logError(LogRecord api, String msg, String className, String methodName,
      char line, String fileName, Throwable cause) {
    logWithCause(api, msg, className, methodName, line, fileName, cause);
  }

  public static void logException(LogRecord api, String msg, String className, String methodName,
      char line, String fileName, Throwable cause) {
    logWithCause(api, msg, className, methodName, line, fileName, cause);
  }

  public static void logFailure(LogRecord api, String msg, String className, String methodName,
      char line, String fileName, Throwable cause) {
    logWithCause(api, msg, className, methodName, line, fileName, cause);
  }

  public static void report(LogRecord api, String msg, String className, String methodName,
      char line, String fileName, Throwable cause) {
    logWithCause(api, msg, className, methodName, line, fileName, cause);
  }

  /** Logs a message with one value, without a logger of its own. */
  public static void logError(String msg, Object value) {
    Log.e("GoogleEarth", msg + ": " + value);
  }
}
