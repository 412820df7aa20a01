// Stand-in for shared library helpers that go by this one name.
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stands in for shared library helpers that go by this one name: the logging library's statement
 * with a cause and a call site, and the fragment library's loading of a transition animation.
 */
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

  /**
   * The animation of a fragment's transition (enter or exit, push or pop) in the caller's holder
   * type, or null for none. The fragments of this UI-library stand-in declare no custom
   * animations, so there is none to load.
   */
  public static <T> T createViewHelper(Context context, Object fragment, boolean enter, boolean isPop) {
    return null;
  }
}
